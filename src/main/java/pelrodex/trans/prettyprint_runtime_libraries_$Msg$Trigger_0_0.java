/*
 * Turns a term into a pretty-print box list by dispatching on its outermost constructor. The cases
 * are tried in turn, and the input term is restored before each one. For Main._consFail_0,
 * Main._consSucc_0 and Main._consMult_0, a lifted closure runs through with_1_1; if the closure
 * bound a value, the result is a one-element list holding an H application of constCons340 and
 * that value. An amb node is printed through its first alternative, and both placeholder
 * constructors yield the fixed term constCons436. Every return pops the frame pushed on entry, and
 * any other term fails with null.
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

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no fields of its own, so one object serves all calls.
   */
  public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame on the context stack; each exit below pops it with popOnSuccess or
    // popOnFailure.
    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
    IStrategoTerm original = term;
    // Created fresh per call so that a value bound during one invocation cannot leak into another;
    // the closure writes into it.
    TermReference failResult = new TermReference();
    IStrategoTerm failWithArg = null;
    IStrategoTerm failMatched = null;

    IStrategoConstructor constructor;
    // Non-application terms get a null constructor, match no case and end in failure.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      constructor = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      constructor = null;
    }
    // Constructors are compared by identity against Main's constructor objects.
    if(constructor == Main._consFail_0)
    {
      failMatched = term;
      failWithArg = trans.constCons427;
      term = failMatched;
      {
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 closure = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0();
        // Links the closure's result slot to failResult, so a value it binds is visible here once
        // with_1_1 returns.
        closure.t1__q52 = failResult;
        // Runs the closure on the matched term, with constCons427 as with_1_1's term argument.
        term = with_1_1.instance.invoke(context, term, closure, failWithArg);
        if(term != null)
        {
          // A successful with_1_1 is not enough: without a bound value, control falls through to
          // the next case.
          if(failResult.value != null)
          {
            // Result shape is [H(constCons340, value)], built on the shared empty list constNil0.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons340, failResult.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // original, afterFail, afterSucc and afterMult all hold the same input term, so each case
    // starts from it.
    term = original;
    IStrategoTerm afterFail = term;
    TermReference succResult = new TermReference();
    IStrategoTerm succWithArg = null;
    IStrategoTerm succMatched = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      constructor = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      constructor = null;
    }
    if(constructor == Main._consSucc_0)
    {
      succMatched = term;
      succWithArg = trans.constCons427;
      term = succMatched;
      {
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 closure = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1();
        // Same pattern as the Fail case, with its own result reference.
        closure.t1__q53 = succResult;
        term = with_1_1.instance.invoke(context, term, closure, succWithArg);
        if(term != null)
        {
          if(succResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons340, succResult.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = afterFail;
    IStrategoTerm afterSucc = term;
    TermReference multResult = new TermReference();
    IStrategoTerm multWithArg = null;
    IStrategoTerm multMatched = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      constructor = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      constructor = null;
    }
    if(constructor == Main._consMult_0)
    {
      multMatched = term;
      multWithArg = trans.constCons427;
      term = multMatched;
      {
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2 closure = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2();
        // Third and last closure-based case.
        closure.t1__q54 = multResult;
        term = with_1_1.instance.invoke(context, term, closure, multWithArg);
        if(term != null)
        {
          if(multResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons340, multResult.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = afterSucc;
    IStrategoTerm afterMult = term;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      constructor = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      constructor = null;
    }
    // ambiguity: print the first alternative
    if(constructor == Main._consamb_1)
    {
      IStrategoTerm firstAlternative = null;
      // A subterm that is not a list, or an empty list, skips printing and ends in failure below.
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST)
      {
        if(!((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          // Recurses on this instance with only the head alternative, and the others are ignored;
          // the nested call balances its own frame.
          term = invoke(context, firstAlternative);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      // constructor is still amb here, so control reaches the failure branch.
      term = afterMult;
    }
    // Both placeholder constructors give the same constant, whatever their subterms.
    if(constructor == Main._consMsgTrigger_Plhdr_0)
    {
      term = trans.constCons436;
      context.popOnSuccess();
      return term;
    }
    else if(constructor == Main._consMsgTrigger_Plhdr_1)
    {
      term = trans.constCons436;
      context.popOnSuccess();
      return term;
    }
    else
    {
      // Pops the entry frame on failure, keeping the context stack balanced.
      context.popOnFailure();
      return null;
    }
  }

}
