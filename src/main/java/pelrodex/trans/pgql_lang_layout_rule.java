package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * One rule of the layout strategies pgql_lang_get_indent, _get_separator and _get_leading_ws, as
 * the generated fragments write it: (t, index) where t is an application of the production's
 * constructor and the parser gave t the production's sort; the index is bound, the production's
 * switch (table) binds the layout of that child, and with_1_1 stops with the message when the
 * switch fails. Yields the bound layout, or null when the rule does not apply.
 */
final class pgql_lang_layout_rule
{
  static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy table, TermReference index, TermReference layout, IStrategoTerm message)
  {
    // Anything but a 2-tuple (t, index) fails at once, before any binding is made.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // Constructors are compared by reference, so t must carry the same constructor object as cons,
    // not just an equal name and arity.
    if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != cons)
      return null;
    // On first use the index is bound. An already bound index must equal the pair's index, else
    // the rule does not apply. The binding stays even when a later check fails.
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      return null;
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    if(with_1_1.instance.invoke(context, term, table, message) == null)
      return null;
    // If table succeeded without binding layout, this is null and callers treat the rule as not
    // applying.
    return layout.value;
  }
}
