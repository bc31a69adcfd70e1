/*
 * Hands the rows-per-match edge name on to nabl_prop_site_0_5_lifted53 through $Identifier_2_0,
 * with that store step as the first strategy argument and the identity strategy as the second; its
 * result is returned, and null means failure.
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
 * Lifted strategy: stores the properties of the rows-per-match edge name, child 0 of its Identifier.
 * @see pelrodex.trans.nabl_prop_site_0_5
 */
final class nabl_prop_site_0_5_lifted52 extends Strategy 
{ 
  TermReference origin_offset32;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references are shared rather than copied, so lifted53 reads origin_offset32 when it runs
    // and fails while that reference is unbound.
    nabl_prop_site_0_5_lifted53 store = new nabl_prop_site_0_5_lifted53();
    store.origin_offset32 = origin_offset32;
    store.ctx__290 = ctx__290;
    return $Identifier_2_0.instance.invoke(context, term, store, _Id.instance);
  }
}
