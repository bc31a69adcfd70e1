/*
 * Reports SetProperty entries on variables other than v. v5 is stripped of annotations into vq0.
 * setproperties0 is filtered with nabl_constraint_0_1_lifted106 into othervariablesthanv0. A
 * variable name string is then chosen, and a message is built from it and the trans constants.
 * batch_generate_error_0_2 reports each entry of othervariablesthanv0 with that message.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted105 extends Strategy  
{ 
	TermReference setproperties0;
	TermReference vq0;
	TermReference v5;
	TermReference origintext0;
	TermReference othervariablesthanv0;
	TermReference varnameasstring0;
	TermReference ctx00;

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		if(v5.value == null) 
			return null;

		// Stripping annotations lets vq0 be compared by structure alone, both here and in
		// nabl_constraint_0_1_lifted106.
		term = strip_annos_0_0.instance.invoke(context, v5.value);
		if(term == null) 
			return null;
		
		if(vq0.value == null)
		{
			vq0.value = term;
		}
		else
		if(!(vq0.value == term || vq0.value.match(term)))
			return null;
		
		if(setproperties0.value == null) 
			return null;

		term = setproperties0.value;
		// By this point vq0 is always bound, so the helper compares names against it instead of
		// binding it.
		nabl_constraint_0_1_lifted106 t = new nabl_constraint_0_1_lifted106();
		t.vq0 = vq0;
		term = filter_1_0.instance.invoke(context, term, t);
		if(term == null) 
			return null;
		
		if(othervariablesthanv0.value == null)
		{
			othervariablesthanv0.value = term;
		}
		else
		if(!(othervariablesthanv0.value == term || othervariablesthanv0.value.match(term)))
			return null;
		
		// Saves the filtered list so the fallback branch starts from it.
		IStrategoTerm temp_as_1_1 = term;
		// Use the origin text of v when it equals the origin text, otherwise the origin text itself
		__match13: {
			// Any failed condition in this branch drops to the fallback below rather than failing
			// the strategy.
			if(origintext0.value != null)
			{
				IStrategoTerm strippedOriginText = strip_annos_0_0.instance.invoke(context, origintext0.value);
				if(strippedOriginText != null && vq0.value != null)
				{
					// eq succeeds only when vq0 and the stripped origintext0 are equal.
					term = factory.makeTuple(vq0.value, strippedOriginText);
					term = eq_0_0.instance.invoke(context, term);
					if(term != null)
					{
						if(v5.value == null) 
							return null;
		
						term = origin_text_0_0.instance.invoke(context, v5.value);
						// without an origin the choice goes on to its other branch
						if(term != null) 
						{
							// Once the origin text is found, a mismatch with an already bound
							// varnameasstring0 fails the whole strategy rather than trying the
							// fallback.
							if(varnameasstring0.value == null)
							{
								varnameasstring0.value = term;
							}
							else
							if(!(varnameasstring0.value == term || varnameasstring0.value.match(term)))
								return null;
		
							break __match13;
						}
					}
				}
			}
			term = temp_as_1_1;
			if(origintext0.value == null) 
				return null;
		
			// The fallback uses origintext0 unstripped, and it must also agree with any prior
			// binding.
			term = origintext0.value;
			if(varnameasstring0.value == null)
			{
				varnameasstring0.value = term;
			}
			else
			if(!(varnameasstring0.value == term || varnameasstring0.value.match(term)))
				return null;
		} // end match13

		if(othervariablesthanv0.value == null) 
			return null;

		IStrategoTerm othervariablesthanv_0_0 = othervariablesthanv0.value;
		// Builds a string from varnameasstring0 and trans.const66, with the filtered entries as
		// the current term.
		term = internal_string_interpolation_0_2.instance.invoke(context, othervariablesthanv_0_0, varnameasstring0.value, trans.const66);
		if(term == null) 
			return null;
		
		// Places trans.const68 first and the interpolated string second, followed by the elements
		// of trans.constCons9, so that concat_strings joins them into one message.
		term = factory.makeListCons(trans.const68, factory.makeListCons(term, (IStrategoList) trans.constCons9));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null) 
			return null;
		
		term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
		// The same message is used for every entry in the list.
		term = batch_generate_error_0_2.instance.invoke(context, othervariablesthanv_0_0, ctx00.value, term);
		if(term == null) 
			return null;
		
		return term;
	} 
}
