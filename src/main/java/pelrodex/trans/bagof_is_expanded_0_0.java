/*
 * Decides which bag of stored dynamic-rule entries applies to a pair of placeholder terms and
 * returns that bag filtered. Up to eight alternatives are tried in order on the original input.
 * Each one checks for a 2-tuple whose constructors match one fixed pair, then looks up the rule
 * named by trans.const1218 under its own key constant. A failed lookup is treated as
 * trans.constNil0. The looked-up value is then filtered by a lifted strategy that holds the
 * matched tuple. If no alternative succeeds, bagof_is_expanded_0_0_fragment_2 handles the term,
 * and its failure is the whole strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the instance holds no per-call state, so one object serves every caller.
   */
  public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame; each exit path below pops it with popOnSuccess or popOnFailure so the
    // context stack stays balanced.
    context.push("bagof_is_expanded_0_0");
    // `current` is reused by every alternative, so each failed alternative resets it to `term`
    // before the next one starts.
    IStrategoTerm current = term;

    // Each alternative matches a placeholder pair; on failure the next one is tried on the original term
    success:
    {
      // Holds the input tuple so the lifted filter strategy can compare list elements against it;
      // each alternative creates a fresh reference so bindings never leak between alternatives.
      TermReference dyn_rule_where0 = new TermReference();
      do 
      { 
        if(dyn_rule_where0.value == null)
        { 
          dyn_rule_where0.value = current;
        }
        else if(dyn_rule_where0.value != current
          && !dyn_rule_where0.value.match(current)
        ) 
        { 
          break;
        }
        // Anything other than a tuple of exactly two subterms fails this alternative; lists or
        // three-element tuples fall through.
        if(current.getTermType() != IStrategoTerm.TUPLE
          || current.getSubtermCount() != 2
        ) 
        { 
          break; 
        }
        // The constructor is compared by identity with the shared constructor object in Main, not
        // by name, and only after confirming the subterm is an application.
        IStrategoTerm child = current.getSubterm(0);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consModification_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        // For example, (Modification_Plhdr(..), UpdateClause_Plhdr(..)) passes the first check but
        // fails here, so the second alternative handles it.
        child = current.getSubterm(1);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consInsertClause_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        // Lookup key is the whole matched tuple together with the rule name and this alternative's
        // own constant, so each constructor pair reads a separate rule entry.
        IStrategoTerm lookupTerm = current;
        IStrategoTerm ruleName = trans.const1218;
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1222);
        // A missing rule is not a failure: it becomes trans.constNil0, so filtering still runs and
        // the alternative can still succeed.
        if(current == null)
        { 
          current = trans.constNil0;
        }
        // The lifted strategy needs the bound tuple to test list elements, so the reference is
        // handed over before filtering.
        bagof_is_expanded_0_0_lifted0 dyn_strategy_where06 = new bagof_is_expanded_0_0_lifted0();
        dyn_strategy_where06.dyn_rule_where07 = dyn_rule_where0;
        // filter_1_0 applies the lifted strategy to each element and keeps those for which it
        // succeeds; the resulting list becomes the answer.
        current = filter_1_0.instance.invoke(context, current, dyn_strategy_where06);
        // Only a non-null filter result ends the search; a null falls out of the do-while(false)
        // to the next alternative.
        if(current != null)
        { 
          break success;
        }
      }
      while(false);
      // Restores the original input, because `current` now holds the lookup or filter result of
      // the failed attempt.
      current = term;

      // Second alternative: Modification_Plhdr paired with UpdateClause_Plhdr, looked up under
      // trans.const1227.
      TermReference dyn_rule_where1 = new TermReference();
      do 
      { 
        if(dyn_rule_where1.value == null)
        { 
          dyn_rule_where1.value = current;
        }
        else if(dyn_rule_where1.value != current
          && !dyn_rule_where1.value.match(current)
        ) 
        { 
          break;
        }
        if(current.getTermType() != IStrategoTerm.TUPLE
          || current.getSubtermCount() != 2
        ) 
        { 
          break; 
        }
        IStrategoTerm child = current.getSubterm(0);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consModification_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        child = current.getSubterm(1);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consUpdateClause_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        IStrategoTerm lookupTerm = current;
        IStrategoTerm ruleName = trans.const1218;
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1227);
        if(current == null)
        { 
          current = trans.constNil0;
        }
        bagof_is_expanded_0_0_lifted1 dyn_strategy_where110 = new bagof_is_expanded_0_0_lifted1();
        dyn_strategy_where110.dyn_rule_where129 = dyn_rule_where1;
        current = filter_1_0.instance.invoke(context, current, dyn_strategy_where110);
        if(current != null)
        { 
          break success;
        }
      }
      while(false);
      current = term;

      // Third alternative: Modification_Plhdr paired with DeleteClause_Plhdr, key trans.const1232.
      TermReference dyn_rule_where2 = new TermReference();
      do 
      { 
        if(dyn_rule_where2.value == null)
        { 
          dyn_rule_where2.value = current;
        }
        else if(dyn_rule_where2.value != current
          && !dyn_rule_where2.value.match(current)
        ) 
        { 
          break;
        }
        if(current.getTermType() != IStrategoTerm.TUPLE
          || current.getSubtermCount() != 2
        ) 
        { 
          break; 
        }
        IStrategoTerm child = current.getSubterm(0);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consModification_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        child = current.getSubterm(1);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consDeleteClause_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        IStrategoTerm lookupTerm = current;
        IStrategoTerm ruleName = trans.const1218;
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1232);
        if(current == null)
        { 
          current = trans.constNil0;
        }
        bagof_is_expanded_0_0_lifted2 dyn_strategy_where215 = new bagof_is_expanded_0_0_lifted2();
        dyn_strategy_where215.dyn_rule_where229 = dyn_rule_where2;
        current = filter_1_0.instance.invoke(context, current, dyn_strategy_where215);
        if(current != null)
        { 
          break success;
        }
      }
      while(false);
      current = term;

      // Fourth alternative: Exp_Plhdr with PropRef_Plhdr, key trans.const1251. For example,
      // (Exp_Plhdr(..), Literal_Plhdr(..)) fails the first three at subterm 0, fails this one and
      // the next at subterm 1, and is matched by the sixth.
      TermReference dyn_rule_where3 = new TermReference();
      do 
      { 
        if(dyn_rule_where3.value == null)
        { 
          dyn_rule_where3.value = current;
        }
        else if(dyn_rule_where3.value != current
          && !dyn_rule_where3.value.match(current)
        ) 
        { 
          break;
        }
        if(current.getTermType() != IStrategoTerm.TUPLE
          || current.getSubtermCount() != 2
        ) 
        { 
          break; 
        }
        IStrategoTerm child = current.getSubterm(0);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consExp_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        child = current.getSubterm(1);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        IStrategoTerm lookupTerm = current;
        IStrategoTerm ruleName = trans.const1218;
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1251);
        if(current == null)
        { 
          current = trans.constNil0;
        }
        bagof_is_expanded_0_0_lifted3 dyn_strategy_where38 = new bagof_is_expanded_0_0_lifted3();
        dyn_strategy_where38.dyn_rule_where317 = dyn_rule_where3;
        current = filter_1_0.instance.invoke(context, current, dyn_strategy_where38);
        if(current != null)
        { 
          break success;
        }
      }
      while(false);
      current = term;

      // Fifth alternative: Exp_Plhdr with VarRef_Plhdr, key trans.const1256.
      TermReference dyn_rule_where4 = new TermReference();
      do 
      { 
        if(dyn_rule_where4.value == null)
        { 
          dyn_rule_where4.value = current;
        }
        else if(dyn_rule_where4.value != current
          && !dyn_rule_where4.value.match(current)
        ) 
        { 
          break;
        }
        if(current.getTermType() != IStrategoTerm.TUPLE
          || current.getSubtermCount() != 2
        ) 
        { 
          break; 
        }
        IStrategoTerm child = current.getSubterm(0);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consExp_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        child = current.getSubterm(1);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consVarRef_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        IStrategoTerm lookupTerm = current;
        IStrategoTerm ruleName = trans.const1218;
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1256);
        if(current == null)
        { 
          current = trans.constNil0;
        }
        bagof_is_expanded_0_0_lifted4 dyn_strategy_where411 = new bagof_is_expanded_0_0_lifted4();
        dyn_strategy_where411.dyn_rule_where439 = dyn_rule_where4;
        current = filter_1_0.instance.invoke(context, current, dyn_strategy_where411);
        if(current != null)
        { 
          break success;
        }
      }
      while(false);
      current = term;

      // Sixth alternative: Exp_Plhdr with Literal_Plhdr, key trans.const1261.
      TermReference dyn_rule_where5 = new TermReference();
      do 
      { 
        if(dyn_rule_where5.value == null)
        { 
          dyn_rule_where5.value = current;
        }
        else if(dyn_rule_where5.value != current
          && !dyn_rule_where5.value.match(current)
        ) 
        { 
          break;
        }
        if(current.getTermType() != IStrategoTerm.TUPLE
          || current.getSubtermCount() != 2
        ) 
        { 
          break; 
        }
        IStrategoTerm child = current.getSubterm(0);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consExp_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        child = current.getSubterm(1);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        IStrategoTerm lookupTerm = current;
        IStrategoTerm ruleName = trans.const1218;
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1261);
        if(current == null)
        { 
          current = trans.constNil0;
        }
        bagof_is_expanded_0_0_lifted5 dyn_strategy_where514 = new bagof_is_expanded_0_0_lifted5();
        dyn_strategy_where514.dyn_rule_where538 = dyn_rule_where5;
        current = filter_1_0.instance.invoke(context, current, dyn_strategy_where514);
        if(current != null)
        { 
          break success;
        }
      }
      while(false);
      current = term;

      // Seventh alternative: StarOrExp_Plhdr first and Exp_Plhdr second, the reverse of the
      // Exp_Plhdr-first order above, key trans.const1311.
      TermReference dyn_rule_where6 = new TermReference();
      do 
      { 
        if(dyn_rule_where6.value == null)
        { 
          dyn_rule_where6.value = current;
        }
        else if(dyn_rule_where6.value != current
          && !dyn_rule_where6.value.match(current)
        ) 
        { 
          break;
        }
        if(current.getTermType() != IStrategoTerm.TUPLE
          || current.getSubtermCount() != 2
        ) 
        { 
          break; 
        }
        IStrategoTerm child = current.getSubterm(0);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        child = current.getSubterm(1);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consExp_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        IStrategoTerm lookupTerm = current;
        IStrategoTerm ruleName = trans.const1218;
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1311);
        if(current == null)
        { 
          current = trans.constNil0;
        }
        bagof_is_expanded_0_0_lifted6 dyn_strategy_where617 = new bagof_is_expanded_0_0_lifted6();
        dyn_strategy_where617.dyn_rule_where68 = dyn_rule_where6;
        current = filter_1_0.instance.invoke(context, current, dyn_strategy_where617);
        if(current != null)
        { 
          break success;
        }
      }
      while(false);
      current = term;

      // Eighth alternative: Labels_Plhdr with BindVariable_Plhdr, key trans.const1343.
      TermReference dyn_rule_where7 = new TermReference();
      do 
      { 
        if(dyn_rule_where7.value == null)
        { 
          dyn_rule_where7.value = current;
        }
        else if(dyn_rule_where7.value != current
          && !dyn_rule_where7.value.match(current)
        ) 
        { 
          break;
        }
        if(current.getTermType() != IStrategoTerm.TUPLE
          || current.getSubtermCount() != 2
        ) 
        { 
          break; 
        }
        IStrategoTerm child = current.getSubterm(0);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consLabels_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        child = current.getSubterm(1);
        if(child.getTermType() != IStrategoTerm.APPL
          || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)child).getConstructor()
        ) 
        { 
          break; 
        }
        IStrategoTerm lookupTerm = current;
        IStrategoTerm ruleName = trans.const1218;
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1343);
        if(current == null)
        { 
          current = trans.constNil0;
        }
        bagof_is_expanded_0_0_lifted7 dyn_strategy_where720 = new bagof_is_expanded_0_0_lifted7();
        dyn_strategy_where720.dyn_rule_where77 = dyn_rule_where7;
        current = filter_1_0.instance.invoke(context, current, dyn_strategy_where720);
        if(current != null)
        { 
          break success;
        }
      }
      while(false);
      current = term;
      // Last resort for inputs none of the eight pairs matched, including non-tuples; it receives
      // the untouched original term.
      current = bagof_is_expanded_0_0_fragment_2.instance.invoke(context, current);
      if(current == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any successful alternative via `break success` or from a successful fragment
    // call.
    context.popOnSuccess();
    return current;
  }
}
