// Stand-in for the workbench's semantic index: entries (key, value) kept per source (the file's
// partition), in the order they were added. The analysis strategies reach it through these
// primitives (names as the strategies call them):
//   LANG_index_clear_source(|source)          removes the entries of one source, fails on none
//   LANG_index_collect(|key, value, source)   adds an entry; returns the key
//   LANG_index_get_one_value(|key)            the first value stored under the key, or fails
//   LANG_index_get_all_values(|key)           all values under the key, a list
//   LANG_index_get_all_pairs_in_source(|source)  the (key, value) pairs of one source, a list
//   LANG_index_get_all_sources()              the sources that have entries, a list
//   LANG_index_remove_all(|key)               removes the entries under the key from every source
// The store itself stays readable for the debug views (entries()).
package workbench;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

public class Index
{
  private final Map<IStrategoTerm, List<IStrategoTerm[]>> sources = new LinkedHashMap<IStrategoTerm, List<IStrategoTerm[]>>();

  public Index(Context context)
  {
    ITermFactory f = context.getFactory();
    context.addPrimitive("LANG_index_clear_source", (c, t, s, ts) -> sources.remove(ts[0]) == null ? null : t);
    context.addPrimitive("LANG_index_collect", (c, t, s, ts) -> {
      sources.computeIfAbsent(ts[2], k -> new ArrayList<IStrategoTerm[]>()).add(new IStrategoTerm[]{ts[0], ts[1]});
      return ts[0];
    });
    context.addPrimitive("LANG_index_get_one_value", (c, t, s, ts) -> {
      List<IStrategoTerm> values = values(ts[0]);
      return values.isEmpty() ? null : values.get(0);
    });
    context.addPrimitive("LANG_index_get_all_values", (c, t, s, ts) -> f.makeList(values(ts[0]).toArray(new IStrategoTerm[0])));
    context.addPrimitive("LANG_index_get_all_pairs_in_source", (c, t, s, ts) -> {
      List<IStrategoTerm> pairs = new ArrayList<IStrategoTerm>();
      for(IStrategoTerm[] entry : sources.getOrDefault(ts[0], new ArrayList<IStrategoTerm[]>()))
        pairs.add(f.makeTuple(entry));
      return f.makeList(pairs.toArray(new IStrategoTerm[0]));
    });
    context.addPrimitive("LANG_index_remove_all", (c, t, s, ts) -> {
      for(List<IStrategoTerm[]> entries : sources.values())
        entries.removeIf(entry -> entry[0].match(ts[0]));
      return t;
    });
    context.addPrimitive("LANG_index_get_all_sources", (c, t, s, ts) -> f.makeList(sources.keySet().toArray(new IStrategoTerm[0])));
  }

  private List<IStrategoTerm> values(IStrategoTerm key)
  {
    List<IStrategoTerm> values = new ArrayList<IStrategoTerm>();
    for(List<IStrategoTerm[]> entries : sources.values())
      for(IStrategoTerm[] entry : entries)
        if(entry[0].match(key))
          values.add(entry[1]);
    return values;
  }

  /** The entries of every source, for inspection. */
  public Map<IStrategoTerm, List<IStrategoTerm[]>> entries()
  {
    return sources;
  }
}
