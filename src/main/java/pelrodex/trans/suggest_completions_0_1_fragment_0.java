/*
 * Offers code-completion candidates for a placeholder term by testing its constructor against a
 * fixed series of placeholder constructors. Each block that matches does one of two things. Most
 * blocks build a candidate and hand it, together with the shared completions reference, to
 * add_completions_0_1. Three kinds of block instead first check is_expanded_0_0, record a dynamic
 * rule, and recurse into suggest_completions_0_1 on another placeholder, returning its result.
 * Blocks are not exclusive: the same constructor can run several blocks in order. Each block
 * restores the input term before the next one runs.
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
 * Strategy fragment whose single field must be set before invoke is called; invoke reads it in
 * almost every block.
 */
final class suggest_completions_0_1_fragment_0 extends Strategy
{   TermReference completions1100;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = currentTerm;
    IStrategoTerm originalTerm = term;
    // A term that is not an application gets a null constructor, so no block matches and invoke
    // falls through to return null.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(constructor == Main._consSelectElem_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm expansion = null;
      IStrategoTerm expansionCopy = null;
      IStrategoTerm expansionArg = null;
      // The constant is what is_expanded_0_0 inspects. It also becomes the current term for
      // dr_set_rule_0_3 if the check fails.
      term = trans.const1709;
      IStrategoTerm prevTerm = term;
      // A null result means the check failed. Only in that case does the expansion go ahead; a
      // non-null result skips straight to restoring the original term.
      term = is_expanded_0_0.instance.invoke(context, term);
      // expand only once: mark the placeholder as expanded, then complete it
      if(term == null)
      {
        // Restore the term saved before the failed check, because is_expanded_0_0 left null in
        // term.
        term = prevTerm;
        expansion = term;
        ruleName = trans.const1218;
        expansionCopy = expansion;
        ruleKey = trans.const1712;
        expansionArg = expansionCopy;
        // The current term is the expansion constant, and the three term arguments are the rule
        // name, key and value used by the Stratego dr-set-rule strategy. A null result abandons
        // this expansion.
        term = dr_set_rule_0_3.instance.invoke(context, expansionArg, ruleName, ruleKey, trans.const1713);
        if(term != null)
        {
          // Recursive completion on a different placeholder with the same completions value. A
          // non-null result ends invoke at once, so later blocks never run for this term.
          term = suggest_completions_0_1.instance.invoke(context, trans.constAllPropertiesReference_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      // Reached when the term was already expanded or recording/recursion failed. Later blocks
      // then see the input term again.
      term = originalTerm;
    }
    if(constructor == Main._consAllPropertiesReference_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // try_1_0 falls back to the given placeholder when the lifted strategy fails, so term
        // carries either the rewritten or the original placeholder.
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted268.instance);
        if(term != null)
        {
          // Pairs a constant with an AllProperties application whose first child is the
          // placeholder just computed. That pair is the candidate.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1714,
              factory.makeAppl(Main._consAllProperties_2, new IStrategoTerm[]{term, trans.constSome4})});
          // The result of add_completions_0_1 is discarded by the reset below, so a failure here
          // does not stop later blocks.
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      // Every non-expansion block ends like this, so each block starts from the input term
      // whatever the previous one produced.
      term = originalTerm;
    }
    if(constructor == Main._consColumnNamePrefix_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted269.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1715,
              factory.makeAppl(Main._consColumnNamePrefix_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consProjection_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // Blocks without subterms add a fixed constant candidate directly, with no try_1_0 step.
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1307);
      }
      term = originalTerm;
    }
    // GraphTableRowsClause placeholders match four consecutive blocks. Each one adds a different
    // candidate: one constant, then the per-vertex, per-edge and per-step forms.
    if(constructor == Main._consGraphTableRowsClause_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1717);
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableRowsClause_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted270.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1718,
              factory.makeAppl(Main._consOneRowPerVertex_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableRowsClause_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted271.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1719,
              factory.makeAppl(Main._consOneRowPerEdge_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // Three identifier placeholders are computed one after another. The first two are held in
    // locals because term is overwritten by each call. A null at any stage skips the candidate.
    if(constructor == Main._consGraphTableRowsClause_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      IStrategoTerm firstIdentifier = null;
      IStrategoTerm secondIdentifier = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted272.instance);
        if(term != null)
        {
          firstIdentifier = term;
          term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted273.instance);
          if(term != null)
          {
            secondIdentifier = term;
            term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted274.instance);
            if(term != null)
            {
              // Children keep evaluation order: first, second, then the third result still in
              // term, giving a three-child OneRowPerStep.
              term = factory.makeTuple(new IStrategoTerm[]{trans.const1720,
                  factory.makeAppl(Main._consOneRowPerStep_3, new IStrategoTerm[]{firstIdentifier, secondIdentifier, term})});
              term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consDerivedTable_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constTableSubquery_Plhdr0, suggest_completions_0_1_lifted275.instance);
        if(term != null)
        {
          // The same constant fills the first and third children around the computed subquery
          // placeholder.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1721,
              factory.makeAppl(Main._consDerivedTable_3, new IStrategoTerm[]{trans.constSome4, term, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLateralKeyword_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1723);
      }
      term = originalTerm;
    }
    // Works like the SelectElem expansion, with its own check constant and rule key. It recurses
    // on a Subquery placeholder.
    if(constructor == Main._consTableSubquery_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm expansion = null;
      IStrategoTerm expansionCopy = null;
      IStrategoTerm expansionArg = null;
      term = trans.const1724;
      IStrategoTerm prevTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = prevTerm;
        expansion = term;
        ruleName = trans.const1218;
        expansionCopy = expansion;
        ruleKey = trans.const1728;
        expansionArg = expansionCopy;
        term = dr_set_rule_0_3.instance.invoke(context, expansionArg, ruleName, ruleKey, trans.const1729);
        if(term != null)
        {
          // Returns immediately on success, skipping every block below for this term.
          term = suggest_completions_0_1.instance.invoke(context, trans.constSubquery_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consCorrelation_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted276.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1730,
              factory.makeAppl(Main._consCorrelation_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableDerivedTable_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constGraphTable_Plhdr0, suggest_completions_0_1_lifted277.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1731,
              factory.makeAppl(Main._consGraphTableDerivedTable_2, new IStrategoTerm[]{term, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTable_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      IStrategoTerm graphPattern = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // The graph pattern placeholder is kept aside while the shape placeholder is computed.
        // Both then become the last two children of the GraphTable candidate.
        term = try_1_0.instance.invoke(context, trans.constGraphPattern_Plhdr0, suggest_completions_0_1_lifted278.instance);
        if(term != null)
        {
          graphPattern = term;
          term = try_1_0.instance.invoke(context, trans.constGraphTableShape_Plhdr0, suggest_completions_0_1_lifted279.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1732,
                factory.makeAppl(Main._consGraphTable_3, new IStrategoTerm[]{trans.constSome4, graphPattern, term})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableShape_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1734);
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableColumnsClause_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constGraphTableColumnDefinition_Plhdr0, suggest_completions_0_1_lifted280.instance);
        if(term != null)
        {
          // The column definition is wrapped in a one-element list by consing it onto the empty
          // list constant.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1735,
              factory.makeAppl(Main._consGraphTableColumnsClause_1,
                  new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList)trans.constNil0)})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // Two expansion blocks match GraphTableColumnDefinition placeholders. The first recurses on an
    // ExpAsVar placeholder. The second runs only when the first has not returned, for example
    // because its check constant was already expanded.
    if(constructor == Main._consGraphTableColumnDefinition_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm expansion = null;
      IStrategoTerm expansionCopy = null;
      IStrategoTerm expansionArg = null;
      term = trans.const1736;
      IStrategoTerm prevTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = prevTerm;
        expansion = term;
        ruleName = trans.const1218;
        expansionCopy = expansion;
        ruleKey = trans.const1739;
        expansionArg = expansionCopy;
        term = dr_set_rule_0_3.instance.invoke(context, expansionArg, ruleName, ruleKey, trans.const1740);
        if(term != null)
        {
          // As with the other expansions, success returns at once. Otherwise the original term is
          // restored for the second column-definition block.
          term = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableColumnDefinition_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm expansion = null;
      IStrategoTerm expansionCopy = null;
      IStrategoTerm expansionArg = null;
      // Uses its own check constant and rule key, so this expansion is tracked separately from the
      // one above.
      term = trans.const1741;
      IStrategoTerm prevTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = prevTerm;
        expansion = term;
        ruleName = trans.const1218;
        expansionCopy = expansion;
        ruleKey = trans.const1743;
        expansionArg = expansionCopy;
        term = dr_set_rule_0_3.instance.invoke(context, expansionArg, ruleName, ruleKey, trans.const1744);
        if(term != null)
        {
          // Recurses on an AllPropertiesReference placeholder. Since this is the last block, no
          // restore of the original term follows.
          term = suggest_completions_0_1.instance.invoke(context, trans.constAllPropertiesReference_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
    }
    // Reached whenever no expansion returned. The candidate blocks contribute nothing to the
    // return value, so invoke yields null for them.
    return null;
  }
  
}
