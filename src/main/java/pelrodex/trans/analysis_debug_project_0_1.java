package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The analysis debug view of the project, for the editor input (node, position, ast, path,
 * project-path): (file name, text) with every task (with its result) and the index entries of
 * every partition, as from_debug_str_0_0 prints them; the file goes next to the selected file.
 * The language argument is not read.
 */
public class analysis_debug_project_0_1 extends Strategy 
{ 
  public static analysis_debug_project_0_1 instance = new analysis_debug_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_project_0_1");
    // Only a 5-tuple is accepted; anything else, like any failed step below, ends in popOnFailure
    // and a null result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      IStrategoTerm path = term.getSubterm(3);
      IStrategoTerm projectPath = term.getSubterm(4);
      IStrategoTerm tasks = task_debug_info_0_1.instance.invoke(context, term, trans.constNone0);
      IStrategoTerm sources = index_get_all_sources_0_0.instance.invoke(context, term);
      // map_1_0 fails as a whole if the lifted strategy fails on any one source, and then no debug
      // view is made.
      IStrategoTerm indices = sources == null ? null : map_1_0.instance.invoke(context, sources, analysis_debug_index_project_0_1_lifted1.instance);
      IStrategoTerm text = tasks == null || indices == null ? null : from_debug_str_0_0.instance.invoke(context, factory.makeTuple(tasks, indices));
      IStrategoTerm directory = dirname_0_0.instance.invoke(context, path);
      if(text != null && directory != null)
      {
        // The name concatenates, in this order, the project path, const403, the selected file's
        // directory and the strings of constAnalysisProjectFile0, which must be a list to serve as
        // the tail.
        IStrategoTerm filename = concat_strings_0_0.instance.invoke(context,
            factory.makeListCons(projectPath, factory.makeListCons(trans.const403, factory.makeListCons(directory, (IStrategoList)trans.constAnalysisProjectFile0))));
        if(filename != null)
        {
          context.popOnSuccess();
          return factory.makeTuple(filename, text);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
