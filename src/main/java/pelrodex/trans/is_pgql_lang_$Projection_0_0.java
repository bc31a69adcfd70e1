/*
 * Accepts projection terms, either a SelectList or Star application or a Projection placeholder,
 * and hands the same term back. Other terms make the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Projection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Projection_0_0 instance = new is_pgql_lang_$Projection_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // For instance, a Star term matches on the second test and is returned, while a SelectList
    // term matches on the first.
    if ( termCons == Main._consSelectList_1
       ||termCons == Main._consStar_0
       ||termCons == Main._consProjection_Plhdr_0
       ||termCons == Main._consProjection_Plhdr_1
        )
    {
      return term;
    }
    context.push("is_pgql_lang_Projection_0_0");
    context.popOnFailure();
    return null;
  }
}
