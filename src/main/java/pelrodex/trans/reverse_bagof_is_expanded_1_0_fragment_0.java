/*
 * Maps a two-element tuple whose elements are built with particular placeholder constructors to a
 * filtered list of dynamic-rule entries. The invoke method tests the input against fourteen fixed
 * constructor pairs in a set order. When a pair matches, it calls dr_lookup_rule_0_2 on the whole
 * tuple, passing the shared constant trans.const1218 and a constant chosen for that pair. If the
 * lookup fails it uses trans.constNil0 instead, then passes the list to reverse_filter_2_0
 * together with a lifted strategy made for that pair and the tail000 argument. A filter that fails
 * does not end the search: control moves on to the later pairs, and null, which means strategy
 * failure, is returned only after every alternative has been tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy whose only behaviour is the invoke override. Its single piece of state, tail000, is
 * read but never written here, so whoever creates the instance must supply it before invoke runs.
 */
final class reverse_bagof_is_expanded_1_0_fragment_0 extends Strategy 
{
		/**
		 * Strategy argument forwarded unchanged as the last argument of every reverse_filter_2_0
		 * call, whichever pair matched.
		 */
		Strategy tail000;
	
		// Tries each placeholder pair in turn; the first one whose looked-up rule set survives the reverse filter wins.
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			// Keeps the original input so each later alternative can start again from the same
			// term after an earlier one fails.
			IStrategoTerm trm0 = term;
			// A fresh reference for this alternative alone; later it is handed to the lifted
			// filter strategy so the filter can reach the matched tuple.
			TermReference trm = new TermReference();
			IStrategoTerm lit0 = null;
			IStrategoTerm lit1 = null;
			IStrategoTerm result;
			block1:
			{
				// The reference was created just above and its value is still null, so this only
				// binds it to the input term; the match-and-break branch cannot run for a fresh
				// reference.
				if(trm.value == null) trm.value = term; else if(trm.value != term && !trm.value.match(term)) break block1;
				// Only a tuple of exactly two subterms is considered; any other term, including a
				// tuple of three, skips straight to the next alternative.
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit0 = Tools.termAt(term, 0);
					// The isTermAppl check comes before the cast to IStrategoAppl so that a
					// non-application element fails the alternative instead of throwing.
					if(Tools.isTermAppl(lit0))
					{
						// Constructors are compared by reference with the shared objects held in
						// Main, so the element must carry that exact constructor instance; a
						// lookalike with the same name held in another object would not match.
						if(Main._consStart_Plhdr_0 == ((IStrategoAppl)lit0).getConstructor())
						{
							lit1 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit1))
							{
								if(Main._consStatement_Plhdr_0 == ((IStrategoAppl)lit1).getConstructor())
								{
									// The part variables are cleared and reused so that the lookup
									// receives the whole tuple as its current term, with
									// trans.const1218 as its first argument, not the separate
									// elements.
									lit1 = null;
									lit0 = null;
									lit1 = term;
									lit0 = trans.const1218;
									// Looks up rules for the pair (Start_Plhdr, Statement_Plhdr)
									// under key const1646; every alternative uses const1218 and
									// differs only in this last constant.
									result = dr_lookup_rule_0_2.instance.invoke(context, lit1, lit0, trans.const1646);
									// A failed lookup does not fail the alternative; the filter
									// then runs on trans.constNil0 instead.
									if(result == null) result = trans.constNil0;
									// Each alternative builds its own lifted strategy class and
									// wires it to its own reference, so state bound by one
									// alternative never reaches another.
									reverse_bagof_is_expanded_1_0_lifted39 lifted39 = new reverse_bagof_is_expanded_1_0_lifted39();
									lifted39.dyn_rule_where466 = trm;
									// The filtered list is the answer; a null here means the
									// filter failed, and control drops out of block1 to the next
									// pair.
									result = reverse_filter_2_0.instance.invoke(context, result, lifted39, tail000);
									// Returning here stops all further alternatives, so the order
									// of the blocks decides which key wins if more than one pair
									// could fit.
									if(result != null) return result;
								}
							}
						}
					}
				}
			}
			// The input is restored before the next alternative; every later block repeats this
			// save-and-restore step through its own trm variable.
			term = trm0;
			IStrategoTerm trm1 = term;
			TermReference trm2 = new TermReference();
			IStrategoTerm lit14 = null;
			IStrategoTerm lit15 = null;
			IStrategoTerm result10;
			block2:
			{
				if(trm2.value == null) trm2.value = term; else if(trm2.value != term && !trm2.value.match(term)) break block2;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit14 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit14))
					{
						// This pair is (Statement_Plhdr, Query_Plhdr). Note that Statement_Plhdr
						// appeared as the second element in block1 and is the first element here,
						// so the position of each constructor matters.
						if(Main._consStatement_Plhdr_0 == ((IStrategoAppl)lit14).getConstructor())
						{
							lit15 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit15))
							{
								if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)lit15).getConstructor())
								{
									lit15 = null;
									lit14 = null;
									lit15 = term;
									lit14 = trans.const1218;
									// Key const1651 is used for the Statement/Query pair; the null
									// fallback and the filter follow the same steps as in block1.
									result10 = dr_lookup_rule_0_2.instance.invoke(context, lit15, lit14, trans.const1651);
									if(result10 == null) result10 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted40 lifted40 = new reverse_bagof_is_expanded_1_0_lifted40();
									lifted40.dyn_rule_where476 = trm2;
									result10 = reverse_filter_2_0.instance.invoke(context, result10, lifted40, tail000);
									if(result10 != null) return result10;
								}
							}
						}
					}
				}
			}
			term = trm1;
			IStrategoTerm trm3 = term;
			TermReference trm4 = new TermReference();
			IStrategoTerm lit28 = null;
			IStrategoTerm lit29 = null;
			IStrategoTerm result20;
			block3:
			{
				if(trm4.value == null) trm4.value = term; else if(trm4.value != term && !trm4.value.match(term)) break block3;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit28 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit28))
					{
						// Block3 and block4 both need Query_Plhdr first and differ only in the
						// second element, Legacy11Query versus Legacy10Query.
						if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)lit28).getConstructor())
						{
							lit29 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit29))
							{
								if(Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)lit29).getConstructor())
								{
									lit29 = null;
									lit28 = null;
									lit29 = term;
									lit28 = trans.const1218;
									// Example: for a tuple (Query_Plhdr(..),
									// Legacy10Query_Plhdr(..)), block1 and block2 fail their
									// first-element checks and this block fails its second-element
									// check. Control then reaches block4, which looks up key
									// const1661 rather than the const1656 used here.
									result20 = dr_lookup_rule_0_2.instance.invoke(context, lit29, lit28, trans.const1656);
									if(result20 == null) result20 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted41 lifted41 = new reverse_bagof_is_expanded_1_0_lifted41();
									lifted41.dyn_rule_where486 = trm4;
									result20 = reverse_filter_2_0.instance.invoke(context, result20, lifted41, tail000);
									if(result20 != null) return result20;
								}
							}
						}
					}
				}
			}
			term = trm3;
			IStrategoTerm trm5 = term;
			TermReference trm6 = new TermReference();
			IStrategoTerm lit42 = null;
			IStrategoTerm lit43 = null;
			IStrategoTerm result30;
			block4:
			{
				if(trm6.value == null) trm6.value = term; else if(trm6.value != term && !trm6.value.match(term)) break block4;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit42 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit42))
					{
						if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)lit42).getConstructor())
						{
							lit43 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit43))
							{
								if(Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)lit43).getConstructor())
								{
									lit43 = null;
									lit42 = null;
									lit43 = term;
									lit42 = trans.const1218;
									// Key const1661 belongs to the (Query_Plhdr,
									// Legacy10Query_Plhdr) pair.
									result30 = dr_lookup_rule_0_2.instance.invoke(context, lit43, lit42, trans.const1661);
									if(result30 == null) result30 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted42 lifted42 = new reverse_bagof_is_expanded_1_0_lifted42();
									lifted42.dyn_rule_where496 = trm6;
									result30 = reverse_filter_2_0.instance.invoke(context, result30, lifted42, tail000);
									if(result30 != null) return result30;
								}
							}
						}
					}
				}
			}
			term = trm5;
			IStrategoTerm trm7 = term;
			TermReference trm8 = new TermReference();
			IStrategoTerm lit56 = null;
			IStrategoTerm lit57 = null;
			IStrategoTerm result40;
			block5:
			{
				if(trm8.value == null) trm8.value = term; else if(trm8.value != term && !trm8.value.match(term)) break block5;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit56 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit56))
					{
						// Blocks 5 to 7 share TableExpression_Plhdr as the first element and
						// choose among GraphMatch, DerivedTable and GraphTableDerivedTable for the
						// second.
						if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)lit56).getConstructor())
						{
							lit57 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit57))
							{
								if(Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)lit57).getConstructor())
								{
									lit57 = null;
									lit56 = null;
									lit57 = term;
									lit56 = trans.const1218;
									// Key const1669 belongs to (TableExpression_Plhdr,
									// GraphMatch_Plhdr).
									result40 = dr_lookup_rule_0_2.instance.invoke(context, lit57, lit56, trans.const1669);
									if(result40 == null) result40 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted43 lifted43 = new reverse_bagof_is_expanded_1_0_lifted43();
									lifted43.dyn_rule_where506 = trm8;
									result40 = reverse_filter_2_0.instance.invoke(context, result40, lifted43, tail000);
									if(result40 != null) return result40;
								}
							}
						}
					}
				}
			}
			term = trm7;
			IStrategoTerm trm9 = term;
			TermReference trm10 = new TermReference();
			IStrategoTerm lit70 = null;
			IStrategoTerm lit71 = null;
			IStrategoTerm result50;
			block6:
			{
				if(trm10.value == null) trm10.value = term; else if(trm10.value != term && !trm10.value.match(term)) break block6;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit70 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit70))
					{
						if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)lit70).getConstructor())
						{
							lit71 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit71))
							{
								if(Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)lit71).getConstructor())
								{
									lit71 = null;
									lit70 = null;
									lit71 = term;
									lit70 = trans.const1218;
									// Key const1674 belongs to (TableExpression_Plhdr,
									// DerivedTable_Plhdr).
									result50 = dr_lookup_rule_0_2.instance.invoke(context, lit71, lit70, trans.const1674);
									if(result50 == null) result50 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted44 lifted44 = new reverse_bagof_is_expanded_1_0_lifted44();
									lifted44.dyn_rule_where5115 = trm10;
									result50 = reverse_filter_2_0.instance.invoke(context, result50, lifted44, tail000);
									if(result50 != null) return result50;
								}
							}
						}
					}
				}
			}
			term = trm9;
			IStrategoTerm trm11 = term;
			TermReference trm12 = new TermReference();
			IStrategoTerm lit84 = null;
			IStrategoTerm lit85 = null;
			IStrategoTerm result60;
			block7:
			{
				if(trm12.value == null) trm12.value = term; else if(trm12.value != term && !trm12.value.match(term)) break block7;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit84 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit84))
					{
						if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)lit84).getConstructor())
						{
							lit85 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit85))
							{
								if(Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)lit85).getConstructor())
								{
									lit85 = null;
									lit84 = null;
									lit85 = term;
									lit84 = trans.const1218;
									// Key const1679 belongs to (TableExpression_Plhdr,
									// GraphTableDerivedTable_Plhdr).
									result60 = dr_lookup_rule_0_2.instance.invoke(context, lit85, lit84, trans.const1679);
									if(result60 == null) result60 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted45 lifted45 = new reverse_bagof_is_expanded_1_0_lifted45();
									lifted45.dyn_rule_where5211 = trm12;
									result60 = reverse_filter_2_0.instance.invoke(context, result60, lifted45, tail000);
									if(result60 != null) return result60;
								}
							}
						}
					}
				}
			}
			term = trm11;
			IStrategoTerm trm13 = term;
			TermReference trm14 = new TermReference();
			IStrategoTerm lit98 = null;
			IStrategoTerm lit99 = null;
			IStrategoTerm result70;
			block8:
			{
				if(trm14.value == null) trm14.value = term; else if(trm14.value != term && !trm14.value.match(term)) break block8;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit98 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit98))
					{
						// Blocks 8 and 9 need SelectOrModify_Plhdr first and choose between a
						// select clause and a modify clause for the second element.
						if(Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)lit98).getConstructor())
						{
							lit99 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit99))
							{
								if(Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)lit99).getConstructor())
								{
									lit99 = null;
									lit98 = null;
									lit99 = term;
									lit98 = trans.const1218;
									// Key const1692 belongs to (SelectOrModify_Plhdr,
									// SelectClause_Plhdr).
									result70 = dr_lookup_rule_0_2.instance.invoke(context, lit99, lit98, trans.const1692);
									if(result70 == null) result70 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted46 lifted46 = new reverse_bagof_is_expanded_1_0_lifted46();
									lifted46.dyn_rule_where537 = trm14;
									result70 = reverse_filter_2_0.instance.invoke(context, result70, lifted46, tail000);
									if(result70 != null) return result70;
								}
							}
						}
					}
				}
			}
			term = trm13;
			IStrategoTerm trm15 = term;
			TermReference trm16 = new TermReference();
			IStrategoTerm lit112 = null;
			IStrategoTerm lit113 = null;
			IStrategoTerm result80;
			block9:
			{
				if(trm16.value == null) trm16.value = term; else if(trm16.value != term && !trm16.value.match(term)) break block9;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit112 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit112))
					{
						if(Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)lit112).getConstructor())
						{
							lit113 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit113))
							{
								if(Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)lit113).getConstructor())
								{
									lit113 = null;
									lit112 = null;
									lit113 = term;
									lit112 = trans.const1218;
									// Key const1697 belongs to (SelectOrModify_Plhdr,
									// ModifyClause_Plhdr).
									result80 = dr_lookup_rule_0_2.instance.invoke(context, lit113, lit112, trans.const1697);
									if(result80 == null) result80 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted47 lifted47 = new reverse_bagof_is_expanded_1_0_lifted47();
									lifted47.dyn_rule_where546 = trm16;
									result80 = reverse_filter_2_0.instance.invoke(context, result80, lifted47, tail000);
									if(result80 != null) return result80;
								}
							}
						}
					}
				}
			}
			term = trm15;
			IStrategoTerm trm17 = term;
			TermReference trm18 = new TermReference();
			IStrategoTerm lit126 = null;
			IStrategoTerm lit127 = null;
			IStrategoTerm result90;
			block10:
			{
				if(trm18.value == null) trm18.value = term; else if(trm18.value != term && !trm18.value.match(term)) break block10;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit126 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit126))
					{
						// Blocks 10 and 11 need SelectElem_Plhdr first. The same two second
						// elements, ExpAsVar and AllPropertiesReference, come back paired with
						// GraphTableColumnDefinition_Plhdr in the last two alternatives.
						if(Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)lit126).getConstructor())
						{
							lit127 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit127))
							{
								if(Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)lit127).getConstructor())
								{
									lit127 = null;
									lit126 = null;
									lit127 = term;
									lit126 = trans.const1218;
									// Key const1707 belongs to (SelectElem_Plhdr, ExpAsVar_Plhdr).
									result90 = dr_lookup_rule_0_2.instance.invoke(context, lit127, lit126, trans.const1707);
									if(result90 == null) result90 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted48 lifted48 = new reverse_bagof_is_expanded_1_0_lifted48();
									lifted48.dyn_rule_where556 = trm18;
									result90 = reverse_filter_2_0.instance.invoke(context, result90, lifted48, tail000);
									if(result90 != null) return result90;
								}
							}
						}
					}
				}
			}
			term = trm17;
			IStrategoTerm trm19 = term;
			TermReference trm20 = new TermReference();
			IStrategoTerm lit140 = null;
			IStrategoTerm lit141 = null;
			IStrategoTerm result100;
			block11:
			{
				if(trm20.value == null) trm20.value = term; else if(trm20.value != term && !trm20.value.match(term)) break block11;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit140 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit140))
					{
						if(Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)lit140).getConstructor())
						{
							lit141 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit141))
							{
								if(Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)lit141).getConstructor())
								{
									lit141 = null;
									lit140 = null;
									lit141 = term;
									lit140 = trans.const1218;
									// Key const1712 belongs to (SelectElem_Plhdr,
									// AllPropertiesReference_Plhdr).
									result100 = dr_lookup_rule_0_2.instance.invoke(context, lit141, lit140, trans.const1712);
									if(result100 == null) result100 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted49 lifted49 = new reverse_bagof_is_expanded_1_0_lifted49();
									lifted49.dyn_rule_where566 = trm20;
									result100 = reverse_filter_2_0.instance.invoke(context, result100, lifted49, tail000);
									if(result100 != null) return result100;
								}
							}
						}
					}
				}
			}
			term = trm19;
			IStrategoTerm trm21 = term;
			TermReference trm22 = new TermReference();
			IStrategoTerm lit154 = null;
			IStrategoTerm lit155 = null;
			IStrategoTerm result110;
			block12:
			{
				if(trm22.value == null) trm22.value = term; else if(trm22.value != term && !trm22.value.match(term)) break block12;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit154 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit154))
					{
						if(Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)lit154).getConstructor())
						{
							lit155 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit155))
							{
								if(Main._consSubquery_Plhdr_0 == ((IStrategoAppl)lit155).getConstructor())
								{
									lit155 = null;
									lit154 = null;
									lit155 = term;
									lit154 = trans.const1218;
									// Key const1728 belongs to (TableSubquery_Plhdr,
									// Subquery_Plhdr), the only pair built on either of these
									// constructors.
									result110 = dr_lookup_rule_0_2.instance.invoke(context, lit155, lit154, trans.const1728);
									if(result110 == null) result110 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted50 lifted50 = new reverse_bagof_is_expanded_1_0_lifted50();
									lifted50.dyn_rule_where576 = trm22;
									result110 = reverse_filter_2_0.instance.invoke(context, result110, lifted50, tail000);
									if(result110 != null) return result110;
								}
							}
						}
					}
				}
			}
			term = trm21;
			IStrategoTerm trm23 = term;
			TermReference trm24 = new TermReference();
			IStrategoTerm lit168 = null;
			IStrategoTerm lit169 = null;
			IStrategoTerm result120;
			block13:
			{
				if(trm24.value == null) trm24.value = term; else if(trm24.value != term && !trm24.value.match(term)) break block13;
				if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
				{
					lit168 = Tools.termAt(term, 0);
					if(Tools.isTermAppl(lit168))
					{
						// The first element GraphTableColumnDefinition_Plhdr is shared with the
						// final alternative; which of the two runs depends only on the second
						// element.
						if(Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)lit168).getConstructor())
						{
							lit169 = Tools.termAt(term, 1);
							if(Tools.isTermAppl(lit169))
							{
								if(Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)lit169).getConstructor())
								{
									lit169 = null;
									lit168 = null;
									lit169 = term;
									lit168 = trans.const1218;
									// Key const1739 belongs to (GraphTableColumnDefinition_Plhdr,
									// ExpAsVar_Plhdr).
									result120 = dr_lookup_rule_0_2.instance.invoke(context, lit169, lit168, trans.const1739);
									if(result120 == null) result120 = trans.constNil0;
									reverse_bagof_is_expanded_1_0_lifted51 lifted51 = new reverse_bagof_is_expanded_1_0_lifted51();
									lifted51.dyn_rule_where586 = trm24;
									result120 = reverse_filter_2_0.instance.invoke(context, result120, lifted51, tail000);
									if(result120 != null) return result120;
								}
							}
						}
					}
				}
			}
			// The final alternative has no labelled block around it, because it has no later pair
			// to fall through to; each failure path here ends the whole strategy.
			term = trm23;
			TermReference trm26 = new TermReference();
			IStrategoTerm lit182 = null;
			IStrategoTerm lit183 = null;
			IStrategoTerm result130;
			// As in the earlier blocks, the new reference is empty, so this step only binds it;
			// return null stands where the earlier blocks use break.
			if(trm26.value == null) trm26.value = term; else if(trm26.value != term && !trm26.value.match(term)) return null;
			if(Tools.isTermTuple(term) && term.getSubtermCount() == 2)
			{
				lit182 = Tools.termAt(term, 0);
				if(Tools.isTermAppl(lit182))
				{
					if(Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)lit182).getConstructor())
					{
						lit183 = Tools.termAt(term, 1);
						if(Tools.isTermAppl(lit183))
						{
							if(Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)lit183).getConstructor())
							{
								lit183 = null;
								lit182 = null;
								lit183 = term;
								lit182 = trans.const1218;
								// Key const1743 belongs to (GraphTableColumnDefinition_Plhdr,
								// AllPropertiesReference_Plhdr), the last pair in the search
								// order.
								result130 = dr_lookup_rule_0_2.instance.invoke(context, lit183, lit182, trans.const1743);
								if(result130 == null) result130 = trans.constNil0;
								reverse_bagof_is_expanded_1_0_lifted52 lifted52 = new reverse_bagof_is_expanded_1_0_lifted52();
								lifted52.dyn_rule_where606 = trm26;
								result130 = reverse_filter_2_0.instance.invoke(context, result130, lifted52, tail000);
								if(result130 != null) return result130;
							}
						}
					}
				}
			}
			// Reached when the tuple matched none of the fourteen pairs, or when the matched
			// pair's filter failed, or when the input was not a two-element tuple at all; null
			// tells the caller that the strategy failed.
			return null;
	
		}
}
