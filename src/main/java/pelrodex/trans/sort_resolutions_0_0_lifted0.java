/*
 * Succeeds with its input unchanged only when the input passes a check: _2_0 is applied with
 * origin_location_offset_0_0 as both strategy arguments, and resolution_lt_0_0 is then applied to
 * that result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;

final class sort_resolutions_0_0_lifted0 extends Strategy 
{ 

public static final sort_resolutions_0_0_lifted0 instance = new sort_resolutions_0_0_lifted0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm var_input = null;

 var_input = term; 
term = _2_0.instance.invoke(context, term, origin_location_offset_0_0.instance, origin_location_offset_0_0.instance);

if(term == null) return null;
term = resolution_lt_0_0.instance.invoke(context, term); 
if(term == null) return null;
// Returning the saved input means the steps above only decide success or failure.
term = var_input; 
return term;
}
}
