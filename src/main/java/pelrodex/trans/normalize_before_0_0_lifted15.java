package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the if-else form of SimpleCase(operand, whens, else): each WHEN v THEN r becomes a branch
 * on Eq(operand, v). The caller keeps the CASE itself and adds this form as a fourth child.
 */
final class normalize_before_0_0_lifted15 extends Strategy
{
  TermReference caseoperand000;
  TermReference whenclauses000;
  TermReference elseclause000;
  TermReference t69100;
  TermReference ifelserepresentation000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All three inputs must be bound; a missing ELSE arrives as None(), not unbound.
    if(caseoperand000.value == null || whenclauses000.value == null || elseclause000.value == null)
      return null;
    // Reuses the searched-CASE fold; the operand turns each condition into Eq(operand, value).
    term = normalize_before_0_0_lifted16.toIfElse(context.getFactory(), caseoperand000.value, whenclauses000.value, elseclause000.value);
    if(term == null)
      return null;
    // A prior binding must match the new form, or the rule fails.
    if(ifelserepresentation000.value == null)
      ifelserepresentation000.value = term;
    else if(ifelserepresentation000.value != term && !ifelserepresentation000.value.match(term))
      return null;
    return term;
  }
}
