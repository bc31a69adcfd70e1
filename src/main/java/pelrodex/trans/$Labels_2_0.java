/*
 * Rewrites a two-argument Labels application by running s0 on its first subterm and s1 on its
 * second, then builds a new term with the same constructor and the old annotations. A term of any
 * other shape, or a failing strategy, produces null, and the trace frame pushed at entry is popped
 * on either path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labels_2_0 extends Strategy 
{ 
  public static $Labels_2_0 instance = new $Labels_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();

    context.push("Labels_2_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;

    fail:
    {
    // The constructor is compared by reference to Main._consLabels_2, which has arity two, so a
    // one-argument Labels term never reaches the getSubterm calls.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    if (term == null) break fail;
    x0 = term;
    term = s1.invoke(context, t1);
    // Order matters when the strategies have effects: s1 runs only after s0 has succeeded.
    if (term == null) break fail;
    x1 = term;

    term = factory.makeAppl(Main._consLabels_2, x0, x1);
    // Example: Labels(a, b) with annotations [k] becomes Labels(s0(a), s1(b)) with [k].
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
