/*
 * Rewrites the single subterm of a Length application with s0 and rebuilds it under the same
 * constructor with the original annotations, or yields null on a mismatch or a failing s0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Length_1_0 extends Strategy 
{ 
  public static $Length_1_0 instance = new $Length_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();

    context.push("Length_1_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm x0 = null;

    fail:
    {
    // Matching needs an application whose constructor is the same object as Main._consLength_1.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLength_1 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    // Annotations must be read before term is replaced by s0's result.
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    if (term == null) break fail;
    x0 = term;

    term = factory.makeAppl(Main._consLength_1, x0);
    // Example: Length(x) annotated [k] becomes Length(s0(x)) annotated [k].
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
