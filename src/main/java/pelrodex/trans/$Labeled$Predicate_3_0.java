/*
 * Transforms the three subterms of a LabeledPredicate application with s0, s1 and s2 in that
 * order, then rebuilds the application with the same constructor and the original annotations. A
 * term with another constructor, or any failing strategy, yields null. Each call pushes one trace
 * frame and pops it on both the success and the failure path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labeled$Predicate_3_0 extends Strategy 
{ 
  public static $Labeled$Predicate_3_0 instance = new $Labeled$Predicate_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();

    context.push("LabeledPredicate_3_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;

    fail:
    {
    // The match needs both an application and reference equality with the constructor in
    // Main._consLabeledPredicate_3.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    t2 = term.getSubterm(2);
    // Annotations are captured before term is reused to hold each strategy result.
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    if (term == null) break fail;
    x0 = term;
    term = s1.invoke(context, t1);
    if (term == null) break fail;
    x1 = term;
    term = s2.invoke(context, t2);
    // A failure at any of the three steps skips the rebuild, so a partial result is never
    // returned; for LabeledPredicate(a, b, c) the output is LabeledPredicate(s0(a), s1(b), s2(c)).
    if (term == null) break fail;
    x2 = term;

    term = factory.makeAppl(Main._consLabeledPredicate_3, x0, x1, x2);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
