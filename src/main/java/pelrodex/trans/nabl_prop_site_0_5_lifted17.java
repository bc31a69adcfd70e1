/*
 * Runs $Identifier_2_0 with a lifted18 helper that shares ctx__290 in its first slot and _Id in
 * its second, returning the result or null. Unlike the other identifier helpers, it carries no
 * origin offset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

@SuppressWarnings({"hiding"})
final class nabl_prop_site_0_5_lifted17 extends Strategy 
{ 
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_prop_site_0_5_lifted18 store = new nabl_prop_site_0_5_lifted18();
    store.ctx__290 = ctx__290;
    term = $Identifier_2_0.instance.invoke(context, term, store, _Id.instance);
    if(term==null)
      return null;
    return term;
  }
}
