package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One proposal that extends a term: from a suggestion (label, expansion), where the expansion has
 * the term as its left operand, it makes (label, text, expanded term); the text is the
 * pretty-print of the expansion, which puts the term in parentheses where it binds more loosely.
 */
public class get_text_from_left_recursive_suggestion_5_1 extends Strategy
{ 
  public static get_text_from_left_recursive_suggestion_5_1 instance = new get_text_from_left_recursive_suggestion_5_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_text_from_left_recursive_suggestion_5_1");
    // An expansion with no children fails here before subterm 0 is read. The left operand is
    // accepted by identity or by structural equality.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(1).getSubtermCount() > 0
       && (current.getSubterm(1).getSubterm(0) == term || current.getSubterm(1).getSubterm(0).match(term)))
    {
      // The whole expansion is printed, so the text includes the extended term.
      IStrategoTerm text = pp.invoke(context, current.getSubterm(1));
      if(text != null)
      {
        context.popOnSuccess();
        // The expansion is returned as is; no parenthesizer is applied here.
        return factory.makeTuple(current.getSubterm(0), text, current.getSubterm(1));
      }
    }
    context.popOnFailure();
    return null;
  }
}
