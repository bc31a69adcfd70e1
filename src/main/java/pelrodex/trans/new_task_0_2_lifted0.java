/*
 * Derives the type and storage type from the instruction in ppctx and then creates the task
 * through new_task_0_4. determine_task_type_0_0 binds type57, and determine_task_storage_type_0_0
 * binds storage_type2. Both must succeed first, because new_task_0_4 receives their values along
 * with partition24 and dependencies2. The created task is bound to result45 and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class new_task_0_2_lifted0 extends Strategy 
{ 
  TermReference dependencies2;
  TermReference partition24;
  TermReference storage_type2;
  TermReference type57;
  TermReference result45;
  TermReference ppctx;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(ppctx.value != null)
    {
      term = determine_task_type_0_0.instance.invoke(context, ppctx.value);
      if(term != null)
      {
        // Every binding here follows the same rule: an empty cell takes the term, and a filled one
        // must be identical or match, or the step fails.
        if(type57.value == null)
           type57.value = term;
        else if(!(type57.value == term || type57.value.match(term)))
           return null;
        if(ppctx.value != null)
        {
          term = determine_task_storage_type_0_0.instance.invoke(context, ppctx.value);
          if(term != null)
          {
            if(storage_type2.value == null)
               storage_type2.value = term;
            else if(!(storage_type2.value == term || storage_type2.value.match(term)))
               return null;
            if(ppctx.value != null)
            {
              // The argument order must match new_task_0_4: instruction, partition, dependencies,
              // type, storage type.
              term = new_task_0_4.instance.invoke(context, ppctx.value, partition24.value, dependencies2.value, type57.value, storage_type2.value);
              if(term != null)
              {
                if(result45.value == null)
                   result45.value = term;
                else if(!(result45.value == term || result45.value.match(term)))
                   return null;
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
