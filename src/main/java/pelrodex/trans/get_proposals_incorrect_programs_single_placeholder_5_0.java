package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/**
 * Proposals for an incorrect program in which the parser's recovery left one placeholder. Input
 * (sort, new AST, completion term, topmost ambiguity, parenthesized completion term, placeholder,
 * cursor position). The completions of the placeholder are collected; each (label, expansion)
 * replaces the placeholder node in the parenthesized term, and becomes (label, text, term) with
 * the text of get_proposals_incorrect_programs_5_0; as in the list, optional and left-recursive
 * proposals (a map over the suggestions), a suggestion whose text cannot be built fails the whole.
 * No proposals when the parenthesized term does not hold the placeholder.
 */
public class get_proposals_incorrect_programs_single_placeholder_5_0 extends Strategy
{ 
  public static get_proposals_incorrect_programs_single_placeholder_5_0 
    instance = new get_proposals_incorrect_programs_single_placeholder_5_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_proposals_incorrect_programs_single_placeholder_5_0");
    // Any input other than the seven-part tuple fails. The cursor position at index 6 is not read.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 7)
    {
      IStrategoTerm parenthesized = current.getSubterm(4);
      // The lookup uses structural equality, so the first equal node in topdown order is the one
      // replaced, even when equal copies appear elsewhere.
      IStrategoTerm placeholder = find(parenthesized, current.getSubterm(5));
      if(placeholder == null)
      {
        // An absent placeholder is a success with no proposals, not a failure.
        context.popOnSuccess();
        return trans.constNil0;
      }
      IStrategoTerm suggestions = new_iset_0_0.instance.invoke(context, current);
      // When the set cannot be made, the strategy fails.
      if(suggestions != null)
      {
        // suggest_completions only adds to the set; it fails whatever it adds
        suggest_completions_0_1.instance.invoke(context, placeholder, suggestions);
        // The replacement reads its inputs through references fixed to this call's tuple, so every
        // suggestion is applied to the same parenthesized term.
        get_proposals_incorrect_programs_single_placeholder_5_0_lifted1 replace = new get_proposals_incorrect_programs_single_placeholder_5_0_lifted1();
        replace.sort2289 = new TermReference(current.getSubterm(0));
        replace.new_ast2 = new TermReference(current.getSubterm(1));
        replace.completion_term5 = new TermReference(current.getSubterm(2));
        replace.topmost_amb3 = new TermReference(current.getSubterm(3));
        replace.parenthesized3 = new TermReference(parenthesized);
        replace.placeholder_term0 = new TermReference(placeholder);
        get_proposals_incorrect_programs_single_placeholder_5_0_lifted2 describe = new get_proposals_incorrect_programs_single_placeholder_5_0_lifted2();
        describe.pp20 = pp;
        describe.parenthesize2 = parenthesize;
        describe.indent652 = indent;
        describe.leading_ws2 = leading_ws;
        describe.separator645 = separator;
        // Proposals keep the order of the set's elements.
        IStrategoTerm[] elements = iset_elements_0_0.instance.invoke(context, suggestions).getAllSubterms();
        IStrategoTerm[] proposals = new IStrategoTerm[elements.length];
        int count = 0;
        for(IStrategoTerm element : elements)
        {
          IStrategoTerm replaced = replace.invoke(context, element);
          IStrategoTerm described = replaced == null ? null : describe.invoke(context, replaced);
          // One suggestion that cannot be replaced or described stops the loop. The count then
          // falls short, and the whole call fails, dropping proposals already made.
          if(described == null)
            break;
          // The label comes from the suggestion; the text and term come from the description.
          proposals[count++] = factory.makeTuple(element.getSubterm(0), described.getSubterm(0), described.getSubterm(1));
        }
        // An empty set gives a count of 0 equal to a length of 0, so the result is the empty list.
        if(count == elements.length)
        {
          context.popOnSuccess();
          return factory.makeList(proposals);
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The first node of the term, in topdown order, that is equal to the placeholder; null when there is none. */
  private static IStrategoTerm find(IStrategoTerm term, IStrategoTerm placeholder)
  {
    // A matching node is returned before its children are searched.
    if(term.match(placeholder))
      return term;
    for(IStrategoTerm kid : term.getAllSubterms())
    {
      IStrategoTerm found = find(kid, placeholder);
      if(found != null)
        return found;
    }
    return null;
  }
}
