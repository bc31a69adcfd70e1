/*
 * Builds a layout string for the pretty-printed term in parenthesized50 at position index1897
 * inside parent5, with all state held in package-private TermReference fields. It runs the
 * separator and indent strategies on the (parent, index) tuple, origin_indent on the parent and pp
 * on the term, binding each result in turn. It then joins sep and indent into separator648, and an
 * is_substring test on that value picks the line prefix: indent plus parent indent when the test
 * succeeds, indent alone when it fails. The result is sep followed by the prefixed text, bound to
 * text7 and returned; any failed step returns null.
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

final class build_description_incorrect_programs_5_1_lifted4 extends Strategy
{ 
	/**
	 * parent5, index1897 and parenthesized50 are inputs that must be bound before invoke, or it
	 * returns null at once; the other references are outputs bound here, or matched against if a
	 * value is already present.
	 */
	TermReference index1897;
	TermReference parent5;
	TermReference parenthesized50;
	TermReference separator648;
	TermReference parent_indent2;
	TermReference reconstructed_text2;
	TermReference indent657;
	TermReference sep10;
	TermReference text7;
	/**
	 * Strategy arguments set from outside; the first two take a (parent, index) tuple and pp takes
	 * the parenthesized term.
	 */
	Strategy separator6460;
	Strategy indent6540;
	Strategy pp210;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		// Temporaries that keep the current term across side computations, so it can be restored
		// afterwards.
		IStrategoTerm left1 = null;
		IStrategoTerm left2 = null;
		IStrategoTerm left3 = null;

		ITermFactory factory = context.getFactory();

		// CallT(SVar("separator"), [...], [Var("parent"), Var("index")])
		if(parent5.value == null || index1897.value == null) return null;
		term = factory.makeTuple(parent5.value, index1897.value);
		term = separator6460.invoke(context, term);
		if(term == null) return null;
		// Stratego variable binding: an unbound reference takes the result, and a bound one must
		// be identical to or match it, otherwise the whole strategy fails with null.
		if(sep10.value == null)
			sep10.value = term;
		else
			if(sep10.value != term && !sep10.value.match(term)) return null;
		// CallT(SVar("indent"), [...], [Var("parent"), Var("index")])
		if(parent5.value == null || index1897.value == null) return null;
		term = factory.makeTuple(parent5.value, index1897.value);
		term = indent6540.invoke(context, term);
		if(term == null) return null;
		if(indent657.value == null)
			indent657.value = term;
		else
			if(indent657.value != term && !indent657.value.match(term)) return null;
		// CallT(SVar("origin-indent"), [], [Var("parent")])
		if(parent5.value == null) return null;
		term = parent5.value;
		term = origin_indent_0_0.instance.invoke(context, term);
		// A failing origin_indent is not fatal; the default trans.const384 is bound as the parent
		// indent instead.
		if(term ==  null)
			term = trans.const384;
		if(parent_indent2.value == null)
			parent_indent2.value = term;
		else
			if(parent_indent2.value != term && !parent_indent2.value.match(term)) return null;
		// CallT(SVar("pp"), [], [Var("parenthesized50")])
		if(parenthesized50.value == null) return null;
		term = pp210.invoke(context, parenthesized50.value);
		if(term == null) return null;
		if(reconstructed_text2.value == null)
			reconstructed_text2.value = term;
		else
			if(reconstructed_text2.value != term && !reconstructed_text2.value.match(term)) return null;
		// CallT(SVar("concat-strings"), [], [Op("Cons", [Var("sep"), Op("Cons", [Var("indent"), Op("Nil", [])])])])
		if(sep10.value == null || indent657.value == null) return null;
		term = factory.makeListCons(sep10.value, factory.makeListCons(indent657.value, (IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null) return null;
		if(separator648.value == null)
			separator648.value = term;
		else
			if(separator648.value != term && !separator648.value.match(term)) return null;
		// The joined separator is saved so the fallback path can restore it as the current term
		// when the guard is left.
		left1 = term;
		// Guarded choice: once the substring test succeeds, a later failure fails the whole strategy
		guard:
		{
			if(separator648.value == null) break guard;
			// Only this test may break out to the fallback path; bindings made before it stay in
			// place either way.
			term = is_substring_1_0.instance.invoke(context, separator648.value, build_description_incorrect_programs_5_1_lifted5.instance);
			if(term == null) break guard;
			term = left1;
			left2 = term;
			// Past the test, a null return fails the whole strategy rather than trying the
			// fallback.
			if(reconstructed_text2.value == null) return null;
			term = reconstructed_text2.value;
			left3 = reconstructed_text2.value;
			// CallT(SVar("prefix-lines"), [], [Var("reconstructed_text2"), Op("Tuple", [Var("indent"), Var("parent_indent2")])])
			if(indent657.value == null || parent_indent2.value == null) return null;
			// conc_strings joins the tuple's strings; for example an indent of two spaces and a
			// parent indent of four spaces give a six-space prefix.
			term = factory.makeTuple(indent657.value, parent_indent2.value);
			term = conc_strings_0_0.instance.invoke(context, term);
			if(term == null) return null;
			// prefix_lines puts the prefix in front of each line of the reconstructed text.
			term = prefix_lines_0_1.instance.invoke(context, left3, term);
			if(term == null) return null;
			left3 = term;
			term = left2;
			// Build(SVar("text"))
			if(sep10.value == null) return null;
			// text is sep followed by the prefixed text, for example "," and " x" give ", x".
			term = factory.makeListCons(sep10.value, factory.makeListCons(left3, (IStrategoList)trans.constNil0));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null) return null;
			if(text7.value == null)
				text7.value = term;
			else
				if(text7.value != term && !text7.value.match(term)) return null;
			return term;
		}
		// Fallback path when the substring test fails or separator648 is unbound.
		term = left1;
		left1 = term;
		// CallT(SVar("prefix-lines"), [], [Var("reconstructed_text2"), Var("indent")])
		if(reconstructed_text2.value == null) return null;
		// indent657 needs no null check here, because the indent step earlier either bound it or
		// returned null.
		term = prefix_lines_0_1.instance.invoke(context, reconstructed_text2.value, indent657.value);
		if(term == null) return null;
		left2 = term;
		// Build(SVar("text"))
		term = left1;
		if(sep10.value == null) return null;
		// Same shape as the guarded branch, but the lines carry only the indent, without the
		// parent's indent.
		term = factory.makeListCons(sep10.value, factory.makeListCons(left2, (IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null) return null;
		if(text7.value == null)
			text7.value = term;
		else
			if(text7.value != term && !text7.value.match(term)) return null;
		return term;
	}
}
