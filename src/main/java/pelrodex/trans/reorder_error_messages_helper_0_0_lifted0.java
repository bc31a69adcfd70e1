package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Lifted strategy: splits the messages into the "Unresolved variable" ones and the others, and
 * binds result to the others followed by the unresolved ones.
 * @see pelrodex.trans.reorder_error_messages_helper_0_0
 */
final class reorder_error_messages_helper_0_0_lifted0 extends Strategy 
{ 
  TermReference messages;
  TermReference other;
  TermReference unresolvedVariables;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The step fails when no messages are bound.
    if(messages.value == null)
      return null;
    // lifted1 here and lifted2 below must select the same messages; otherwise some messages are
    // dropped or appear twice.
    term = remove_all_1_0.instance.invoke(context, messages.value, reorder_error_messages_helper_0_0_lifted1.instance);
    if(term == null || !bind(other, term))
      return null;
    term = filter_1_0.instance.invoke(context, messages.value, reorder_error_messages_helper_0_0_lifted2.instance);
    if(term == null || !bind(unresolvedVariables, term))
      return null;
    // The other messages come first and the unresolved ones after, each in input order: (a, u1, b)
    // gives (a, b, u1).
    term = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(other.value, unresolvedVariables.value));
    if(term == null || !bind(result, term))
      return null;
    return term;
  }

  /** Binds the reference, or matches it against its earlier binding. */
  private static boolean bind(TermReference ref, IStrategoTerm term)
  {
    // An unbound reference takes the term. A bound one must equal it, so binding twice to
    // different terms fails.
    if(ref.value == null)
      ref.value = term;
    return ref.value == term || ref.value.match(term);
  }
}
