package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The text that a proposal for an incorrect program inserts, from the recovery term the parser
 * left (INSERT_AT_END, INSERT_BEFORE, INSERTION_TERM or REPLACE_TERM) and the parenthesized
 * expansion: its pretty-print, indented and preceded by the whitespace that the layout strategies
 * give its place. Here the insertion into a list that was empty (the list holds only the new
 * element), under a node or under a list; the other cases are in fragment_0.
 */
public class build_description_incorrect_programs_5_1 extends Strategy 
{ 
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm parenthesized)
  {
    ITermFactory factory = context.getFactory();
    // Each exit pops this frame exactly once. The two success returns use popOnSuccess, and
    // popOnFailure is used only when the fragment fails.
    context.push("build_description_incorrect_programs_5_1");
    // Whichever lifted strategy runs shares this one reference to parenthesized with the fragment.
    TermReference parenthesizedRef = new TermReference(parenthesized);
    // A mismatch here does not fail the strategy, and neither does any failure inside the branch.
    // Control drops to the fragment with term unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consINSERT_AT_END_2
       && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && term.getSubterm(0).getSubtermCount() == 1)
    {
      IStrategoTerm oldList = term.getSubterm(0);
      IStrategoTerm parent = get_parent_non_amb_0_0.instance.invoke(context, oldList);
      if(parent != null)
      {
        // text is handed to the lifted strategy through its text5 or text6 field and read back
        // after with_1_1 runs it.
        TermReference index = new TermReference();
        TermReference text = new TermReference();
        Strategy rule;
        if(parent.getTermType() != IStrategoTerm.LIST)
        {
          // the list is a child of a node
          index.value = find_position_0_0.instance.invoke(context, factory.makeTuple(oldList, parent));
          build_description_incorrect_programs_5_1_lifted0 s = new build_description_incorrect_programs_5_1_lifted0();
          s.leading_ws40 = leading_ws;
          s.indent6540 = indent;
          s.pp210 = pp;
          s.index1895 = index;
          s.parent3 = new TermReference(parent);
          s.parenthesized50 = parenthesizedRef;
          s.parent_indent0 = new TermReference();
          s.reconstructed_text0 = new TermReference();
          s.indent653 = new TermReference();
          s.leading_ws3 = new TermReference();
          s.text5 = text;
          rule = s;
        }
        else
        {
          // the list is an element of a list, which is a child of a node
          IStrategoTerm listParent = get_parent_non_amb_0_0.instance.invoke(context, parent);
          // Without a grandparent, index stays null, and the check below sends the term on to the
          // fragment.
          if(listParent != null)
            index.value = find_position_0_0.instance.invoke(context, factory.makeTuple(parent, listParent));
          build_description_incorrect_programs_5_1_lifted2 s = new build_description_incorrect_programs_5_1_lifted2();
          s.leading_ws40 = leading_ws;
          s.indent6540 = indent;
          s.pp210 = pp;
          s.index1896 = index;
          s.list_parent0 = new TermReference(listParent);
          s.parenthesized50 = parenthesizedRef;
          s.parent_indent1 = new TermReference();
          s.reconstructed_text1 = new TermReference();
          s.indent655 = new TermReference();
          s.leading_ws5 = new TermReference();
          s.text6 = text;
          rule = s;
        }
        // All three must hold. The result of with_1_1 is discarded, and only the text the rule
        // stored is returned.
        if(index.value != null && with_1_1.instance.invoke(context, term, rule, trans.constCons1256) != null && text.value != null)
        {
          context.popOnSuccess();
          return text.value;
        }
      }
    }
    build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
    fragment.parenthesized50 = parenthesizedRef;
    fragment.separator6460 = separator;
    fragment.leading_ws40 = leading_ws;
    fragment.indent6540 = indent;
    fragment.pp210 = pp;
    term = fragment.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
