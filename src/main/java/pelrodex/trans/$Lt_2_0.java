/*
 * Transforms the two operands of an Lt application, the first with s0 and the second with s1, and
 * builds a new Lt term that keeps the input's annotations. Any other term, or a failure of either
 * strategy, yields null; the trace frame pushed at entry is popped on both paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lt_2_0 extends Strategy 
{ 
  public static $Lt_2_0 instance = new $Lt_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();

    context.push("Lt_2_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;

    fail:
    {
    // Lte terms do not match here even though they have the same arity, because the constructor is
    // compared by reference.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    if (term == null) break fail;
    x0 = term;
    term = s1.invoke(context, t1);
    // s1 runs only if s0 succeeded, and its failure discards s0's result.
    if (term == null) break fail;
    x1 = term;

    term = factory.makeAppl(Main._consLt_2, x0, x1);
    // Example: Lt(a, b) annotated [k] becomes Lt(s0(a), s1(b)) annotated [k].
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
