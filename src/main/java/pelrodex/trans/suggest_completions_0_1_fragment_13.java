/*
 * Runs the completion blocks for expression, function-name and package-name placeholders, then
 * passes the untouched input to suggest_completions_0_1_fragment_12 with the same completions1100
 * reference. Every block resets to the input at its end and none returns early, so fragment_12 is
 * always reached. Each block asks try_1_0 for one argument per placeholder slot, wraps the
 * arguments in a constructor under a fixed label, and passes the resulting tuple to
 * add_completions_0_1. A block stops at its first null step.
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
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Fragment of suggest_completions: the Exp, FunctionName, PackageNameDot placeholders. Each block
 * adds one (label, expanded term) completion for its placeholder and puts back the input term; an
 * injection block completes the injected placeholder once. The input then goes on to fragment_12.
 */
final class suggest_completions_0_1_fragment_13 extends Strategy 
{ 
  /**
   * The next fragment receives this same TermReference object; while its value is null, every
   * block here is skipped.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Non-applications get a null constructor instead of a cast failure; the blocks compare
    // constructors by reference.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // An Exp placeholder passes through seven consecutive blocks, each offering one expression
    // form, so a single Exp input can feed seven tuples to add_completions_0_1.
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // If suggest_completions_0_1_lifted100 fails, try_1_0 keeps the bare Exp placeholder, so
        // IsNull always receives an argument.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted100.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1281,
              factory.makeAppl(Main._consIsNull_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted101.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1282,
              factory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted102.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // The second argument comes from the ArrayLiteral placeholder; constSome4 sits between
          // the two arguments in InPredicate.
          term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, suggest_completions_0_1_lifted103.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1283,
                factory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]{arg0, trans.constSome4, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted104.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // A single WhenClause result w becomes the list [w], so the case expression starts with
          // exactly one branch.
          term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted86.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1280,
                factory.makeAppl(Main._consSimpleCase_3, new IStrategoTerm[]{arg0, arg1, trans.constSome4})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // SearchedCase needs no subject expression, only the one-element when list and constSome4.
        term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted87.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1284,
              factory.makeAppl(Main._consSearchedCase_2, new IStrategoTerm[]{arg0, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // The three between operands come from three different lifted strategies applied to the
        // same Exp placeholder; each step must give a non-null result before the next runs.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted88.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted89.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted90.instance);
            if(term != null)
            {
              IStrategoTerm arg2 = term;
              // Example: operands a, b, c give (const1289, BetweenPredicate(a, b, c)).
              term = factory.makeTuple(new IStrategoTerm[]{trans.const1289,
                  factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{arg0, arg1, arg2})});
              term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted91.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted92.instance);
          if(term != null)
          {
            // The function call gets its single argument as a one-element list, with constSome4
            // first and the name second.
            IStrategoTerm arg1 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1285,
                factory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[]{trans.constSome4, arg0, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    // There are two FunctionName blocks: this one builds a RegularIdentifier from the
    // FUNCTION_NAME placeholder, and the next builds a DelimitedIdentifier from
    // DELIMITED_IDENTIFIER.
    if(constructor == Main._consFunctionName_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constFUNCTION_NAME_Plhdr0, suggest_completions_0_1_lifted105.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1286,
              factory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consFunctionName_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted106.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1296,
              factory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPackageNameDot_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted107.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // PackageName takes constSome4 first and the identifier second.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1287,
              factory.makeAppl(Main._consPackageName_2, new IStrategoTerm[]{trans.constSome4, arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A new fragment object is made for each call and shares this reference with this one.
    suggest_completions_0_1_fragment_12 next = new suggest_completions_0_1_fragment_12();
    next.completions1100 = completions1100;
    // fragment_12 receives originalTerm, so none of the terms built above reach it; its null
    // result is this fragment's failure.
    term = next.invoke(context, originalTerm);
    if(term == null)
      return null;
    return term;
  }
}
