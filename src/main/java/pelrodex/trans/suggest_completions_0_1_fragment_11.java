/*
 * Runs the completion blocks for legacy pattern, projection and clause placeholders in a fixed
 * order, then always passes the untouched input to suggest_completions_0_1_fragment_10 with the
 * same completions1100 reference. Two injection blocks come first, for Labels and
 * Legacy10PatternElem. Each one checks is_expanded_0_0, stores a dynamic rule and recurses into
 * suggest_completions_0_1; if the recursion succeeds, its result ends the call. Every other block
 * combines try_1_0 results into a (label, term) tuple for add_completions_0_1 and then restores
 * the input.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Fragment of suggest_completions: the Labels, Legacy10PatternElem, Legacy10GraphPattern,
 * Legacy10Projection, Legacy10SelectClause, ElseClause, ExpAsVar, VarAssign placeholders. Each
 * block adds one (label, expanded term) completion for its placeholder and puts back the input
 * term; an injection block completes the injected placeholder once. The input then goes on to
 * fragment_10.
 */
final class suggest_completions_0_1_fragment_11 extends Strategy 
{ 
  /**
   * This reference is handed on as the same object to fragment_10; recursive calls receive only
   * its current value.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // The constructor is computed once; non-applications get null, and each block then compares by
    // reference.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consLabels_Plhdr_0)
    {
      // the injection into BindVariable, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1343);
      // The pair is expanded only when is_expanded_0_0 fails, signalled by null; otherwise the
      // block just restores the input.
      if(term == null)
      {
        // The rule is recorded before recursing, so it is in place during the nested
        // suggest_completions_0_1 call; if recording fails, the recursion is skipped.
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1343, trans.const1218, trans.const1343, trans.const1344);
        if(term != null)
        {
          // An early return here also skips the later Labels blocks below, so Label and
          // LabelDisjunction completions are not added in that case.
          term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Every non-returning path of an injection block resets term, so later blocks test the
      // original input.
      term = originalTerm;
    }
    if(constructor == Main._consLegacy10PatternElem_Plhdr_0)
    {
      // the injection into PathPattern, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1357);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1357, trans.const1218, trans.const1357, trans.const1358);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constPathPattern_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // This and the next block test Labels again, independently of the injection block above; they
    // run only when that block did not return.
    if(constructor == Main._consLabels_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // try_1_0 keeps the bare Identifier placeholder if suggest_completions_0_1_lifted123
        // fails, so Label always gets an argument.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted123.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1335,
              factory.makeAppl(Main._consLabel_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLabels_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // Both disjunction operands start from the same Labels placeholder but go through
        // different lifted strategies, lifted124 and lifted125.
        term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted124.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted125.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            // Example: operands a and b give (const1345, LabelDisjunction(a, b)).
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1345,
                factory.makeAppl(Main._consLabelDisjunction_2, new IStrategoTerm[]{arg0, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLegacy10GraphPattern_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10PatternElem_Plhdr0, suggest_completions_0_1_lifted126.instance);
        if(term != null)
        {
          // The single pattern element is wrapped as the one-element list [e] ending in constNil0
          // before it goes into GraphPattern.
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1336,
              factory.makeAppl(Main._consGraphPattern_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A second Legacy10PatternElem block follows the injection block and runs only if that block
    // did not return; it offers a Constraint around an expression.
    if(constructor == Main._consLegacy10PatternElem_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted127.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1337,
              factory.makeAppl(Main._consConstraint_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLegacy10Projection_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted128.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1338,
              factory.makeAppl(Main._consExpAsVars_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A second Legacy10Projection block adds the fixed completion const1339 as is, with no
    // argument to build; its return value is also discarded.
    if(constructor == Main._consLegacy10Projection_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1339);
      }
      term = originalTerm;
    }
    if(constructor == Main._consLegacy10SelectClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10Projection_Plhdr0, suggest_completions_0_1_lifted129.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // The projection result goes into the one-argument SelectClause unwrapped, not as a
          // list.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1340,
              factory.makeAppl(Main._consSelectClause_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consElseClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted130.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1341,
              factory.makeAppl(Main._consElseClause_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExpAsVar_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted131.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // ExpAsVar is completed with the expression first and constSome4 in the second slot.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1342,
              factory.makeAppl(Main._consExpAsVar_2, new IStrategoTerm[]{arg0, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consVarAssign_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted132.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // Example: an identifier i gives (const1346, VarAssign(i)).
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1346,
              factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A new fragment object is created for each call and shares this reference, so the chain
    // continues with the same binding.
    suggest_completions_0_1_fragment_10 next = new suggest_completions_0_1_fragment_10();
    next.completions1100 = completions1100;
    // fragment_10 is given originalTerm; its null result becomes this fragment's failure.
    term = next.invoke(context, originalTerm);
    if(term == null)
      return null;
    return term;
  }
}
