/*
 * Applies s0 to the only subterm of a one-argument Labels application and rebuilds it with the
 * same constructor and annotations. It returns null when the term is not such an application or s0
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labels_1_0 extends Strategy 
{ 
  public static $Labels_1_0 instance = new $Labels_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();

    context.push("Labels_1_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm x0 = null;

    fail:
    {
    // A two-argument Labels term does not match here, because its constructor object differs from
    // Main._consLabels_1.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    // s0 failing leaves annos unused; control goes straight to popOnFailure.
    if (term == null) break fail;
    x0 = term;

    term = factory.makeAppl(Main._consLabels_1, x0);
    // Reattaching annos keeps any annotations on the input across the rewrite.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
