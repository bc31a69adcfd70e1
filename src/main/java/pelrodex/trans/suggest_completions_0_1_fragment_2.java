/*
 * Offers code-completion proposals for a term whose constructor is one of several placeholder
 * constructors, trying each matching block in turn and then passing the unchanged input to
 * suggest_completions_0_1_fragment_1. An injection block checks is_expanded_0_0, records a dynamic
 * rule through dr_set_rule_0_3 and re-enters suggest_completions_0_1 with the injected
 * placeholder. If that call succeeds, its result is returned and nothing later runs. Other blocks
 * build a (label, term) tuple and hand it to add_completions_0_1 together with the list held in
 * completions1100. The same TermReference is then given to the next fragment, so all fragments
 * work on one shared completion list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Fragment of suggest_completions: the Property, TableName, GraphName, Start, Statement, Query,
 * Legacy11Query, Legacy10Query, Pgql11FromClause, Subquery placeholders. Each block adds one
 * (label, expanded term) completion for its placeholder and puts back the input term; an injection
 * block completes the injected placeholder once. The input then goes on to fragment_1.
 */
final class suggest_completions_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Shared completion-list holder; it must be assigned before invoke, because every block reads
   * completions1100.value and the hand-off passes this same reference object on rather than its
   * value.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Any term that is not a constructor application gets a null constructor, so no block matches
    // and the input goes straight to fragment_1.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consProperty_Plhdr_0)
    {
      // the injection into Identifier, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1627);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1627, trans.const1218, trans.const1627, trans.const1628);
        if(term != null)
        {
          // The recursive call runs all fragments again on the injected placeholder, using the
          // same completion list. A non-null result ends this invoke at once, so later blocks for
          // this constructor and fragment_1 are skipped.
          term = suggest_completions_0_1.instance.invoke(context, trans.constIdentifier_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Reached when the pair is already expanded, the rule could not be set, or the recursion
      // failed; the input is restored so the next block sees the original term.
      term = originalTerm;
    }
    if(constructor == Main._consTableName_Plhdr_0)
    {
      // the injection into LocalOrSchemaQualifiedName, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1634);
      if(term == null)
      {
        // As in each injection block, one constant (const1634 here) serves both as the
        // is_expanded_0_0 argument and as the first and third dr_set_rule_0_3 arguments, so they
        // must change together.
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1634, trans.const1218, trans.const1634, trans.const1635);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphName_Plhdr_0)
    {
      // the injection into LocalOrSchemaQualifiedName, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1639);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1639, trans.const1218, trans.const1639, trans.const1640);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consStart_Plhdr_0)
    {
      // the injection into Statement, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1646);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1646, trans.const1218, trans.const1646, trans.const1647);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constStatement_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consStatement_Plhdr_0)
    {
      // the injection into Query, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1651);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1651, trans.const1218, trans.const1651, trans.const1652);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constQuery_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Query placeholders match three blocks in this order: Legacy11Query injection, Legacy10Query
    // injection, then the direct Query_7 proposal. A successful Legacy11Query recursion returns
    // before the other two are tried.
    if(constructor == Main._consQuery_Plhdr_0)
    {
      // the injection into Legacy11Query, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1656);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1656, trans.const1218, trans.const1656, trans.const1657);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy11Query_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consQuery_Plhdr_0)
    {
      // the injection into Legacy10Query, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1661);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1661, trans.const1218, trans.const1661, trans.const1662);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10Query_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consQuery_Plhdr_0)
    {
      // Unlike the injection blocks, each direct-proposal block is skipped entirely when the
      // completion list value is null.
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // try_1_0 yields the placeholder itself when the lifted strategy fails, so arg0 is either
        // a completed sub-term or the SelectOrModify placeholder.
        term = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0, suggest_completions_0_1_lifted249.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // For example, arg0 fills the second of seven Query_7 children: trans.constNil0, arg0,
          // then trans.constSome4 five times, paired with the label const1623.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1623,
              factory.makeAppl(Main._consQuery_7, new IStrategoTerm[]{trans.constNil0, arg0, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4})});
          // The add_completions_0_1 result is overwritten on the next step, so its return value
          // does not feed into what invoke returns.
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLegacy11Query_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSelectClause_Plhdr0, suggest_completions_0_1_lifted250.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // The second child is computed only after the first succeeds, and arg1 becomes the
          // fourth of Pgql11Query_8's eight children, after trans.constNil0, arg0 and
          // trans.constSome4.
          term = try_1_0.instance.invoke(context, trans.constMatchWhereClauses_Plhdr0, suggest_completions_0_1_lifted251.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1624,
                factory.makeAppl(Main._consPgql11Query_8, new IStrategoTerm[]{trans.constNil0, arg0, trans.constSome4, arg1, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLegacy10Query_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10SelectClause_Plhdr0, suggest_completions_0_1_lifted252.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10GraphPattern_Plhdr0, suggest_completions_0_1_lifted253.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            // Pgql10Query_7 is shaped like Pgql11Query_8 but with one fewer trailing
            // trans.constSome4: seven children, with arg0 second and arg1 fourth.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1625,
                factory.makeAppl(Main._consPgql10Query_7, new IStrategoTerm[]{trans.constNil0, arg0, trans.constSome4, arg1, trans.constSome4, trans.constSome4, trans.constSome4})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPgql11FromClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted254.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // A one-child term: the completed graph name alone is wrapped in Pgql11FromClause_1,
          // with label const1626.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1626,
              factory.makeAppl(Main._consPgql11FromClause_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSubquery_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constQuery_Plhdr0, suggest_completions_0_1_lifted255.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1629,
              factory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A fresh fragment is created on each call and receives the same completion-list reference,
    // then runs on originalTerm rather than on whatever a block left in term.
    suggest_completions_0_1_fragment_1 next = new suggest_completions_0_1_fragment_1();
    next.completions1100 = completions1100;
    term = next.invoke(context, originalTerm);
    // A failure of fragment_1 makes this whole strategy fail; otherwise its result is returned
    // unchanged.
    if(term == null)
      return null;
    return term;
  }
}
