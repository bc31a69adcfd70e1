/*
 * Rebuilds a Label application by transforming its two subterms, s0 on the first and s1 on the
 * second, and keeps the same constructor and the original annotations. Any other term, or a
 * failure of either strategy, makes invoke return null after popping the trace frame it pushed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Label_2_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its state in locals, so one object can serve every call.
   */
  public static $Label_2_0 instance = new $Label_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();

    context.push("Label_2_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;

    fail:
    {
    // The constructor is compared by reference, so only a term whose constructor is the one held
    // in Main._consLabel_2 matches.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLabel_2 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    // Annotations are saved here because term is overwritten by the strategy results below.
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    if (term == null) break fail;
    x0 = term;
    term = s1.invoke(context, t1);
    // s0 runs before s1, so if s1 fails, s0's result is dropped: Label(a, b) becomes Label(s0(a),
    // s1(b)) only when both succeed.
    if (term == null) break fail;
    x1 = term;

    term = factory.makeAppl(Main._consLabel_2, x0, x1);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    // Reached on a constructor mismatch or a failed subterm strategy, so the frame pushed at entry
    // is always popped.
    context.popOnFailure();
    return null;
  }
}
