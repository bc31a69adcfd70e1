package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds states7 to the states popped from the term.
 * @see pelrodex.trans.nabl_collect_1_4
 */
final class nabl_collect_1_4_lifted0 extends Strategy 
{ 
  TermReference states7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call binds the reference. Later calls succeed only on the same term or a
    // structurally matching one, so any other term fails.
    if(states7.value == null)
      states7.value = term;
    else if(states7.value != term && !states7.value.match(term))
      return null;
    return term;
  }
}
