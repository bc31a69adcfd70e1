package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over VertexInsertion/4: applies each strategy to the matching child, left to right, and
 * rebuilds the term with the same annotations; fails on another term or when a strategy fails.
 */
public class $Vertex$Insertion_4_0 extends Strategy 
{ 
  public static $Vertex$Insertion_4_0 instance = new $Vertex$Insertion_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("VertexInsertion_4_0");
    // Constructors are compared by identity. A match fixes the arity at four, so strategies[i] is
    // in range for every child.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consVertexInsertion_4)
    {
      Strategy[] strategies = {s0, s1, s2, s3};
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
