/*
 * Appends one ExpAsVar to the running result list and records both the variable set and the new
 * result in shared references. Each shared reference is bind-or-match: an unbound one takes the
 * value, and a bound one must be identical to it or match it, otherwise the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class resolve_exp_as_var_in_select_0_3_lifted4 extends Strategy 
{ 
  TermReference vars11;
  TermReference varsq7;
  TermReference result25;
  TermReference expasvar0;
  TermReference resultq11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(vars11.value == null) return null;
    term = vars11.value;
    if(varsq7.value == null) varsq7.value = term;
    else if(varsq7.value != term && !varsq7.value.match(term)) return null;
    if(result25.value == null || expasvar0.value == null) return null;
    // expasvar0 is wrapped in a one-element list so conc can join it after result25, e.g. [a, b]
    // and c give [a, b, c].
    term = termFactory.makeTuple(new IStrategoTerm[]{result25.value, termFactory.makeListCons(expasvar0.value, (IStrategoList)trans.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(resultq11.value == null) resultq11.value = term;
    else if(resultq11.value != term && !resultq11.value.match(term)) return null;
    return term;
  }
}
