/*
 * Succeeds with the unchanged Path term when has_at_most_one_binding_0_0 succeeds on its fourth
 * subterm, the quantifier. Any non-Path term, or a failed quantifier check, gives null.
 * path_with_two_or_more_bindings_0_0 applies the negated test to the same subterm.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class path_with_at_most_one_binding_0_0 extends Strategy 
{ 
  public static path_with_at_most_one_binding_0_0 instance = new path_with_at_most_one_binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("path_with_at_most_one_binding_0_0");
    IStrategoTerm path = null;
    do
    {
    
        {
          path = term;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
          {
            // check the quantifier of the path
            term = term.getSubterm(3);
            term = has_at_most_one_binding_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // The check's output is discarded and the original Path term is returned, so callers
              // can use this strategy purely as a filter.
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
