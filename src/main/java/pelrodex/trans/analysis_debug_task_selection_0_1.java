/*
 * Turns a five-element tuple describing a selection into a pair of file name and debug result. It
 * binds selected, path and project_path from the tuple into fresh references. It then lets
 * analysis_debug_task_selection_0_1_lifted0 bind the rest through with_1_1 with
 * trans.constCons262. The return value is built from the filename and result references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_task_selection_0_1 extends Strategy 
{ public static analysis_debug_task_selection_0_1 instance = new analysis_debug_task_selection_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  { ITermFactory factory = context.getFactory();
    context.push("analysis_debug_task_selection_0_1");
    TermReference tt_project_path = new TermReference();
    TermReference tt_partition = new TermReference();
    TermReference tt_selected = new TermReference();
    TermReference tt_result_task = new TermReference();
    TermReference tt_path = new TermReference();
    TermReference tt_filename = new TermReference();
    TermReference tt_result_ast = new TermReference();
    TermReference tt_result = new TermReference();
    INVALID: 
    { // Expects a 5-tuple (term type 7).
      // Example: for (s, a, b, p, q), selected is s, path is p and project_path is q; elements 1
      // and 2 are not read here.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) break INVALID; 
      // The references are new, so these first bindings cannot fail.
      if (tt_selected.value == null) tt_selected.value = term.getSubterm(0);
       else if (tt_selected.value != term.getSubterm(0) && !tt_selected.value.match(term.getSubterm(0))) break INVALID; 
      if (tt_path.value == null) tt_path.value = term.getSubterm(3);
       else if (tt_path.value != term.getSubterm(3) && !tt_path.value.match(term.getSubterm(3))) break INVALID; 
      if (tt_project_path.value == null) tt_project_path.value = term.getSubterm(4);
       else if (tt_project_path.value != term.getSubterm(4) && !tt_project_path.value.match(term.getSubterm(4))) break INVALID; 
      final analysis_debug_task_selection_0_1_lifted0 lifted = new analysis_debug_task_selection_0_1_lifted0();
      lifted.project_path = tt_project_path;
      // partition starts empty; the lifted strategy binds it to the string it builds from
      // project_path and path.
      lifted.partition = tt_partition;
      lifted.selected = tt_selected;
      lifted.result_task = tt_result_task;
      lifted.path = tt_path;
      lifted.filename = tt_filename;
      lifted.result_ast = tt_result_ast;
      lifted.result = tt_result;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons262);
      if (term == null) break INVALID; 
      // Both must be bound by the lifted strategy, or the call fails and popOnFailure balances the
      // entry push.
      if (tt_filename.value == null) break INVALID; 
      if (tt_result.value == null) break INVALID; 
      term = factory.makeTuple(tt_filename.value, tt_result.value);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
