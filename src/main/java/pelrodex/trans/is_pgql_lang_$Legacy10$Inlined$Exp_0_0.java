/*
 * Decides whether a term is a Legacy10InlinedExp expression by comparing its top constructor
 * against a fixed set in Main: placeholders, self property references, negation, unary minus, and
 * binary logical, arithmetic, comparison and regex operators. A matching term is returned
 * unchanged, and anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new is_pgql_lang_$Legacy10$Inlined$Exp_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Strings, numbers, lists and other non-application terms give null and therefore fail.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // Only the outermost constructor is examined: an _consAdd_2 node passes even if its children
    // belong to some other sort, because subterms are never visited.
    if( c == Main._consLegacy10InlinedExp_Plhdr_0 ||
        c == Main._consLegacy10InlinedExp_Plhdr_1 ||
        c == Main._consSelfPropRef_1 ||
        c == Main._consSelfPropRef_2 ||
        c == Main._consLegacy10Not_1 ||
        c == Main._consNot_1 ||
        c == Main._consUMin_1 ||
        c == Main._consAnd_2 ||
        c == Main._consOr_2 ||
        c == Main._consMul_2 ||
        c == Main._consAdd_2 ||
        c == Main._consDiv_2 ||
        c == Main._consMod_2 ||
        c == Main._consSub_2 ||
        c == Main._consEq_2 ||
        c == Main._consGt_2 ||
        c == Main._consLt_2 ||
        c == Main._consGte_2 ||
        c == Main._consLte_2 ||
        c == Main._consNeq1_2 ||
        c == Main._consNeq2_2 ||
        c == Main._consLegacy10Regex_2 ||
        c == Main._consLegacy10InlinedExp_Plhdr_0 ||
        c == Main._consLegacy10InlinedExp_Plhdr_1 ||
        false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10InlinedExp_0_0");
    context.popOnFailure();
    return null;
  }
}
