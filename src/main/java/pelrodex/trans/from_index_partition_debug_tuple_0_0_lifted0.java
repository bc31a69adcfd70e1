package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_index_partition_debug_tuple_0_0: binds entryqs0 to the index entries of entrys0,
 * each (key, value) pair turned into an Entry (lifted1).
 */
final class from_index_partition_debug_tuple_0_0_lifted0 extends Strategy 
{ 
  TermReference entrys0;
  TermReference entryqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(entrys0.value == null)
      return null;
    // One pair that lifted1 rejects makes map_1_0 fail, and with it the whole partition.
    term = map_1_0.instance.invoke(context, entrys0.value, from_index_partition_debug_tuple_0_0_lifted1.instance);
    if(term == null)
      return null;
    // entryqs0 is bound on first use; once bound, the new entries must be the same term or match
    // it, else the strategy fails.
    if(entryqs0.value == null)
      entryqs0.value = term;
    else if(entryqs0.value != term && !entryqs0.value.match(term))
      return null;
    return term;
  }
}
