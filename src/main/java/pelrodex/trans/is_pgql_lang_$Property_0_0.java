/*
 * Passes a term only when its constructor is one of the two Property placeholder constructors,
 * returning it as is. All other terms fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Property_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Property_0_0 instance = new is_pgql_lang_$Property_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consProperty_Plhdr_0
       ||termCons == Main._consProperty_Plhdr_1
        )
    {
      // Success returns the caller's own term object rather than a copy.
      return term;
    }
    context.push("is_pgql_lang_Property_0_0");
    context.popOnFailure();
    return null;
  }
}
