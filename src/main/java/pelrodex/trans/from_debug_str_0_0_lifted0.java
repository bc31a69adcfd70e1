/*
 * Reads the task tuples and index tuples already bound by its creator and converts them with
 * from_task_debug_0_0 and from_index_debug_0_0. It binds the results into task_section0 and
 * index_sections0. It then builds a Sections term whose list has the task section at its head,
 * followed by the index sections. That term goes through pp_runtime_libraries_0_0, and the result
 * is bound into str0 and returned. The incoming term is ignored, because it is overwritten before
 * it is ever read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

 final class from_debug_str_0_0_lifted0 extends Strategy 
{ 
  /**
   * These references must all be set before invoke runs, as from_debug_str_0_0 does. Invoke
   * dereferences them without null checks on the references themselves.
   */
  TermReference task_tuples0;
  TermReference index_tuples0;
  TermReference task_section0;
  TermReference index_sections0;
  TermReference str0;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoList indexSectionList = null;
    if (task_tuples0.value != null)
    {
      term = from_task_debug_0_0.instance.invoke(context, task_tuples0.value);
      if (term != null)
      {
        // Binds the converted task section, or, if one is already bound, requires the new value to
        // be identical to it or to match it.
        if (task_section0.value == null)
          task_section0.value = term;
        else if (!(task_section0.value == term || task_section0.value.match(term)))
          return null;
        if (index_tuples0.value != null)
        {
          term = from_index_debug_0_0.instance.invoke(context, index_tuples0.value);
          if (term != null)
          {
            if (index_sections0.value == null)
              index_sections0.value = term;
            else if (!(index_sections0.value == term || index_sections0.value.match(term)))
              return null;
            if (!(task_section0.value == null || index_sections0.value == null))
            {
              // The index sections must form a list; a null here makes the strategy fail.
              indexSectionList = Term.checkListTail(index_sections0.value);
              if (indexSectionList != null)
              {
                // With task section T and index sections [I1, I2], this builds Sections([T, I1,
                // I2]): T is consed onto the front of the existing list.
                term = factory.makeAppl(Main._consSections_1, new IStrategoTerm[]{factory.makeListCons(task_section0.value, indexSectionList)});
                term = pp_runtime_libraries_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // Binding str0 makes the printed result visible to from_debug_str_0_0 after
                  // with_1_1 returns.
                  if (str0.value == null)
                    str0.value = term;
                  else if (!(str0.value == term || str0.value.match(term)))
                    return null;
                  return term;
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
