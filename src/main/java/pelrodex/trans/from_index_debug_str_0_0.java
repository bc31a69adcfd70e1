package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The index of the given (partition, entries) tuples as text: Sections with one Index section per
 * partition, pretty-printed. Fails when a tuple cannot be turned into a section or printed.
 */
public class from_index_debug_str_0_0 extends Strategy 
{ 
  public static from_index_debug_str_0_0 instance = new from_index_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here is popped on every path: popOnSuccess only after printing succeeds.
    context.push("from_index_debug_str_0_0");
    term = from_index_debug_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The list of sections goes straight into Sections; the task variant wraps its single result
      // in a list instead.
      term = pp_runtime_libraries_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consSections_1, term));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
