/*
 * Computes a partition's debug result and its file name, working only through TermReference fields
 * that must be set before invoke. It joins the interpolated project_path5, trans.const403 and the
 * interpolated path9 into a partition string bound to partition6, gets a debug term for it from
 * task_debug_info_0_1 into result_ast5, then tries from_task_debug_str_0_0 on that term. A parsed
 * task becomes the result, with extension trans.const415 on path9; otherwise the raw debug term is
 * the result, with extension trans.const416. The result is returned and bound to result36, and the
 * name is bound to filename5.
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

final class analysis_debug_task_partition_0_1_lifted0 extends Strategy 
{ TermReference project_path5;
  /**
   * Bind-or-match: an empty reference takes the new term; one already holding a value must equal
   * or match it, or the strategy fails.
   */
  TermReference partition6;
  TermReference result_task1;
  TermReference path9;
  TermReference filename5;
  TermReference result_ast5;
  TermReference result36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // Kept so both interpolation calls get the input as their current term while term holds
    // intermediate values.
    IStrategoTerm originalTerm = term;
    INVALID: 
    { IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, originalTerm, project_path5.value, trans.const400);
      if (projectPart == null) break INVALID; 
      term = internal_string_interpolation_0_2.instance.invoke(context, originalTerm, path9.value, trans.const401);
      if (term == null) break INVALID; 
      term = factory.makeListCons(projectPart, factory.makeListCons(trans.const403, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) break INVALID; 
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      // Binding here and then reading back partition6 means a caller that pre-bound a different
      // partition makes the whole strategy fail.
      if (partition6.value == null) partition6.value = term;
       else if (partition6.value != term && !partition6.value.match(term)) break INVALID;
      term = task_debug_info_0_1.instance.invoke(context, term, partition6.value);
      if (term == null) break INVALID; 
      if (result_ast5.value == null) result_ast5.value = term;
       else if (result_ast5.value != term && !result_ast5.value.match(term)) break INVALID;
      // Prefer the task parsed from the debug string; otherwise fall back to the raw AST.
      do 
      { if (result_ast5.value == null) break; 
        term = from_task_debug_str_0_0.instance.invoke(context, result_ast5.value);
        if (term == null) break; 
        if (result_task1.value == null) result_task1.value = term;
         else if (result_task1.value != term && !result_task1.value.match(term)) break; 
        // Once the task is parsed, exits go to INVALID, so a failure here fails everything instead
        // of falling back.
        if (path9.value == null) break INVALID; 
        term = guarantee_extension_0_1.instance.invoke(context, path9.value, trans.const415);
        if (term == null) break INVALID; 
        if (filename5.value == null) filename5.value = term;
         else if (filename5.value != term && !filename5.value.match(term)) break INVALID; 
        if (result_task1.value == null) break INVALID; 
        term = result_task1.value;
        if (result36.value == null) result36.value = term;
         else if (result36.value != term && !result36.value.match(term)) break INVALID; 
        return term;
      }
       while (false);
      // Fallback when result_ast5 is unbound, cannot be parsed, or mismatches an already bound
      // result_task1.
      if (path9.value == null) break INVALID; 
      term = guarantee_extension_0_1.instance.invoke(context, path9.value, trans.const416);
      if (term == null) break INVALID; 
      if (filename5.value == null) filename5.value = term;
       else if (filename5.value != term && !filename5.value.match(term)) break INVALID; 
      if (result_ast5.value == null) break INVALID; 
      term = result_ast5.value;
      if (result36.value == null) result36.value = term;
       else if (result36.value != term && !result36.value.match(term)) break INVALID; 
      return term;
    }
    return null;
  }
  
}
