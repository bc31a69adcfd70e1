/*
 * Strategy object with four reference fields that must be set before invoke runs. It succeeds only
 * when every one of those references holds a value. It then hands the unchanged input term and the
 * bound partition to nabl_constraint_0_1 and returns that call's result, or null when any check or
 * the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_annotate_properties_0_4_lifted1 extends Strategy 
{ 
/**
 * Only whether these references are bound is tested here; partition79 is the only one whose value
 * is passed on.
 */
TermReference lang9;
TermReference partition79;
TermReference old_uris3;
TermReference new_uris3;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  IStrategoTerm partition_value = null;
  IStrategoTerm saved_input = null;
  IStrategoTerm after_lang = null;
  IStrategoTerm after_partition = null;
  IStrategoTerm after_old_uris = null;
  IStrategoTerm constraint_partition = null;
  IStrategoTerm after_new_uris = null;
  IStrategoTerm constraint_source = null;
  IStrategoTerm constraint_input = null;
  saved_input = current;
  // Each nested test ends the strategy with null if its reference is still unbound; the term
  // itself passes through unchanged.
  if(lang9.value != null)
  {
    current = saved_input;
    after_lang = saved_input;
    if(partition79.value != null)
    {
      partition_value = partition79.value;
      current = after_lang;
      after_partition = after_lang;
      if(old_uris3.value != null)
      {
        current = after_partition;
        after_old_uris = after_partition;
        if(new_uris3.value != null)
        {
          after_new_uris = after_old_uris;
          constraint_source = after_new_uris;
          constraint_partition = partition_value;
          constraint_input = constraint_source;
          // The input term, not a transformed one, is the subject of the constraint call, with the
          // partition as its term argument.
          current = nabl_constraint_0_1.instance.invoke(context, constraint_input, constraint_partition);
          if(current != null)
          {
            return current;
          }
        }
      }
    }
  }

  // Null is the failure result that callers test for.
  return null;
}
}
