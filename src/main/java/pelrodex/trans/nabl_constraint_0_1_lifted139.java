/*
 * Reports an error on e14.value: two interpolations over that value are joined into one message
 * string and passed to generate_error_0_2. The first uses t114.value with trans.const96, and the
 * second uses t210.value with trans.const97. If any step returns null, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

// Builds an error message from two interpolated templates and reports it on e14.
final class nabl_constraint_0_1_lifted139 extends Strategy 
{ 
 /**
  * These are read but never assigned here, so whoever builds this strategy must set them before
  * invoke runs.
  */
 TermReference e14; TermReference t114; TermReference t210; TermReference ctx00; 
 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ ITermFactory termFactory = context.getFactory(); IStrategoTerm tmpOrigin0 = null; IStrategoTerm tmpMessage0 = null; IStrategoTerm tmpTerm0 = null; IStrategoTerm interpolationInput1 = null; IStrategoTerm interpolationInput2 = null;
 if((e14.value != null))
 { 
 // The incoming term is discarded; tmpTerm0 keeps e14.value so the second interpolation starts
 // from that same value.
 interpolationInput1 = term = e14.value; tmpOrigin0 = e14.value; tmpTerm0 = term; 
 term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput1, t114.value, trans.const96); if((term != null))
 { 
 tmpMessage0 = term; term = tmpTerm0;
 interpolationInput2 = term; term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput2, t210.value, trans.const97); if((term != null))
 { 
 // Builds the list [const100, first result, const92, second result], which concat_strings_0_0
 // joins in that order.
 term = termFactory.makeListCons(trans.const100, termFactory.makeListCons(tmpMessage0, termFactory.makeListCons(trans.const92, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))); 
 term = concat_strings_0_0.instance.invoke(context, term);
 if((term != null))
 { 
 term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0)); 
 term = generate_error_0_2.instance.invoke(context, tmpOrigin0, ctx00.value, term); if((term != null))
 { 
 return term;
 } 
 } 
 } 
 
 } 
 
 } 
 
 return null;
 } 
 
}
