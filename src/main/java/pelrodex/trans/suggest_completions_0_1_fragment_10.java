/*
 * Builds code-completion proposals for a term by testing its constructor against a run of
 * placeholder constructors and executing every block that matches, top to bottom. Proposal blocks
 * read the term held in the shared completions1100 reference, build a proposal and pass both to
 * add_completions_0_1, ignoring the outcome so later blocks still run. Expansion blocks check
 * is_expanded_0_0, record a dynamic rule and call suggest_completions_0_1 on another placeholder;
 * if that succeeds, its result is returned at once and nothing below runs. Otherwise the same term
 * and reference go to suggest_completions_0_1_fragment_9, whose result is this strategy's result.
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

final class suggest_completions_0_1_fragment_10 extends Strategy 
{ 
/**
 * Shared holder for the term that collects completions; it must be set by whoever creates this
 * strategy, because every block reads it and it is handed on unchanged to the next strategy.
 */
TermReference completions1100;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
		ITermFactory factory = context.getFactory();		
		// Only application terms have a constructor; for lists, strings or numbers c is null.
		IStrategoConstructor c = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
		
		IStrategoTerm t;
		IStrategoTerm narrowTerm_0;

		// Each block below either registers a completion (result discarded) or,
		// for a not yet expanded placeholder, records it and recurses.
		
		if(c == Main._consLegacy10Ids_Plhdr_0)
		{
			// Proposal blocks do nothing when no completions term is held, but later blocks and
			// the final hand-off still run.
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constAltLit_Plhdr0;
				// try_1_0 falls back to the input placeholder if the lifted strategy fails, so the
				// null test below only guards against a failure inside the call itself.
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted139.instance);
				if(t != null)
				{
					// The proposal is a pair: a constant first, then a new Ids application
					// wrapping the filled-in placeholder.
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1361, factory.makeAppl(Main._consIds_1, new IStrategoTerm[]{ t })}); 
					// The completions term is passed as the current term; the returned value is
					// overwritten or unused, so a failed add does not stop the remaining checks.
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consLegacy10WithInlinedConstraints_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constLegacy10InlinedExp_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted140.instance);
				if(t != null)
				{
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1362, factory.makeAppl(Main._consInlinedConstraint_1, new IStrategoTerm[]{ factory.makeListCons(t, (IStrategoList)trans.constNil0) })}); 
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consAltLit_Plhdr_0)
		{
			// A separate variable is needed here because narrowTerm_0 is reused below to hold the
			// first of two filled-in arguments.
			IStrategoTerm narrowTerm_1 = null;
			if(completions1100.value != null)
			{
				narrowTerm_1 = completions1100.value;
				t = trans.constAltLit_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted141.instance);
				if(t != null)
				{
					// Keep the first argument before t is reused for the second lifted strategy;
					// both end up as the two children of Or.
					narrowTerm_0 = t;
					t = trans.constAltLit_Plhdr0;
					t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted142.instance);
					if(t != null)
					{
						t = factory.makeTuple(new IStrategoTerm[]{trans.const1264, factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{ narrowTerm_0, t })}); 
						t = add_completions_0_1.instance.invoke(context, narrowTerm_1, t);
					}
				}
			}
		}
		
		if(c == Main._consAltLit_Plhdr_0)
		{
			// Expansion block: it runs only when is_expanded_0_0 fails (returns null) for this
			// constant; if that check succeeds, the block is skipped and control falls through.
			t = trans.const1363;
			narrowTerm_0 = t;
			t = is_expanded_0_0.instance.invoke(context, t);
			if(t == null)
			{
				// The rule is recorded under the constant const1218 before the recursive call; if
				// recording fails, nothing is returned and later blocks continue.
				t = dr_set_rule_0_3.instance.invoke(context, narrowTerm_0, trans.const1218, trans.const1366, trans.const1367);
				if(t != null)
				{
					// Recurse on a different placeholder, reusing the same completions term; note
					// this call passes completionsValue even if it is null, unlike the proposal
					// blocks.
					t = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
					if(t != null)
					{
						// An early return here skips every later block, including the other blocks
						// for the same AltLit constructor and the final hand-off.
						return t;
					}
				}
			}
		}
		
		if(c == Main._consAltLit_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constREGULAR_IDENTIFIER_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted143.instance);
				if(t != null)
				{
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1368, factory.makeAppl(Main._consString_1, new IStrategoTerm[]{ t })}); 
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consAsignSymbol_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				// Unlike the other proposal blocks, a ready-made constant is added directly, with
				// no lifted strategy and no tuple.
				t = trans.const1370;
				t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
			}
		}
		
		if(c == Main._consLabels_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constSTRING_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted144.instance);
				if(t != null)
				{
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1371, factory.makeAppl(Main._consLegacy10Identifier_1, new IStrategoTerm[]{ t })}); 
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consOrderElem_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constExp_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted145.instance);
				if(t != null)
				{
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1372, factory.makeAppl(Main._consLegacy10Asc_1, new IStrategoTerm[]{ t })}); 
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consOrderElem_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constExp_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted146.instance);
				if(t != null)
				{
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1373, factory.makeAppl(Main._consLegacy10Desc_1, new IStrategoTerm[]{ t })}); 
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consExp_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constExp_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted147.instance);
				if(t != null)
				{
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1374, factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{ t })}); 
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consExp_Plhdr_0)
		{
			// Same two-argument pattern as the Or proposal above, here building a Legacy10Regex
			// application from two filled-in expressions.
			IStrategoTerm narrowTerm_1 = null;
			if(completions1100.value != null)
			{
				narrowTerm_1 = completions1100.value;
				t = trans.constExp_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted148.instance);
				if(t != null)
				{
					narrowTerm_0 = t;
					t = trans.constExp_Plhdr0;
					t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted149.instance);
					if(t != null)
					{
						t = factory.makeTuple(new IStrategoTerm[]{trans.const1375, factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{ narrowTerm_0, t })}); 
						t = add_completions_0_1.instance.invoke(context, narrowTerm_1, t);
					}
				}
			}
		}
		
		// The four blocks for Legacy10InlinedExp run in order; the first whose expansion succeeds
		// returns, so later ones are reached only when earlier ones are already expanded or fail.
		if(c == Main._consLegacy10InlinedExp_Plhdr_0)
		{
			t = trans.const1376;
			narrowTerm_0 = t;
			t = is_expanded_0_0.instance.invoke(context, t);
			if(t == null)
			{
				t = dr_set_rule_0_3.instance.invoke(context, narrowTerm_0, trans.const1218, trans.const1379, trans.const1380);
				if(t != null)
				{
					// The result of this nested call, not the current term, becomes the return
					// value.
					t = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
					if(t != null)
					{
						return t;
					}
				}
			}
		}
		
		if(c == Main._consLegacy10InlinedExp_Plhdr_0)
		{
			t = trans.const1381;
			narrowTerm_0 = t;
			t = is_expanded_0_0.instance.invoke(context, t);
			if(t == null)
			{
				t = dr_set_rule_0_3.instance.invoke(context, narrowTerm_0, trans.const1218, trans.const1384, trans.const1385);
				if(t != null)
				{
					t = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10DoubleQuotedString1_Plhdr0, completions1100.value);
					if(t != null)
					{
						return t;
					}
				}
			}
		}
		
		if(c == Main._consLegacy10DoubleQuotedString1_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constLegacy10DoubleQuotedString2_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted150.instance);
				if(t != null)
				{
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1386, factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ t })}); 
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consLegacy10DoubleQuotedString2_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				narrowTerm_0 = completions1100.value;
				t = trans.constDELIMITED_IDENTIFIER_Plhdr0;
				t = try_1_0.instance.invoke(context, t, suggest_completions_0_1_lifted151.instance);
				if(t != null)
				{
					t = factory.makeTuple(new IStrategoTerm[]{trans.const1296, factory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[]{ t })}); 
					t = add_completions_0_1.instance.invoke(context, narrowTerm_0, t);
				}
			}
		}
		
		if(c == Main._consLegacy10InlinedExp_Plhdr_0)
		{
			t = trans.const1387;
			narrowTerm_0 = t;
			t = is_expanded_0_0.instance.invoke(context, t);
			if(t == null)
			{
				t = dr_set_rule_0_3.instance.invoke(context, narrowTerm_0, trans.const1218, trans.const1389, trans.const1390);
				if(t != null)
				{
					t = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
					if(t != null)
					{
						return t;
					}
				}
			}
		}
		
		if(c == Main._consLegacy10InlinedExp_Plhdr_0)
		{
			t = trans.const1391;
			narrowTerm_0 = t;
			t = is_expanded_0_0.instance.invoke(context, t);
			if(t == null)
			{
				t = dr_set_rule_0_3.instance.invoke(context, narrowTerm_0, trans.const1218, trans.const1394, trans.const1395);
				if(t != null)
				{
					t = suggest_completions_0_1.instance.invoke(context, trans.constInlinedCall_Plhdr0, completions1100.value);
					if(t != null)
					{
						return t;
					}
				}
			}
		}
		
		// Continue with the next fragment on the original term
		{
			// A new instance is made per call, so the only state it shares with this one is the
			// reference set next.
			suggest_completions_0_1_fragment_9 fragment = new suggest_completions_0_1_fragment_9();
			// The same TermReference object is shared, not its value, so the next strategy sees
			// whatever term it holds at call time.
			fragment.completions1100 = this.completions1100;
			// The original term is passed, not t, because t may have been overwritten by any block
			// above.
			IStrategoTerm res = fragment.invoke(context, current);
			// A null result means the whole strategy fails for this term.
			if(res == null)
			{ 
				return null;
			}
			return res;
		}
	}
}
