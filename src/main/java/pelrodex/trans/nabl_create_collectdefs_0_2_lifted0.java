/*
 * Lifted strategy run by nabl_create_collectdefs_0_2 through with_1_1. It merges the caller's
 * collected term with deps and stores the result in the shared alldeps reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class nabl_create_collectdefs_0_2_lifted0 extends Strategy 
{ 
  TermReference collected;
  TermReference deps;
  TermReference alldeps;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    // Fails when collected is unbound, before any merge is tried.
    if(collected.value == null)
    {
      return null;
    }


    // The incoming term is ignored; the merge takes collected.value and deps.value as its inputs.
    term = merge_dependencies_0_1.instance.invoke(context, collected.value, deps.value);
    if(term == null)
    {
      return null;
    }
    // alldeps acts like a Stratego variable: the first use binds it, and a later use must equal or
    // match the bound term, or the strategy fails.
    if(alldeps.value == null)
    {
      alldeps.value = term;
    }
    else if(alldeps.value != term && !alldeps.value.match(term))
    {
      return null;
    }
    return term;
  }
}
