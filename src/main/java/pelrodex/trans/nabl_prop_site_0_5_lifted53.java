package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * Lifted strategy: stores the properties of the rows-per-match edge name: its origin offset origin_offset32, then
 * the constant properties constCons242.
 * @see pelrodex.trans.nabl_prop_site_0_5
 */
final class nabl_prop_site_0_5_lifted53 extends Strategy 
{ 
  TermReference origin_offset32;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // An unbound origin_offset32 makes this strategy fail rather than store a property without a
    // value.
    if(origin_offset32.value == null)
      return null;
    // The origin-offset Prop is consed in front of constCons242, so it is stored first; storing
    // stops at the first property that fails.
    IStrategoTerm props = f.makeListCons(f.makeAppl(Main._consProp_3, trans.constNablProp_OriginOffset0, origin_offset32.value, trans.constNil0), (IStrategoList)trans.constCons242);
    return nabl_store_props_0_2.instance.invoke(context, term, ctx__290.value, props);
  }
}
