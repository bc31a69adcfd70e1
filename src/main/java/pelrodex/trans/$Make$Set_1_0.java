/*
 * Applies s0 to the one subterm of a MakeSet application and rebuilds it with the same constructor
 * and its annotations, or returns null on a mismatch or a failing s0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Make$Set_1_0 extends Strategy 
{ 
  public static $Make$Set_1_0 instance = new $Make$Set_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();

    context.push("MakeSet_1_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm x0 = null;

    fail:
    {
    // Only an application whose constructor is the same object as Main._consMakeSet_1 passes this
    // test.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMakeSet_1 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    // Saved before term is replaced by s0's result.
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    if (term == null) break fail;
    x0 = term;

    term = factory.makeAppl(Main._consMakeSet_1, x0);
    // Example: MakeSet(x) annotated [k] becomes MakeSet(s0(x)) annotated [k].
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    // Pops the frame pushed at entry when the match or s0 fails.
    context.popOnFailure();
    return null;
  }
}
