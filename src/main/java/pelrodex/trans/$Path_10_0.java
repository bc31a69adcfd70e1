package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over Path/10: applies each strategy to the matching child, left to right, and
 * rebuilds the term with the same annotations; fails on another term or when a strategy fails.
 */
public class $Path_10_0 extends Strategy 
{ 
  public static $Path_10_0 instance = new $Path_10_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7, Strategy s8, Strategy s9)
  {
    context.push("Path_10_0");
    // Constructors are compared by identity. A match fixes the arity at ten, so kids and
    // strategies below have the same length.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consPath_10)
    {
      Strategy[] strategies = {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9};
      IStrategoTerm[] kids = term.getAllSubterms();
      for(int i = 0; i < kids.length; i++)
      {
        // Children are visited left to right, and the first failure stops the walk before later
        // strategies run.
        kids[i] = strategies[i].invoke(context, kids[i]);
        if(kids[i] == null)
        {
          // Each exit pops the trace frame once, as a failure here or as a success below.
          context.popOnFailure();
          return null;
        }
      }
      context.popOnSuccess();
      return context.rebuild(term, kids);
    }
    context.popOnFailure();
    return null;
  }
}
