/*
 * Hands origin_offset28 and ctx__290 to a lifted27 helper and runs $Identifier_2_0 with that
 * helper in its first slot and _Id in its second, returning the result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

@SuppressWarnings({"hiding"})
final class nabl_prop_site_0_5_lifted26 extends Strategy 
{ 
  TermReference origin_offset28;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_prop_site_0_5_lifted27 store = new nabl_prop_site_0_5_lifted27();
    store.origin_offset28 = origin_offset28;
    store.ctx__290 = ctx__290;
    term = $Identifier_2_0.instance.invoke(context, term, store, _Id.instance);
    if(term==null)
      return null;
    return term;
  }
}
