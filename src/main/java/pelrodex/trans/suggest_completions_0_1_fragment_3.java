/*
 * Matches the current term's constructor against placeholder constructors. For each match, it
 * either expands the placeholder once into a nested placeholder and recurses, or adds a completion
 * proposal built from its parts. The checks run one after another and are not exclusive, so one
 * placeholder can collect several proposals. Proposals go to the collection held by the
 * completions1100 reference, which is shared with the recursive suggest_completions_0_1 call and
 * with suggest_completions_0_1_fragment_2. Only the expansion blocks return early; every other
 * path restores the input term and hands it to fragment_2, whose result is returned.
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
 * completions1100 has to be assigned before invoke, since every matched block dereferences it.
 */
final class suggest_completions_0_1_fragment_3 extends Strategy 
{ 
	/**
	 * Holds the completions collection. Each block reads value afresh, and the final hand-off
	 * passes this same reference to the next fragment.
	 */
	TermReference completions1100;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = currentTerm;
		// Kept so each block can reset term after its own attempt, letting later checks and the
		// final hand-off see the input rather than a block's intermediate result.
		IStrategoTerm orig_term = term;
		// A non-application term, such as a list or a string, has no constructor to compare, so
		// cons is left null.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// First of two Literal placeholder expansion blocks, tried in order. On a first call the
		// Timestamp expansion here wins. The Interval expansion in the next block runs only when
		// is_expanded already succeeds on const1587 or this recursion fails.
		if(cons == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleTerm = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleKey = null;
			IStrategoTerm savedCopy = null;
			IStrategoTerm saved = null;
			term = trans.const1587;
			IStrategoTerm candidate = term;
			// Only expand a placeholder once: record it as expanded, then suggest for the expansion
			term = is_expanded_0_0.instance.invoke(context, term);
			// A null from is_expanded means this candidate has not been recorded yet, so the
			// expansion proceeds; a non-null result skips straight to restoring the term.
			if(term == null)
			{
				term = candidate;
				saved = term;
				ruleName = trans.const1218;
				savedCopy = saved;
				ruleKey = trans.const1590;
				ruleTerm = savedCopy;
				// Records a rule on the candidate with name const1218, key const1590 and value
				// const1591. All four expansion blocks share that rule name and differ only in
				// candidate, key and value.
				term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const1591);
				if(term != null)
				{
					// Recurses on a Timestamp placeholder with the same completions value. Success
					// returns at once and skips every later block and the next fragment; failure
					// falls through with the rule already recorded.
					term = suggest_completions_0_1.instance.invoke(context, trans.constTimestamp_Plhdr0, completions1100.value);
					if(term != null)
						return term;
				}
				
			}
			
			term = orig_term;
		}
		// Same steps as the block above, with candidate const1592, key const1595 and value
		// const1596, expanding into an Interval placeholder.
		if(cons == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm ruleTerm = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleKey = null;
			IStrategoTerm savedCopy = null;
			IStrategoTerm saved = null;
			term = trans.const1592;
			IStrategoTerm candidate = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = candidate;
				saved = term;
				ruleName = trans.const1218;
				savedCopy = saved;
				ruleKey = trans.const1595;
				ruleTerm = savedCopy;
				term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const1596);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constInterval_Plhdr0, completions1100.value);
					if(term != null)
						return term;
				}
				
			}
			
			term = orig_term;
		}
		// The two ArrayLiteral blocks follow the same pattern, expanding into an Array placeholder
		// first and a BindVariable placeholder second.
		if(cons == Main._consArrayLiteral_Plhdr_0)
		{
			IStrategoTerm ruleTerm = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleKey = null;
			IStrategoTerm savedCopy = null;
			IStrategoTerm saved = null;
			term = trans.const1597;
			IStrategoTerm candidate = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = candidate;
				saved = term;
				ruleName = trans.const1218;
				savedCopy = saved;
				ruleKey = trans.const1601;
				ruleTerm = savedCopy;
				term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const1602);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constArray_Plhdr0, completions1100.value);
					if(term != null)
						return term;
				}
				
			}
			
			term = orig_term;
		}
		if(cons == Main._consArrayLiteral_Plhdr_0)
		{
			IStrategoTerm ruleTerm = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleKey = null;
			IStrategoTerm savedCopy = null;
			IStrategoTerm saved = null;
			term = trans.const1603;
			IStrategoTerm candidate = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = candidate;
				saved = term;
				ruleName = trans.const1218;
				savedCopy = saved;
				ruleKey = trans.const1605;
				ruleTerm = savedCopy;
				term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const1606);
				if(term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
					if(term != null)
						return term;
				}
				
			}
			
			term = orig_term;
		}
		// From here on, blocks only add proposals and never return, so each matching block runs in
		// turn. When completions1100.value is null, the block does nothing but restore the term.
		if(cons == Main._consInterval_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			IStrategoTerm firstArg = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				// try_1_0 applies the lifted strategy to the String placeholder and keeps the
				// placeholder itself when that strategy fails, so the argument ends up either
				// refined or left as a placeholder.
				term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted236.instance);
				if(term != null)
				{
					firstArg = term;
					term = try_1_0.instance.invoke(context, trans.constDateTimeField_Plhdr0, suggest_completions_0_1_lifted237.instance);
					if(term != null)
					{
						// A proposal is a pair of a label constant and the built term, here
						// Interval(firstArg, field) made from the two refined placeholders in that
						// order.
						term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1607, termFactory.makeAppl(Main._consInterval_2, new IStrategoTerm[]{firstArg, term})});
						// The result is overwritten at the end of the block, so a failed
						// add_completions does not stop the later checks.
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
					
				}
				
			}
			
			term = orig_term;
		}
		if(cons == Main._consDateTimeField_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted238.instance);
				if(term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1608, termFactory.makeAppl(Main._consDateTimeField_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		// Both Number blocks match the same placeholder, so one Number placeholder yields two
		// proposals: an Integer one here and a Decimal one in the next block.
		if(cons == Main._consNumber_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted239.instance);
				if(term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1447, termFactory.makeAppl(Main._consInteger_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		if(cons == Main._consNumber_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_DECIMAL_Plhdr0, suggest_completions_0_1_lifted240.instance);
				if(term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1609, termFactory.makeAppl(Main._consDecimal_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		if(cons == Main._consString_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted241.instance);
				if(term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1368, termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		// Boolean proposals are prebuilt constants, one per block, so a Boolean placeholder also
		// yields two entries: const1611 and const1613.
		if(cons == Main._consBoolean_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1611);
			}
			
			term = orig_term;
		}
		if(cons == Main._consBoolean_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1613);
			}
			
			term = orig_term;
		}
		if(cons == Main._consBindVariable_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1615);
			}
			
			term = orig_term;
		}
		// Date, Time and Timestamp blocks each refine a STRING placeholder with their own lifted
		// strategy and wrap the result in the matching one-argument constructor.
		if(cons == Main._consDate_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted242.instance);
				if(term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1616, termFactory.makeAppl(Main._consDate_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		if(cons == Main._consTime_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted243.instance);
				if(term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1617, termFactory.makeAppl(Main._consTime_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		if(cons == Main._consTimestamp_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted244.instance);
				if(term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1618, termFactory.makeAppl(Main._consTimestamp_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		// Reached for a Literal placeholder only when neither expansion block above returned; it
		// then adds the constant proposal const1620.
		if(cons == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1620);
			}
			
			term = orig_term;
		}
		if(cons == Main._consArray_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted245.instance);
				if(term != null)
				{
					// The Array proposal wraps the refined expression in a one-element list, built
					// as a cons cell onto the empty list constant.
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1621, termFactory.makeAppl(Main._consArray_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		if(cons == Main._consVarRef_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted246.instance);
				if(term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1386, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
				
			}
			
			term = orig_term;
		}
		// PropRef needs both parts refined: the VarRef placeholder first, kept in firstArg, then
		// the Property placeholder. PropRef is then built with them in that order.
		if(cons == Main._consPropRef_Plhdr_0)
		{
			IStrategoTerm completionsValue = null;
			IStrategoTerm firstArg = null;
			if(completions1100.value != null)
			{
				completionsValue = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted247.instance);
				if(term != null)
				{
					firstArg = term;
					term = try_1_0.instance.invoke(context, trans.constProperty_Plhdr0, suggest_completions_0_1_lifted248.instance);
					if(term != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1622, termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{firstArg, term})});
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
					
				}
				
			}
			
			term = orig_term;
		}
		// Remaining cases are handled by the next fragment
		suggest_completions_0_1_fragment_2 f = new suggest_completions_0_1_fragment_2();
		// The next fragment gets the same reference rather than its value, so it adds to the same
		// collection. The term passed on is the input itself, since every matched block restored
		// it.
		f.completions1100 = completions1100;
		IStrategoTerm result = f.invoke(context, term);
		// A null from fragment_2 makes the whole strategy fail, even when blocks above have
		// already run add_completions.
		if(result == null)
			return null;
		term = result;
		return term;
	}
	
}
