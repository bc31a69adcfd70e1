/*
 * Does the actual resolution for a path, working on the shared subject rather than on its own
 * input term. It needs variables to be a non-empty list and binds variablesTail to that list's
 * tail. If quantifier passes has_at_most_one_binding_0_0, every reference in the subject is
 * resolved against the full list. Otherwise each reference is tried against the tail first and
 * then against the full list. The rewritten subject is stored in tq and also returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class resolve_var_refs_in_path_expression_0_2_lifted0 extends Strategy 
{
TermReference quantifier;
TermReference subject;
TermReference variablesTail;
TermReference variables;
TermReference metadata;
TermReference tq;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm current = term;
  if(variables.value != null)
{ 
// An unbound, non-list or empty variables value skips everything and reaches the final return
// null.
current = variables.value;if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
{

  if(variablesTail.value == null)
{
  // For variables [a, b, c] this binds variablesTail to [b, c].
  variablesTail.value = ((IStrategoList)current).tail();
}
else if(variablesTail.value != ((IStrategoList)current).tail() && !variablesTail.value.match(((IStrategoList)current).tail()))
{
  return null;
}

IStrategoTerm saved = current;
IStrategoTerm whereTerm = null;
whereTerm = current;
  // with at most one binding, references resolve against all variables
  if(quantifier.value != null)
{
  // When the quantifier is unbound or the check fails, control falls through to the tail-first
  // branch below.
  current = has_at_most_one_binding_0_0.instance.invoke(context, quantifier.value);if(current != null)
{
current = whereTerm;
  if(subject.value == null)
{
  return null;
}
current = subject.value;
        resolve_var_refs_in_path_expression_0_2_lifted1 resolveAll = new resolve_var_refs_in_path_expression_0_2_lifted1();
    resolveAll.variables = variables;resolveAll.metadata = metadata;

  // The traversal starts at subject, the whole path, so the term that was passed in is not used.
  current = alltd_1_0.instance.invoke(context, current, resolveAll);if(current == null)
{
  return null;
}
  // If tq is already bound, the new result must match it or the strategy fails.
  if(tq.value == null)
{
  tq.value = current;
}
else if(tq.value != current && !tq.value.match(current))
{
  return null;
}
return current;
}
}
// Restores the variables list, because the quantifier check above overwrote current.
current = saved;
  if(subject.value == null)
{
  return null;
}
current = subject.value;
        resolve_var_refs_in_path_expression_0_2_lifted2 resolveTailFirst = new resolve_var_refs_in_path_expression_0_2_lifted2();
    resolveTailFirst.variablesTail = variablesTail;resolveTailFirst.variables = variables;resolveTailFirst.metadata = metadata;

  // Same traversal as in the single-binding branch, but each reference is tried against [b, c]
  // before [a, b, c].
  current = alltd_1_0.instance.invoke(context, current, resolveTailFirst);if(current == null)
{
  return null;
}
  if(tq.value == null)
{
  tq.value = current;
}
else if(tq.value != current && !tq.value.match(current))
{
  return null;
}
return current;
}
}
return null;
    
  }
}
