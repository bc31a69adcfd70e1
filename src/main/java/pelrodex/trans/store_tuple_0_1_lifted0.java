/*
 * Adds the value bound in elem2 to the set bound in set3 through the library iset_add, ignoring
 * the input term; the library call's result is returned as is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * Lifted strategy: adds elem2 to the indexed set set3.
 * @see pelrodex.trans.store_tuple_0_1
 */
final class store_tuple_0_1_lifted0 extends Strategy 
{ 
  TermReference set3;
  TermReference elem2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If either binding is still unset, the strategy fails with null before the library is called.
    if(set3.value == null || elem2.value == null)
      return null;
    return iset_add_0_1.instance.invoke(context, set3.value, elem2.value);
  }
}
