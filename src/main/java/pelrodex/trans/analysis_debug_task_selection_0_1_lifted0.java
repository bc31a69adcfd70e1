/*
 * Produces the debug result and file name for a selected term, through TermReference fields set by
 * analysis_debug_task_selection_0_1. It first joins the interpolated project_path, trans.const403
 * and the interpolated path into a partition string bound to partition. It then gets a debug term
 * for selected from task_debug_ast_0_0 and binds it to result_ast. If from_task_debug_str_0_0 can
 * parse that term, the result is the task and path gets extension trans.const418; otherwise the
 * result is the debug term and the extension is trans.const419.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_task_selection_0_1_lifted0 extends Strategy 
{ TermReference project_path;
  TermReference partition;
  TermReference selected;
  TermReference result_task;
  TermReference path;
  TermReference filename;
  TermReference result_ast;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // Kept so both interpolation calls take the input as their current term even though term is
    // overwritten in between.
    IStrategoTerm originalTerm = term;
    INVALID: 
    { IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, originalTerm, this.project_path.value, trans.const400);
      if (projectPart == null) break INVALID; 
      term = internal_string_interpolation_0_2.instance.invoke(context, originalTerm, this.path.value, trans.const401);
      if (term == null) break INVALID; 
      term = factory.makeListCons(projectPart, factory.makeListCons(trans.const403, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) break INVALID; 
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      // Bind-or-match: an empty reference takes the string; one holding a different, non-matching
      // value fails the strategy.
      if (this.partition.value == null) this.partition.value = term;
       else if (this.partition.value != term && !this.partition.value.match(term)) break INVALID; 
      if (this.selected.value == null) break INVALID; 
      // The debug term comes from the selected element, not from the partition string built above.
      term = task_debug_ast_0_0.instance.invoke(context, this.selected.value);
      if (term == null) break INVALID; 
      if (this.result_ast.value == null) this.result_ast.value = term;
       else if (this.result_ast.value != term && !this.result_ast.value.match(term)) break INVALID; 
      // Prefer the task parsed from the debug string; otherwise fall back to the raw AST.
      do 
      { if (this.result_ast.value == null) break; 
        term = from_task_debug_str_0_0.instance.invoke(context, this.result_ast.value);
        if (term == null) break; 
        if (this.result_task.value == null) this.result_task.value = term;
         else if (this.result_task.value != term && !this.result_task.value.match(term)) break; 
        if (this.path.value == null) break INVALID; 
        term = guarantee_extension_0_1.instance.invoke(context, this.path.value, trans.const418);
        if (term == null) break INVALID; 
        if (this.filename.value == null) this.filename.value = term;
         else if (this.filename.value != term && !this.filename.value.match(term)) break INVALID; 
        if (this.result_task.value == null) break INVALID; 
        term = this.result_task.value;
        if (this.result.value == null) this.result.value = term;
         else if (this.result.value != term && !this.result.value.match(term)) break INVALID; 
        return term;
      }
       while (false);
      // Fallback when result_ast is unbound, its parse fails, or the parsed task mismatches
      // result_task.
      if (this.path.value == null) break INVALID; 
      term = guarantee_extension_0_1.instance.invoke(context, this.path.value, trans.const419);
      if (term == null) break INVALID; 
      if (this.filename.value == null) this.filename.value = term;
       else if (this.filename.value != term && !this.filename.value.match(term)) break INVALID; 
      if (this.result_ast.value == null) break INVALID; 
      term = this.result_ast.value;
      if (this.result.value == null) this.result.value = term;
       else if (this.result.value != term && !this.result.value.match(term)) break INVALID; 
      return term;
    }
    // null signals failure; references bound before the failing step keep their values.
    return null;
  }
  
}
