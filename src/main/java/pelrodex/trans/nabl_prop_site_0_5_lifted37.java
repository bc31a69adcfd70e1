/*
 * Hands the inserted edge name on to nabl_prop_site_0_5_lifted38 through $Identifier_2_0, with
 * that store step as the first strategy argument and the identity strategy as the second; the
 * result of that call is returned, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * Lifted strategy: stores the properties of the inserted edge name, child 0 of its Identifier.
 * @see pelrodex.trans.nabl_prop_site_0_5
 */
final class nabl_prop_site_0_5_lifted37 extends Strategy 
{ 
  TermReference origin_offset30;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references themselves are handed over, not their values, so lifted38 reads whatever
    // origin_offset30 and ctx__290 hold when it runs, and it fails while origin_offset30 is
    // unbound.
    nabl_prop_site_0_5_lifted38 store = new nabl_prop_site_0_5_lifted38();
    store.origin_offset30 = origin_offset30;
    store.ctx__290 = ctx__290;
    return $Identifier_2_0.instance.invoke(context, term, store, _Id.instance);
  }
}
