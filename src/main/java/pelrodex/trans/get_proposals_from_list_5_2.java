package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One proposal for a placeholder in a list: from a suggestion (label, expansion) it makes
 * (label, text, expanded term). The expansion takes the place of the list's placeholder element,
 * in parentheses when its new neighbours need them, and the text is its pretty-print.
 */
public class get_proposals_from_list_5_2 extends Strategy
{ 
  public static get_proposals_from_list_5_2 instance = new get_proposals_from_list_5_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm list, IStrategoTerm cursor_position)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_proposals_from_list_5_2");
    // Any input other than a (label, expansion) pair fails.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm completion = current.getSubterm(1);
      // Only the first placeholder in the list is replaced. With no placeholder, the expansion is
      // printed without parentheses.
      int index = placeholderIndex(list.getAllSubterms(), "-Plhdr");
      if(index >= 0)
      {
        // The parenthesizer gets (list, placeholder, expansion, index) so it can judge the
        // expansion in its new position. When it fails, the bare expansion is kept.
        IStrategoTerm parenthesized = parenthesize_completion_term_1_0.instance.invoke(context,
          factory.makeTuple(list, list.getSubterm(index), completion, factory.makeInt(index)), parenthesize);
        if(parenthesized != null)
          completion = parenthesized;
      }
      // The label passes through unchanged. A failing pretty-print fails the proposal.
      IStrategoTerm text = pp.invoke(context, completion);
      if(text != null)
      {
        context.popOnSuccess();
        return factory.makeTuple(name, text, completion);
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The index of the first of the terms that is a placeholder (its constructor ends with the suffix), or -1. */
  static int placeholderIndex(IStrategoTerm[] terms, String suffix)
  {
    // Only constructor applications are tested, by the ending of the constructor name. The lowest
    // index wins.
    for(int i = 0; i < terms.length; i++)
      if(terms[i].getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)terms[i]).getConstructor().getName().endsWith(suffix))
        return i;
    return -1;
  }
}
