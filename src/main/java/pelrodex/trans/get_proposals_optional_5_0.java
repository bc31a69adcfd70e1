/*
 * Builds completion proposals for an optional placeholder from a (sort, term, placeholder) tuple.
 * It creates a fresh indexed set and runs a helper closure on the placeholder with that set shared
 * by reference, then reads the set's elements. A non-empty result is mapped with lifted2. An empty
 * result makes the (sort, placeholder) pair itself be mapped through
 * get_proposals_from_optional_5_1. Both paths pass on the five formatting strategies and the term,
 * and any failure returns null.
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

public class get_proposals_optional_5_0 extends Strategy
{ 
  public static get_proposals_optional_5_0 
    instance = new get_proposals_optional_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
     ITermFactory factory = context.getFactory();
     
     // Trace frame; each return below pops it with the call that matches the outcome.
     context.push("get_proposals_optional_5_0");
     TermReference suggestion_is = new TermReference();
     IStrategoTerm sort = null;
     IStrategoTerm placeholder = null;
     TermReference term_arg = new TermReference();
     IStrategoTerm suggestions = null;
     IStrategoTerm proposals = null;
     // Only a 3-tuple matches; the term goes into a reference because both mapping closures read
     // it later.
     if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
     {
       sort = current.getSubterm(0);
       if(term_arg.value == null)
         term_arg.value = current.getSubterm(1);
       else if(term_arg.value != current.getSubterm(1) && !term_arg.value.match(current.getSubterm(1)))
       {
         context.popOnFailure();
         return null;
       }
       placeholder = current.getSubterm(2);
         // new_iset_0_0 replaces current with a new indexed set, so the tuple's parts must already
         // be saved.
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
            current = placeholder;
            get_proposals_optional_5_0_lifted0 lifted0 = new get_proposals_optional_5_0_lifted0();
            lifted0.suggestion_is6 = suggestion_is;
            // Under try, a failing helper leaves current as the placeholder and does not fail the
            // method.
            current = try_1_0.instance.invoke(context, current, lifted0);
            if(current != null)
            {
              if(suggestion_is.value != null)
              {
                // Reads the shared set's contents as a list; its emptiness chooses between the two
                // branches below.
                current = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
                if(current != null)
                {
                  suggestions = current;
                  IStrategoTerm where = null;
                  where = current;
                  current = suggestions;
                  // For example, with two suggestions lifted2 maps both and returns a two-element
                  // list; with none, control goes to the fallback branch.
                  if(!(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()))
                  {
                    current = suggestions;
                    get_proposals_optional_5_0_lifted2 lifted2 = new get_proposals_optional_5_0_lifted2();
                    // lifted2 receives the same strategies and term reference as lifted1, under
                    // its own field names.
                    lifted2.pp48 = pp;
                    lifted2.parenthesize25 = parenthesize;
                    lifted2.indent679 = indent;
                    lifted2.leading_ws27 = leading_ws;
                    lifted2.separator667 = separator;
                    lifted2.term78 = term_arg;
                    // map fails as a whole if lifted2 fails on any element, and the method then
                    // returns null.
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
                    // Conses the (sort, placeholder) tuple onto trans.constNil0 so the fallback
                    // maps over placeholder-shaped input.
                    current = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{sort, placeholder}), (IStrategoList)trans.constNil0);
                    get_proposals_optional_5_0_lifted1 lifted1 = new get_proposals_optional_5_0_lifted1();
                    lifted1.pp = pp;
                    lifted1.parenthesize = parenthesize;
                    lifted1.indent = indent;
                    lifted1.leading_ws = leading_ws;
                    lifted1.separator = separator;
                    lifted1.term_arg = term_arg;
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
