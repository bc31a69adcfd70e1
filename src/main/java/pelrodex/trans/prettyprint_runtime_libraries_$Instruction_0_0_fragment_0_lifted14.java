/*
 * Prints three bound subterms and joins them with fixed string terms into one flattened list.
 * invoke reads t1__138, t2__65 and t3__27 in turn and prints each one. It builds a fifteen-element
 * list, cleans it with clean_layout_empty_symbols_0_3, flattens it, and binds the outcome to
 * t1__q18 or checks it against that reference. The input term is replaced at once by the first
 * reference's value, and any failure returns null.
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
 * State lives only in the TermReference fields, so t1__q18 keeps its binding across invoke calls.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 extends Strategy
{ TermReference t1__138;
  TermReference t2__65;
  TermReference t3__27;
  /**
   * Output reference: it takes the first successful result, and every later result must equal or
   * match it.
   */
  TermReference t1__q18;

  public IStrategoTerm invoke(Context context, IStrategoTerm initialTerm)
  { IStrategoTerm currentTerm = initialTerm;
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm secondPrinted = null;
    IStrategoTerm thirdPrinted = null;
    IStrategoTerm parts = null;
    IStrategoTerm indent = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm flag = null;
    IStrategoTerm cleaned = null;
    IStrategoTerm flattened = null;
    rule1:
    { currentTerm = initialTerm;
      // If t1__138 is unbound, control goes to the final else branch and invoke returns null.
      if(t1__138.value != null)
      { currentTerm = t1__138.value;
        rule2:
        { IStrategoTerm term1 = currentTerm;
          currentTerm = term1;
          // A successful check_nonterminal_is$Empty_0_0 supplies the printed value directly, and
          // no printer runs for this term.
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
          if(currentTerm == null)
          { currentTerm = term1;
            // term2 saves the input to printing, because a failed pp_one_$V_1_0 leaves currentTerm
            // null and pp_one_$Z_1_0 must see the original term.
            IStrategoTerm term2 = currentTerm;
            currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
            if(currentTerm == null)
            { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term2, prettyprint_completion_aux_0_0.instance);
              if (currentTerm == null)
              { currentTerm = null;
                // Breaking out of rule2 skips everything after it, and the enclosing break then
                // returns the null in currentTerm.
                break rule2; }}}
          firstPrinted = currentTerm;
          currentTerm = initialTerm;
          IStrategoTerm term3 = initialTerm;
          // The second and third terms repeat the same guarded chain, so an unbound t2__65 or
          // t3__27 also yields null.
          if(t2__65.value != null)
          { currentTerm = t2__65.value;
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
              if(t3__27.value != null)
              { currentTerm = t3__27.value;
                rule4:
                { IStrategoTerm term6 = currentTerm;
                  currentTerm = term6;
                  currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
                  if(currentTerm == null)
                  { currentTerm = term6;
                    IStrategoTerm term7 = currentTerm;
                    currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                    if(currentTerm == null)
                    { currentTerm = pp_one_$Z_1_0.instance.invoke(context, term7, prettyprint_completion_aux_0_0.instance);
                      if (currentTerm == null)
                      { currentTerm = null;
                        break rule4; }}}
                  thirdPrinted = currentTerm;
                  // Constants and printed pieces alternate with trans.constS3: constS32, S3,
                  // first, S3, constS31, S3, constS30, S3, second, S3, constS25, S3, constS29, S3,
                  // third gives 15 elements.
                  currentTerm = factory.makeListCons(trans.constS32, factory.makeListCons(trans.constS3, factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS31, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS30, factory.makeListCons(trans.constS3, factory.makeListCons(secondPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS25, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS29, factory.makeListCons(trans.constS3, factory.makeListCons(thirdPrinted, (IStrategoList) trans.constNil0)))))))))))))));
                  parts = currentTerm;
                  currentTerm = parts;
                  // trans.const384 becomes the second argument of the clean call below.
                  currentTerm = trans.const384;
                  indent = currentTerm;
                  currentTerm = parts;
                  // partsCopy is the same object as parts, not a copy.
                  partsCopy = currentTerm;
                  currentTerm = trans.constFALSE0;
                  flag = currentTerm;
                  currentTerm = partsCopy;
                  IStrategoTerm cleanSubject = currentTerm;
                  IStrategoTerm cleanIndent = indent;
                  IStrategoTerm cleanFlag = flag;
                  IStrategoTerm cleanExtraFlag = trans.constFALSE0;
                  // Cleans the list with trans.const384 and two trans.constFALSE0 flags; if this
                  // fails, invoke fails.
                  currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanSubject, cleanIndent, cleanFlag, cleanExtraFlag);
                  if(currentTerm == null)
                  { currentTerm = null;
                    break rule1; }
                  cleaned = currentTerm;
                  currentTerm = cleaned;
                  // flatten_list_0_0 splices any nested lists into one flat list, and its failure
                  // also returns null.
                  currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
                  if(currentTerm == null)
                  { currentTerm = null;
                    break rule1; }
                  flattened = currentTerm;
                  currentTerm = flattened;
                  // bind the shared result, or require it to match an earlier binding
                  if(this.t1__q18.value == null)
                  {  this.t1__q18.value = currentTerm;
                     } else if(this.t1__q18.value == currentTerm || this.t1__q18.value.match(currentTerm))
                  { } else { currentTerm = null;
                             // A mismatch with the earlier binding in t1__q18 fails the rule and
                             // keeps the old value.
                             break rule1; }
                  // Success leaves the flattened list in currentTerm as the return value.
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
    // Returns null on any unbound reference or failed step.
    return currentTerm;
  }
}
