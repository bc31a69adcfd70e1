package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over Type/1: applies each strategy to the matching child, left to right, and
 * rebuilds the term with the same annotations; fails on another term or when a strategy fails.
 */
public class $Type_1_0 extends Strategy 
{ 
  public static $Type_1_0 instance = new $Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    context.push("Type_1_0");
    // Constructors are compared by identity. A match fixes the arity at one, so the loop runs
    // exactly once.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consType_1)
    {
      Strategy[] strategies = {s0};
      IStrategoTerm[] kids = term.getAllSubterms();
      for(int i = 0; i < kids.length; i++)
      {
        // A failure on the single child fails the whole congruence.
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
