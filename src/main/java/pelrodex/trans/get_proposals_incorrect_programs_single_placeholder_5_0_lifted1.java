/*
 * Strategy closure that runs replace_expansion_completion_term_0_6 on the current term through
 * invokeDynamic. It passes no strategy arguments and passes the values of its six captured term
 * references as term arguments, in field order; a null result (failure) is returned as is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class get_proposals_incorrect_programs_single_placeholder_5_0_lifted1 extends Strategy 
{ 
  TermReference sort2289;
  TermReference new_ast2;
  TermReference completion_term5;
  TermReference topmost_amb3;
  TermReference parenthesized3;
  TermReference placeholder_term0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Each reference's value is read when invoke runs, not when the closure is built, so the
    // enclosing strategy must have bound all six references by then.
    current = replace_expansion_completion_term_0_6.
       instance.invokeDynamic(
         context, current, Term.NO_STRATEGIES, 
         new IStrategoTerm[]{sort2289.value, new_ast2.value, completion_term5.value, topmost_amb3.value, parenthesized3.value, placeholder_term0.value});
    
     if(current != null)
       return current;
     else
       return null;
  }
}
