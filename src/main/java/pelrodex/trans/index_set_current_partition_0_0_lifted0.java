/*
 * Applies with_1_1 to its input, passing the always-failing _Fail strategy and the term
 * trans.const699, so the result comes entirely from how with_1_1 treats a strategy that fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class index_set_current_partition_0_0_lifted0 extends Strategy 
{ 
  public static final index_set_current_partition_0_0_lifted0 instance = new index_set_current_partition_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    term = with_1_1.instance.invoke(context, whereTerm, _Fail.instance, trans.const699);
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

}
