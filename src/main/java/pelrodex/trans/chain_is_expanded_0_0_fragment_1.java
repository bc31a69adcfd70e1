/*
 * Rewrites a two-element tuple of constructor applications by trying eleven fixed (first, second)
 * constructor pairs in turn, from (Literal, Time) to (Query, Legacy11Query). For a matching pair
 * it runs a dynamic-rule lookup on the tuple, then folds the looked-up list with foldl_1_0 using
 * that pair's own lifted strategy, starting from the tuple itself. A branch whose fold succeeds
 * supplies the result. A failing branch restores the input for the next one. When no branch
 * succeeds, the input goes to chain_is_expanded_0_0_fragment_0, and only its failure makes this
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no other fields, so all invocations can go through this
   * one object.
   */
  public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    // Used only to build the (rule list, tuple) pairs that each branch hands to foldl_1_0.
    ITermFactory TERM_FACTORY = context.getFactory();
    // Pushes this strategy's name on the context stack. Each exit below pops it exactly once, with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("chain_is_expanded_0_0_fragment_1");
    // Keeps the untouched input, because a failing branch leaves original_term null (the fold
    // result) before control reaches the restore step.
    IStrategoTerm original_term2 = original_term;
    IStrategoTerm dr2_49 = null;
    // Labelled block: a successful branch jumps out with break c0 to the success exit, skipping
    // every later branch and the fallback. The eleven constructor pairs are all distinct, so at
    // most one branch can match a given tuple.
    c0: { 
      // Branch 1 needs a 2-tuple of a Literal application and a Time application. Any other shape,
      // including a non-tuple or a non-application element, skips to the restore after this
      // branch.
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            // Saved so the fold can start from the matched tuple rather than from the lookup
            // result that overwrites original_term.
            IStrategoTerm dr2_49_original = original_term;
            IStrategoTerm dr2_49_rs = null;
            IStrategoTerm dr2_49_ri = null;
            // trans.const1218 is the first term argument in every branch; only the second argument
            // passed to the lookup changes from pair to pair.
            IStrategoTerm dr2_49_el = null; dr2_49_ri = original_term; dr2_49_el = trans.const1218;
            dr2_49_rs = dr2_49_ri;
            // Looks up dynamic rules with the whole matched tuple as the current term,
            // trans.const1218 and this branch's own trans.const1585 as term arguments.
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_49_rs, dr2_49_el, trans.const1585);
            // A failed lookup does not fail the branch: it is replaced by trans.constNil0, so the
            // fold below still runs.
            if (original_term == null) original_term = trans.constNil0;
            dr2_49 = original_term;
            // Puts the matched tuple back as the starting accumulator of the fold.
            original_term = dr2_49_original;
            // fold the looked-up rules over the matched pair
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_49, original_term});
            // foldl_1_0 walks the list in dr2_49, applying lifted0 to each (element, accumulator)
            // tuple and using its result as the next accumulator. With an empty list it returns
            // the starting tuple as is, so the branch succeeds unchanged.
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted0.instance);
            // Null means some step of the fold failed; control falls through to the next pair
            // instead of failing the strategy.
            if (original_term != null) break c0;
          }
        }
      }
      // Undoes the failed branch: original_term may be null here, so it is reset from the saved
      // input before the next match.
      original_term = original_term2;
      // Each branch saves its own copy, but every copy holds the same input term, since each
      // restore copies from the one before.
      IStrategoTerm original_term3 = original_term;
      IStrategoTerm dr2_50 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          // Branch 2 is branch 1 with Timestamp as the second element; it looks up with
          // trans.const1590 and folds with lifted1.
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_50_original = original_term;
            IStrategoTerm dr2_50_rs = null;
            IStrategoTerm dr2_50_ri = null;
            IStrategoTerm dr2_50_el = null; dr2_50_ri = original_term; dr2_50_el = trans.const1218;
            dr2_50_rs = dr2_50_ri;
            // Same lookup shape as branch 1; a null result again falls back to trans.constNil0 on
            // the next line.
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_50_rs, dr2_50_el, trans.const1590);
            if (original_term == null) original_term = trans.constNil0;
            dr2_50 = original_term;
            original_term = dr2_50_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_50, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted1.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term3;
      IStrategoTerm original_term4 = original_term;
      IStrategoTerm dr2_51 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          // Branch 3: (Literal, Interval), lookup argument trans.const1595, fold step lifted2.
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_51_original = original_term;
            IStrategoTerm dr2_51_rs = null;
            IStrategoTerm dr2_51_ri = null;
            IStrategoTerm dr2_51_el = null; dr2_51_ri = original_term; dr2_51_el = trans.const1218;
            dr2_51_rs = dr2_51_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_51_rs, dr2_51_el, trans.const1595);
            if (original_term == null) original_term = trans.constNil0;
            dr2_51 = original_term;
            original_term = dr2_51_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_51, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted2.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term4;
      IStrategoTerm original_term5 = original_term;
      IStrategoTerm dr2_52 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        // Branch 4: (ArrayLiteral, Array), lookup argument trans.const1601, fold step lifted3.
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_52_original = original_term;
            IStrategoTerm dr2_52_rs = null;
            IStrategoTerm dr2_52_ri = null;
            IStrategoTerm dr2_52_el = null; dr2_52_ri = original_term; dr2_52_el = trans.const1218;
            dr2_52_rs = dr2_52_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_52_rs, dr2_52_el, trans.const1601);
            if (original_term == null) original_term = trans.constNil0;
            dr2_52 = original_term;
            original_term = dr2_52_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_52, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted3.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term5;
      IStrategoTerm original_term6 = original_term;
      IStrategoTerm dr2_53 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          // Branch 5 shares ArrayLiteral with branch 4 and differs only in BindVariable as second
          // element; lookup argument trans.const1605, fold step lifted4.
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_53_original = original_term;
            IStrategoTerm dr2_53_rs = null;
            IStrategoTerm dr2_53_ri = null;
            IStrategoTerm dr2_53_el = null; dr2_53_ri = original_term; dr2_53_el = trans.const1218;
            dr2_53_rs = dr2_53_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_53_rs, dr2_53_el, trans.const1605);
            if (original_term == null) original_term = trans.constNil0;
            dr2_53 = original_term;
            original_term = dr2_53_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_53, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted4.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term6;
      IStrategoTerm original_term7 = original_term;
      IStrategoTerm dr2_54 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        // Branch 6: (Property, Identifier), lookup argument trans.const1627, fold step lifted5.
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_54_original = original_term;
            IStrategoTerm dr2_54_rs = null;
            IStrategoTerm dr2_54_ri = null;
            IStrategoTerm dr2_54_el = null; dr2_54_ri = original_term; dr2_54_el = trans.const1218;
            dr2_54_rs = dr2_54_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_54_rs, dr2_54_el, trans.const1627);
            if (original_term == null) original_term = trans.constNil0;
            dr2_54 = original_term;
            original_term = dr2_54_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_54, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted5.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term7;
      IStrategoTerm original_term8 = original_term;
      IStrategoTerm dr2_55 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        // Branch 7: (TableName, LocalOrSchemaQualifiedName), lookup argument trans.const1634, fold
        // step lifted6.
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_55_original = original_term;
            IStrategoTerm dr2_55_rs = null;
            IStrategoTerm dr2_55_ri = null;
            IStrategoTerm dr2_55_el = null; dr2_55_ri = original_term; dr2_55_el = trans.const1218;
            dr2_55_rs = dr2_55_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_55_rs, dr2_55_el, trans.const1634);
            if (original_term == null) original_term = trans.constNil0;
            dr2_55 = original_term;
            original_term = dr2_55_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_55, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted6.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term8;
      IStrategoTerm original_term9 = original_term;
      IStrategoTerm dr2_56 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        // Branch 8 has the same second constructor as branch 7, so only the GraphName first
        // element tells them apart; lookup argument trans.const1639, fold step lifted7.
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_56_original = original_term;
            IStrategoTerm dr2_56_rs = null;
            IStrategoTerm dr2_56_ri = null;
            IStrategoTerm dr2_56_el = null; dr2_56_ri = original_term; dr2_56_el = trans.const1218;
            dr2_56_rs = dr2_56_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_56_rs, dr2_56_el, trans.const1639);
            if (original_term == null) original_term = trans.constNil0;
            dr2_56 = original_term;
            original_term = dr2_56_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_56, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted7.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term9;
      IStrategoTerm original_term10 = original_term;
      IStrategoTerm dr2_57 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        // Branch 9: (Start, Statement), lookup argument trans.const1646, fold step lifted8.
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_57_original = original_term;
            IStrategoTerm dr2_57_rs = null;
            IStrategoTerm dr2_57_ri = null;
            IStrategoTerm dr2_57_el = null; dr2_57_ri = original_term; dr2_57_el = trans.const1218;
            dr2_57_rs = dr2_57_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_57_rs, dr2_57_el, trans.const1646);
            if (original_term == null) original_term = trans.constNil0;
            dr2_57 = original_term;
            original_term = dr2_57_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_57, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted8.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term10;
      IStrategoTerm original_term11 = original_term;
      IStrategoTerm dr2_58 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        // Branch 10: (Statement, Query), lookup argument trans.const1651, fold step lifted9.
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_58_original = original_term;
            IStrategoTerm dr2_58_rs = null;
            IStrategoTerm dr2_58_ri = null;
            IStrategoTerm dr2_58_el = null; dr2_58_ri = original_term; dr2_58_el = trans.const1218;
            dr2_58_rs = dr2_58_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_58_rs, dr2_58_el, trans.const1651);
            if (original_term == null) original_term = trans.constNil0;
            dr2_58 = original_term;
            original_term = dr2_58_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_58, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted9.instance);
            if (original_term != null) break c0;
          }
        }
      }
      original_term = original_term11;
      IStrategoTerm original_term12 = original_term;
      IStrategoTerm dr2_59 = null;
      if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
      {
        IStrategoTerm t1 = original_term.getSubterm(0);
        // Branch 11: (Query, Legacy11Query), lookup argument trans.const1656, fold step lifted10,
        // which checks the accumulator against the same pair.
        if (t1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)t1).getConstructor())
        {
          IStrategoTerm t2 = original_term.getSubterm(1);
          if (t2.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
          {
            IStrategoTerm dr2_59_original = original_term;
            IStrategoTerm dr2_59_rs = null;
            IStrategoTerm dr2_59_ri = null;
            IStrategoTerm dr2_59_el = null; dr2_59_ri = original_term; dr2_59_el = trans.const1218;
            dr2_59_rs = dr2_59_ri;
            original_term = dr_lookup_rule_0_2.instance.invoke(context, dr2_59_rs, dr2_59_el, trans.const1656);
            if (original_term == null) original_term = trans.constNil0;
            dr2_59 = original_term;
            original_term = dr2_59_original;
            original_term = TERM_FACTORY.makeTuple(new IStrategoTerm[]{dr2_59, original_term});
            original_term = foldl_1_0.instance.invoke(context, original_term, chain_is_expanded_0_0_fragment_1_lifted10.instance);
            if (original_term != null) break c0;
          }
        }
      }
      // The last branch may have left null, so the saved input is restored before the fallback
      // sees it.
      original_term = original_term12;
      // Handles every input no branch rewrote: terms that are not 2-tuples, tuples with unlisted
      // constructor pairs, and matched tuples whose fold failed.
      original_term = chain_is_expanded_0_0_fragment_0.instance.invoke(context, original_term);
      // This is the only failure exit; popOnFailure matches the earlier push before null is
      // returned.
      if (original_term == null) {context.popOnFailure(); return null;}
    }
    // Reached by break c0 with a fold result or after a successful fallback; either way
    // original_term holds the result.
    context.popOnSuccess();
    return original_term;
  }
}
