/*
 * Computes an indent term for a pair made of a syntax node and an index by trying thirteen node
 * kinds in a fixed order. If none of them applies, it hands the input to
 * pgql_lang_get_indent_0_0_fragment_11. Each alternative needs a two-element tuple whose first
 * element is an application of one particular constructor, and ia_get_sort_0_0 must report that
 * element's sort as one particular string. A matching alternative binds the tuple's second element
 * into a TermReference and runs with_1_1 on the whole tuple, together with a lifted strategy
 * object and trans.constCons549. That object shares the index reference and an empty indent
 * reference, and the alternative returns whatever ends up in the indent reference. The first
 * alternative that gets this far wins, so the order of the blocks decides which rule applies to a
 * node.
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
 * Holds no instance fields; all per-call state lives in locals and in TermReference objects
 * created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_12 extends Strategy  
{ 
	/**
	 * Single shared instance through which callers run this strategy; since the class keeps no
	 * state, one object can serve every call.
	 */
	public static pgql_lang_get_indent_0_0_fragment_12 instance = new pgql_lang_get_indent_0_0_fragment_12();

	/**
	 * Returns the indent term on success or null on failure, and pops the context frame pushed at
	 * entry exactly once on every path.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context's trace stack; a break out of success ends
		// in popOnSuccess, and a failure of the final fallback ends in popOnFailure.
		context.push("pgql_lang_get_indent_0_0_fragment_12");
		// Each alternative restores the input term on failure; the last resort is fragment_11.
		success:
		{
			// Needed because term is overwritten during an alternative, first by the sort string
			// and then by the with_1_1 result, so a failed try must put the original input back
			// before the next test.
			IStrategoTerm savedTerm1 = term;
			IStrategoTerm head1 = null;
			// index269 receives the tuple's second element and indent156 stays empty until the
			// lifted strategy fills it; both are new on every call, so no binding carries over
			// between invocations.
			TermReference index269 = new TermReference();
			TermReference indent156 = new TermReference();
			IStrategoTerm where1 = null;
			IStrategoTerm constArg1 = null;
			IStrategoTerm whereCopy1 = null;
			currentterm1:
			{
				// Only a tuple of exactly two elements can match; any other term, such as a string
				// or a three-element tuple, skips straight to the restore, and the same shape test
				// opens every alternative.
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg1 = term.getSubterm(0);
					head1 = headArg1;
					// Compares constructors by identity against the shared constant in Main, which
					// costs little, so the sort lookup below only runs for LimitOffsetClauses
					// applications.
					if (headArg1.getTermType() == IStrategoTerm.APPL && ( Main._consLimitOffsetClauses_2 == ((IStrategoAppl)headArg1).getConstructor()))
					{
						// Binds the index on first use; if the reference already held a term, the
						// tuple's second element must be that same object or match it, or else
						// this alternative fails.
						if (index269.value == null)
						{
							index269.value = term.getSubterm(1);
						}
						else if ( (index269.value != term.getSubterm(1))
							&& !(index269.value.match(term.getSubterm(1)))  )
						{
							break currentterm1;
						}
						// Keeps the full tuple, because the sort lookup on the next line replaces
						// term with a string and with_1_1 must later run on the tuple itself.
						where1 = term;
						// Looks up the sort of the head node only; a null result or any non-string
						// term fails this alternative.
						term = ia_get_sort_0_0.instance.invoke(context, head1);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm1;
						}
						// String.equals makes this an exact, case-sensitive test, so a head with
						// the right constructor but a different reported sort is still rejected.
						if (!("LimitOffsetClauses".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm1;
						}
						whereCopy1 = where1;
						// The same constant is passed as with_1_1's term argument in every
						// alternative; only the lifted strategy class differs between them.
						constArg1 = trans.constCons549;
						term = whereCopy1;
						// The lifted object gets the very same TermReference instances, not
						// copies, which is how it reads the bound index and how its indent answer
						// gets back here.
						pgql_lang_get_indent_0_0_fragment_12_lifted0 lifted1 = new pgql_lang_get_indent_0_0_fragment_12_lifted0();
						lifted1.index269 = index269;
						lifted1.indent156 = indent156;
						// Runs on the original tuple; a null return means with_1_1 failed.
						term = with_1_1.instance.invoke(context, term,
							lifted1, constArg1);
						// Both conditions are required: a run that returned a term but never set
						// indent156 still counts as a failure, and the input is restored.
						if (!(term != null 
							&& indent156.value != null))
						{
							break currentterm1;
						}
						// The answer is the stored indent; the term that with_1_1 returned is
						// discarded.
						term = indent156.value;
						break success;
					}
				}
			}
			// Brings back the input even when the failure came after term had been replaced, so
			// the next test sees the untouched tuple.
			term = savedTerm1;
			IStrategoTerm savedTerm2 = term;
			IStrategoTerm head2 = null;
			TermReference index270 = new TermReference();
			TermReference indent157 = new TermReference();
			IStrategoTerm where2 = null;
			IStrategoTerm constArg2 = null;
			IStrategoTerm whereCopy2 = null;
			currentterm2:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg2 = term.getSubterm(0);
					head2 = headArg2;
					// Matches OffsetLimitClauses applications, yet the sort test below expects the
					// same LimitOffsetClauses string as the first alternative, so both orderings
					// of the clauses are accepted under that one sort name.
					if (headArg2.getTermType() == IStrategoTerm.APPL && ( Main._consOffsetLimitClauses_2 == ((IStrategoAppl)headArg2).getConstructor()))
					{
						if (index270.value == null)
						{
							index270.value = term.getSubterm(1);
						}
						else if ( (index270.value != term.getSubterm(1))
							&& !(index270.value.match(term.getSubterm(1)))  )
						{
							break currentterm2;
						}
						where2 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head2);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm2;
						}
						if (!("LimitOffsetClauses".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm2;
						}
						whereCopy2 = where2;
						constArg2 = trans.constCons549;
						term = whereCopy2;
						// lifted1 is its own class, separate from the first alternative's lifted0,
						// so the indent computed for this constructor comes from its own strategy
						// even though the sort string is the same.
						pgql_lang_get_indent_0_0_fragment_12_lifted1 lifted2 = new pgql_lang_get_indent_0_0_fragment_12_lifted1();
						lifted2.index270 = index270;
						lifted2.indent157 = indent157;
						term = with_1_1.instance.invoke(context, term,
							lifted2, constArg2);
						if (!(term != null 
							&& indent157.value != null))
						{
							break currentterm2;
						}
						term = indent157.value;
						break success;
					}
				}
			}
			term = savedTerm2;
			IStrategoTerm savedTerm3 = term;
			IStrategoTerm head3 = null;
			TermReference index271 = new TermReference();
			TermReference indent158 = new TermReference();
			IStrategoTerm where3 = null;
			IStrategoTerm constArg3 = null;
			IStrategoTerm whereCopy3 = null;
			currentterm3:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg3 = term.getSubterm(0);
					head3 = headArg3;
					// The third alternative handles a lone OffsetClause application; it comes
					// after both combined-clause forms, and the sort string must be OffsetClause.
					if (headArg3.getTermType() == IStrategoTerm.APPL && ( Main._consOffsetClause_2 == ((IStrategoAppl)headArg3).getConstructor()))
					{
						if (index271.value == null)
						{
							index271.value = term.getSubterm(1);
						}
						else if ( (index271.value != term.getSubterm(1))
							&& !(index271.value.match(term.getSubterm(1)))  )
						{
							break currentterm3;
						}
						where3 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head3);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm3;
						}
						if (!("OffsetClause".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm3;
						}
						whereCopy3 = where3;
						constArg3 = trans.constCons549;
						term = whereCopy3;
						pgql_lang_get_indent_0_0_fragment_12_lifted2 lifted3 = new pgql_lang_get_indent_0_0_fragment_12_lifted2();
						lifted3.index271 = index271;
						lifted3.indent158 = indent158;
						term = with_1_1.instance.invoke(context, term,
							lifted3, constArg3);
						if (!(term != null 
							&& indent158.value != null))
						{
							break currentterm3;
						}
						term = indent158.value;
						break success;
					}
				}
			}
			term = savedTerm3;
			IStrategoTerm savedTerm4 = term;
			IStrategoTerm head4 = null;
			TermReference index272 = new TermReference();
			TermReference indent159 = new TermReference();
			IStrategoTerm where4 = null;
			IStrategoTerm constArg4 = null;
			IStrategoTerm whereCopy4 = null;
			currentterm4:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg4 = term.getSubterm(0);
					head4 = headArg4;
					// Worked case: for input (LimitClause(e), 2), the first three alternatives
					// fail at their constructor tests, this one binds index272 to 2, and it
					// returns indent159 if the sort is LimitClause and the lifted strategy sets
					// it.
					if (headArg4.getTermType() == IStrategoTerm.APPL && ( Main._consLimitClause_1 == ((IStrategoAppl)headArg4).getConstructor()))
					{
						if (index272.value == null)
						{
							index272.value = term.getSubterm(1);
						}
						else if ( (index272.value != term.getSubterm(1))
							&& !(index272.value.match(term.getSubterm(1)))  )
						{
							break currentterm4;
						}
						where4 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head4);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm4;
						}
						if (!("LimitClause".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm4;
						}
						whereCopy4 = where4;
						constArg4 = trans.constCons549;
						term = whereCopy4;
						pgql_lang_get_indent_0_0_fragment_12_lifted3 lifted4 = new pgql_lang_get_indent_0_0_fragment_12_lifted3();
						lifted4.index272 = index272;
						lifted4.indent159 = indent159;
						term = with_1_1.instance.invoke(context, term,
							lifted4, constArg4);
						if (!(term != null 
							&& indent159.value != null))
						{
							break currentterm4;
						}
						term = indent159.value;
						break success;
					}
				}
			}
			term = savedTerm4;
			IStrategoTerm savedTerm5 = term;
			IStrategoTerm head5 = null;
			TermReference index273 = new TermReference();
			TermReference indent160 = new TermReference();
			IStrategoTerm where5 = null;
			IStrategoTerm constArg5 = null;
			IStrategoTerm whereCopy5 = null;
			currentterm5:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg5 = term.getSubterm(0);
					head5 = headArg5;
					// FetchFirstClause applications must report the FetchFirstClause sort; the
					// index binding and the with_1_1 call follow the same steps as the earlier
					// alternatives.
					if (headArg5.getTermType() == IStrategoTerm.APPL && ( Main._consFetchFirstClause_3 == ((IStrategoAppl)headArg5).getConstructor()))
					{
						if (index273.value == null)
						{
							index273.value = term.getSubterm(1);
						}
						else if ( (index273.value != term.getSubterm(1))
							&& !(index273.value.match(term.getSubterm(1)))  )
						{
							break currentterm5;
						}
						where5 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head5);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm5;
						}
						if (!("FetchFirstClause".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm5;
						}
						whereCopy5 = where5;
						constArg5 = trans.constCons549;
						term = whereCopy5;
						pgql_lang_get_indent_0_0_fragment_12_lifted4 lifted5 = new pgql_lang_get_indent_0_0_fragment_12_lifted4();
						lifted5.index273 = index273;
						lifted5.indent160 = indent160;
						term = with_1_1.instance.invoke(context, term,
							lifted5, constArg5);
						if (!(term != null 
							&& indent160.value != null))
						{
							break currentterm5;
						}
						term = indent160.value;
						break success;
					}
				}
			}
			term = savedTerm5;
			IStrategoTerm savedTerm6 = term;
			IStrategoTerm head6 = null;
			TermReference index274 = new TermReference();
			TermReference indent161 = new TermReference();
			IStrategoTerm where6 = null;
			IStrategoTerm constArg6 = null;
			IStrategoTerm whereCopy6 = null;
			currentterm6:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg6 = term.getSubterm(0);
					head6 = headArg6;
					// The First constructor is accepted only when its sort is FirstOrNext; it is a
					// different constructor from Next below, which needs the same sort, and each
					// uses its own lifted class.
					if (headArg6.getTermType() == IStrategoTerm.APPL && ( Main._consFirst_0 == ((IStrategoAppl)headArg6).getConstructor()))
					{
						if (index274.value == null)
						{
							index274.value = term.getSubterm(1);
						}
						else if ( (index274.value != term.getSubterm(1))
							&& !(index274.value.match(term.getSubterm(1)))  )
						{
							break currentterm6;
						}
						where6 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head6);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm6;
						}
						if (!("FirstOrNext".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm6;
						}
						whereCopy6 = where6;
						constArg6 = trans.constCons549;
						term = whereCopy6;
						pgql_lang_get_indent_0_0_fragment_12_lifted5 lifted6 = new pgql_lang_get_indent_0_0_fragment_12_lifted5();
						lifted6.index274 = index274;
						lifted6.indent161 = indent161;
						term = with_1_1.instance.invoke(context, term,
							lifted6, constArg6);
						if (!(term != null 
							&& indent161.value != null))
						{
							break currentterm6;
						}
						term = indent161.value;
						break success;
					}
				}
			}
			term = savedTerm6;
			IStrategoTerm savedTerm7 = term;
			IStrategoTerm head7 = null;
			TermReference index275 = new TermReference();
			TermReference indent162 = new TermReference();
			IStrategoTerm where7 = null;
			IStrategoTerm constArg7 = null;
			IStrategoTerm whereCopy7 = null;
			currentterm7:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg7 = term.getSubterm(0);
					head7 = headArg7;
					// Next shares the FirstOrNext sort test with First, so a head reaching this
					// point has already failed the First constructor test.
					if (headArg7.getTermType() == IStrategoTerm.APPL && ( Main._consNext_0 == ((IStrategoAppl)headArg7).getConstructor()))
					{
						if (index275.value == null)
						{
							index275.value = term.getSubterm(1);
						}
						else if ( (index275.value != term.getSubterm(1))
							&& !(index275.value.match(term.getSubterm(1)))  )
						{
							break currentterm7;
						}
						where7 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head7);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm7;
						}
						if (!("FirstOrNext".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm7;
						}
						whereCopy7 = where7;
						constArg7 = trans.constCons549;
						term = whereCopy7;
						pgql_lang_get_indent_0_0_fragment_12_lifted6 lifted7 = new pgql_lang_get_indent_0_0_fragment_12_lifted6();
						lifted7.index275 = index275;
						lifted7.indent162 = indent162;
						term = with_1_1.instance.invoke(context, term,
							lifted7, constArg7);
						if (!(term != null 
							&& indent162.value != null))
						{
							break currentterm7;
						}
						term = indent162.value;
						break success;
					}
				}
			}
			term = savedTerm7;
			IStrategoTerm savedTerm8 = term;
			IStrategoTerm head8 = null;
			TermReference index276 = new TermReference();
			TermReference indent163 = new TermReference();
			IStrategoTerm where8 = null;
			IStrategoTerm constArg8 = null;
			IStrategoTerm whereCopy8 = null;
			currentterm8:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg8 = term.getSubterm(0);
					head8 = headArg8;
					// Row and the following Rows alternative both require the RowOrRows sort;
					// which lifted strategy runs depends only on the constructor.
					if (headArg8.getTermType() == IStrategoTerm.APPL && ( Main._consRow_0 == ((IStrategoAppl)headArg8).getConstructor()))
					{
						if (index276.value == null)
						{
							index276.value = term.getSubterm(1);
						}
						else if ( (index276.value != term.getSubterm(1))
							&& !(index276.value.match(term.getSubterm(1)))  )
						{
							break currentterm8;
						}
						where8 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head8);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm8;
						}
						if (!("RowOrRows".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm8;
						}
						whereCopy8 = where8;
						constArg8 = trans.constCons549;
						term = whereCopy8;
						pgql_lang_get_indent_0_0_fragment_12_lifted7 lifted8 = new pgql_lang_get_indent_0_0_fragment_12_lifted7();
						lifted8.index276 = index276;
						lifted8.indent163 = indent163;
						term = with_1_1.instance.invoke(context, term,
							lifted8, constArg8);
						if (!(term != null 
							&& indent163.value != null))
						{
							break currentterm8;
						}
						term = indent163.value;
						break success;
					}
				}
			}
			term = savedTerm8;
			IStrategoTerm savedTerm9 = term;
			IStrategoTerm head9 = null;
			TermReference index277 = new TermReference();
			TermReference indent164 = new TermReference();
			IStrategoTerm where9 = null;
			IStrategoTerm constArg9 = null;
			IStrategoTerm whereCopy9 = null;
			currentterm9:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg9 = term.getSubterm(0);
					head9 = headArg9;
					// Rows applications use lifted8 and otherwise repeat the Row steps; a failure
					// here restores term and goes on to the Integer test.
					if (headArg9.getTermType() == IStrategoTerm.APPL && ( Main._consRows_0 == ((IStrategoAppl)headArg9).getConstructor()))
					{
						if (index277.value == null)
						{
							index277.value = term.getSubterm(1);
						}
						else if ( (index277.value != term.getSubterm(1))
							&& !(index277.value.match(term.getSubterm(1)))  )
						{
							break currentterm9;
						}
						where9 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head9);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm9;
						}
						if (!("RowOrRows".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm9;
						}
						whereCopy9 = where9;
						constArg9 = trans.constCons549;
						term = whereCopy9;
						pgql_lang_get_indent_0_0_fragment_12_lifted8 lifted9 = new pgql_lang_get_indent_0_0_fragment_12_lifted8();
						lifted9.index277 = index277;
						lifted9.indent164 = indent164;
						term = with_1_1.instance.invoke(context, term,
							lifted9, constArg9);
						if (!(term != null 
							&& indent164.value != null))
						{
							break currentterm9;
						}
						term = indent164.value;
						break success;
					}
				}
			}
			term = savedTerm9;
			IStrategoTerm savedTerm10 = term;
			IStrategoTerm head10 = null;
			TermReference index278 = new TermReference();
			TermReference indent165 = new TermReference();
			IStrategoTerm where10 = null;
			IStrategoTerm constArg10 = null;
			IStrategoTerm whereCopy10 = null;
			currentterm10:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg10 = term.getSubterm(0);
					head10 = headArg10;
					// An Integer application qualifies only if its sort is reported as
					// IntOrBindVariable; with any other sort this node kind is left to the
					// remaining alternatives or the fallback.
					if (headArg10.getTermType() == IStrategoTerm.APPL && ( Main._consInteger_1 == ((IStrategoAppl)headArg10).getConstructor()))
					{
						if (index278.value == null)
						{
							index278.value = term.getSubterm(1);
						}
						else if ( (index278.value != term.getSubterm(1))
							&& !(index278.value.match(term.getSubterm(1)))  )
						{
							break currentterm10;
						}
						where10 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head10);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm10;
						}
						if (!("IntOrBindVariable".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm10;
						}
						whereCopy10 = where10;
						constArg10 = trans.constCons549;
						term = whereCopy10;
						pgql_lang_get_indent_0_0_fragment_12_lifted9 lifted10 = new pgql_lang_get_indent_0_0_fragment_12_lifted9();
						lifted10.index278 = index278;
						lifted10.indent165 = indent165;
						term = with_1_1.instance.invoke(context, term,
							lifted10, constArg10);
						if (!(term != null 
							&& indent165.value != null))
						{
							break currentterm10;
						}
						term = indent165.value;
						break success;
					}
				}
			}
			term = savedTerm10;
			IStrategoTerm savedTerm11 = term;
			IStrategoTerm head11 = null;
			TermReference index279 = new TermReference();
			TermReference indent166 = new TermReference();
			IStrategoTerm where11 = null;
			IStrategoTerm constArg11 = null;
			IStrategoTerm whereCopy11 = null;
			currentterm11:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg11 = term.getSubterm(0);
					head11 = headArg11;
					// CreatePropertyGraph applications must have the sort Statement, the only
					// alternative here whose sort string differs from its constructor name in this
					// way.
					if (headArg11.getTermType() == IStrategoTerm.APPL && ( Main._consCreatePropertyGraph_4 == ((IStrategoAppl)headArg11).getConstructor()))
					{
						if (index279.value == null)
						{
							index279.value = term.getSubterm(1);
						}
						else if ( (index279.value != term.getSubterm(1))
							&& !(index279.value.match(term.getSubterm(1)))  )
						{
							break currentterm11;
						}
						where11 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head11);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm11;
						}
						if (!("Statement".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm11;
						}
						whereCopy11 = where11;
						constArg11 = trans.constCons549;
						term = whereCopy11;
						pgql_lang_get_indent_0_0_fragment_12_lifted10 lifted11 = new pgql_lang_get_indent_0_0_fragment_12_lifted10();
						lifted11.index279 = index279;
						lifted11.indent166 = indent166;
						term = with_1_1.instance.invoke(context, term,
							lifted11, constArg11);
						if (!(term != null 
							&& indent166.value != null))
						{
							break currentterm11;
						}
						term = indent166.value;
						break success;
					}
				}
			}
			term = savedTerm11;
			IStrategoTerm savedTerm12 = term;
			IStrategoTerm head12 = null;
			TermReference index280 = new TermReference();
			TermReference indent167 = new TermReference();
			IStrategoTerm where12 = null;
			IStrategoTerm constArg12 = null;
			IStrategoTerm whereCopy12 = null;
			currentterm12:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg12 = term.getSubterm(0);
					head12 = headArg12;
					// OptionsClause applications need the OptionsClause sort; with_1_1 and the
					// indent check work exactly as in the other alternatives.
					if (headArg12.getTermType() == IStrategoTerm.APPL && ( Main._consOptionsClause_1 == ((IStrategoAppl)headArg12).getConstructor()))
					{
						if (index280.value == null)
						{
							index280.value = term.getSubterm(1);
						}
						else if ( (index280.value != term.getSubterm(1))
							&& !(index280.value.match(term.getSubterm(1)))  )
						{
							break currentterm12;
						}
						where12 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head12);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm12;
						}
						if (!("OptionsClause".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm12;
						}
						whereCopy12 = where12;
						constArg12 = trans.constCons549;
						term = whereCopy12;
						pgql_lang_get_indent_0_0_fragment_12_lifted11 lifted12 = new pgql_lang_get_indent_0_0_fragment_12_lifted11();
						lifted12.index280 = index280;
						lifted12.indent167 = indent167;
						term = with_1_1.instance.invoke(context, term,
							lifted12, constArg12);
						if (!(term != null 
							&& indent167.value != null))
						{
							break currentterm12;
						}
						term = indent167.value;
						break success;
					}
				}
			}
			term = savedTerm12;
			IStrategoTerm savedTerm13 = term;
			IStrategoTerm head13 = null;
			TermReference index281 = new TermReference();
			TermReference indent168 = new TermReference();
			IStrategoTerm where13 = null;
			IStrategoTerm constArg13 = null;
			IStrategoTerm whereCopy13 = null;
			currentterm13:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && ( term.getSubtermCount() == 2  ))
				{
					IStrategoTerm headArg13 = term.getSubterm(0);
					head13 = headArg13;
					// VertexTables is the last constructor tried here; if it also fails, control
					// drops through to the fallback with the restored input.
					if (headArg13.getTermType() == IStrategoTerm.APPL && ( Main._consVertexTables_1 == ((IStrategoAppl)headArg13).getConstructor()))
					{
						if (index281.value == null)
						{
							index281.value = term.getSubterm(1);
						}
						else if ( (index281.value != term.getSubterm(1))
							&& !(index281.value.match(term.getSubterm(1)))  )
						{
							break currentterm13;
						}
						where13 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head13);
						if (!(term != null) || !(term.getTermType() == IStrategoTerm.STRING))
						{
							break currentterm13;
						}
						if (!("VertexTables".equals(((IStrategoString)term).stringValue())))
						{
							break currentterm13;
						}
						whereCopy13 = where13;
						constArg13 = trans.constCons549;
						term = whereCopy13;
						pgql_lang_get_indent_0_0_fragment_12_lifted12 lifted13 = new pgql_lang_get_indent_0_0_fragment_12_lifted12();
						lifted13.index281 = index281;
						lifted13.indent168 = indent168;
						term = with_1_1.instance.invoke(context, term,
							lifted13, constArg13);
						if (!(term != null 
							&& indent168.value != null))
						{
							break currentterm13;
						}
						term = indent168.value;
						break success;
					}
				}
			}
			// At this point all thirteen alternatives have failed, and term again holds exactly
			// the tuple the method received.
			term = savedTerm13;
			// The fallback receives the raw input, so any term, tuple or not, reaches it, and its
			// result is returned unchanged.
			term = pgql_lang_get_indent_0_0_fragment_11.instance.invoke(context, term);
			// A null here means no rule in either strategy applied, so the trace frame is popped
			// as a failure and null is passed back to the caller.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached both from any break out of success and from a non-null fallback result, so both
		// kinds of success share this single pop.
		context.popOnSuccess();
		return term;
	}
}
