/*
 * Applies s0 to the only subterm of a List application and rebuilds it with the same constructor
 * and annotations. It returns null for any other term or when s0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $List_1_0 extends Strategy 
{ 
  public static $List_1_0 instance = new $List_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();

    context.push("List_1_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm x0 = null;

    fail:
    {
    // This matches a List application only, not a Stratego list term, since an actual list has
    // term type LIST rather than APPL.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    // On failure the saved annotations are dropped and the frame is popped below.
    if (term == null) break fail;
    x0 = term;

    term = factory.makeAppl(Main._consList_1, x0);
    // Example: List(x) annotated [k] becomes List(s0(x)) annotated [k].
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
