/*
 * Applies s0 to the single subterm of a Language application and rebuilds it with that constructor
 * and its original annotations, or returns null when the shape does not match or s0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Language_1_0 extends Strategy 
{ 
  public static $Language_1_0 instance = new $Language_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();

    context.push("Language_1_0");

    IStrategoList annos = null;

    IStrategoTerm t0 = null;
    IStrategoTerm x0 = null;

    fail:
    {
    // A non-application term fails the first test, so the cast to IStrategoAppl runs only on
    // applications.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLanguage_1 == ((IStrategoAppl) term).getConstructor())
    {
    t0 = term.getSubterm(0);
    // Saved before term is replaced by s0's result.
    annos = term.getAnnotations();
    term = s0.invoke(context, t0);
    if (term == null) break fail;
    x0 = term;

    term = factory.makeAppl(Main._consLanguage_1, x0);
    // Example: Language(x) annotated [k] becomes Language(s0(x)) still annotated [k].
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

      context.popOnSuccess();
      return term;
    }
    }
    // Balances the earlier push when the match or s0 fails.
    context.popOnFailure();
    return null;
  }
}
