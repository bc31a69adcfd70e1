package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over FileResult/6: applies each strategy to the matching child, left to right, and
 * rebuilds the term with the same annotations; fails on another term or when a strategy fails.
 */
public class $File$Result_6_0 extends Strategy 
{ 
  public static $File$Result_6_0 instance = new $File$Result_6_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    context.push("FileResult_6_0");
    // Constructors are compared by identity. A match fixes the arity at six, so kids and
    // strategies below have the same length.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consFileResult_6)
    {
      Strategy[] strategies = {s0, s1, s2, s3, s4, s5};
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
