/*
 * Maps from_index_partition_debug_tuple_0_0 over the list bound in index_tuples1 and binds the
 * result to index_sections1. If index_sections1 is unbound it takes the new list; if it is already
 * bound, the new list must equal it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_index_debug_0_0: binds index_sections1 to the Index section of each
 * (partition, entries) tuple in index_tuples1.
 */
final class from_index_debug_0_0_lifted0 extends Strategy 
{ 
  TermReference index_tuples1;
  TermReference index_sections1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound input fails the strategy before any mapping is done.
    if(index_tuples1.value == null)
      return null;
    term = map_1_0.instance.invoke(context, index_tuples1.value, from_index_partition_debug_tuple_0_0.instance);
    if(term == null)
      return null;
    // If the existing binding is the same object or structurally matches, it is kept; any other
    // value fails with null.
    if(index_sections1.value == null)
      index_sections1.value = term;
    else if(index_sections1.value != term && !index_sections1.value.match(term))
      return null;
    return term;
  }
}
