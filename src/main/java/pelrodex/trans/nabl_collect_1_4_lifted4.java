package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds uriqs0 to the URIs unchanged, where the term opens no scope.
 * @see pelrodex.trans.nabl_collect_1_4
 */
final class nabl_collect_1_4_lifted4 extends Strategy 
{ 
  TermReference uriqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first use binds the reference. After that, any term that neither is nor matches the
    // bound one makes this fail.
    if(uriqs0.value == null)
      uriqs0.value = term;
    else if(uriqs0.value != term && !uriqs0.value.match(term))
      return null;
    return term;
  }
}
