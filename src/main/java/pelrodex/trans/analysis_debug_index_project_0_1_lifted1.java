package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applied to each source of the index: (source, pairs), pairs being the source's (key, value) entries.
 */
final class analysis_debug_index_project_0_1_lifted1 extends Strategy 
{ 
  public static final analysis_debug_index_project_0_1_lifted1 instance = new analysis_debug_index_project_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, term);
    // A source whose pairs cannot be fetched fails for this element instead of giving an empty
    // entry.
    if(pairs == null)
      return null;
    // The source is kept next to its pairs, so the output can group entries by source.
    return factory.makeTuple(term, pairs);
  }
}
