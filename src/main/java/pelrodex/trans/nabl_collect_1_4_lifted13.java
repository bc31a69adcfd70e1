/*
 * Strategy passed to try by nabl_collect_1_4 after child collection, carrying six references to
 * the lang, partition, uniques, qualifier, state and implicit cells. Its invoke tests them in turn
 * from lang to implicits and stops at the first unbound one. It returns null in every case, and no
 * value is used beyond that test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_collect_1_4_lifted13 extends Strategy 
{ 
/**
 * All six fields are assigned by nabl_collect_1_4 before use; a missing assignment makes invoke
 * throw rather than fail.
 */
TermReference lang17;
TermReference partition92;
TermReference uniques6;
TermReference uriqs0;
TermReference states7;
TermReference implicits3;
// only checks the bound references and always fails, so try leaves the term unchanged
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  IStrategoTerm saved_0 = null;
  IStrategoTerm saved_1 = null;
  IStrategoTerm saved_2 = null;
  IStrategoTerm saved_3 = null;
  IStrategoTerm saved_4 = null;
  IStrategoTerm saved_5 = null;
  saved_0 = current;
  if(lang17.value != null)
  {
    current = saved_0;
    saved_1 = saved_0;
    if(partition92.value != null)
    {
      current = saved_1;
      saved_2 = saved_1;
      if(uniques6.value != null)
      {
        current = saved_2;
        saved_3 = saved_2;
        if(uriqs0.value != null)
        {
          current = saved_3;
          saved_4 = saved_3;
          if(states7.value != null)
          {
            current = saved_4;
            saved_5 = saved_4;
            if(implicits3.value != null)
            {
              current = saved_5;
            }
          }
        }
      }
    }
  }

  // Null reports failure, which try turns into returning its input unchanged.
  return null;
}
}
