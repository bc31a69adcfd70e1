package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * The analysis debug view of one file, for the editor input (node, position, ast, path,
 * project-path): (file name, text) with the tasks (with their results) and the index entries of
 * the file's partition, project-path/path, as from_debug_str_0_0 prints them; the file name is
 * the file's with another extension. The language argument is not read.
 */
public class analysis_debug_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_partition_0_1 instance = new analysis_debug_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_partition_0_1");
    // Any input other than a five-tuple fails without output.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      IStrategoTerm path = term.getSubterm(3);
      // The partition is project-path, trans.const403 and path joined in that order, the key under
      // which tasks and index entries are looked up just below.
      IStrategoTerm partition = concat_strings_0_0.instance.invoke(context,
          factory.makeListCons(term.getSubterm(4), factory.makeListCons(trans.const403, factory.makeListCons(path, (IStrategoList)trans.constNil0))));
      // Each lookup is skipped once an earlier one has failed, so text stays null and the strategy
      // fails.
      IStrategoTerm tasks = partition == null ? null : task_debug_info_0_1.instance.invoke(context, term, partition);
      IStrategoTerm pairs = partition == null ? null : index_get_all_pairs_in_source_0_0.instance.invoke(context, partition);
      IStrategoTerm text = tasks == null || pairs == null ? null
          : from_debug_str_0_0.instance.invoke(context, factory.makeTuple(tasks, factory.makeList(factory.makeTuple(partition, pairs))));
      // The file name is computed even when the text failed; the check below needs both.
      IStrategoTerm filename = guarantee_extension_0_1.instance.invoke(context, path, trans.constAnalysisPartitionExtension);
      if(text != null && filename != null)
      {
        context.popOnSuccess();
        return factory.makeTuple(filename, text);
      }
    }
    context.popOnFailure();
    return null;
  }
}
