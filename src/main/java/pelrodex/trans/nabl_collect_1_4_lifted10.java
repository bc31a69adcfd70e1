/*
 * A Strategy holding four references shared with nabl_collect_1_4, which assigns all four fields
 * before passing this object to try. Every path through invoke ends in null, so whether a
 * referenced value is bound does not change the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_collect_1_4_lifted10 extends Strategy 
{ 
/**
 * Each field must be assigned before invoke, because reading .value on a null field throws instead
 * of failing.
 */
TermReference lang17;
TermReference partition92;
TermReference uris18;
TermReference uriqs0;
// only checks the bound references and always fails, so try leaves the term unchanged
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  IStrategoTerm saved_0 = null;
  IStrategoTerm saved_1 = null;
  IStrategoTerm saved_2 = null;
  IStrategoTerm saved_3 = null;
  saved_0 = current;
  if(lang17.value != null)
  {
    current = saved_0;
    saved_1 = saved_0;
    if(partition92.value != null)
    {
      current = saved_1;
      saved_2 = saved_1;
      if(uris18.value != null)
      {
        current = saved_2;
        saved_3 = saved_2;
        if(uriqs0.value != null)
        {
          current = saved_3;
        }
      }
    }
  }

  // Null is returned on every path, including when all four references are bound.
  return null;
}
}
