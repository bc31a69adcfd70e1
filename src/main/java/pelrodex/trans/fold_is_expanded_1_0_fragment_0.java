/*
 * Matches a two-element tuple term against eleven fixed pairs of placeholder constructors, tried
 * in a set order. On a match it queries the dynamic rule store with a key chosen for that pair. It
 * then builds a new tuple of that lookup result and the original tuple, and hands it to the
 * fold000 strategy together with a lifted strategy chosen for that pair. Each block starts again
 * from the original input, so a fold that returns null lets the later blocks still try. Input that
 * is not a 2-tuple, or that matches none of the pairs, falls through to a null return, which
 * signals failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

final class fold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
	/**
	 * Fold strategy that receives every built pair, with one strategy argument. It is dereferenced
	 * only inside a matched block, so it must be assigned before a matching term is invoked. A
	 * non-matching term never touches it.
	 */
	Strategy fold000;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Fetched once; every block uses it only to build the result pair.
		final ITermFactory termFactory = context.getFactory();
		
		IStrategoTerm t = term;

		// Each block matches one placeholder pair; the first successful fold is returned.
		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			// The tuple shape and each element's term type are checked before the casts to
			// IStrategoAppl, so the casts cannot throw. Constructors are compared by reference, so
			// only the exact constructor objects held in Main match.
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consQuery_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consLegacy10Query_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								// A non-null tx_allclean is the only signal that this block's pair
								// matched; it stays null on any mismatch.
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				// The shared constant const1218 and this block's constant const1661 are the two
				// term arguments to dr_lookup_rule_0_2, applied to the matched tuple.
				s = trans.const1218;
				i = x;
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1661);
				// A failed lookup returns null; substituting trans.constNil0 lets the fold still
				// run instead of abandoning the block.
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				// Restores the matched tuple, because t now holds the lookup result. Without this,
				// the pair would not contain the input.
				t = tx; 
			
				// The lookup result goes first and the input second. For example,
				// (Query_Plhdr(..), Legacy10Query_Plhdr(..)) with no stored rule becomes
				// (constNil0, (Query_Plhdr(..), Legacy10Query_Plhdr(..))).
				t = termFactory.makeTuple(tx_result, t); 
				// The lifted strategy passed here is specific to this pair; lifted42 through
				// lifted52 correspond to the eleven blocks in order.
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted42.instance); 
				// A null from fold000 means the fold failed, and control moves on to the next
				// block rather than returning.
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		// Needed because a failed fold leaves t null. Without the reset, the next block's
		// getTermType call would throw instead of testing the input.
		t = term;

		{
			// TableExpression_Plhdr with GraphMatch_Plhdr, looked up under const1669.
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					// TableExpression_Plhdr is also tested by the next two blocks, each with a
					// different second constructor, so a failed fold here still leads to their
					// checks.
					if(Main._consTableExpression_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consGraphMatch_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1669);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				// Same pattern as the first block, with lifted43 as the fold argument.
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted43.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		// Reset to the original input before the DerivedTable_Plhdr pairing.
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consTableExpression_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consDerivedTable_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for TableExpression_Plhdr with DerivedTable_Plhdr is const1674.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1674);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted44.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		// Reset to the original input before the GraphTableDerivedTable_Plhdr pairing.
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consTableExpression_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consGraphTableDerivedTable_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for TableExpression_Plhdr with GraphTableDerivedTable_Plhdr is
				// const1679; the fold uses lifted45.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1679);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted45.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		// Reset to the original input before the SelectOrModify_Plhdr pairings.
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					// SelectOrModify_Plhdr is paired first with SelectClause_Plhdr here, then with
					// ModifyClause_Plhdr in the next block.
					if(Main._consSelectOrModify_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consSelectClause_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for the select-clause pairing is const1692; the fold uses lifted46.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1692);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted46.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consSelectOrModify_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consModifyClause_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for the modify-clause pairing is const1697; the fold uses lifted47.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1697);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted47.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		// Reset to the original input before the SelectElem_Plhdr pairings.
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consSelectElem_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							// ExpAsVar_Plhdr is accepted here only when the first element is
							// SelectElem_Plhdr. With GraphTableColumnDefinition_Plhdr it is
							// handled by a later block with its own key.
							if(Main._consExpAsVar_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for SelectElem_Plhdr with ExpAsVar_Plhdr is const1707; the fold uses
				// lifted48.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1707);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted48.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consSelectElem_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							// The same second constructor, AllPropertiesReference_Plhdr, reappears
							// in the last block under a different first constructor.
							if(Main._consAllPropertiesReference_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for SelectElem_Plhdr with AllPropertiesReference_Plhdr is const1712; the
				// fold uses lifted49.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1712);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted49.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					// TableSubquery_Plhdr must be paired with Subquery_Plhdr; no other second
					// constructor is tested for it.
					if(Main._consTableSubquery_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consSubquery_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for the subquery pairing is const1728; the fold uses lifted50.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1728);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted50.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					// GraphTableColumnDefinition_Plhdr reuses the ExpAsVar_Plhdr and
					// AllPropertiesReference_Plhdr second elements seen with SelectElem_Plhdr, but
					// with separate keys and lifted strategies.
					if(Main._consGraphTableColumnDefinition_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consExpAsVar_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for GraphTableColumnDefinition_Plhdr with ExpAsVar_Plhdr is const1739;
				// the fold uses lifted51.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1739);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted51.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		// Reset to the original input before the final pairing.
		t = term;

		{
			IStrategoTerm tx = t; 
			IStrategoTerm tx_result = null; 
			IStrategoTerm tx_allclean = null; 
			if(tx.getTermType() == IStrategoTerm.TUPLE 
				&& tx.getSubtermCount() == 2)
			{
				IStrategoTerm tx1 = tx.getSubterm(0); 
				if(tx1.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consGraphTableColumnDefinition_Plhdr_0 ==((IStrategoAppl)tx1).getConstructor())
					{
						IStrategoTerm tx2 = tx.getSubterm(1); 
						if(tx2.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consAllPropertiesReference_Plhdr_0 ==((IStrategoAppl)tx2).getConstructor())
							{
								tx_allclean = tx;
							}
						}
					}
				}
			}
			if(tx_allclean != null)
			{
				t = tx_allclean; 
				IStrategoTerm i = null; 
				IStrategoTerm s = null; 
				IStrategoTerm x = null; 
				x = t;
				s = trans.const1218;
				i = x;
				// The key for GraphTableColumnDefinition_Plhdr with AllPropertiesReference_Plhdr
				// is const1743; the fold uses lifted52.
				t = dr_lookup_rule_0_2.instance.invoke(context, i, s, trans.const1743);
				if(t == null)
				{
					t = trans.constNil0; 
				}
				tx_result = t ; 
				t = tx; 
			
				t = termFactory.makeTuple(tx_result, t); 
				t = this.fold000.invoke(context, t, fold_is_expanded_1_0_lifted52.instance); 
				if(t != null)
				{
					return  t;
				}
			}
		}
		
		// Reached when no pair matched or when the matched block's fold failed. The caller sees
		// this as failure of the whole strategy.
		return  null;
	}
}
