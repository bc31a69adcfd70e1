package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text and the new term of one proposal for an incorrect program: input (sort, new AST,
 * completion term, topmost ambiguity, parenthesized expansion), output (text, parenthesized
 * expansion), the text built from the parser's recovery term (the completion term) by
 * build_description_incorrect_programs_5_1.
 */
public class get_proposals_incorrect_programs_5_0 extends Strategy
{ 
  public static get_proposals_incorrect_programs_5_0 instance = new get_proposals_incorrect_programs_5_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    context.push("get_proposals_incorrect_programs_5_0");
    // Only the five-part tuple is accepted. The sort, new AST and topmost ambiguity at positions
    // 0, 1 and 3 are not read here.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 5)
    {
      IStrategoTerm parenthesized = current.getSubterm(4);
      // The description is built from the completion term at position 2, with the parenthesized
      // expansion as its term argument.
      IStrategoTerm text = build_description_incorrect_programs_5_1.instance.invoke(context, current.getSubterm(2), pp, parenthesize, indent, leading_ws, separator, parenthesized);
      if(text != null)
      {
        context.popOnSuccess();
        // The parenthesized expansion is returned unchanged; only the text is built here.
        return context.getFactory().makeTuple(text, parenthesized);
      }
    }
    context.popOnFailure();
    return null;
  }
}
