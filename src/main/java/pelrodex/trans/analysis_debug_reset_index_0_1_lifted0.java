package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Builds a partition string from project path, a fixed separator and path, binds it to partition
 * or checks it against an earlier binding, and resets the partition: drops its index entries and
 * its tasks.
 */
final class analysis_debug_reset_index_0_1_lifted0 extends Strategy 
{ 

  TermReference projectPath; 

  TermReference path; 

  TermReference partition; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm projectPathString = null; 

    IStrategoTerm input = null; 

    IStrategoTerm saved = null; 
    // Each interpolation starts from the same saved input, so the second call does not see the
    // first call's result.
    saved = term;
    input = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, projectPath.value, trans.const400);
    if(term != null)
    {
      projectPathString = term;
      term = saved;
      input = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, input, path.value, trans.const401);
      if(term != null)
      {
        // List order fixes the text: project path string, const403, then path string.
        term = factory.makeListCons(projectPathString, factory.makeListCons(trans.const403, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Empty annotations keep the result comparable by match with a partition bound
          // elsewhere.
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          if(partition.value == null)
          {
            partition.value = term;
          }
          else if(partition.value != term && !partition.value.match(term))
          {
            return null;
          }
          // The reset itself: the partition's index entries and tasks are dropped (clearing a
          // partition without entries fails, which is no failure of the reset).
          IStrategoTerm[] partitionArg = new IStrategoTerm[]{partition.value};
          context.invokePrimitive("LANG_index_clear_source", term, Term.NO_STRATEGIES, partitionArg);
          context.invokePrimitive("task_api_start_collection", term, Term.NO_STRATEGIES, partitionArg);
          context.invokePrimitive("task_api_stop_collection", term, Term.NO_STRATEGIES, partitionArg);
          return term;
        }
      }
    }
    return null;
  }
}
