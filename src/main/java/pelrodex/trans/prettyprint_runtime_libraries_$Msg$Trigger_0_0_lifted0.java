/*
 * Produces a fixed layout term for an enclosing strategy and binds it into t1__q52. The incoming
 * term is never used: a constant list goes through clean_layout_empty_symbols_0_3, is flattened by
 * flatten_list_0_0, and is then bound. The t1__q52 field must be set before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 extends Strategy
{ TermReference t1__q52; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm source = null;
	  IStrategoTerm target = null;
	  IStrategoTerm arg1 = null;
	  IStrategoTerm arg2 = null;
	  source = trans.constCons428;
	  arg1 = trans.const384;
	  target = source;
	  arg2 = trans.constFALSE0;
	  term = target;
	  term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, arg1, arg2,trans.constFALSE0);
	  if (term == null) return null;
	  term = flatten_list_0_0.instance.invoke(context, term);
	  if (term == null) return null;
	  // Binding rule: if the reference is empty it takes the result. If it already holds a
	  // different term that does not match, the strategy fails by returning null.
	  if (t1__q52.value == null)
	     t1__q52.value = term;
	  else if(t1__q52.value != term && ! t1__q52.value.match(term))
	     return null;
	  return term;
	}
}
