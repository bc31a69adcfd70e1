/*
 * Returns a term untouched when its outer constructor is identical to one of the four Main fields
 * below, and returns null as failure otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Match_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Match_0_0 instance = new is_pgql_lang_$Graph$Match_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // A non-application term yields null here instead of a failed cast.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Two three-child constructors, Main._consGraphMatch_3 and
    // Main._consParenthesizedGraphMatch_3, are accepted without looking at their children.
    if(c == Main._consGraphMatch_3
        || c == Main._consParenthesizedGraphMatch_3
        || c == Main._consGraphMatch_Plhdr_0
        || c == Main._consGraphMatch_Plhdr_1)
    {
      return term;
    }
    // Push the name, pop it, then fail with null.
    context.push("is_pgql_lang_GraphMatch_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
