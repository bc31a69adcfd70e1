/*
 * Supplies the text for the Warn case of the message-type printer. constCons422 replaces the
 * input, is cleaned and flattened, and the result is bound into result2. The caller must assign
 * result2 before invoking and reads it once the strategy succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1 extends Strategy
{ TermReference result2; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm source = null;
	  IStrategoTerm target = null;
	  IStrategoTerm arg1 = null;
	  IStrategoTerm arg2 = null;
	  source = trans.constCons422;
	  arg1 = trans.const384;
	  target = source;
	  arg2 = trans.constFALSE0;
	  term = target;
	  term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, arg1, arg2,trans.constFALSE0);
	  if (term == null) return null;
	  term = flatten_list_0_0.instance.invoke(context, term);
	  if (term == null) return null;
	  // The first binding wins. If the reference is already bound to a non-matching term, the
	  // strategy returns null instead.
	  if (result2.value == null)
	     result2.value = term;
	  else if(result2.value != term && ! result2.value.match(term))
	     return null;
	  return term;
	}
}
