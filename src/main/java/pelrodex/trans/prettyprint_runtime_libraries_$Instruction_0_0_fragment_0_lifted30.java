/*
 * Prints two bound subterms and combines them with fixed string terms into one flattened list.
 * invoke reads t1__140 and then t2__67, prints each one, builds a nine-element list, cleans it
 * with clean_layout_empty_symbols_0_3, flattens it, and binds the outcome to t1__q20 or matches it
 * against that reference. The input term is replaced at once, so only the references decide the
 * output, and any failure returns null.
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
 * Its state is held only in its TermReference fields, which persist across invoke calls.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 extends Strategy
{ TermReference t1__140;
  TermReference t2__67;
  /**
   * Output reference: it stores the first successful result, and later results must equal or match
   * it.
   */
  TermReference t1__q20;

  public IStrategoTerm invoke(Context context, IStrategoTerm initialTerm)
  { IStrategoTerm currentTerm = initialTerm;
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm secondPrinted = null;
    IStrategoTerm parts = null;
    IStrategoTerm indent = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm flag = null;
    IStrategoTerm cleaned = null;
    IStrategoTerm flattened = null;
    IStrategoTerm result = null;
    rule1:
    { currentTerm = initialTerm;
      // If t1__140 is unbound, control jumps to the outer else branch and invoke yields null.
      if(t1__140.value != null)
      { currentTerm = t1__140.value;
        rule2:
        { IStrategoTerm term1 = currentTerm;
          currentTerm = term1;
          // If check_nonterminal_is$Empty_0_0 succeeds, its result becomes firstPrinted without
          // any printer running.
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
          if(currentTerm == null)
          { currentTerm = term1;
            // term2 retains the original term, because a failed pp_one_$V_1_0 call nulls
            // currentTerm and pp_one_$Z_1_0 needs that term.
            IStrategoTerm term2 = currentTerm;
            currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
            if(currentTerm == null)
            { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term2, prettyprint_completion_aux_0_0.instance);
              if (currentTerm == null)
              { currentTerm = null;
                // Leaving rule2 ends at its closing brace with currentTerm null, so invoke returns
                // null.
                break rule2; }}}
          firstPrinted = currentTerm;
          currentTerm = initialTerm;
          // The second term passes through the same guarded chain inside rule3.
          if(t2__67.value != null)
          { currentTerm = t2__67.value;
            rule3:
            { IStrategoTerm term3 = currentTerm;
              currentTerm = term3;
              currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
              if(currentTerm == null)
              { currentTerm = term3;
                IStrategoTerm term4 = currentTerm;
                currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                if(currentTerm == null)
                { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term4, prettyprint_completion_aux_0_0.instance);
                  if (currentTerm == null)
                  { currentTerm = null;
                    break rule3; }}}
              secondPrinted = currentTerm;
              // Builds constS27, S3, first, S3, constS26, S3, constS35, S3, second: 9 elements,
              // with trans.constS3 between each pair of neighbours.
              currentTerm = factory.makeListCons(trans.constS27, factory.makeListCons(trans.constS3, factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS26, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS35, factory.makeListCons(trans.constS3, factory.makeListCons(secondPrinted, (IStrategoList) trans.constNil0)))))))));
              parts = currentTerm;
              currentTerm = parts;
              // trans.const384 is passed below as the second argument of the clean call.
              currentTerm = trans.const384;
              indent = currentTerm;
              currentTerm = parts;
              partsCopy = currentTerm;
              currentTerm = trans.constFALSE0;
              flag = currentTerm;
              currentTerm = partsCopy;
              IStrategoTerm cleanSubject = currentTerm;
              IStrategoTerm cleanIndent = indent;
              IStrategoTerm cleanFlag = flag;
              IStrategoTerm cleanExtraFlag = trans.constFALSE0;
              // Cleans the list, which is the same object held in parts and partsCopy, with
              // trans.const384 and two trans.constFALSE0 flags; failure ends the rule.
              currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanSubject, cleanIndent, cleanFlag, cleanExtraFlag);
              if(currentTerm == null)
              { currentTerm = null;
                break rule1; }
              cleaned = currentTerm;
              currentTerm = cleaned;
              // flatten_list_0_0 splices nested lists into one level, and its failure also yields
              // null.
              currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
              if(currentTerm == null)
              { currentTerm = null;
                break rule1; }
              flattened = currentTerm;
              currentTerm = flattened;
              // bind the shared result, or require it to match an earlier binding
              if(this.t1__q20.value == null)
              {  this.t1__q20.value = currentTerm;
                 } else if(this.t1__q20.value == currentTerm || this.t1__q20.value.match(currentTerm))
              { } else { currentTerm = null;
                         // A mismatch with the earlier t1__q20 binding fails the rule.
                         break rule1; }
              result = currentTerm;
              currentTerm = result;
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
    // Returns the flattened list, or null after any failure.
    return currentTerm;
  }
}
