package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.new_hashtable_0_0;

/**
 * The language's analysis entry, called by the workbench on a file with the editor input
 * (node, position, ast, path, project-path). The file's partition is project-path/path: its earlier
 * index entries and tasks are dropped; the AST is normalized with names and types, as
 * debug_show_normalized_full_0_0 shows it; NaBL collection
 * stores its definitions and properties in the index and creates the tasks of the language's
 * checks; the task engine evaluates them; and the messages are read back, the errors of the graph
 * names of the parsed AST (get_errors_for_inconsistent_graph_names_0_0) first. Returns
 * Result([FileResult(path, ast, analyzed-ast, errors, warnings, notes)], [], [partition],
 * DebugResult(CollectDebugResult(removed-entries, added-entries, removed-tasks, added-tasks,
 * invalidated-tasks), evaluated, skipped, unevaluated), ()), with the "Unresolved variable" errors
 * after the other errors.
 */
public class editor_analyze_0_0 extends Strategy 
{ 
  public static editor_analyze_0_0 instance = new editor_analyze_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("editor_analyze_0_0");
    // Any input other than a five-tuple fails before the index or the task engine is touched.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      IStrategoTerm ast = term.getSubterm(2);
      IStrategoTerm path = term.getSubterm(3);
      // the file's partition: its path in the project, project-path/path
      IStrategoTerm partition = concat_strings_0_0.instance.invoke(context, factory.makeList(term.getSubterm(4), trans.const403, path));
      IStrategoTerm lang = language_0_0.instance.invoke(context, term);
      if(lang != null && partition != null)
      {
        IStrategoTerm[] partitionArg = {partition};
        // Counted before the clear, which removes these entries. The count becomes the
        // removed-entries field of the debug result.
        int removedEntries = entries(context, partition);
        // Cleared before collection starts, so the partition's entries afterwards are only those
        // this analysis adds.
        context.invokePrimitive("LANG_index_clear_source", partition, Term.NO_STRATEGIES, partitionArg);
        // task_api_stop_collection below ends this collection and reports the removed, added and
        // invalidated tasks in that order.
        context.invokePrimitive("task_api_start_collection", partition, Term.NO_STRATEGIES, partitionArg);
        // Each step runs only when the one before succeeded. A null anywhere leaves analyzed null,
        // and the strategy fails.
        IStrategoTerm analyzed = normalize_before_0_0.instance.invoke(context, ast);
        if(analyzed != null)
          analyzed = add_names_0_0.instance.invoke(context, analyzed);
        if(analyzed != null)
          analyzed = add_types_0_0.instance.invoke(context, analyzed);
        if(analyzed != null)
          analyzed = normalize_after_0_0.instance.invoke(context, analyzed);
        // the table of the partition's unique names, for its definitions' URIs
        IStrategoTerm uniques = new_hashtable_0_0.instance.invoke(context, term);
        if(analyzed != null && uniques != null)
          analyzed = nabl_collect_1_4.instance.invoke(context, analyzed, _Id.instance, lang, partition, uniques, trans.constNil0);
        if(analyzed != null)
        {
          IStrategoTerm collected = context.invokePrimitive("task_api_stop_collection", partition, Term.NO_STRATEGIES, partitionArg);
          // Its three parts become the evaluated, skipped and unevaluated fields of the debug
          // result.
          IStrategoTerm evaluated = context.invokePrimitive("task_api_evaluate_scheduled", partition, Term.NO_STRATEGIES, Term.NO_TERMS);
          // The messages come as errors, warnings and notes, in that order, and the FileResult
          // reads them by position.
          IStrategoTerm messages = analysis_get_messages_1_0.instance.invoke(context, partition, _Id.instance);
          // the graph names of the parsed AST: one graph, named everywhere or nowhere
          IStrategoTerm graphErrors = get_errors_for_inconsistent_graph_names_0_0.instance.invoke(context,
              ast.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)ast).getConstructor() == Main._consAstPlusMetadata_2 ? ast.getSubterm(0) : ast);
          // Graph-name errors come first. A failed messages or graphErrors lookup makes errors
          // null, and the strategy fails.
          IStrategoTerm errors = messages == null || graphErrors == null ? null : conc_0_0.instance.invoke(context, factory.makeTuple(graphErrors, messages.getSubterm(0)));
          if(collected != null && evaluated != null && errors != null)
          {
            IStrategoTerm file = factory.makeAppl(Main._consFileResult_6, path, ast, analyzed, errors, messages.getSubterm(1), messages.getSubterm(2));
            // Added entries are a fresh count after collection, not a difference. For example, 12
            // entries before and 15 after give removed 12 and added 15.
            IStrategoTerm collectDebug = factory.makeAppl(Main._consCollectDebugResult_5, factory.makeInt(removedEntries), factory.makeInt(entries(context, partition)),
                factory.makeInt(collected.getSubterm(0).getSubtermCount()), factory.makeInt(collected.getSubterm(1).getSubtermCount()), factory.makeInt(collected.getSubterm(2).getSubtermCount()));
            IStrategoTerm debug = factory.makeAppl(Main._consDebugResult_4, collectDebug, evaluated.getSubterm(0), evaluated.getSubterm(1), evaluated.getSubterm(2));
            // One file result, no extra results, this partition, the debug data and an empty
            // tuple.
            term = factory.makeAppl(Main._consResult_5, factory.makeList(file), trans.constNil0, factory.makeList(partition), debug, factory.makeTuple());
            // Runs on the complete Result, after the graph-name errors have been put in front.
            term = reorder_error_messages_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The number of index entries of the partition. */
  private static int entries(Context context, IStrategoTerm partition)
  {
    IStrategoTerm pairs = context.invokePrimitive("LANG_index_get_all_pairs_in_source", partition, Term.NO_STRATEGIES, new IStrategoTerm[]{partition});
    // A failed lookup counts as zero entries, so counting never makes the analysis fail.
    return pairs == null ? 0 : pairs.getSubtermCount();
  }
}
