/*
 * Formats a single Instruction term by trying a fixed sequence of constructor cases and returning
 * the first one that produces output. The cases are Msg, Choice, Sequence, Combine, Id, PropLookup
 * and PropsLookup, tried in that order. Each case binds the term's subterms into fresh
 * TermReference cells and runs a lifted strategy through with_1_1; that strategy reads and writes
 * those same cells. On success the lifted result is wrapped in a one-element list holding an H
 * application. Every attempt starts again from the original input, and when none succeeds the term
 * is handed to prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All pattern variables live in locals of invoke, so calls through the shared instance carry no
 * bindings from one call to the next.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 extends Strategy
{
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The pushed name is popped by popOnFailure when every case fails, or by popOnSuccess when one
    // succeeds; both exits below must keep that pairing.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_1");
    // Keeps the untouched input so the next case can start from it after a failed attempt has left
    // term null or set to the with_1_1 output.
    IStrategoTerm msgInput = term;
    // One cell per Msg argument, plus result for the lifted strategy's output; the lifted strategy
    // receives these same objects, so anything it binds is visible here afterwards.
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference third = new TermReference();
    TermReference fourth = new TermReference();
    TermReference fifth = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm msgArg = null;
    IStrategoTerm msgWhere = null;
    // Leaving this block by break skips the remaining cases and goes straight to popOnSuccess,
    // with term holding the formatted list.
    done:
    {
      // Msg(_, _, _, _, _)
      msgFailed:
      {
        // Matches only an application whose constructor is the same object as Main._consMsg_5; any
        // other term type or constructor skips to the Choice case.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) term).getConstructor())
        {
          // The cells are fresh, so each binding here takes the null branch; the match branch
          // would only reject a subterm if a cell already held a different term.
          if (first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break msgFailed;
          }
          if (second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break msgFailed;
          }
          if (third.value == null)
          {
            third.value = term.getSubterm(2);
          }
          else if (third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2)))
          {
            break msgFailed;
          }
          if (fourth.value == null)
          {
            fourth.value = term.getSubterm(3);
          }
          else if (fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3)))
          {
            break msgFailed;
          }
          if (fifth.value == null)
          {
            fifth.value = term.getSubterm(4);
          }
          else if (fifth.value != term.getSubterm(4) && !fifth.value.match(term.getSubterm(4)))
          {
            break msgFailed;
          }
          // term is set to itself through msgWhere, so with_1_1 receives the whole Msg term, with
          // trans.constCons369 as its extra argument.
          msgWhere = term;
          msgArg = trans.constCons369;
          term = msgWhere;
          // The lifted strategy reads the five bound subterms and stores its formatted list in
          // result.
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 msgStrategy = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0();
          msgStrategy.first = first;
          msgStrategy.second = second;
          msgStrategy.third = third;
          msgStrategy.fourth = fourth;
          msgStrategy.fifth = fifth;
          msgStrategy.result = result;
          term = with_1_1.instance.invoke(context, term, msgStrategy, msgArg);
          // Success needs both a non-null with_1_1 result and a bound result cell; otherwise
          // control falls through to the Choice case instead of failing.
          if (term != null && result.value != null)
          {
            // Example: if result holds list L, the output is the list [H(trans.constCons340, L)];
            // the term returned by with_1_1 is discarded.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, result.value}), (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Restores the input, since the failed Msg attempt may have left term null or changed it.
      term = msgInput;
      IStrategoTerm choiceInput = term;
      TermReference choiceBody = new TermReference();
      TermReference choiceResult = new TermReference();
      IStrategoTerm choiceArg = null;
      IStrategoTerm choiceWhere = null;
      // Choice(_)
      choiceFailed:
      {
        // Choice, Sequence, Combine and Id each take one subterm and repeat the Msg steps with a
        // single body cell; only the constructor checked and the lifted class differ.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (choiceBody.value == null)
          {
            choiceBody.value = term.getSubterm(0);
          }
          else if (choiceBody.value != term.getSubterm(0) && !choiceBody.value.match(term.getSubterm(0)))
          {
            break choiceFailed;
          }
          choiceWhere = term;
          choiceArg = trans.constCons369;
          term = choiceWhere;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 choiceStrategy = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11();
          // The lifted11 fields receive the body cell to read and the result cell to fill.
          choiceStrategy.t1__130 = choiceBody;
          choiceStrategy.t1__q10 = choiceResult;
          term = with_1_1.instance.invoke(context, term, choiceStrategy, choiceArg);
          if (term != null && choiceResult.value != null)
          {
            // Same wrapping as the Msg case, here around choiceResult.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, choiceResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Each later case restores term from the previous case's saved input; all of these saved
      // values are the original input, because each was copied from it.
      term = choiceInput;
      IStrategoTerm sequenceInput = term;
      TermReference sequenceBody = new TermReference();
      TermReference sequenceResult = new TermReference();
      IStrategoTerm sequenceArg = null;
      IStrategoTerm sequenceWhere = null;
      // Sequence(_)
      sequenceFailed:
      {
        // Sequence case: same steps as Choice, using lifted14.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (sequenceBody.value == null)
          {
            sequenceBody.value = term.getSubterm(0);
          }
          else if (sequenceBody.value != term.getSubterm(0) && !sequenceBody.value.match(term.getSubterm(0)))
          {
            break sequenceFailed;
          }
          sequenceWhere = term;
          sequenceArg = trans.constCons369;
          term = sequenceWhere;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 sequenceStrategy = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14();
          sequenceStrategy.t1__131 = sequenceBody;
          sequenceStrategy.t1__q11 = sequenceResult;
          term = with_1_1.instance.invoke(context, term, sequenceStrategy, sequenceArg);
          if (term != null && sequenceResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, sequenceResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = sequenceInput;
      IStrategoTerm combineInput = term;
      TermReference combineBody = new TermReference();
      TermReference combineResult = new TermReference();
      IStrategoTerm combineArg = null;
      IStrategoTerm combineWhere = null;
      // Combine(_)
      combineFailed:
      {
        // Combine case, using lifted17.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (combineBody.value == null)
          {
            combineBody.value = term.getSubterm(0);
          }
          else if (combineBody.value != term.getSubterm(0) && !combineBody.value.match(term.getSubterm(0)))
          {
            break combineFailed;
          }
          combineWhere = term;
          combineArg = trans.constCons369;
          term = combineWhere;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 combineStrategy = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17();
          combineStrategy.t1__132 = combineBody;
          combineStrategy.t1__q12 = combineResult;
          term = with_1_1.instance.invoke(context, term, combineStrategy, combineArg);
          if (term != null && combineResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, combineResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = combineInput;
      IStrategoTerm idInput = term;
      TermReference idBody = new TermReference();
      TermReference idResult = new TermReference();
      IStrategoTerm idArg = null;
      IStrategoTerm idWhere = null;
      // Id(_)
      idFailed:
      {
        // Id case, using lifted20; it is the last single-subterm case before the two-subterm
        // lookups.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (idBody.value == null)
          {
            idBody.value = term.getSubterm(0);
          }
          else if (idBody.value != term.getSubterm(0) && !idBody.value.match(term.getSubterm(0)))
          {
            break idFailed;
          }
          idWhere = term;
          idArg = trans.constCons369;
          term = idWhere;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 idStrategy = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20();
          idStrategy.t1__133 = idBody;
          idStrategy.t1__q13 = idResult;
          term = with_1_1.instance.invoke(context, term, idStrategy, idArg);
          if (term != null && idResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, idResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = idInput;
      IStrategoTerm propLookupInput = term;
      TermReference propLookupFirst = new TermReference();
      TermReference propLookupSecond = new TermReference();
      TermReference propLookupResult = new TermReference();
      IStrategoTerm propLookupArg = null;
      IStrategoTerm propLookupWhere = null;
      // PropLookup(_, _)
      propLookupFailed:
      {
        // PropLookup carries two subterms, so two cells are bound and both are handed to lifted23
        // along with the result cell.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (propLookupFirst.value == null)
          {
            propLookupFirst.value = term.getSubterm(0);
          }
          else if (propLookupFirst.value != term.getSubterm(0) && !propLookupFirst.value.match(term.getSubterm(0)))
          {
            break propLookupFailed;
          }
          if (propLookupSecond.value == null)
          {
            propLookupSecond.value = term.getSubterm(1);
          }
          else if (propLookupSecond.value != term.getSubterm(1) && !propLookupSecond.value.match(term.getSubterm(1)))
          {
            break propLookupFailed;
          }
          propLookupWhere = term;
          propLookupArg = trans.constCons369;
          term = propLookupWhere;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 propLookupStrategy = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23();
          propLookupStrategy.t1__134 = propLookupFirst;
          propLookupStrategy.t2__61 = propLookupSecond;
          propLookupStrategy.t1__q14 = propLookupResult;
          term = with_1_1.instance.invoke(context, term, propLookupStrategy, propLookupArg);
          if (term != null && propLookupResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, propLookupResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = propLookupInput;
      IStrategoTerm propsLookupInput = term;
      TermReference propsLookupFirst = new TermReference();
      TermReference propsLookupSecond = new TermReference();
      TermReference propsLookupResult = new TermReference();
      IStrategoTerm propsLookupArg = null;
      IStrategoTerm propsLookupWhere = null;
      // PropsLookup(_, _)
      propsLookupFailed:
      {
        // PropsLookup mirrors PropLookup with lifted28; it is the last case handled in this class.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (propsLookupFirst.value == null)
          {
            propsLookupFirst.value = term.getSubterm(0);
          }
          else if (propsLookupFirst.value != term.getSubterm(0) && !propsLookupFirst.value.match(term.getSubterm(0)))
          {
            break propsLookupFailed;
          }
          if (propsLookupSecond.value == null)
          {
            propsLookupSecond.value = term.getSubterm(1);
          }
          else if (propsLookupSecond.value != term.getSubterm(1) && !propsLookupSecond.value.match(term.getSubterm(1)))
          {
            break propsLookupFailed;
          }
          propsLookupWhere = term;
          propsLookupArg = trans.constCons369;
          term = propsLookupWhere;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 propsLookupStrategy = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28();
          propsLookupStrategy.t1__135 = propsLookupFirst;
          propsLookupStrategy.t2__62 = propsLookupSecond;
          propsLookupStrategy.t1__q15 = propsLookupResult;
          term = with_1_1.instance.invoke(context, term, propsLookupStrategy, propsLookupArg);
          if (term != null && propsLookupResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons340, propsLookupResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = propsLookupInput;
      // none of the constructors above matched: try the remaining cases
      term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 means no case applied, so the pushed frame is popped as a failure
      // and null is returned.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break done from a matched case or after fragment_0 succeeds.
    context.popOnSuccess();
    return term;
  }
}
