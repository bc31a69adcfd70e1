/*
 * Succeeds with the unchanged Path term only when has_at_most_one_binding_0_0 fails on its fourth
 * subterm. It mirrors path_with_at_most_one_binding_0_0. A non-Path term also fails here, so
 * failure alone does not show that the path has at most one binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class path_with_two_or_more_bindings_0_0 extends Strategy 
{ 
  public static path_with_two_or_more_bindings_0_0 instance = new path_with_two_or_more_bindings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("path_with_two_or_more_bindings_0_0");
    IStrategoTerm path = null;
    do
    {
    
        {
          path = term;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
          {
            // succeeds only when the quantifier allows more than one binding
            term = term.getSubterm(3);
            term = has_at_most_one_binding_0_0.instance.invoke(context, term);
            // A null from the check is the success case here, which inverts the usual flow.
            if (term == null)
            {
              // The Path term saved before the check is returned, not the check's result.
              term = path;
              context.popOnSuccess();
              return term;
            }
          }
        }
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
