/*
 * Matches a two-element tuple whose first element equals kind22, binding kind22 if it is unbound,
 * and returns the tuple's second element; any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings({"hiding"})
final class nabl_prop_lookup_0_3_lifted1 extends Strategy 
{ 
  TermReference kind22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      // Example: with kind22 bound to K, (K, v) gives v and (J, v) gives null; if kind22 is
      // unbound, K becomes bound here and stays bound in the shared reference.
      if(kind22.value==null)
      {
        kind22.value = term.getSubterm(0);
      }
      else if(kind22.value != term.getSubterm(0) && !kind22.value.match(term.getSubterm(0)))
      {
        return null;
      }
      term1 = term.getSubterm(1);
      term = term1;
      return term;
    }
    return null;
  }
}
