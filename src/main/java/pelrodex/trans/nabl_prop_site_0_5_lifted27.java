/*
 * Works like the Vertex helper, except that the list tail is constNil0, so the stored list holds
 * only the origin-offset Prop. It passes the original term, ctx__290 and that list to
 * nabl_store_props, and fails with null if the offset is unbound or the store fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings({"hiding"})
final class nabl_prop_site_0_5_lifted27 extends Strategy 
{ 
  TermReference origin_offset28;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm term1 = null;
    term1 = term;
    if(origin_offset28.value!=null)
    {
      // Example: with the offset bound to O, the list is the single element
      // [Prop(constNablProp_OriginOffset0, O, constNil0)].
      term = f.makeListCons(f.makeAppl(Main._consProp_3, new IStrategoTerm[]{trans.constNablProp_OriginOffset0, origin_offset28.value, trans.constNil0}), (IStrategoList)trans.constNil0);
      term = nabl_store_props_0_2.instance.invoke(context, term1, ctx__290.value, term);
      if(term!=null)
        return term;
    }
    return null;
  }
}
