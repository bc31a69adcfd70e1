/*
 * Builds a layout string for the pretty-printed term in parenthesized50 at position index1898 of
 * the list list_parent1, with all state held in package-private TermReference fields. It runs the
 * separator and indent strategies on the (list_parent, index) tuple, origin_indent on the list and
 * pp on the term, binding each result, then joins sep and indent into separator650. An
 * is_substring test on separator650, with lifted7 as its argument, decides whether the text's
 * lines are prefixed by indent plus the list's own indent or by indent alone. The returned value,
 * also bound to text8, is sep followed by that prefixed text, and any failed step yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted6 extends Strategy
{ 
	/**
	 * list_parent1, index1898 and parenthesized50 are inputs read here; the rest are results bound
	 * by this method, or checked against an existing binding.
	 */
	TermReference index1898;
	TermReference list_parent1;
	TermReference parenthesized50;
	TermReference separator650;
	TermReference parent_indent3;
	TermReference reconstructed_text3;
	TermReference indent659;
	TermReference sep11;
	TermReference text8;
	/**
	 * Strategy arguments set from outside and called on the (list_parent, index) tuple or on the
	 * parenthesized term.
	 */
	Strategy separator6460;
	Strategy indent6540;
	Strategy pp210;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		IStrategoTerm left1 = null;
		IStrategoTerm left2 = null;
		IStrategoTerm left3 = null;

		ITermFactory factory = context.getFactory();

		// CallT(SVar("separator"), [...], [Var("list_parent"), Var("index")])
		if(list_parent1.value == null || index1898.value == null) return null;
		term = factory.makeTuple(list_parent1.value, index1898.value);
		term = separator6460.invoke(context, term);
		if(term == null) return null;
		// Bind-or-match: an empty reference takes the new term, while a filled one must equal or
		// match it, otherwise the strategy fails with null.
		if(sep11.value == null)
			sep11.value = term;
		else
			if(sep11.value != term && !sep11.value.match(term)) return null;
		// CallT(SVar("indent"), [...], [Var("list_parent"), Var("index")])
		if(list_parent1.value == null || index1898.value == null) return null;
		term = factory.makeTuple(list_parent1.value, index1898.value);
		term = indent6540.invoke(context, term);
		if(term == null) return null;
		if(indent659.value == null)
			indent659.value = term;
		else
			if(indent659.value != term && !indent659.value.match(term)) return null;
		// CallT(SVar("origin-indent"), [], [Var("list_parent")])
		if(list_parent1.value == null) return null;
		term = list_parent1.value;
		term = origin_indent_0_0.instance.invoke(context, term);
		// If origin_indent fails, trans.const384 serves as the list's indent so the strategy can
		// go on.
		if(term ==  null)
			term = trans.const384;
		if(parent_indent3.value == null)
			parent_indent3.value = term;
		else
			if(parent_indent3.value != term && !parent_indent3.value.match(term)) return null;
		// CallT(SVar("pp"), [], [Var("parenthesized50")])
		if(parenthesized50.value == null) return null;
		term = pp210.invoke(context, parenthesized50.value);
		if(term == null) return null;
		if(reconstructed_text3.value == null)
			reconstructed_text3.value = term;
		else
			if(reconstructed_text3.value != term && !reconstructed_text3.value.match(term)) return null;
		// CallT(SVar("concat-strings"), [], [Op("Cons", [Var("sep"), Op("Cons", [Var("indent"), Op("Nil", [])])])])
		if(sep11.value == null || indent659.value == null) return null;
		term = factory.makeListCons(sep11.value, factory.makeListCons(indent659.value, (IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null) return null;
		if(separator650.value == null)
			separator650.value = term;
		else
			if(separator650.value != term && !separator650.value.match(term)) return null;
		// Keeps the joined separator so the current term can be restored on either path.
		left1 = term;
		// Guarded choice: once the substring test succeeds, a later failure fails the whole strategy
		guard:
		{
			if(separator650.value == null) break guard;
			// A null from is_substring leaves the block and selects the fallback path; nothing
			// bound earlier is undone.
			term = is_substring_1_0.instance.invoke(context, separator650.value, build_description_incorrect_programs_5_1_lifted7.instance);
			if(term == null) break guard;
			term = left1;
			left2 = term;
			// Once the test has succeeded, any later failure returns null directly instead of
			// falling back.
			if(reconstructed_text3.value == null) return null;
			term = reconstructed_text3.value;
			left3 = reconstructed_text3.value;
			// CallT(SVar("prefix-lines"), [], [Var("reconstructed_text3"), Op("Tuple", [Var("indent"), Var("parent_indent3")])])
			if(indent659.value == null || parent_indent3.value == null) return null;
			// Joins indent and the list indent; for example two spaces and four spaces give a
			// six-space prefix.
			term = factory.makeTuple(indent659.value, parent_indent3.value);
			term = conc_strings_0_0.instance.invoke(context, term);
			if(term == null) return null;
			// Each line of the reconstructed text gets that combined prefix.
			term = prefix_lines_0_1.instance.invoke(context, left3, term);
			if(term == null) return null;
			left3 = term;
			term = left2;
			// Build(SVar("text"))
			if(sep11.value == null) return null;
			// text is sep concatenated with the prefixed lines.
			term = factory.makeListCons(sep11.value, factory.makeListCons(left3, (IStrategoList)trans.constNil0));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null) return null;
			if(text8.value == null)
				text8.value = term;
			else
				if(text8.value != term && !text8.value.match(term)) return null;
			return term;
		}
		// Fallback path, taken when the test fails or separator650 has no value.
		term = left1;
		left1 = term;
		// CallT(SVar("prefix-lines"), [], [Var("reconstructed_text3"), Var("indent")])
		if(reconstructed_text3.value == null) return null;
		// indent659 is certainly bound here, since the indent step set it or returned null.
		term = prefix_lines_0_1.instance.invoke(context, reconstructed_text3.value, indent659.value);
		if(term == null) return null;
		left2 = term;
		// Build(SVar("text"))
		term = left1;
		if(sep11.value == null) return null;
		// text is sep followed by the reconstructed lines, each prefixed with indent alone.
		term = factory.makeListCons(sep11.value, factory.makeListCons(left2, (IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null) return null;
		if(text8.value == null)
			text8.value = term;
		else
			if(text8.value != term && !text8.value.match(term)) return null;
		return term;
	}
}
