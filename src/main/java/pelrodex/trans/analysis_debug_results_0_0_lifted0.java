/*
 * Formats two summary strings from the eight references set by analysis_debug_results_0_0, then
 * handles each unevaluated task. The first string holds the removed and added entry counts, each
 * rendered through internal_string_interpolation_0_2 and concatenated with constant pieces.
 * Passing it through try with _Fail leaves it unchanged, and it becomes the input term for the
 * second string. The second string holds the task counts and the lengths of the evaluated, skipped
 * and unevaluated task lists. It goes to analysis_debug_0_0. Finally,
 * analysis_debug_results_0_0_lifted2 is mapped over the unevaluated tasks. Any failing step makes
 * the whole strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class analysis_debug_results_0_0_lifted0 extends Strategy 
{ 

  /**
   * All eight fields are assigned by the caller before invoke and are only read here.
   */
  TermReference removedEntryCount; 

  TermReference addedEntryCount; 

  TermReference removedTaskCount; 

  TermReference addedTaskCount; 

  TermReference invalidatedTaskCount; 

  TermReference evaluatedTasks; 

  TermReference skippedTasks; 

  TermReference unevaluatedTasks; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    // Both interpolations of the first string start from the original term.
    final IStrategoTerm input = term;
    // First line: entry counts
    term = internal_string_interpolation_0_2.instance.invoke(context, input, removedEntryCount.value, trans.const486);
    if(term != null)
    {
      final IStrategoTerm removedEntries = term;
      term = input;
      term = internal_string_interpolation_0_2.instance.invoke(context, term, addedEntryCount.value, trans.const281);
      if(term != null)
      {
        // The pieces are constant, removed count, constant, added count, then the constant tail
        // constCons298; concat_strings joins them into one string.
        term = factory.makeListCons(trans.const489, factory.makeListCons(removedEntries, factory.makeListCons(trans.const488, factory.makeListCons(term, (IStrategoList)trans.constCons298))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          // try over _Fail always succeeds and returns its input, so entryLine is exactly the
          // concatenated first string.
          term = try_1_0.instance.invoke(context, term, _Fail.instance);
          if(term != null)
          {
            // Second line: task counts and evaluated/skipped/unevaluated task list sizes
            final IStrategoTerm entryLine = term;
            // The task-count pieces use entryLine as their input term, not the original term.
            term = internal_string_interpolation_0_2.instance.invoke(context, entryLine, removedTaskCount.value, trans.const486);
            if(term != null)
            {
              final IStrategoTerm removedTasks = term;
              term = entryLine;
              term = internal_string_interpolation_0_2.instance.invoke(context, term, addedTaskCount.value, trans.const183);
              if(term != null)
              {
                final IStrategoTerm addedTasks = term;
                term = entryLine;
                term = internal_string_interpolation_0_2.instance.invoke(context, term, invalidatedTaskCount.value, trans.const105);
                if(term != null)
                {
                  final IStrategoTerm invalidatedTasks = term;
                  term = entryLine;
                  // An unbound list reference fails the strategy with null instead of throwing.
                  if(evaluatedTasks.value != null)
                  {
                    // length counts the list's elements, and the count is then interpolated. For
                    // example, three evaluated tasks give 3, which becomes the evaluatedCount
                    // string.
                    term = length_0_0.instance.invoke(context, evaluatedTasks.value);
                    if(term != null)
                    {
                      term = internal_string_interpolation_0_2.instance.invoke(context, entryLine, term, trans.const490);
                      if(term != null)
                      {
                        final IStrategoTerm evaluatedCount = term;
                        term = entryLine;
                        if(skippedTasks.value != null)
                        {
                          term = length_0_0.instance.invoke(context, skippedTasks.value);
                          if(term != null)
                          {
                            term = internal_string_interpolation_0_2.instance.invoke(context, entryLine, term, trans.const491);
                            if(term != null)
                            {
                              final IStrategoTerm skippedCount = term;
                              term = entryLine;
                              if(unevaluatedTasks.value != null)
                              {
                                term = length_0_0.instance.invoke(context, unevaluatedTasks.value);
                                if(term != null)
                                {
                                  term = internal_string_interpolation_0_2.instance.invoke(context, entryLine, term, trans.const492);
                                  if(term != null)
                                  {
                                    // The list holds twelve pieces before the tail constCons299:
                                    // constant pieces alternate with the removed, added,
                                    // invalidated, evaluated, skipped and unevaluated values.
                                    term = factory.makeListCons(trans.const498, factory.makeListCons(removedTasks, factory.makeListCons(trans.const488, factory.makeListCons(addedTasks, factory.makeListCons(trans.const497, factory.makeListCons(invalidatedTasks, factory.makeListCons(trans.const496, factory.makeListCons(evaluatedCount, factory.makeListCons(trans.const495, factory.makeListCons(skippedCount, factory.makeListCons(trans.const494, factory.makeListCons(term, (IStrategoList)trans.constCons299))))))))))));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term != null)
                                    {
                                      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                                      // Only the second string is passed here. Its result is
                                      // checked for success and then discarded.
                                      term = analysis_debug_0_0.instance.invoke(context, term);
                                      if(term != null && unevaluatedTasks.value != null)
                                      {
                                        // map applies lifted2 to every unevaluated task. It fails
                                        // as a whole if any element fails, and otherwise returns
                                        // the list of results.
                                        term = map_1_0.instance.invoke(context, unevaluatedTasks.value, analysis_debug_results_0_0_lifted2.instance);
                                        if(term != null)
                                        {
                                          return term;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
