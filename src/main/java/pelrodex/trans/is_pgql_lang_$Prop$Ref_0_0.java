/*
 * Checks that a term is a property reference, built with PropRef or a PropRef placeholder
 * constructor, and returns the term itself when it is. Any other term yields null, which the
 * caller sees as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Prop$Ref_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Prop$Ref_0_0 instance = new is_pgql_lang_$Prop$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // Only the outer constructor is tested; the arguments inside a PropRef are not checked.
    if ( termCons == Main._consPropRef_2
       ||termCons == Main._consPropRef_Plhdr_0
       ||termCons == Main._consPropRef_Plhdr_1
       ||termCons == Main._consPropRef_Plhdr_0
       ||termCons == Main._consPropRef_Plhdr_1
       ||termCons == Main._consPropRef_Plhdr_0
       ||termCons == Main._consPropRef_Plhdr_1
       ||termCons == Main._consPropRef_Plhdr_0
       ||termCons == Main._consPropRef_Plhdr_1
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PropRef_0_0");
    context.popOnFailure();
    return null;
  }
}
