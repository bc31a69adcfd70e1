/*
 * Looks up the leading whitespace for a two-element tuple whose first element is a syntax node and
 * whose second is an index. It tries twelve alternatives in a fixed order and returns the value
 * bound into the ws reference by the first one that succeeds. Each alternative keys on the node's
 * constructor and confirms the sort that ia_get_sort_0_0 reports. It then runs with_1_1 with a
 * companion lifted strategy object that shares two TermReference cells with it: one holding the
 * index and one receiving the result. The original input is restored before every alternative, and
 * when all twelve fail it is handed unchanged to pgql_lang_get_leading_ws_0_0_fragment_19.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call state in instance fields, so the single shared instance can be reused across
 * invocations.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_20 extends Strategy 
{ 
	/**
	 * Shared singleton that callers invoke instead of constructing new objects; assigned once when
	 * the class is initialised.
	 */
	public static pgql_lang_get_leading_ws_0_0_fragment_20 instance = new pgql_lang_get_leading_ws_0_0_fragment_20(); 

	
	/**
	 * Returns the bound value of the first alternative that succeeds, otherwise whatever fragment
	 * 19 returns, or null if that fails; each return path pops the frame pushed below exactly
	 * once.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Kept so each alternative can start again from the unmodified input, because the
		// alternatives overwrite term with the sort string and the with_1_1 result.
		IStrategoTerm init_term = term;

		// Push invocation on the internal call stack
		context.push("pgql_lang_get_leading_ws_0_0_fragment_20");

		// Each alternative matches (node, index), checks the node's sort and yields the collected whitespace;
		// a failed alternative restores the input term and the next one is tried.
		f3207: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			// Fresh reference cells for this alternative; the lifted strategy reads the index from
			// one and writes the result into the other, which is how its output reaches this
			// method.
			TermReference pat1index710 = new TermReference();
			TermReference pat1ws53 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			// Only a 2-tuple qualifies; any other shape, such as a 3-tuple or a bare constructor
			// application, skips straight to the next alternative.
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// The constructor is compared by reference with == against the one held in Main,
				// so both the name and the arity in the field's name have to match.
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index710.value == null)
						{
							// Binds the tuple's second element as the index that lifted0 reads
							// later.
							pat1index710.value = term.getSubterm(1);
						}
					else
						{
							// If an index were already bound, the second element would have to be
							// the same object or match it structurally; otherwise this alternative
							// is abandoned.
							if(pat1index710.value != term.getSubterm(1) && !pat1index710.value.match(term.getSubterm(1)))
							{
								break f3207;
							}
						}
						
					// Saved because term is about to be replaced by the sort string, and the whole
					// tuple has to become the subject of with_1_1 again.
					expr_term = term;
					// Asks for the sort of the first element only, not of the whole tuple.
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					// A failed sort lookup ends only this alternative, not the whole strategy.
					if(term == null)
						break f3207;
				
					// For example, (VarAssign(x), i) passes only if the reported sort is exactly
					// the string "VarAssign"; any other string, or a term that is not a string,
					// fails.
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "VarAssign".equals(((IStrategoString)term).stringValue())))
					{
						break f3207;
					}

					// Restores the whole tuple as the current term; rt_expr is the fixed term
					// argument handed to with_1_1 below.
					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					// The lifted strategy receives the same reference objects, so any binding it
					// makes is visible here after the call returns.
					pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted0();
					lifted0.index710 = pat1index710;
					lifted0.ws53 = pat1ws53;
					// Runs with_1_1 on the tuple, with lifted0 as its strategy argument and the
					// constant as its term argument.
					term = with_1_1.instance.invoke(context, term, lifted0, rt_expr);

					// Both conditions are required. A non-null result with nothing bound falls out
					// of the block, and the next alternative is then tried from the restored
					// input.
					if(term != null && pat1ws53.value != null)
					{
						// Pops the frame pushed at entry, then returns the bound value rather than
						// the term with_1_1 produced.
						context.popOnSuccess();
						return pat1ws53.value;
					}
				}
				else {
					break f3207;
				}
			}
			else {
				break f3207;
			}
		}
		// Reset after the first alternative, whether it stopped at a pattern check or finished
		// without binding a result.
		term = init_term;
		f3557: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			// New cells again, so nothing bound by the previous alternative leaks into this one.
			TermReference pat1index711 = new TermReference();
			TermReference pat1ws54 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// RegularIdentifier nodes are accepted only when their sort is "Identifier".
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index711.value == null)
						{
							// The index binding happens before the sort lookup, so a later sort
							// mismatch simply discards it along with this alternative's
							// references.
							pat1index711.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index711.value != term.getSubterm(1) && !pat1index711.value.match(term.getSubterm(1)))
							{
								break f3557;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f3557;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())))
					{
						break f3557;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					// lifted1 gets its own pair of references; the index it reads is the one bound
					// just above.
					pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted1();
					lifted1.index711 = pat1index711;
					lifted1.ws54 = pat1ws54;
					term = with_1_1.instance.invoke(context, term, lifted1, rt_expr);

					// As in the first alternative, success needs both a result from with_1_1 and a
					// bound value.
					if(term != null && pat1ws54.value != null)
					{
						context.popOnSuccess();
						return pat1ws54.value;
					}
				}
				else {
					break f3557;
				}
			}
			else {
				break f3557;
			}
		}
		// Restored input for the third alternative.
		term = init_term;
		f3760: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index712 = new TermReference();
			TermReference pat1ws55 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// DelimitedIdentifier uses the same "Identifier" sort check as the previous
				// alternative, but it is routed through its own lifted class, lifted2.
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index712.value == null)
						{
							pat1index712.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index712.value != term.getSubterm(1) && !pat1index712.value.match(term.getSubterm(1)))
							{
								break f3760;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f3760;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())))
					{
						break f3760;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted2();
					lifted2.index712 = pat1index712;
					lifted2.ws55 = pat1ws55;
					// Same call shape as before; only the lifted strategy object differs between
					// alternatives.
					term = with_1_1.instance.invoke(context, term, lifted2, rt_expr);

					if(term != null && pat1ws55.value != null)
					{
						context.popOnSuccess();
						return pat1ws55.value;
					}
				}
				else {
					break f3760;
				}
			}
			else {
				break f3760;
			}
		}
		// Restored input for the fourth alternative.
		term = init_term;
		f3908: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index713 = new TermReference();
			TermReference pat1ws56 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// Name_2 matches a two-argument Name node, whose sort must be
				// "LocalOrSchemaQualifiedName".
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index713.value == null)
						{
							pat1index713.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index713.value != term.getSubterm(1) && !pat1index713.value.match(term.getSubterm(1)))
							{
								break f3908;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f3908;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue())))
					{
						break f3908;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted3();
					lifted3.index713 = pat1index713;
					lifted3.ws56 = pat1ws56;
					// lifted3 decides what gets bound into ws56, and this method only checks that
					// something was bound.
					term = with_1_1.instance.invoke(context, term, lifted3, rt_expr);

					if(term != null && pat1ws56.value != null)
					{
						context.popOnSuccess();
						return pat1ws56.value;
					}
				}
				else {
					break f3908;
				}
			}
			else {
				break f3908;
			}
		}
		// Restored input for the fifth alternative.
		term = init_term;
		f4065: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index714 = new TermReference();
			TermReference pat1ws57 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// SchemaName_1 is tested twice: this alternative requires the sort "SchemaNameDot"
				// and the next one requires "SchemaName", so the reported sort decides whether
				// lifted4 or lifted5 runs.
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index714.value == null)
						{
							pat1index714.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index714.value != term.getSubterm(1) && !pat1index714.value.match(term.getSubterm(1)))
							{
								break f4065;
							}
						}
						
					expr_term = term;
					// A failed lookup here is caught by the term != null part of the check below,
					// which breaks out of the block in that case.
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaNameDot".equals(((IStrategoString)term).stringValue())))
					{
						break f4065;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted4();
					lifted4.index714 = pat1index714;
					lifted4.ws57 = pat1ws57;
					term = with_1_1.instance.invoke(context, term, lifted4, rt_expr);

					if(term != null && pat1ws57.value != null)
					{
						context.popOnSuccess();
						return pat1ws57.value;
					}
				}
				else {
					break f4065;
				}
			}
			else {
				break f4065;
			}
		}
		// Restored input, so the second SchemaName alternative sees the original tuple.
		term = init_term;
		f4212: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index715 = new TermReference();
			TermReference pat1ws58 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// Reached for a SchemaName node only if the previous alternative did not return,
				// for instance because its sort was "SchemaName" rather than "SchemaNameDot".
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index715.value == null)
						{
							pat1index715.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index715.value != term.getSubterm(1) && !pat1index715.value.match(term.getSubterm(1)))
							{
								break f4212;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f4212;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaName".equals(((IStrategoString)term).stringValue())))
					{
						break f4212;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted5();
					lifted5.index715 = pat1index715;
					lifted5.ws58 = pat1ws58;
					// Runs lifted5 with the references bound in this alternative.
					term = with_1_1.instance.invoke(context, term, lifted5, rt_expr);

					if(term != null && pat1ws58.value != null)
					{
						context.popOnSuccess();
						return pat1ws58.value;
					}
				}
				else {
					break f4212;
				}
			}
			else {
				break f4212;
			}
		}
		// Restored input for the Query alternative.
		term = init_term;
		f4365: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index716 = new TermReference();
			TermReference pat1ws59 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// Query_7 matches a seven-argument Query node, whose sort must be "Query".
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index716.value == null)
						{
							pat1index716.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index716.value != term.getSubterm(1) && !pat1index716.value.match(term.getSubterm(1)))
							{
								break f4365;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f4365;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)term).stringValue())))
					{
						break f4365;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted6();
					lifted6.index716 = pat1index716;
					lifted6.ws59 = pat1ws59;
					// The lifted6 object carries the index for this Query node and receives the
					// result.
					term = with_1_1.instance.invoke(context, term, lifted6, rt_expr);

					if(term != null && pat1ws59.value != null)
					{
						context.popOnSuccess();
						return pat1ws59.value;
					}
				}
				else {
					break f4365;
				}
			}
			else {
				break f4365;
			}
		}
		// Restored input for the FromWhereClauses alternative.
		term = init_term;
		f4518: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index717 = new TermReference();
			TermReference pat1ws60 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// FromWhereClauses_2 matches a two-argument node, whose sort must be
				// "FromWhereClauses".
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consFromWhereClauses_2 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index717.value == null)
						{
							pat1index717.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index717.value != term.getSubterm(1) && !pat1index717.value.match(term.getSubterm(1)))
							{
								break f4518;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f4518;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "FromWhereClauses".equals(((IStrategoString)term).stringValue())))
					{
						break f4518;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted7();
					lifted7.index717 = pat1index717;
					lifted7.ws60 = pat1ws60;
					// Success requires lifted7 to have bound ws60; a plain success of with_1_1 is
					// not enough.
					term = with_1_1.instance.invoke(context, term, lifted7, rt_expr);

					if(term != null && pat1ws60.value != null)
					{
						context.popOnSuccess();
						return pat1ws60.value;
					}
				}
				else {
					break f4518;
				}
			}
			else {
				break f4518;
			}
		}
		// Restored input for the first GraphMatch alternative.
		term = init_term;
		f4671: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index718 = new TermReference();
			TermReference pat1ws61 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// GraphMatch_3 and, in the next alternative, ParenthesizedGraphMatch_3 both
				// require the sort "GraphMatch" but run different lifted strategies.
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_3 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index718.value == null)
						{
							pat1index718.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index718.value != term.getSubterm(1) && !pat1index718.value.match(term.getSubterm(1)))
							{
								break f4671;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f4671;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())))
					{
						break f4671;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted8();
					lifted8.index718 = pat1index718;
					lifted8.ws61 = pat1ws61;
					// Runs lifted8 with this alternative's own references.
					term = with_1_1.instance.invoke(context, term, lifted8, rt_expr);

					if(term != null && pat1ws61.value != null)
					{
						context.popOnSuccess();
						return pat1ws61.value;
					}
				}
				else {
					break f4671;
				}
			}
			else {
				break f4671;
			}
		}
		// Restored input for the parenthesized variant.
		term = init_term;
		f4887: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index719 = new TermReference();
			TermReference pat1ws62 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// Only a ParenthesizedGraphMatch node with three arguments reaches the shared
				// "GraphMatch" sort check below.
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedGraphMatch_3 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index719.value == null)
						{
							pat1index719.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index719.value != term.getSubterm(1) && !pat1index719.value.match(term.getSubterm(1)))
							{
								break f4887;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f4887;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())))
					{
						break f4887;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted9();
					lifted9.index719 = pat1index719;
					lifted9.ws62 = pat1ws62;
					// Runs lifted9 with this alternative's own references.
					term = with_1_1.instance.invoke(context, term, lifted9, rt_expr);

					if(term != null && pat1ws62.value != null)
					{
						context.popOnSuccess();
						return pat1ws62.value;
					}
				}
				else {
					break f4887;
				}
			}
			else {
				break f4887;
			}
		}
		// Restored input for the MatchKeyword alternative.
		term = init_term;
		f5140: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index720 = new TermReference();
			TermReference pat1ws63 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// MatchKeyword_0 takes no arguments, so the constructor alone identifies the node
				// before the "MatchKeyword" sort check.
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consMatchKeyword_0 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index720.value == null)
						{
							pat1index720.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index720.value != term.getSubterm(1) && !pat1index720.value.match(term.getSubterm(1)))
							{
								break f5140;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f5140;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "MatchKeyword".equals(((IStrategoString)term).stringValue())))
					{
						break f5140;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted10();
					lifted10.index720 = pat1index720;
					lifted10.ws63 = pat1ws63;
					// Runs lifted10 with this alternative's own references.
					term = with_1_1.instance.invoke(context, term, lifted10, rt_expr);

					if(term != null && pat1ws63.value != null)
					{
						context.popOnSuccess();
						return pat1ws63.value;
					}
				}
				else {
					break f5140;
				}
			}
			else {
				break f5140;
			}
		}
		// Restored input for the last alternative.
		term = init_term;
		f5393: 
		{ 
			IStrategoTerm expr_term = null;
			IStrategoTerm expr_expr = null;
			TermReference pat1index721 = new TermReference();
			TermReference pat1ws64 = new TermReference();
			IStrategoTerm rt_term = null;
			IStrategoTerm rt_expr = null;

			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				expr_expr = term.getSubterm(0);
				// The expected sort here is "OptionalGraphMatchParts", which lacks the trailing 1
				// in the constructor's name, so the sort string is checked separately from the
				// constructor.
				if(expr_expr.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)expr_expr).getConstructor())
				{
					// Do id shortcut test
					if(pat1index721.value == null)
						{
							pat1index721.value = term.getSubterm(1);
						}
					else
						{
							if(pat1index721.value != term.getSubterm(1) && !pat1index721.value.match(term.getSubterm(1)))
							{
								break f5393;
							}
						}
						
					expr_term = term;
					term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(
						context, expr_expr
					);

					if(term == null)
						break f5393;
				
					if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue())))
					{
						break f5393;
					}

					rt_term = expr_term;
					rt_expr = trans.constCons553;
					term = rt_term;

					pgql_lang_get_leading_ws_0_0_fragment_20_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted11();
					lifted11.index721 = pat1index721;
					lifted11.ws64 = pat1ws64;
					// Runs lifted11 with this alternative's own references.
					term = with_1_1.instance.invoke(context, term, lifted11, rt_expr);

					if(term != null && pat1ws64.value != null)
					{
						// This is the last return inside the alternatives; falling past this block
						// means none of the twelve succeeded.
						context.popOnSuccess();
						return pat1ws64.value;
					}
				}
				else {
					break f5393;
				}
			}
			else {
				break f5393;
			}
		}
		// Ensures fragment 19 receives the original input rather than any intermediate term left
		// by the last alternative.
		term = init_term;

		// No alternative matched: delegate to the next fragment
		term = pgql_lang_get_leading_ws_0_0_fragment_19.instance.invoke(context, term);
		// If fragment 19 fails, this strategy fails as a whole and reports null after popping its
		// frame.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		// Fragment 19's result is passed through unchanged.
		context.popOnSuccess();
		return term;
	}
}
