/*
 * Prints four bound subterms and merges them with fixed string terms into one flattened list.
 * invoke takes the values of t1__139, t2__66, t3__28 and t4__15 in that order. For each, it uses
 * check_nonterminal_is$Empty_0_0 or, if that fails, pp_one_$V_1_0 and then pp_one_$Z_1_0. It
 * builds a fifteen-element list, cleans it with clean_layout_empty_symbols_0_3, flattens it, and
 * binds the outcome to t1__q19 or requires it to match that reference. The input term plays no
 * part in the result, and any failure yields null.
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
 * The TermReference fields are its only state, and they outlive a single invoke call.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 extends Strategy
{ TermReference t1__139;
  TermReference t2__66;
  TermReference t3__28;
  TermReference t4__15;
  /**
   * Output reference: when it is unbound the list is stored; when it is bound, the list must be
   * identical to it or match it.
   */
  TermReference t1__q19;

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
      // An unbound t1__139 sends control to the outermost else branch, which returns null.
      if(t1__139.value != null)
      { currentTerm = t1__139.value;
        rule2:
        { IStrategoTerm term1 = currentTerm;
          currentTerm = term1;
          // A successful check_nonterminal_is$Empty_0_0 provides firstPrinted directly, and both
          // printers are skipped.
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
          if(currentTerm == null)
          { currentTerm = term1;
            // term2 preserves the term to print, because currentTerm becomes null when
            // pp_one_$V_1_0 fails and the fallback needs the term.
            IStrategoTerm term2 = currentTerm;
            currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
            if(currentTerm == null)
            { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term2, prettyprint_completion_aux_0_0.instance);
              if (currentTerm == null)
              { currentTerm = null;
                // This exit from rule2 lands at the end of its block with currentTerm null, so
                // invoke returns null; rule3 to rule5 fail the same way.
                break rule2; }}}
          firstPrinted = currentTerm;
          currentTerm = initialTerm;
          IStrategoTerm term3 = initialTerm;
          // The second to fourth terms each repeat the check-then-two-printers chain under their
          // own reference guard.
          if(t2__66.value != null)
          { currentTerm = t2__66.value;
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
              if(t3__28.value != null)
              { currentTerm = t3__28.value;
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
                  if(t4__15.value != null)
                  { currentTerm = t4__15.value;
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
                      // Unlike the sibling rules, firstPrinted and secondPrinted sit next to each
                      // other with only trans.constS3 between them: constS34, S3, first, S3,
                      // second, S3, constS33, S3, third, S3, constS25, S3, constS24, S3, fourth
                      // gives 15 elements, 7 of them constS3.
                      currentTerm = factory.makeListCons(trans.constS34, factory.makeListCons(trans.constS3, factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(secondPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS33, factory.makeListCons(trans.constS3, factory.makeListCons(thirdPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS25, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS24, factory.makeListCons(trans.constS3, factory.makeListCons(fourthPrinted, (IStrategoList) trans.constNil0)))))))))))))));
                      parts = currentTerm;
                      currentTerm = parts;
                      // trans.const384 is the second argument to the clean step; parts keeps the
                      // list meanwhile.
                      currentTerm = trans.const384;
                      indent = currentTerm;
                      currentTerm = parts;
                      // partsCopy refers to the same list as parts, and nothing is duplicated.
                      partsCopy = currentTerm;
                      currentTerm = trans.constFALSE0;
                      flag = currentTerm;
                      currentTerm = partsCopy;
                      IStrategoTerm cleanSubject = currentTerm;
                      IStrategoTerm cleanIndent = indent;
                      IStrategoTerm cleanFlag = flag;
                      IStrategoTerm cleanExtraFlag = trans.constFALSE0;
                      // The list is cleaned with trans.const384 and trans.constFALSE0 twice; if
                      // this fails, the rule fails.
                      currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanSubject, cleanIndent, cleanFlag, cleanExtraFlag);
                      if(currentTerm == null)
                      { currentTerm = null;
                        break rule1; }
                      cleaned = currentTerm;
                      currentTerm = cleaned;
                      // flatten_list_0_0 splices nested lists into a single level, so list-valued
                      // printed pieces become inline elements.
                      currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
                      if(currentTerm == null)
                      { currentTerm = null;
                        break rule1; }
                      flattened = currentTerm;
                      currentTerm = flattened;
                      // bind the shared result, or require it to match an earlier binding
                      if(this.t1__q19.value == null)
                      {  this.t1__q19.value = currentTerm;
                         } else if(this.t1__q19.value == currentTerm || this.t1__q19.value.match(currentTerm))
                      { } else { currentTerm = null;
                                 // A differing earlier binding of t1__q19 fails the rule without
                                 // overwriting it.
                                 break rule1; }
                      result = currentTerm;
                      currentTerm = result;
                      // Success leaves the flattened list in currentTerm for the return.
                      break rule1;
                    } }else
                  { currentTerm = null;
                    // An unbound t4__15 fails here even after three terms have been printed.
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
    // Returns null when any reference is unbound or any step fails.
    return currentTerm;
  }
}
