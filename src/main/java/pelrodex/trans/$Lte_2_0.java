/*
 * Transforms the two operands of an Lte application, the left with s0 and the right with s1, and
 * rebuilds Lte with the original annotations. It returns null when the term is not an Lte
 * application or either strategy fails, and pops its trace frame either way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lte_2_0 extends Strategy 
{ 
  public static $Lte_2_0 instance = new $Lte_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();

    context.push("Lte_2_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;

    fail:
    {
    // Lt terms are rejected here even though they have the same arity, since Main._consLte_2 is
    // compared by reference.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    if (term == null) break fail;
    x0 = term;
    term = s1.invoke(context, t1);
    // A failure here happens after s0 has already run, and s0's result is discarded.
    if (term == null) break fail;
    x1 = term;

    term = factory.makeAppl(Main._consLte_2, x0, x1);
    // Example: Lte(a, b) annotated [k] becomes Lte(s0(a), s1(b)) annotated [k].
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
