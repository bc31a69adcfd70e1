/*
 * Stores properties for an identifier term. It builds a list headed by a Prop carrying the origin
 * offset, with constCons241 as the tail, and passes the original term, ctx__290 and that list to
 * nabl_store_props. It fails with null if the offset is unbound or the store fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings({"hiding"})
final class nabl_prop_site_0_5_lifted1 extends Strategy 
{ 
  TermReference origin_offset26;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm term1 = null;
    // The input is kept in term1 because term is reused to hold the property list.
    term1 = term;
    if(origin_offset26.value!=null)
    {
      // Example: with the offset bound to O, the list is [Prop(constNablProp_OriginOffset0, O,
      // constNil0) | constCons241]; the cast requires constCons241 to be a list term.
      term = f.makeListCons(f.makeAppl(Main._consProp_3, new IStrategoTerm[]{trans.constNablProp_OriginOffset0, origin_offset26.value, trans.constNil0}), (IStrategoList)trans.constCons241);
      term = nabl_store_props_0_2.instance.invoke(context, term1, ctx__290.value, term);
      if(term!=null)
        return term;
    }
    return null;
  }
}
