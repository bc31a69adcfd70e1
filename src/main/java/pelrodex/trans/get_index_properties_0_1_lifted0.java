/*
 * Looks up all values the index holds under Prop(index, kind), where the input term is the index
 * part and kind34 is a shared reference bound before invocation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_index_properties_0_1_lifted0 extends Strategy 
{ 
  /**
   * Shared binding holding the kind; while its value is null the strategy fails without querying
   * the index.
   */
  TermReference kind34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_index = null;
    IStrategoTerm current = null;
    current = term;
    var_index = term;
    term = current;
    if (kind34.value != null)
    {
      term = termFactory.makeAppl(Main._consProp_2, var_index, kind34.value);
      // The result is exactly what index_get_all_values_0_0 returns, and a failed lookup makes
      // this strategy fail.
      term = index_get_all_values_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
