/*
 * Produces a project's debug result and its file name through TermReference fields set by
 * analysis_debug_task_project_0_1. It gets a debug term for its input from task_debug_info_0_1
 * with trans.const411, binds it to result_ast, and tries to parse it with from_task_debug_str_0_0.
 * A parsed task becomes the result; otherwise the debug term does. In both branches the name joins
 * the interpolated project path, trans.const403, the interpolated directory of path and a tail
 * that depends on the branch, trans.constCons257 or trans.constCons258.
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
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_task_project_0_1_lifted0 extends Strategy 
{ TermReference result_task;
  TermReference project_path;
  TermReference path;
  TermReference filename;
  TermReference result_ast;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    INVALID: 
    { term = task_debug_info_0_1.instance.invoke(context, term, trans.const411);
      if (term == null) break INVALID; 
      // Bind-or-match: an empty reference takes the term; a bound one must equal or match it, or
      // the strategy fails.
      if (this.result_ast.value == null) this.result_ast.value = term;
       else if (this.result_ast.value != term && !this.result_ast.value.match(term)) break INVALID; 
      // Kept because both branches pass the debug term as the interpolations' current term after
      // term has been overwritten.
      IStrategoTerm debugInfo = term;
      // Prefer the task parsed from the debug string; otherwise fall back to the raw AST.
      do 
      { if (this.result_ast.value == null) break; 
        term = from_task_debug_str_0_0.instance.invoke(context, this.result_ast.value);
        if (term == null) break; 
        if (this.result_task.value == null) this.result_task.value = term;
         else if (this.result_task.value != term && !this.result_task.value.match(term)) break; 
        IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, debugInfo, this.project_path.value, trans.const400);
        // From here on, exits go to INVALID, so after a successful parse a bad project part or
        // path fails the whole strategy.
        if (projectPart == null) break INVALID; 
        if (this.path.value == null) break INVALID; 
        // The name uses the directory of path, not path itself; for a path a/b/c.ext that is a/b.
        term = dirname_0_0.instance.invoke(context, this.path.value);
        if (term == null) break INVALID; 
        term = internal_string_interpolation_0_2.instance.invoke(context, debugInfo, term, trans.const401);
        if (term == null) break INVALID; 
        term = factory.makeListCons(projectPart, factory.makeListCons(trans.const403, factory.makeListCons(term, (IStrategoList) trans.constCons257)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null) break INVALID; 
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
        if (this.filename.value == null) this.filename.value = term;
         else if (this.filename.value != term && !this.filename.value.match(term)) break INVALID; 
        if (this.result_task.value == null) break INVALID; 
        term = this.result_task.value;
        if (this.result.value == null) this.result.value = term;
         else if (this.result.value != term && !this.result.value.match(term)) break INVALID; 
        return term;
      }
       while (false);
      // Fallback when result_ast is unbound, cannot be parsed or mismatches result_task; the name
      // is built the same way but with trans.constCons258 as its tail.
      IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, debugInfo, this.project_path.value, trans.const400);
      if (projectPart == null) break INVALID; 
      if (this.path.value == null) break INVALID; 
      term = dirname_0_0.instance.invoke(context, this.path.value);
      if (term == null) break INVALID; 
      term = internal_string_interpolation_0_2.instance.invoke(context, debugInfo, term, trans.const401);
      if (term == null) break INVALID; 
      term = factory.makeListCons(projectPart, factory.makeListCons(trans.const403, factory.makeListCons(term, (IStrategoList) trans.constCons258)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) break INVALID; 
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      if (this.filename.value == null) this.filename.value = term;
       else if (this.filename.value != term && !this.filename.value.match(term)) break INVALID; 
      if (this.result_ast.value == null) break INVALID; 
      term = this.result_ast.value;
      if (this.result.value == null) this.result.value = term;
       else if (this.result.value != term && !this.result.value.match(term)) break INVALID; 
      return term;
    }
    return null;
  }
  
}
