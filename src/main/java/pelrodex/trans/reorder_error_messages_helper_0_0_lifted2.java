/*
 * Accepts only a two-element tuple whose second element is a string equal, by exact case-sensitive
 * comparison, to "Unresolved variable", returning it unchanged. Every other term, including a pair
 * whose second element is not a string, makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy.
 * @see pelrodex.trans.reorder_error_messages_helper_0_0
 */
final class reorder_error_messages_helper_0_0_lifted2 extends Strategy 
{ 
  public static final reorder_error_messages_helper_0_0_lifted2 instance = new reorder_error_messages_helper_0_0_lifted2();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    l0: {
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break l0;
    IStrategoTerm message = term.getSubterm(1);
    if(!(message.getTermType() == IStrategoTerm.STRING && "Unresolved variable".equals(((IStrategoString) message).stringValue())))
    break l0;
    return term;
    }
    return null;
  }
  
}
