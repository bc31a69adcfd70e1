package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted argument strategy of a Insertion placeholder case: offers the inline
 * completions of the current term as a Insertion; a null result makes the enclosing
 * try keep the term.
 */
final class suggest_completions_0_1_lifted43 extends Strategy 
{ public static final suggest_completions_0_1_lifted43 instance = new suggest_completions_0_1_lifted43();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The placeholder constant is the only varying argument and picks the sort whose completions
    // are offered.
    term = inline_completions_0_1.instance.invoke(context, term, trans.constInsertion_Plhdr0);
    // Null means failure and is returned unchanged.
    if (term==null) return null;
    return term; 
  }
}
