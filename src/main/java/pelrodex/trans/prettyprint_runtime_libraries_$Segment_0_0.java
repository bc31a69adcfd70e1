/*
 * Pretty-prints a Segment term by trying its cases in order: Id with two subterms, Id with three,
 * Anon, and Subsq. Each case binds its subterms into fresh references and passes them, with an
 * empty result reference, to a lifted body that with_1_1 runs with trans.constCons416. On success
 * the case wraps the body's result as [H(trans.constCons340, result)]. A case that does not match,
 * or whose body fails, restores the input and falls to the next case. After the four cases, an amb
 * node is retried on its first alternative and placeholder constructors map to constants; anything
 * else fails.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Segment_0_0");
    IStrategoTerm original = current;
    // The Id body reads the two subterms from first and second, and writes its printed output into
    // result.
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm withInput = null;
    // Every success breaks out of done to the single shared popOnSuccess; only the final unmatched
    // case returns early with popOnFailure.
    done: {
      matchId2: {
        if (current.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl) current).getConstructor()) {
          // bind each subterm, or match it against an earlier binding
          if (first.value == null) {
            first.value = current.getSubterm(0);
          } else if (first.value != current.getSubterm(0) && !first.value.match(current.getSubterm(0))) {
            break matchId2;
          }
          if (second.value == null) {
            second.value = current.getSubterm(1);
          } else if (second.value != current.getSubterm(1) && !second.value.match(current.getSubterm(1))) {
            break matchId2;
          }
          withInput = current;
          withArg = trans.constCons416;
          current = withInput;
          // The body's fields t1__162, t2__74 and t1__q45 alias these references, so its write to
          // t1__q45 appears here as result.value.
          prettyprint_runtime_libraries_$Segment_0_0_lifted0 idBody = new prettyprint_runtime_libraries_$Segment_0_0_lifted0();
          idBody.t1__162 = first;
          idBody.t2__74 = second;
          idBody.t1__q45 = result;
          current = with_1_1.instance.invoke(context, current, idBody, withArg);
          // Both conditions must hold for this case to win: with_1_1 succeeded, and the body bound
          // a result.
          if (current != null && result.value != null) {
            current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, result.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Restores the untouched input so the next case does not see whatever the failed case left
      // in current.
      current = original;
      IStrategoTerm beforeId3 = current;
      TermReference first2 = new TermReference();
      TermReference second2 = new TermReference();
      TermReference third2 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm withArg2 = null;
      IStrategoTerm withInput2 = null;
      // Follows the same pattern as the two-subterm Id case, with a third subterm and the lifted5
      // body.
      matchId3: {
        if (current.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl) current).getConstructor()) {
          if (first2.value == null) {
            first2.value = current.getSubterm(0);
          } else if (first2.value != current.getSubterm(0) && !first2.value.match(current.getSubterm(0))) {
            break matchId3;
          }
          if (second2.value == null) {
            second2.value = current.getSubterm(1);
          } else if (second2.value != current.getSubterm(1) && !second2.value.match(current.getSubterm(1))) {
            break matchId3;
          }
          if (third2.value == null) {
            third2.value = current.getSubterm(2);
          } else if (third2.value != current.getSubterm(2) && !third2.value.match(current.getSubterm(2))) {
            break matchId3;
          }
          withInput2 = current;
          withArg2 = trans.constCons416;
          current = withInput2;
          // t1__163, t2__75 and t3__31 receive the three subterms, and t1__q46 is the output slot
          // checked below.
          prettyprint_runtime_libraries_$Segment_0_0_lifted5 id3Body = new prettyprint_runtime_libraries_$Segment_0_0_lifted5();
          id3Body.t1__163 = first2;
          id3Body.t2__75 = second2;
          id3Body.t3__31 = third2;
          id3Body.t1__q46 = result2;
          current = with_1_1.instance.invoke(context, current, id3Body, withArg2);
          if (current != null && result2.value != null) {
            current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, result2.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Resets to the input before trying Anon.
      current = beforeId3;
      IStrategoTerm beforeAnon = current;
      TermReference anon = new TermReference();
      TermReference anonResult = new TermReference();
      IStrategoTerm withArg3 = null;
      IStrategoTerm withInput3 = null;
      matchAnon: {
        // Anon carries one subterm, which the lifted12 body prints into anonResult through its
        // field t1__q47.
        if (current.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl) current).getConstructor()) {
          if (anon.value == null) {
            anon.value = current.getSubterm(0);
          } else if (anon.value != current.getSubterm(0) && !anon.value.match(current.getSubterm(0))) {
            break matchAnon;
          }
          withInput3 = current;
          withArg3 = trans.constCons416;
          current = withInput3;
          prettyprint_runtime_libraries_$Segment_0_0_lifted12 anonBody = new prettyprint_runtime_libraries_$Segment_0_0_lifted12();
          anonBody.t1__164 = anon;
          anonBody.t1__q47 = anonResult;
          current = with_1_1.instance.invoke(context, current, anonBody, withArg3);
          if (current != null && anonResult.value != null) {
            current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, anonResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Resets to the input before trying Subsq.
      current = beforeAnon;
      IStrategoTerm beforeSubsq = current;
      TermReference subsq = new TermReference();
      TermReference subsqResult = new TermReference();
      IStrategoTerm withArg4 = null;
      IStrategoTerm withInput4 = null;
      matchSubsq: {
        // Subsq follows the same one-subterm pattern, using the lifted15 body and subsqResult.
        if (current.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl) current).getConstructor()) {
          if (subsq.value == null) {
            subsq.value = current.getSubterm(0);
          } else if (subsq.value != current.getSubterm(0) && !subsq.value.match(current.getSubterm(0))) {
            break matchSubsq;
          }
          withInput4 = current;
          withArg4 = trans.constCons416;
          current = withInput4;
          prettyprint_runtime_libraries_$Segment_0_0_lifted15 subsqBody = new prettyprint_runtime_libraries_$Segment_0_0_lifted15();
          subsqBody.t1__165 = subsq;
          subsqBody.t1__q48 = subsqResult;
          current = with_1_1.instance.invoke(context, current, subsqBody, withArg4);
          if (current != null && subsqResult.value != null) {
            current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, subsqResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Every structured case has failed at this point, so only amb and the placeholders are left.
      current = beforeSubsq;
      IStrategoTerm ambInput = current;
      IStrategoConstructor appl = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
      if (appl == Main._consamb_1) {
        // an ambiguity is printed through its first alternative
        IStrategoTerm head = null;
        IStrategoTerm alternatives = current.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          head = ((IStrategoList) alternatives).head();
          // The recursive call manages its own frame; its result leaves through done, so this
          // frame is popped exactly once.
          current = invoke(context, head);
          if (current != null) {
            break done;
          }
        }
        // When the alternatives are missing, empty or fail, the amb term goes on to the
        // placeholder checks.
        current = ambInput;
      }
      // Segment_Plhdr_0 and Segment_Plhdr_1 both give trans.constCons418, while
      // Segment_Opt_Plhdr_0 gives trans.constCons343.
      if (appl == Main._consSegment_Plhdr_0) {
        current = trans.constCons418;
      } else if (appl == Main._consSegment_Plhdr_1) {
        current = trans.constCons418;
      } else {
        // Any other constructor fails here, and its frame is popped as a failure.
        if (appl != Main._consSegment_Opt_Plhdr_0) {
          context.popOnFailure();
          return null;
        }
        current = trans.constCons343;
      }
    }
    // Reached by a matched case, a successful amb retry, or a placeholder constant.
    context.popOnSuccess();
    return current;
  }
  
}
