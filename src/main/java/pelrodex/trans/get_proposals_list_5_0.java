/*
 * Builds completion proposals for a list placeholder from a (sort, list, placeholder, cursor
 * position) tuple. It creates a fresh indexed set and runs a helper closure on the placeholder
 * with that set shared by reference. It then reads the set's elements and maps each through
 * get_proposals_from_list_5_2, together with the list and the cursor position. When the set is
 * empty, the (sort, placeholder) pair itself is mapped instead, so a placeholder with no
 * suggestions still produces proposals. Any failure along the way returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_list_5_0 extends Strategy
{ 
  public static get_proposals_list_5_0 
    instance = new get_proposals_list_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
     ITermFactory factory = context.getFactory();
     
     // Trace frame; each exit below pops it with the call that matches success or failure.
     context.push("get_proposals_list_5_0");
     TermReference suggestion_is = new TermReference();
     IStrategoTerm sort = null;
     IStrategoTerm placeholder = null;
     TermReference list = new TermReference();
     TermReference cursor_position = new TermReference();
     IStrategoTerm suggestions = null;
     IStrategoTerm proposals = null;
     // Only a 4-tuple matches; list and cursor_position live in references because both mapping
     // closures read them later.
     if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 4)
     {
       sort = current.getSubterm(0);
       if(list.value == null)
         list.value = current.getSubterm(1);
       else if(list.value != current.getSubterm(1) && !list.value.match(current.getSubterm(1)))
       {
         context.popOnFailure();
         return null;
       }
       placeholder = current.getSubterm(2);
       if(cursor_position.value == null)
         cursor_position.value = current.getSubterm(3);
       else if(cursor_position.value != current.getSubterm(3) && !cursor_position.value.match(current.getSubterm(3)))
       {
         context.popOnFailure();
         return null;
       }
         // new_iset_0_0 replaces current with a new indexed set, so the tuple's parts must already
         // be saved in locals and references.
         current = new_iset_0_0.instance.invoke(context, current);
         if(current != null)
         {
           if(suggestion_is.value == null)
             suggestion_is.value = current;
           else if(suggestion_is.value != current && !suggestion_is.value.match(current))
           {
             context.popOnFailure();
             return null;
           }
            // The helper closure runs on the placeholder alone, not on the whole tuple.
            current = placeholder;
            get_proposals_list_5_0_lifted0 lifted0 = new get_proposals_list_5_0_lifted0();
            lifted0.suggestion_is5 = suggestion_is;
            // Under try, a failing helper leaves current as the placeholder and processing
            // continues; only a null from try itself aborts.
            current = try_1_0.instance.invoke(context, current, lifted0);
            if(current != null)
            {
              if(suggestion_is.value != null)
              {
                // Reads the shared set's contents as a list, which decides the branch below.
                current = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
                if(current != null)
                {
                  suggestions = current;
                  IStrategoTerm where = null;
                  where = current;
                  current = suggestions;
                  // The branch is chosen only by emptiness. For example, with suggestions [a, b],
                  // map produces [f(a), f(b)], where f is get_proposals_from_list_5_2 with the
                  // list and cursor position. With [] the fallback branch runs.
                  if(!(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()))
                  {
                    current = suggestions;
                    get_proposals_list_5_0_lifted2 lifted2 = new get_proposals_list_5_0_lifted2();
                    lifted2.pp = pp;
                    lifted2.parenthesize = parenthesize;
                    lifted2.indent = indent;
                    lifted2.leading_ws = leading_ws;
                    lifted2.separator = separator;
                    lifted2.list = list;
                    lifted2.cursor_position = cursor_position;
                    // map fails entirely if any suggestion fails, so the method then returns null
                    // instead of a partial list.
                    current = map_1_0.instance.invoke(context, current, lifted2);
                    if(current != null)
                    {
                      proposals = current;
                      current = proposals;
                      context.popOnSuccess();
                      return current;
                    }
                  }
                  else
                  {
                    // no suggestions: fall back to the placeholder itself
                    current = where;
                    // Conses the (sort, placeholder) tuple onto trans.constNil0, keeping the same
                    // element shape that the mapping strategy receives.
                    current = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{sort, placeholder}), (IStrategoList)trans.constNil0);
                    get_proposals_list_5_0_lifted1 lifted1 = new get_proposals_list_5_0_lifted1();
                    lifted1.pp = pp;
                    lifted1.parenthesize = parenthesize;
                    lifted1.indent = indent;
                    lifted1.leading_ws = leading_ws;
                    lifted1.separator = separator;
                    lifted1.list = list;
                    lifted1.cursor_position = cursor_position;
                    // lifted1 calls the same strategy with the same arguments as lifted2, so the
                    // two branches differ only in the list they map over.
                    current = map_1_0.instance.invoke(context, current, lifted1);
                    if(current != null)
                    {
                      proposals = current;
                      current = proposals;
                      context.popOnSuccess();
                      return current;
                    }
                  }
                }
              }
            }
         }
     }
     context.popOnFailure();
     return null;
  }
}
