/*
 * Collects proposals for a left-recursive construct from a (sort, term) pair. It creates a fresh
 * indexed set and runs a helper closure on the pair, with the set shared by reference. Each
 * element the set then holds goes through get_text_from_left_recursive_suggestion_5_1 with the
 * five formatting strategies and the term. The result is the list of converted elements, or null
 * if the input shape, the set lookup or any conversion fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_left_recursive_5_0 extends Strategy
{ 
  public static get_proposals_left_recursive_5_0 
    instance = new get_proposals_left_recursive_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
     ITermFactory factory = context.getFactory();
     
     // Trace frame for this strategy; each return path below pops it exactly once.
     context.push("get_proposals_left_recursive_5_0");
     TermReference suggestion_is = new TermReference();
     IStrategoTerm sort = null;
     TermReference term_arg = new TermReference();
     // Only a 2-tuple matches; its second element is kept in a TermReference rather than a local
     // so the mapping closure can read it.
     if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
     {
       sort = current.getSubterm(0);
       if(term_arg.value == null)
         term_arg.value = current.getSubterm(1);
       else if(term_arg.value != current.getSubterm(1) && !term_arg.value.match(current.getSubterm(1)))
       {
         context.popOnFailure();
         return null;
       }
       // new_iset_0_0 replaces current with a new indexed set, which is why the pair has to be
       // rebuilt afterwards.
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
          if(term_arg.value != null)
          {
            // Restores the (sort, term) pair as current, since the helper closure expects the pair
            // and not the set.
            current = factory.makeTuple(new IStrategoTerm[]{sort, term_arg.value});
            get_proposals_left_recursive_5_0_lifted0 lifted0 = new get_proposals_left_recursive_5_0_lifted0();
            lifted0.suggestion_is3 = suggestion_is;
            // Wrapped in try, so a failing helper does not fail this strategy; current stays the
            // pair and the method reads whatever the set holds at that point.
            current = try_1_0.instance.invoke(context, current, lifted0);
            if(current != null)
            {
              if(suggestion_is.value != null)
              {
                // Reads the set's contents as a list; an empty set gives an empty list, and map
                // then yields an empty result rather than failing.
                current = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
                if(current != null)
                {
                  get_proposals_left_recursive_5_0_lifted1 lifted1 = new get_proposals_left_recursive_5_0_lifted1();
                  lifted1.pp = pp;
                  lifted1.parenthesize = parenthesize;
                  lifted1.indent = indent;
                  lifted1.leading_ws = leading_ws;
                  lifted1.separator = separator;
                  lifted1.term_arg = term_arg;
                  // map applies the conversion to each element and fails as a whole if any single
                  // element fails, so one bad suggestion discards all proposals.
                  current = map_1_0.instance.invoke(context, current, lifted1);
                  if(current != null)
                  {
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
