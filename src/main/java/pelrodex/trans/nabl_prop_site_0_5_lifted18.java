/*
 * Stores the fixed property list constCons243 for the input term under ctx__290 through
 * nabl_store_props, with no origin offset involved. It returns what the store returns, or null
 * when the store fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings({"hiding"})
final class nabl_prop_site_0_5_lifted18 extends Strategy 
{ 
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = null;
    term1 = term;
    term = nabl_store_props_0_2.instance.invoke(context, term1, ctx__290.value, trans.constCons243);
    if(term==null)
      return null;
    return term;
  }
}
