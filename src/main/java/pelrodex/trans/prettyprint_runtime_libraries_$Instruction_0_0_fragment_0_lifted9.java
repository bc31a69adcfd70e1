/*
 * Prints two bound subterms and joins them with fixed string terms into a short flattened list.
 * invoke prints the values of t1__137 and then t2__64, builds a seven-element list, cleans it with
 * clean_layout_empty_symbols_0_3, flattens it, and binds the outcome to t1__q17 or requires a
 * match with that reference. The input term does not reach the output, and any failed step returns
 * null.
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
 * The TermReference fields are its only state, and bindings made in them last beyond one call.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 extends Strategy
{ TermReference t1__137;
  TermReference t2__64;
  /**
   * Output reference: it is bound on the first success, and every later result must be identical
   * to it or match it.
   */
  TermReference t1__q17;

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
    rule1:
    { currentTerm = initialTerm;
      // An unbound t1__137 goes straight to the outer else branch, which yields null.
      if(t1__137.value != null)
      { currentTerm = t1__137.value;
        rule2:
        { IStrategoTerm term1 = currentTerm;
          currentTerm = term1;
          // A successful check_nonterminal_is$Empty_0_0 gives firstPrinted directly, and no
          // printer runs.
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
          if(currentTerm == null)
          { currentTerm = term1;
            // term2 keeps the term, because currentTerm is null after pp_one_$V_1_0 fails and the
            // pp_one_$Z_1_0 fallback needs it.
            IStrategoTerm term2 = currentTerm;
            currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
            if(currentTerm == null)
            { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term2, prettyprint_completion_aux_0_0.instance);
              if (currentTerm == null)
              { currentTerm = null;
                // This break leaves rule2 with currentTerm null, so invoke returns null.
                break rule2; }}}
          firstPrinted = currentTerm;
          currentTerm = initialTerm;
          if(t2__64.value != null)
          { currentTerm = t2__64.value;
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
              // Builds constS28, S3, first, S3, constS25, S3, second: 7 elements, 3 of them
              // trans.constS3.
              currentTerm = factory.makeListCons(trans.constS28, factory.makeListCons(trans.constS3, factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS25, factory.makeListCons(trans.constS3, factory.makeListCons(secondPrinted, (IStrategoList) trans.constNil0)))))));
              parts = currentTerm;
              currentTerm = parts;
              currentTerm = trans.const384;
              indent = currentTerm;
              currentTerm = parts;
              // partsCopy is the same object as parts, not a duplicate.
              partsCopy = currentTerm;
              currentTerm = trans.constFALSE0;
              flag = currentTerm;
              currentTerm = partsCopy;
              IStrategoTerm cleanSubject = currentTerm;
              IStrategoTerm cleanIndent = indent;
              IStrategoTerm cleanFlag = flag;
              IStrategoTerm cleanExtraFlag = trans.constFALSE0;
              // Cleans the list with trans.const384 and trans.constFALSE0 twice; if this fails,
              // invoke fails.
              currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanSubject, cleanIndent, cleanFlag, cleanExtraFlag);
              if(currentTerm == null)
              { currentTerm = null;
                break rule1; }
              cleaned = currentTerm;
              currentTerm = cleaned;
              // flatten_list_0_0 splices nested lists into a single level.
              currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
              if(currentTerm == null)
              { currentTerm = null;
                break rule1; }
              flattened = currentTerm;
              currentTerm = flattened;
              // bind the shared result, or require it to match an earlier binding
              if(this.t1__q17.value == null)
              {  this.t1__q17.value = currentTerm;
                 } else if(this.t1__q17.value == currentTerm || this.t1__q17.value.match(currentTerm))
              { } else { currentTerm = null;
                         // A differing earlier t1__q17 binding fails the rule.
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
    // Returns the flattened list, or null if any step failed.
    return currentTerm;
  }
}
