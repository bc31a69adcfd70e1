/*
 * Tests whether a term is built with one of the order element constructors held in Main: Asc,
 * Desc, their Legacy10 forms or the OrderElem placeholders. A matching term is returned unchanged,
 * and any other term makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Order$Elem_0_0 instance = new is_pgql_lang_$Order$Elem_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // Matching is by object identity, so a term passes only if its constructor is the very object
    // held in Main. The term's children are never inspected.
    if ( termCons == Main._consAsc_1
       ||termCons == Main._consDesc_1
       ||termCons == Main._consOrderElem_Plhdr_0
       ||termCons == Main._consOrderElem_Plhdr_1
       ||termCons == Main._consLegacy10Asc_1
       ||termCons == Main._consLegacy10Desc_1
       ||termCons == Main._consOrderElem_Plhdr_0
       ||termCons == Main._consOrderElem_Plhdr_1
        )
    {
      return term;
    }
    context.push("is_pgql_lang_OrderElem_0_0");
    context.popOnFailure();
    // Returning null is how a Strategy signals failure to its caller.
    return null;
  }
}
