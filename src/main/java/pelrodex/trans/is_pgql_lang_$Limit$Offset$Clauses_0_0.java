/*
 * Checks whether a term's constructor belongs to the LimitOffsetClauses set in Main, returning the
 * term unchanged on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Offset$Clauses_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Offset$Clauses_0_0 instance = new is_pgql_lang_$Limit$Offset$Clauses_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Non-application terms, for example an integer limit value on its own, give c == null and
    // fail.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // Two concrete constructors are accepted, _consLimitOffsetClauses_2 and
    // _consOffsetLimitClauses_2, together with the placeholder and optional-placeholder
    // constructors. The check stops at the first equal entry and never looks at the two children.
    if( c == Main._consLimitOffsetClauses_Plhdr_0 ||
        c == Main._consLimitOffsetClauses_Plhdr_1 ||
        c == Main._consLimitOffsetClauses_Opt_Plhdr_0 ||
        c == Main._consLimitOffsetClauses_2 ||
        c == Main._consOffsetLimitClauses_2 ||
        c == Main._consLimitOffsetClauses_Plhdr_0 ||
        c == Main._consLimitOffsetClauses_Plhdr_1 ||
        c == Main._consLimitOffsetClauses_Plhdr_0 ||
        c == Main._consLimitOffsetClauses_Plhdr_1 ||
        c == Main._consLimitOffsetClauses_Opt_Plhdr_0 ||
        c == Main._consLimitOffsetClauses_Plhdr_0 ||
        c == Main._consLimitOffsetClauses_Plhdr_1 ||
        c == Main._consLimitOffsetClauses_Opt_Plhdr_0 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_LimitOffsetClauses_0_0");
    context.popOnFailure();
    return null;
  }
}
