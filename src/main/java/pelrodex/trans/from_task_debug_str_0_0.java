package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The tasks of the given task debug tuples (task_debug_info_0_1) as text: Sections with their Tasks
 * section, pretty-printed. Fails when a tuple cannot be turned into a task or printed.
 */
public class from_task_debug_str_0_0 extends Strategy 
{ 
  public static from_task_debug_str_0_0 instance = new from_task_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped on every path; failure of either step pops with
    // popOnFailure.
    context.push("from_task_debug_str_0_0");
    term = from_task_debug_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The result is wrapped in a one-element list for Sections, whereas the index variant passes
      // its list directly.
      term = pp_runtime_libraries_0_0.instance.invoke(context, factory.makeAppl(Main._consSections_1, factory.makeList(term)));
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
