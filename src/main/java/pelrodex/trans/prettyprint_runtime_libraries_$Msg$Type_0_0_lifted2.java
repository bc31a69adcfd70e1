/*
 * Supplies the text for the Err case of the message-type printer. The input is dropped in favour
 * of constCons423, which goes through clean_layout_empty_symbols_0_3 and flatten_list_0_0 before
 * being bound into result3. The caller assigns result3 and reads it afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2 extends Strategy
{ TermReference result3; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm source = null;
	  IStrategoTerm target = null;
	  IStrategoTerm arg1 = null;
	  IStrategoTerm arg2 = null;
	  source = trans.constCons423;
	  arg1 = trans.const384;
	  target = source;
	  arg2 = trans.constFALSE0;
	  term = target;
	  term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, arg1, arg2,trans.constFALSE0);
	  if (term == null) return null;
	  term = flatten_list_0_0.instance.invoke(context, term);
	  if (term == null) return null;
	  // result3 is written only while unbound. A bound, non-matching value makes the strategy fail
	  // instead.
	  if (result3.value == null)
	     result3.value = term;
	  else if(result3.value != term && ! result3.value.match(term))
	     return null;
	  return term;
	}
}
