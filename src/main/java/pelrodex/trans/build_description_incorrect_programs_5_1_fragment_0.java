/*
 * Turns an edit term into replacement text by trying seven alternatives in order and returning the
 * first that succeeds, or null when none does. INSERT_AT_END and INSERT_BEFORE terms are first
 * resolved to a parent node and a position through get_parent_non_amb_0_0 and find_position_0_0.
 * Each of these two kinds has one branch for a non-list parent and one that climbs past a list
 * parent. Their text is produced by a lifted strategy that shares TermReference slots with invoke
 * and leaves the result in its text slot. INSERTION_TERM and REPLACE_TERM terms are handled
 * inline: the term in parenthesized50 is printed with pp210 and re-indented against the
 * indentation found at the target. Every alternative restarts from the original input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds four strategies and one shared reference; invoke hands all of them to the lifted
 * strategies and uses some of them directly in the inline alternatives.
 */
final class build_description_incorrect_programs_5_1_fragment_0 extends Strategy
{ 
  /**
   * Read but never assigned in invoke; when its value is null, all three INSERTION_TERM and
   * REPLACE_TERM alternatives fail.
   */
  TermReference parenthesized50;
  /**
   * Never called here, only passed on to each of the four lifted strategies.
   */
  Strategy separator6460;
  /**
   * Applied to a (parent, index) tuple in the first INSERTION_TERM alternative, and passed on only
   * to the two INSERT_BEFORE lifted strategies.
   */
  Strategy leading_ws40;
  /**
   * Applied to a (parent, index) tuple to get the indentation at an insertion point, and passed on
   * to all four lifted strategies.
   */
  Strategy indent6540;
  /**
   * Its result is either re-indented by replace_indentation_0_2 or returned directly as the text.
   */
  Strategy pp210;

  /**
   * Returns the text from the first alternative that succeeds; a null return is the Strategy way
   * of signalling failure to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Kept because term is overwritten at every step, and each later alternative must start again
    // from the input.
    IStrategoTerm originalTerm = term;
    IStrategoTerm oldList1 = null;
    // Fresh, unbound slots for the first alternative; most go to lifted4, and text1 is read back
    // as the result.
    TermReference index1 = new TermReference();
    TermReference parent1 = new TermReference();
    TermReference separator1 = new TermReference();
    TermReference parentIndent1 = new TermReference();
    TermReference sep1 = new TermReference();
    TermReference indent1 = new TermReference();
    TermReference reconstructedText1 = new TermReference();
    TermReference text1 = new TermReference();
    l1 : 
    {
      // Matches INSERT_AT_END with two subterms, of which only the first, the old list, is used
      // here.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        oldList1 = term.getSubterm(0);
        IStrategoTerm matched1 = term;
        // The old list becomes the current term so that its shape can be tested next.
        term = oldList1;
        IStrategoTerm tail1;
        // Not applicable when the old list has exactly one element
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() ||
           (tail1 = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail1).isEmpty())
        {
          // Starts from oldList1 itself rather than from term, so the result of the shape test is
          // not needed.
          term = get_parent_non_amb_0_0.instance.invoke(context, oldList1);
          if(term != null)
          {
            IStrategoTerm parentCandidate1 = term;
            // A non-null result means the parent is a list; this alternative wants a non-list
            // parent, so it goes on only when is_list fails.
            term = is_list_0_0.instance.invoke(context, term);
            if(term == null)
            {
              // The failed is_list call left term null, so the saved parent is put back.
              term = parentCandidate1;
              // Bind-or-match: an unbound reference takes the term, while a bound one must be the
              // same object or match it, or else the alternative is dropped; parent1 is still
              // unbound here, so it simply binds.
              if(parent1.value == null)
                parent1.value = term;
              else if(parent1.value != term && !parent1.value.match(term))
                break l1;
              // find_position_0_0 receives (child, parent) and yields the child's position, here
              // the position of the old list within its parent node.
              term = termFactory.makeTuple(new IStrategoTerm[] {oldList1, parent1.value});
              term = find_position_0_0.instance.invoke(context, term);
              if(term != null)
              {
                if(index1.value == null)
                  index1.value = term;
                else if(index1.value != term && !index1.value.match(term))
                  break l1;
                // The lifted strategy runs on the whole INSERT_AT_END term, not on the index just
                // computed.
                term = matched1;
                build_description_incorrect_programs_5_1_lifted4 s;
                s = new build_description_incorrect_programs_5_1_lifted4();
                s.separator6460 = separator6460;
                s.indent6540 = indent6540;
                s.pp210 = pp210;
                s.index1897 = index1;
                s.parent5 = parent1;
                s.parenthesized50 = parenthesized50;
                s.separator648 = separator1;
                s.parent_indent2 = parentIndent1;
                s.reconstructed_text2 = reconstructedText1;
                s.indent657 = indent1;
                s.sep10 = sep1;
                s.text7 = text1;
                // Runs lifted4 through with_1_1 with trans.constCons1256 as the second argument;
                // lifted4 receives the index, parent and output slots by reference.
                term = with_1_1.instance.invoke(context, term, s, trans.constCons1256);
                // The result comes from the text slot that lifted4 binds; the return value of
                // with_1_1 is only checked for success.
                if(term != null && text1.value != null)
                {
                  term = text1.value;
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Second INSERT_AT_END alternative, for an old list whose parent is itself a list.
    term = originalTerm;
    IStrategoTerm oldList2 = null;
    IStrategoTerm parent2 = null;
    TermReference index2 = new TermReference();
    TermReference listParent2 = new TermReference();
    TermReference separator2 = new TermReference();
    TermReference parentIndent2 = new TermReference();
    TermReference sep2 = new TermReference();
    TermReference indent2 = new TermReference();
    TermReference reconstructedText2 = new TermReference();
    TermReference text2 = new TermReference();
    l2 : 
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        oldList2 = term.getSubterm(0);
        IStrategoTerm matched2 = term;
        term = oldList2;
        IStrategoTerm tail2;
        // Not applicable when the old list has exactly one element
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() ||
           (tail2 = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail2).isEmpty())
        {
          term = get_parent_non_amb_0_0.instance.invoke(context, oldList2);
          if(term != null)
          {
            // The opposite of the first alternative: is_list must succeed, and its result, the
            // parent list, is kept.
            term = is_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              parent2 = term;
              // Climbs one more level. For example, if the old list sits in list L and L sits in
              // node N, the index is L's position in N rather than the old list's position in L.
              term = get_parent_non_amb_0_0.instance.invoke(context, term);
              if(term != null)
              {
                if(listParent2.value == null)
                  listParent2.value = term;
                else if(listParent2.value != term && !listParent2.value.match(term))
                  break l2;
                // Pairs the parent list with its own parent so that find_position_0_0 locates the
                // list.
                term = termFactory.makeTuple(new IStrategoTerm[] {parent2, listParent2.value});
                term = find_position_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(index2.value == null)
                    index2.value = term;
                  else if(index2.value != term && !index2.value.match(term))
                    break l2;
                  term = matched2;
                  build_description_incorrect_programs_5_1_lifted6 s;
                  s = new build_description_incorrect_programs_5_1_lifted6();
                  s.separator6460 = separator6460;
                  s.indent6540 = indent6540;
                  s.pp210 = pp210;
                  s.index1898 = index2;
                  s.list_parent1 = listParent2;
                  s.parenthesized50 = parenthesized50;
                  s.separator650 = separator2;
                  s.parent_indent3 = parentIndent2;
                  s.reconstructed_text3 = reconstructedText2;
                  s.indent659 = indent2;
                  s.sep11 = sep2;
                  s.text8 = text2;
                  // Same handoff as the first alternative, but through lifted6 and the list-parent
                  // slot.
                  term = with_1_1.instance.invoke(context, term, s, trans.constCons1256);
                  if(term != null && text2.value != null)
                  {
                    term = text2.value;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Third alternative: INSERT_BEFORE whose target node has a non-list grandparent.
    term = originalTerm;
    IStrategoTerm oldNode3 = null;
    TermReference completionTerm3 = new TermReference();
    TermReference parent3 = new TermReference();
    TermReference indexParent3 = new TermReference();
    TermReference grandparent3 = new TermReference();
    TermReference grandparentIndent3 = new TermReference();
    TermReference indexCompletionTerm3 = new TermReference();
    TermReference leadingWs3 = new TermReference();
    TermReference indent3 = new TermReference();
    TermReference leadingWsIndent3 = new TermReference();
    TermReference reconstructedText3 = new TermReference();
    TermReference sep3 = new TermReference();
    TermReference separatorIndent3 = new TermReference();
    TermReference text3 = new TermReference();
    l3 : 
    {
      // INSERT_BEFORE carries the node to insert before and the completion term.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
      {
        oldNode3 = term.getSubterm(0);
        // The completion term is bound here and handed to lifted8 by reference.
        if(completionTerm3.value == null)
          completionTerm3.value = term.getSubterm(1);
        else if(completionTerm3.value != term.getSubterm(1) && !completionTerm3.value.match(term.getSubterm(1)))
          break l3;
        IStrategoTerm matched3 = term;
        // The parent of the node to insert before.
        term = get_parent_non_amb_0_0.instance.invoke(context, oldNode3);
        if(term != null)
        {
          if(parent3.value == null)
            parent3.value = term;
          else if(parent3.value != term && !parent3.value.match(term))
            break l3;
          // Starts from the bound parent value, so the grandparent lookup uses the same term that
          // lifted8 later receives.
          term = get_parent_non_amb_0_0.instance.invoke(context, parent3.value);
          if(term != null)
          {
            IStrategoTerm grandparentCandidate3 = term;
            // As in the first alternative, the path continues only when the grandparent is not a
            // list, and term is then restored.
            term = is_list_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = grandparentCandidate3;
              if(grandparent3.value == null)
                grandparent3.value = term;
              else if(grandparent3.value != term && !grandparent3.value.match(term))
                break l3;
              // The index is the parent's position within the grandparent, not the old node's
              // position within the parent.
              term = termFactory.makeTuple(new IStrategoTerm[] {parent3.value, grandparent3.value});
              term = find_position_0_0.instance.invoke(context, term);
              if(term != null)
              {
                if(indexParent3.value == null)
                  indexParent3.value = term;
                else if(indexParent3.value != term && !indexParent3.value.match(term))
                  break l3;
                term = matched3;
                build_description_incorrect_programs_5_1_lifted8 s;
                s = new build_description_incorrect_programs_5_1_lifted8();
                s.separator6460 = separator6460;
                s.indent6540 = indent6540;
                // Only the INSERT_BEFORE lifted strategies receive leading_ws40, because
                // whitespace before the insertion point matters for them.
                s.leading_ws40 = leading_ws40;
                s.pp210 = pp210;
                s.completion_term12 = completionTerm3;
                s.parent7 = parent3;
                s.index_parent0 = indexParent3;
                s.grandparent0 = grandparent3;
                s.parenthesized50 = parenthesized50;
                s.grandparent_indent0 = grandparentIndent3;
                s.index_completion_term0 = indexCompletionTerm3;
                s.indent661 = indent3;
                s.leading_ws_indent0 = leadingWsIndent3;
                s.leading_ws9 = leadingWs3;
                s.reconstructed_text4 = reconstructedText3;
                s.sep12 = sep3;
                s.separator_indent0 = separatorIndent3;
                s.text9 = text3;
                // The text slot bound by lifted8 becomes the result.
                term = with_1_1.instance.invoke(context, term, s, trans.constCons1256);
                if(term != null && text3.value != null)
                {
                  term = text3.value;
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Fourth alternative: INSERT_BEFORE whose grandparent is a list.
    term = originalTerm;
    IStrategoTerm oldNode4 = null;
    IStrategoTerm grandparent4 = null;
    TermReference completionTerm4 = new TermReference();
    TermReference parent4 = new TermReference();
    TermReference indexParent4 = new TermReference();
    TermReference grandparentList4 = new TermReference();
    TermReference grandparentIndent4 = new TermReference();
    TermReference indexCompletionTerm4 = new TermReference();
    TermReference leadingWs4 = new TermReference();
    TermReference indent4 = new TermReference();
    TermReference leadingWsIndent4 = new TermReference();
    TermReference reconstructedText4 = new TermReference();
    TermReference sep4 = new TermReference();
    TermReference separatorIndent4 = new TermReference();
    TermReference text4 = new TermReference();
    l4 : 
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
      {
        oldNode4 = term.getSubterm(0);
        if(completionTerm4.value == null)
          completionTerm4.value = term.getSubterm(1);
        else if(completionTerm4.value != term.getSubterm(1) && !completionTerm4.value.match(term.getSubterm(1)))
          break l4;
        IStrategoTerm matched4 = term;
        term = get_parent_non_amb_0_0.instance.invoke(context, oldNode4);
        if(term != null)
        {
          if(parent4.value == null)
            parent4.value = term;
          else if(parent4.value != term && !parent4.value.match(term))
            break l4;
          term = get_parent_non_amb_0_0.instance.invoke(context, parent4.value);
          if(term != null)
          {
            // Here is_list must succeed; the grandparent list is kept in grandparent4.
            term = is_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              grandparent4 = term;
              // The node that contains the grandparent list.
              term = get_parent_non_amb_0_0.instance.invoke(context, term);
              if(term != null)
              {
                if(grandparentList4.value == null)
                  grandparentList4.value = term;
                else if(grandparentList4.value != term && !grandparentList4.value.match(term))
                  break l4;
                // Locates the grandparent list inside its own parent node, one level above the
                // third alternative.
                term = termFactory.makeTuple(new IStrategoTerm[] {grandparent4, grandparentList4.value});
                term = find_position_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(indexParent4.value == null)
                    indexParent4.value = term;
                  else if(indexParent4.value != term && !indexParent4.value.match(term))
                    break l4;
                  term = matched4;
                  build_description_incorrect_programs_5_1_lifted11 s;
                  s = new build_description_incorrect_programs_5_1_lifted11();
                  s.separator6460 = separator6460;
                  s.indent6540 = indent6540;
                  s.leading_ws40 = leading_ws40;
                  s.pp210 = pp210;
                  s.completion_term13 = completionTerm4;
                  s.parent8 = parent4;
                  s.index_parent1 = indexParent4;
                  s.grandparent_list0 = grandparentList4;
                  s.parenthesized50 = parenthesized50;
                  s.grandparent_indent1 = grandparentIndent4;
                  s.index_completion_term1 = indexCompletionTerm4;
                  s.indent663 = indent4;
                  s.leading_ws_indent1 = leadingWsIndent4;
                  s.leading_ws11 = leadingWs4;
                  s.reconstructed_text5 = reconstructedText4;
                  s.sep13 = sep4;
                  s.separator_indent1 = separatorIndent4;
                  s.text10 = text4;
                  term = with_1_1.instance.invoke(context, term, s, trans.constCons1256);
                  if(term != null && text4.value != null)
                  {
                    term = text4.value;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // The constructor is read once and shared by the three remaining alternatives; a
    // non-application term gets null and matches none of them.
    term = originalTerm;
    IStrategoConstructor constructor0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // First INSERTION_TERM alternative, for a completion term that has a parent.
    if(constructor0 == Main._consINSERTION_TERM_1)
    {
      IStrategoTerm completionTerm = term.getSubterm(0);
      // Only a precondition; the result is discarded, and a term with no parent is left to the
      // next block.
      term = get_parent_0_0.instance.invoke(context, completionTerm);
      if(term != null)
      {
        // The non-ambiguous parent is the one used for the position and the indentation.
        term = get_parent_non_amb_0_0.instance.invoke(context, completionTerm);
        if(term != null)
        {
          IStrategoTerm insertionParent = term;
          term = termFactory.makeTuple(new IStrategoTerm[] {completionTerm, term});
          term = find_position_0_0.instance.invoke(context, term);
          if(term != null)
          {
            IStrategoTerm insertionIndex = term;
            term = termFactory.makeTuple(new IStrategoTerm[] {insertionParent, term});
            // Leading whitespace at the insertion point, taken from the parent and the index.
            term = leading_ws40.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm leadingWs = term;
              term = termFactory.makeTuple(new IStrategoTerm[] {insertionParent, insertionIndex});
              // Indentation at the insertion point, taken from the same (parent, index) pair.
              term = indent6540.invoke(context, term);
              if(term != null)
              {
                IStrategoTerm insertionIndent = term;
                // When the parent has no origin indentation, trans.const384 is used instead, so
                // this step never fails.
                term = origin_indent_0_0.instance.invoke(context, insertionParent);
                if(term == null)
                  term = trans.const384;
                IStrategoTerm parentIndent = term;
                // Without a value in parenthesized50 there is nothing to print, and the
                // alternative fails.
                if(parenthesized50.value != null)
                {
                  term = parenthesized50.value;
                  // Unwrap an optional Some(..) before pretty-printing
                  if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
                    term = term.getSubterm(0);
                  // Prints the possibly unwrapped term; this text is then re-indented in one of
                  // the two branches below.
                  term = pp210.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm reconstructedText = term;
                    // The branch depends on whether is_substring_1_0 with lifted14 succeeds on the
                    // leading whitespace.
                    term = is_substring_1_0.instance.invoke(context, leadingWs, build_description_incorrect_programs_5_1_lifted14.instance);
                    if(term == null)
                    {
                      // The combined indentation is the insertion indent followed by the parent
                      // indent, joined by conc_strings_0_0.
                      term = termFactory.makeTuple(new IStrategoTerm[] {insertionIndent, parentIndent});
                      term = conc_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        // The printed text is re-indented with the combined indentation, with
                        // trans.const384 as the third argument.
                        term = replace_indentation_0_2.instance.invoke(context, reconstructedText, term, trans.const384);
                        if(term != null)
                        {
                          // Builds the list [leadingWs, text] and concatenates it, so the leading
                          // whitespace comes first; for example "\n  " and "foo" give "\n  foo".
                          term = termFactory.makeListCons(leadingWs, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                            return term;
                        }
                      }
                    }
                    else
                    {
                      // This branch re-indents with the insertion indent alone and applies the
                      // parent indent in a separate step.
                      term = replace_indentation_0_2.instance.invoke(context, reconstructedText, insertionIndent, trans.const384);
                      if(term != null)
                      {
                        // Every line of the re-indented text is prefixed with the parent
                        // indentation.
                        term = prefix_lines_0_1.instance.invoke(context, term, parentIndent);
                        if(term != null)
                        {
                          term = termFactory.makeListCons(leadingWs, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                            return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term, which may hold an intermediate value or null, because the next block reads
      // the subterm of the original term.
      term = originalTerm;
    }
    // Second INSERTION_TERM alternative, reached when the first one failed at any step.
    if(constructor0 == Main._consINSERTION_TERM_1)
    {
      term = term.getSubterm(0);
      // Here the get_parent_0_0 result decides the case: only a failed lookup leads on.
      term = get_parent_0_0.instance.invoke(context, term);
      // A completion term without a parent is printed as is
      if(term == null)
      {
        if(parenthesized50.value != null)
        {
          // Prints parenthesized50 as it stands, with no re-indentation because there is no parent
          // position to indent against.
          term = pp210.invoke(context, parenthesized50.value);
          if(term != null)
            return term;
        }
      }
      // Restores the input term so that the REPLACE_TERM test reads its subterm.
      term = originalTerm;
    }
    // REPLACE_TERM carries the term being replaced; only its first subterm is read.
    if(constructor0 == Main._consREPLACE_TERM_2)
    {
      IStrategoTerm replacedTerm = term.getSubterm(0);
      if(parenthesized50.value != null)
      {
        term = pp210.invoke(context, parenthesized50.value);
        if(term != null)
        {
          IStrategoTerm text = term;
          // The replaced term's own origin indentation, or trans.const384 when it has none.
          term = origin_indent_0_0.instance.invoke(context, replacedTerm);
          if(term == null)
            term = trans.const384;
          IStrategoTerm oldIndent = term;
          // The printed text is re-indented with the old term's indentation, so the replacement
          // lines up where the old term stood.
          term = replace_indentation_0_2.instance.invoke(context, text, oldIndent, trans.const384);
          if(term != null)
            return term;
        }
      }
    }
    // None of the seven alternatives produced text.
    return null;
  }

}
