package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted argument strategy of a Legacy10InlinedExp placeholder case: offers the inline completions
 * of the current term as a Legacy10InlinedExp; a null result makes the enclosing try keep the term.
 */
final class suggest_completions_0_1_lifted156 extends Strategy 
{ public static final suggest_completions_0_1_lifted156 instance = new suggest_completions_0_1_lifted156();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Other sibling strategies pass this same Legacy10InlinedExp constant; changing the argument
    // here alters only this case, not the siblings.
    term = inline_completions_0_1.instance.invoke(context, term, trans.constLegacy10InlinedExp_Plhdr0);
    if (term==null) return null;
    return term; 
  }
}
