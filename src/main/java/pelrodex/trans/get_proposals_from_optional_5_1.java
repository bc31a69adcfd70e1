package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * One proposal for an optional placeholder: from a suggestion (label, expansion) it makes
 * (label, text, expanded term). The expansion takes the place of the term's optional placeholder
 * (Sort-Opt-Plhdr), in parentheses when the term needs them; the text is its pretty-print after
 * the leading whitespace that the layout gives that child, when the layout knows it.
 */
public class get_proposals_from_optional_5_1 extends Strategy
{ 
  public static get_proposals_from_optional_5_1 instance = new get_proposals_from_optional_5_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_proposals_from_optional_5_1");
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm completion = current.getSubterm(1);
      // Stays null without a placeholder, and the text is then the bare pretty-print.
      IStrategoTerm ws = null;
      // The suffix restricts the search to optional placeholders among the term's direct children.
      int index = get_proposals_from_list_5_2.placeholderIndex(term.getAllSubterms(), "-Opt-Plhdr");
      // Example: a placeholder at child index 2 is asked for its layout as child 3.
      if(index >= 0)
      {
        IStrategoTerm parenthesized = parenthesize_completion_term_1_0.instance.invoke(context,
          factory.makeTuple(term, term.getSubterm(index), completion, factory.makeInt(index)), parenthesize);
        // When the parenthesizer fails, the bare expansion is kept.
        if(parenthesized != null)
          completion = parenthesized;
        // the layout counts the children from 1
        ws = leading_ws.invoke(context, factory.makeTuple(term, factory.makeInt(index + 1)));
      }
      IStrategoTerm text = pp.invoke(context, completion);
      // The whitespace goes only in front of the text; the expanded term gets no layout. If the
      // layout fails, the bare text is used.
      if(text != null && ws != null)
        text = conc_strings_0_0.instance.invoke(context, factory.makeTuple(ws, text));
      if(text != null)
      {
        context.popOnSuccess();
        return factory.makeTuple(name, text, completion);
      }
    }
    context.popOnFailure();
    return null;
  }
}
