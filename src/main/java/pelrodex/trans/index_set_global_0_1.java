/*
 * Replaces the global entries stored under a name with the current term. The input is bound to a
 * value reference and the name argument to a name reference. Both are shared with
 * index_set_global_0_1_lifted0, which runs under with_1_1 and first clears the name and then adds
 * the value. It returns the with_1_1 result, and each exit pops the frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_set_global_0_1 extends Strategy 
{ 
  public static index_set_global_0_1 instance = new index_set_global_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uri_0_0) { 
    // The name is bound at construction from the strategy argument, before the frame is pushed.
    TermReference name = new TermReference(uri_0_0);
    context.push("index_set_global_0_1");
    TermReference value = new TermReference();
    IStrategoTerm withArgument = null;
    IStrategoTerm whereTerm = null;
    // value is freshly created and empty, so the input is always bound in the else branch.
    if (value.value != null) 
    { 
      if (value.value != term && !value.value.match(term))
      { 
    	  context.popOnFailure();
    	  return null; 
      } 
    } 
    else 
    { 
      value.value = term;
    } 
    whereTerm = term;
    withArgument = trans.constCons514;
    term = whereTerm;
    index_set_global_0_1_lifted0 tmpStrat = new index_set_global_0_1_lifted0();
    tmpStrat.value10 = value;
    tmpStrat.name56 = name;
    // Whatever with_1_1 returns is passed straight back, with null meaning failure.
    term = with_1_1.instance.invoke(context, term, tmpStrat, withArgument);
    if (term != null) 
    {
    	context.popOnSuccess();
    	return term;
    }
    context.popOnFailure();
    return null; 
  } 
}
