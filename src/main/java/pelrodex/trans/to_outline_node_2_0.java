/*
 * Builds an outline node for a term. Its label comes from running strategy1 through
 * to_outline_node_2_0_lifted0, and its children come from the term's arguments via
 * to_outline_node_2_0_lifted2, which either applies strategy2 or recurses back into this invoke.
 * The result is Node(label, children). The context trace is pushed on entry and popped on each
 * exit, on success or failure, which keeps it balanced across the recursion.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class to_outline_node_2_0 extends Strategy 
{ 
  public static to_outline_node_2_0 instance = new to_outline_node_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy1, Strategy strategy2)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;

    context.push("to_outline_node_2_0");
    // Created fresh for each call and handed to lifted0, so the label strategy can read the random
    // term drawn below.
    TermReference random = new TermReference ();
    {
      IStrategoTerm arg2 = term;
      IStrategoTerm expr;
      IStrategoTerm body;
      IStrategoTerm id;
      IStrategoTerm args;

      expr = next_random_0_0.instance.invoke(context, term); 
      if(expr != null)
      {
        // Because random was created just above, this branch binds it, and the mismatch branch is
        // only reached if it already had a value.
        if(random.value == null)                                                            
        {                                                                                   
          random.value = expr;
        }                                                                                                
        else if(random.value != expr && !random.value.match(expr))                                  
        {                                                                                  
          context.popOnFailure();
          return null;
        }
        {
          to_outline_node_2_0_lifted0 lifted = new to_outline_node_2_0_lifted0();
          lifted.s112 = strategy1;
          lifted.random0 = random;
          // arg2 still holds the original input, so the label is computed from that term rather
          // than from the random term.
          body = origin_track_forced_1_0.instance.invoke(context, arg2, lifted); 
        }
        if(body != null)
        {
          args = get_arguments_0_0.instance.invoke(context, arg2); 
          if(args != null)
          {
            {
              to_outline_node_2_0_lifted2 lifted = new to_outline_node_2_0_lifted2();
              lifted.strategy1 = strategy1;
              lifted.strategy2 = strategy2;
              // collect_om gathers the outermost subterms of the argument list on which lifted2
              // succeeds and joins the pieces with conc. Subterms below a collected term are not
              // visited separately.
              id = collect_om_2_0.instance.invoke(context, args, lifted, conc_0_0.instance); 

              if(id != null)
              {
                result = termFactory.makeAppl(Main._consNode_2, new IStrategoTerm [] {
                body, 
                id});
                // A node is returned only when the label, the arguments and the child list all
                // succeeded; any null on the way leads to the failure pop below.
                context.popOnSuccess();
                return result;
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
