/*
 * Same procedure as the other trigger strategies, but on the constant constCons429, and the result
 * is bound into t1__q53. The input term is discarded: the constant is cleaned with
 * clean_layout_empty_symbols_0_3, then flattened. t1__q53 must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 extends Strategy
{ TermReference t1__q53; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm source = null;
	  IStrategoTerm target = null;
	  IStrategoTerm arg1 = null;
	  IStrategoTerm arg2 = null;
	  source = trans.constCons429;
	  arg1 = trans.const384;
	  target = source;
	  arg2 = trans.constFALSE0;
	  term = target;
	  term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, arg1, arg2,trans.constFALSE0);
	  if (term == null) return null;
	  term = flatten_list_0_0.instance.invoke(context, term);
	  if (term == null) return null;
	  // An unbound reference stores the result. A reference already bound to a non-matching term
	  // turns the match into a failure (null) instead of overwriting it.
	  if (t1__q53.value == null)
	     t1__q53.value = term;
	  else if(t1__q53.value != term && ! t1__q53.value.match(term))
	     return null;
	  return term;
	}
}
