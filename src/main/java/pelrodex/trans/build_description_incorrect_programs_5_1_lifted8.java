/*
 * Builds a layout string for the term in parenthesized50, placed through parent7 at index_parent0
 * in grandparent0, with all state held in package-private TermReference fields. It first finds the
 * origin index of completion_term12 within parent7. It then runs the separator, indent and
 * leading_ws strategies on (grandparent, index_parent0), origin_indent on the grandparent and pp
 * on the term. Two is_substring tests derive leading_ws_indent0 and separator_indent0. When the
 * completion index is the integer 1, the text is leading_ws, the re-indented lines, sep and
 * separator_indent0; otherwise it is sep, the lines prefixed by separator_indent0, sep again and
 * separator_indent0. The result is bound to text9 and returned, and any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted8 extends Strategy
{ 
	/**
	 * completion_term12, parent7, grandparent0, index_parent0 and parenthesized50 are inputs
	 * checked before use; the other references are results bound by this method, or matched if
	 * they already hold a value.
	 */
	TermReference completion_term12;
	TermReference parent7;
	TermReference index_parent0;
	TermReference grandparent0;
	TermReference parenthesized50;
	TermReference grandparent_indent0;
	TermReference index_completion_term0;
	TermReference indent661;
	TermReference leading_ws_indent0;
	TermReference leading_ws9;
	TermReference reconstructed_text4;
	TermReference sep12;
	TermReference separator_indent0;
	TermReference text9;
	/**
	 * Strategy arguments set from outside; the first three take a (grandparent, index) tuple and
	 * pp takes the parenthesized term.
	 */
	Strategy separator6460;
	Strategy indent6540;
	Strategy leading_ws40;
	Strategy pp210;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		IStrategoTerm left0 = null;
		IStrategoTerm left1 = null;
		IStrategoTerm left2 = null;
		IStrategoTerm left3 = null;

		ITermFactory factory = context.getFactory();

		// CallT(SVar("get-index-origin"), [], [Op("Tuple", [Var("completion_term"), Var("parent")])])
		if(completion_term12.value == null || parent7.value == null) return null;
		// get_index_origin receives the (completion_term, parent) tuple with trans.const134 as its
		// term argument; the result is compared with 1 further down.
		left0 = factory.makeTuple(completion_term12.value, parent7.value);
		term = get_index_origin_0_1.instance.invoke(context, left0, trans.const134);
		if(term == null) return null;
		// Bind-or-match, as for every result here: an empty reference takes the term, and a filled
		// one must equal or match it, otherwise the strategy fails.
		if(index_completion_term0.value == null)
			index_completion_term0.value = term;
		else
			if(index_completion_term0.value != term && !index_completion_term0.value.match(term)) return null;
		// CallT(SVar("separator"), [...], [Var("grandparent"), Var("index_parent0")])
		if(grandparent0.value == null || index_parent0.value == null) return null;
		// separator, indent and leading_ws all receive the same (grandparent, index_parent0)
		// tuple, built afresh for each call.
		term = factory.makeTuple(grandparent0.value, index_parent0.value);
		term = separator6460.invoke(context, term);
		if(term == null) return null;
		if(sep12.value == null)
			sep12.value = term;
		else
			if(sep12.value != term && !sep12.value.match(term)) return null;
		// CallT(SVar("indent"), [...], [Var("grandparent"), Var("index_parent0")])
		if(grandparent0.value == null || index_parent0.value == null) return null;
		term = factory.makeTuple(grandparent0.value, index_parent0.value);
		term = indent6540.invoke(context, term);
		if(term == null) return null;
		if(indent661.value == null)
			indent661.value = term;
		else
			if(indent661.value != term && !indent661.value.match(term)) return null;
		// CallT(SVar("leading-ws"), [...], [Var("grandparent"), Var("index_parent0")])
		if(grandparent0.value == null || index_parent0.value == null) return null;
		term = factory.makeTuple(grandparent0.value, index_parent0.value);
		term = leading_ws40.invoke(context, term);
		if(term == null) return null;
		if(leading_ws9.value == null)
			leading_ws9.value = term;
		else
			if(leading_ws9.value != term && !leading_ws9.value.match(term)) return null;
		// CallT(SVar("origin-indent"), [], [Var("grandparent")])
		if(grandparent0.value == null) return null;
		term = grandparent0.value;
		term = origin_indent_0_0.instance.invoke(context, term);
		// When origin_indent fails, the default trans.const384 is bound as the grandparent indent.
		if(term ==  null)
			term = trans.const384;
		if(grandparent_indent0.value == null)
			grandparent_indent0.value = term;
		else
			if(grandparent_indent0.value != term && !grandparent_indent0.value.match(term)) return null;
		// CallT(SVar("pp"), [], [Var("parenthesized50")])
		if(parenthesized50.value == null) return null;
		term = pp210.invoke(context, parenthesized50.value);
		if(term == null) return null;
		if(reconstructed_text4.value == null)
			reconstructed_text4.value = term;
		else
			if(reconstructed_text4.value != term && !reconstructed_text4.value.match(term)) return null;
		// Build(SVar("leading_ws_indent0")): the grandparent indent if the substring test on leading_ws holds, else the default
		left1 = term;
		// An unbound leading_ws9 or a failed substring test does not fail the strategy; both take
		// the else branch and bind the default trans.const384.
		if(leading_ws9.value != null && (term = is_substring_1_0.instance.invoke(context, leading_ws9.value, build_description_incorrect_programs_5_1_lifted9.instance)) != null)
		{
			term = left1;
			// This null check never returns, because grandparent_indent0 was bound just above.
			if(grandparent_indent0.value == null) return null;
			term = grandparent_indent0.value;
			if(leading_ws_indent0.value == null)
				leading_ws_indent0.value = term;
			else
				if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term)) return null;
		}
		else
		{
			term = trans.const384;
			if(leading_ws_indent0.value == null)
				leading_ws_indent0.value = term;
			else
				if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term)) return null;
		}
		// Build(SVar("separator_indent0")): indent plus grandparent indent if the substring test on sep holds, else indent alone
		left1 = term;
		// As with leading_ws, an unbound sep12 or a failed test falls through to the indent-only
		// branch rather than failing.
		if(sep12.value != null && (term = is_substring_1_0.instance.invoke(context, sep12.value, build_description_incorrect_programs_5_1_lifted10.instance)) != null)
		{
			term = left1;
			if(indent661.value == null || grandparent_indent0.value == null) return null;
			// Joins indent and grandparent indent; for example two spaces and four spaces give six
			// spaces.
			term = factory.makeListCons(indent661.value, factory.makeListCons(grandparent_indent0.value, (IStrategoList)trans.constNil0));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null) return null;
			if(separator_indent0.value == null)
				separator_indent0.value = term;
			else
				if(separator_indent0.value != term && !separator_indent0.value.match(term)) return null;
		}
		else
		{
			term = left1;
			if(indent661.value == null) return null;
			// A one-element list, so concat_strings yields the indent string alone.
			term = factory.makeListCons(indent661.value, (IStrategoList)trans.constNil0);
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null) return null;
			if(separator_indent0.value == null)
				separator_indent0.value = term;
			else
				if(separator_indent0.value != term && !separator_indent0.value.match(term)) return null;
		}
		// Guarded choice on index_completion_term == 1; once it holds, a later failure fails the whole strategy
		left1 = term;
		// Guarded choice: only an integer term equal to 1 enters the branch, and once it has, a
		// later failure returns null instead of falling back.
		if(index_completion_term0.value != null)
		{
			term = index_completion_term0.value;
			// For example an index of 1 takes this branch, while 0, 2 or a non-integer term
			// continue to the general path below.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = left1;
				left2 = term;
				// CallT(SVar("replace-indentation"), [], [Var("reconstructed_text4"), Var("indent"), Str("\"\"")])
				if(reconstructed_text4.value == null) return null;
				// The pretty-printed text goes through replace_indentation with the indent and
				// trans.const384, and the result is prefixed line by line with leading_ws_indent0.
				term = replace_indentation_0_2.instance.invoke(context, reconstructed_text4.value, indent661.value, trans.const384);
				if(term == null) return null;
				// leading_ws_indent0 is always bound at this point, since both branches above set
				// it or return null.
				term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent0.value);
				if(term == null) return null;
				left3 = term;
				term = left2;
				// Build(SVar("text"))
				if(leading_ws9.value == null || sep12.value == null || separator_indent0.value == null) return null;
				// text is leading_ws, the re-indented lines, sep and separator_indent0,
				// concatenated in that order.
				term = factory.makeListCons(leading_ws9.value, factory.makeListCons(left3, factory.makeListCons(sep12.value, factory.makeListCons(separator_indent0.value, (IStrategoList)trans.constNil0))));
				term = concat_strings_0_0.instance.invoke(context, term);
				if(term == null) return null;
				if(text9.value == null)
					text9.value = term;
				else
					if(text9.value != term && !text9.value.match(term)) return null;
				return term;
			}
		}
		// General path for any completion index other than integer 1, or an unbound index.
		term = left1;
		left2 = term;
		// CallT(SVar("prefix-lines"), [], [Var("reconstructed_text4"), Var("separator_indent0")])
		if(reconstructed_text4.value == null) return null;
		// Each line of the reconstructed text is prefixed with separator_indent0, which one of the
		// branches above has bound.
		term = prefix_lines_0_1.instance.invoke(context, reconstructed_text4.value, separator_indent0.value);
		if(term == null) return null;
		left3 = term;
		// Build(SVar("text"))
		term = left2;
		if(sep12.value == null || separator_indent0.value == null) return null;
		// sep appears twice: before the prefixed lines and again before the trailing
		// separator_indent0; for example "," with lines " x" and indent " " give ", x, ".
		term = factory.makeListCons(sep12.value, factory.makeListCons(left3, factory.makeListCons(sep12.value, factory.makeListCons(separator_indent0.value, (IStrategoList)trans.constNil0))));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null) return null;
		if(text9.value == null)
			text9.value = term;
		else
			if(text9.value != term && !text9.value.match(term)) return null;
		return term;
	}
}
