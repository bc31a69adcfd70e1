/*
 * Turns four bound subterms into one flat list of printed pieces and fixed string terms. invoke
 * reads t1__136, t2__63, t3__26 and t4__14 in that order and prints each one. It joins them with
 * constants into a list, runs that list through clean_layout_empty_symbols_0_3 and then
 * flatten_list_0_0, and binds the outcome to t1__q16 or matches it against that reference. The
 * input term never reaches the output, and any failed step makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Its only state is its TermReference fields. Because they are fields rather than locals, a
 * binding made by one invoke call is still present on the next.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 extends Strategy
{ TermReference t1__136;
  TermReference t2__63;
  TermReference t3__26;
  TermReference t4__14;
  /**
   * Output reference: if it is unbound it takes the flattened list; if it is bound, each later
   * list must be the same object or match it.
   */
  TermReference t1__q16;

  public IStrategoTerm invoke(Context context, IStrategoTerm initialTerm)
  { IStrategoTerm currentTerm = initialTerm;
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm secondPrinted = null;
    IStrategoTerm thirdPrinted = null;
    IStrategoTerm fourthPrinted = null;
    IStrategoTerm parts = null;
    IStrategoTerm indent = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm flag = null;
    IStrategoTerm cleaned = null;
    IStrategoTerm flattened = null;
    IStrategoTerm result = null;
    rule1:
    { currentTerm = initialTerm;
      // An unbound t1__136 leads to the outer else branch, which yields null before anything is
      // printed.
      if(t1__136.value != null)
      { currentTerm = t1__136.value;
        rule2:
        { IStrategoTerm term1 = currentTerm;
          currentTerm = term1;
          // If check_nonterminal_is$Empty_0_0 succeeds, its result rather than the original term
          // becomes firstPrinted, and both printers are skipped.
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
          if(currentTerm == null)
          { currentTerm = term1;
            // term2 keeps the unprinted term, because a failed pp_one_$V_1_0 call overwrites
            // currentTerm with null and the fallback needs the original.
            IStrategoTerm term2 = currentTerm;
            currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
            if(currentTerm == null)
            { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term2, prettyprint_completion_aux_0_0.instance);
              if (currentTerm == null)
              { currentTerm = null;
                // Leaving rule2 lands after that block with currentTerm null, so the trailing
                // break returns null; rule3 to rule5 fail the same way.
                break rule2; }}}
          firstPrinted = currentTerm;
          currentTerm = initialTerm;
          IStrategoTerm term3 = initialTerm;
          // The second, third and fourth terms go through the same check-then-two-printers chain,
          // each guarded by its own reference being bound.
          if(t2__63.value != null)
          { currentTerm = t2__63.value;
            rule3:
            { IStrategoTerm term4 = currentTerm;
              currentTerm = term4;
              currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
              if(currentTerm == null)
              { currentTerm = term4;
                IStrategoTerm term5 = currentTerm;
                currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                if(currentTerm == null)
                { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term5, prettyprint_completion_aux_0_0.instance);
                  if (currentTerm == null)
                  { currentTerm = null;
                    break rule3; }}}
              secondPrinted = currentTerm;
              currentTerm = term3;
              IStrategoTerm term6 = term3;
              if(t3__26.value != null)
              { currentTerm = t3__26.value;
                rule4:
                { IStrategoTerm term7 = currentTerm;
                  currentTerm = term7;
                  currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
                  if(currentTerm == null)
                  { currentTerm = term7;
                    IStrategoTerm term8 = currentTerm;
                    currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                    if(currentTerm == null)
                    { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term8, prettyprint_completion_aux_0_0.instance);
                      if (currentTerm == null)
                      { currentTerm = null;
                        break rule4; }}}
                  thirdPrinted = currentTerm;
                  currentTerm = term6;
                  IStrategoTerm term9 = term6;
                  if(t4__14.value != null)
                  { currentTerm = t4__14.value;
                    rule5:
                    { IStrategoTerm term10 = currentTerm;
                      currentTerm = term10;
                      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
                      if(currentTerm == null)
                      { currentTerm = term10;
                        IStrategoTerm term11 = currentTerm;
                        currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                        if(currentTerm == null)
                        { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term11, prettyprint_completion_aux_0_0.instance);
                          if (currentTerm == null)
                          { currentTerm = null;
                            break rule5; }}}
                      fourthPrinted = currentTerm;
                      currentTerm = term9;
                      // Puts trans.constS3 between every pair of neighbours: constS27, S3, first,
                      // S3, constS22, S3, second, S3, constS26, S3, third, S3, constS25, S3,
                      // fourth gives 15 elements, 7 of them constS3.
                      currentTerm = factory.makeListCons(trans.constS27, factory.makeListCons(trans.constS3, factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS22, factory.makeListCons(trans.constS3, factory.makeListCons(secondPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS26, factory.makeListCons(trans.constS3, factory.makeListCons(thirdPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS25, factory.makeListCons(trans.constS3, factory.makeListCons(fourthPrinted, (IStrategoList) trans.constNil0)))))))))))))));
                      parts = currentTerm;
                      currentTerm = parts;
                      // trans.const384 is only the second argument to the clean step; parts still
                      // holds the list, so overwriting currentTerm loses nothing.
                      currentTerm = trans.const384;
                      indent = currentTerm;
                      currentTerm = parts;
                      // partsCopy refers to the same list object as parts; nothing is duplicated.
                      partsCopy = currentTerm;
                      currentTerm = trans.constFALSE0;
                      flag = currentTerm;
                      currentTerm = partsCopy;
                      IStrategoTerm cleanSubject = currentTerm;
                      IStrategoTerm cleanIndent = indent;
                      IStrategoTerm cleanFlag = flag;
                      IStrategoTerm cleanExtraFlag = trans.constFALSE0;
                      // The list is cleaned with trans.const384 and trans.constFALSE0 twice as
                      // extra arguments; if this step fails, invoke fails.
                      currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanSubject, cleanIndent, cleanFlag, cleanExtraFlag);
                      if(currentTerm == null)
                      { currentTerm = null;
                        break rule1; }
                      cleaned = currentTerm;
                      currentTerm = cleaned;
                      // The Stratego library's flatten_list_0_0 merges nested lists into one
                      // level, so a printed piece that is itself a list is spliced in place.
                      currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
                      if(currentTerm == null)
                      { currentTerm = null;
                        break rule1; }
                      flattened = currentTerm;
                      currentTerm = flattened;
                      // bind the shared result, or require it to match an earlier binding
                      if(this.t1__q16.value == null)
                      {  this.t1__q16.value = currentTerm;
                         } else if(this.t1__q16.value == currentTerm || this.t1__q16.value.match(currentTerm))
                      { } else { currentTerm = null;
                                 // A differing earlier binding fails the rule instead of replacing
                                 // the stored value.
                                 break rule1; }
                      result = currentTerm;
                      currentTerm = result;
                      break rule1;
                    } }else
                  { currentTerm = null;
                    // An unbound t4__14 fails the rule even after three terms have been printed.
                    break rule1; }
                  break rule1;
                } }else
              { currentTerm = null;
                break rule1; }
              break rule1;
            } }else
          { currentTerm = null;
            break rule1; }
          break rule1;
        } }else
      { currentTerm = null;
        break rule1; }
      break rule1;
    }
    // Returns null if any reference is unbound or any printing, cleaning or flattening step fails.
    return currentTerm;
  }
}
