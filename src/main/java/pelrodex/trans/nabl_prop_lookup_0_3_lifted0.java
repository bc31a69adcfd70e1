/*
 * Tries two ways to get a lookup result for the term held in term57, and binds that result into
 * the shared result50 reference. First it takes term57's annotations and uses fetch_elem with a
 * lifted1 helper to find a pair whose first element matches kind22, giving that pair's second
 * element. If that fails, it restores the input and builds a result with nabl_create_collectdefs
 * and then prop_create_lookup, using partition83, deps21 and kind22. It returns null when both
 * ways fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.get_annos_0_0;

@SuppressWarnings({"hiding"})
final class nabl_prop_lookup_0_3_lifted0 extends Strategy 
{ 
  TermReference term57;
  TermReference deps21;
  TermReference partition83;
  TermReference kind22;
  TermReference result50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    if(term57.value!=null)
    {
      term = get_annos_0_0.instance.invoke(context, term57.value);
      if(term!=null)
      {
        // The helper shares the kind22 reference, so if kind22 is still unbound, the first pair in
        // the annotations binds it and every later pair must match it.
        nabl_prop_lookup_0_3_lifted1 fetchKind = new nabl_prop_lookup_0_3_lifted1();
        fetchKind.kind22 = kind22;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchKind);
        if(term!=null)
        {
          // Same rule as a Stratego variable: bind result50 if it is empty, otherwise succeed only
          // when the new term is identical to it or matches it.
          if(result50.value==null)
          {
            result50.value = term;
            return term;
          }
          else if(result50.value == term || result50.value.match(term))
          {
            return term;
          }
        }
      }
    }
    // The first path has overwritten term, so the input is put back before the fallback runs.
    term = term1;
    if(term57.value!=null)
    {
      term = nabl_create_collectdefs_0_2.instance.invoke(context, term57.value, partition83.value, deps21.value);
      if(term!=null)
      {
        term = prop_create_lookup_0_2.instance.invoke(context, term, partition83.value, kind22.value);
        if(term!=null)
        {
          if(result50.value==null)
          {
            result50.value = term;
            return term;
          }
          else if(result50.value == term || result50.value.match(term))
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
