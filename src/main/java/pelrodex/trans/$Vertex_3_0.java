package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over Vertex/3: applies each strategy to the matching child, left to right, and
 * rebuilds the term with the same annotations; fails on another term or when a strategy fails.
 */
public class $Vertex_3_0 extends Strategy 
{ 
  public static $Vertex_3_0 instance = new $Vertex_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {
    context.push("Vertex_3_0");
    // Constructors are compared by identity. A match fixes the arity at three, so strategies[i] is
    // in range for every child.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consVertex_3)
    {
      Strategy[] strategies = {s0, s1, s2};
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
