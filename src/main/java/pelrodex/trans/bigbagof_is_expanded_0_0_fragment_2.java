/*
 * Picks, for a two-element tuple of constructor applications, the stored dynamic-rule entries that
 * fit its pair of constructors, and returns those that a per-pair predicate keeps. invoke tries
 * fifteen alternatives in a fixed order. Each one binds the input in a fresh TermReference, checks
 * the tuple shape and both constructors, and looks up all rules with trans.const1218 and a
 * constant chosen for that pair. It then filters the result with a lifted strategy that shares the
 * reference. If an alternative's filter yields null, the next alternative runs; if none returns,
 * the input goes to bigbagof_is_expanded_0_0_fragment_1, whose outcome becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no instance fields; all per-call state lives in locals of invoke, so the one shared
 * instance serves every call.
 */
public class bigbagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 
/**
 * Callers reach this strategy through this shared object, the same way invoke reaches fragment_1
 * at the end.
 */
public static bigbagof_is_expanded_0_0_fragment_2 instance = new bigbagof_is_expanded_0_0_fragment_2();

/**
 * Returns the filtered rule list of the first alternative whose filter succeeds, or else whatever
 * fragment_1 returns, with null meaning failure. Only the local variable term is rebound; the
 * argument itself is not altered.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// This frame is balanced by popOnSuccess before each successful return and by popOnFailure when
// the fallback fails, so any new exit path must pop exactly once as well.
context.push("bigbagof_is_expanded_0_0_fragment_2");
// Each alternative matches a (sort, constructor) pair; on failure the input is restored
// and the next one is tried, ending with fragment_1.
IStrategoTerm t_98_0 = term;
// Each alternative gets its own new reference, so a binding made by an earlier alternative cannot
// carry into this one's match.
TermReference var_pat__4 = new TermReference();
// The reference starts with a null value, so this test takes its first branch and binds the
// reference to the input; it passes for any non-null term. The nested checks below do the real
// selection, and the label lets a failed filter jump past them to the restore step.
scope4:
if((var_pat__4.value == null
  ? ((var_pat__4).value = term) != null
  : (var_pat__4.value == term
  ? true
  : var_pat__4.value.match(term))))
{
// Only a tuple qualifies; a list, string or any other term type falls straight through to the
// restore step.
if (term.getTermType() == IStrategoTerm.TUPLE)
{
// Exactly two elements are required, so a three-element tuple with matching heads is still
// rejected.
if (term.getSubtermCount() == 2)
{
// The element must be a constructor application before it is cast to IStrategoAppl; this check
// keeps the cast from throwing on, for example, a string element.
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// Constructors are compared by reference with the shared fields on Main, not with equals.
if (Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if (Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_0 = null;
  IStrategoTerm vari_S_x8_78_0 = null;
  IStrategoTerm cl__T_x_21_2711_0 = null;
  // The whole tuple, not a single element, is what the lookup below is run on.
  cl__T_x_21_2711_0 = term;
  {
  // Every one of the fifteen alternatives passes trans.const1218 here; only the second constant
  // differs between them.
  vari_S_x8_78_0 = trans.const1218;
  vari_T_x9_79_0 = cl__T_x_21_2711_0;
  // After this assignment term holds the lookup result rather than the tuple, which is why the
  // input was saved in t_98_0 before matching.
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_0, vari_S_x8_78_0, trans.const1357);
  // A null lookup becomes the empty list trans.constNil0, so a pair with no stored rules still
  // reaches the filter instead of failing this alternative outright.
  if(term == null)
    term = trans.constNil0;
  // A new lifted strategy object is built for each call, and its field is the only path by which
  // the matched tuple reaches the per-element predicate.
  bigbagof_is_expanded_0_0_fragment_2_lifted0 s__where88_0_0 = new bigbagof_is_expanded_0_0_fragment_2_lifted0();
  // The reference itself is handed over, so the predicate sees the binding made by the test at the
  // top of this alternative.
  s__where88_0_0.dyn_rule_where84 = var_pat__4;
  // filter runs the predicate on each list element and keeps the elements it succeeds on.
  term = filter_1_0.instance.invoke(context, term, s__where88_0_0);
  // Only a null from filter moves on to the next alternative; a non-null result, even an empty
  // list, is returned as success.
  if(term == null)
    break scope4;
  }
  // Pops the frame pushed on entry before handing back the filtered list.
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
// Restores the tuple, because a failed filter leaves term holding the lookup list and the next
// match must see the original input.
term = t_98_0;
IStrategoTerm t_98_4 = term;
TermReference var_pat__5 = new TermReference();
scope5:
if((var_pat__5.value == null
  ? ((var_pat__5).value = term) != null
  : (var_pat__5.value == term
  ? true
  : var_pat__5.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// Second pair: an AltLit application first, a Literal application second.
if (Main._consAltLit_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_2 = null;
  IStrategoTerm vari_S_x8_78_2 = null;
  IStrategoTerm cl__T_x_21_2719_2 = null;
  cl__T_x_21_2719_2 = term;
  {
  vari_S_x8_78_2 = trans.const1218;
  vari_T_x9_79_2 = cl__T_x_21_2719_2;
  // Same steps as the first alternative, differing only in the second lookup constant and the
  // lifted predicate class.
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_2, vari_S_x8_78_2, trans.const1366);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted1 s__where98_0_2 = new bigbagof_is_expanded_0_0_fragment_2_lifted1();
  s__where98_0_2.dyn_rule_where94 = var_pat__5;
  term = filter_1_0.instance.invoke(context, term, s__where98_0_2);
  if(term == null)
    break scope5;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
// Restores the input for the third alternative.
term = t_98_4;
IStrategoTerm t_98_8 = term;
TermReference var_pat__6 = new TermReference();
scope6:
if((var_pat__6.value == null
  ? ((var_pat__6).value = term) != null
  : (var_pat__6.value == term
  ? true
  : var_pat__6.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// Legacy10InlinedExp heads four alternatives in a row, which differ only in the constructor of the
// second element. A given tuple can therefore match at most one of the four.
if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// Example: for a tuple of Legacy10InlinedExp and PropRef, the first two alternatives fail at the
// first constructor and this one matches.
if (Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_4 = null;
  IStrategoTerm vari_S_x8_78_4 = null;
  IStrategoTerm cl__T_x_21_2727_4 = null;
  cl__T_x_21_2727_4 = term;
  {
  vari_S_x8_78_4 = trans.const1218;
  vari_T_x9_79_4 = cl__T_x_21_2727_4;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_4, vari_S_x8_78_4, trans.const1379);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted2 s__where108_0_4 = new bigbagof_is_expanded_0_0_fragment_2_lifted2();
  s__where108_0_4.dyn_rule_where104 = var_pat__6;
  term = filter_1_0.instance.invoke(context, term, s__where108_0_4);
  if(term == null)
    break scope6;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
// Restores the input before the Legacy10DoubleQuotedString1 variant is tried.
term = t_98_8;
IStrategoTerm t_98_12 = term;
TermReference var_pat__7 = new TermReference();
scope7:
if((var_pat__7.value == null
  ? ((var_pat__7).value = term) != null
  : (var_pat__7.value == term
  ? true
  : var_pat__7.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// A tuple whose second element is a PropRef was already handled or rejected by the alternative
// above, and it fails this check.
if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_6 = null;
  IStrategoTerm vari_S_x8_78_6 = null;
  IStrategoTerm cl__T_x_21_2735_6 = null;
  cl__T_x_21_2735_6 = term;
  {
  vari_S_x8_78_6 = trans.const1218;
  vari_T_x9_79_6 = cl__T_x_21_2735_6;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_6, vari_S_x8_78_6, trans.const1384);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted3 s__where123_0_6 = new bigbagof_is_expanded_0_0_fragment_2_lifted3();
  s__where123_0_6.dyn_rule_where119 = var_pat__7;
  term = filter_1_0.instance.invoke(context, term, s__where123_0_6);
  if(term == null)
    break scope7;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
term = t_98_12;
IStrategoTerm t_98_16 = term;
TermReference var_pat__8 = new TermReference();
scope8:
if((var_pat__8.value == null
  ? ((var_pat__8).value = term) != null
  : (var_pat__8.value == term
  ? true
  : var_pat__8.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// Example: for a tuple of Legacy10InlinedExp and Literal, the first two alternatives fail at the
// first constructor, the next two fail at this second check, and this one matches. It looks up
// with const1389, and if that yields null, filter receives an empty list.
if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_8 = null;
  IStrategoTerm vari_S_x8_78_8 = null;
  IStrategoTerm cl__T_x_21_2743_8 = null;
  cl__T_x_21_2743_8 = term;
  {
  vari_S_x8_78_8 = trans.const1218;
  vari_T_x9_79_8 = cl__T_x_21_2743_8;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_8, vari_S_x8_78_8, trans.const1389);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted4 s__where128_0_8 = new bigbagof_is_expanded_0_0_fragment_2_lifted4();
  s__where128_0_8.dyn_rule_where124 = var_pat__8;
  term = filter_1_0.instance.invoke(context, term, s__where128_0_8);
  if(term == null)
    break scope8;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
// Restores the input before the InlinedCall variant, the last of the four Legacy10InlinedExp
// alternatives.
term = t_98_16;
IStrategoTerm t_98_20 = term;
TermReference var_pat__9 = new TermReference();
scope9:
if((var_pat__9.value == null
  ? ((var_pat__9).value = term) != null
  : (var_pat__9.value == term
  ? true
  : var_pat__9.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if (Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_10 = null;
  IStrategoTerm vari_S_x8_78_10 = null;
  IStrategoTerm cl__T_x_21_2751_10 = null;
  cl__T_x_21_2751_10 = term;
  {
  vari_S_x8_78_10 = trans.const1218;
  vari_T_x9_79_10 = cl__T_x_21_2751_10;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_10, vari_S_x8_78_10, trans.const1394);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted5 s__where133_0_10 = new bigbagof_is_expanded_0_0_fragment_2_lifted5();
  s__where133_0_10.dyn_rule_where134 = var_pat__9;
  term = filter_1_0.instance.invoke(context, term, s__where133_0_10);
  if(term == null)
    break scope9;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
term = t_98_20;
IStrategoTerm t_98_24 = term;
TermReference var_pat__10 = new TermReference();
scope10:
if((var_pat__10.value == null
  ? ((var_pat__10).value = term) != null
  : (var_pat__10.value == term
  ? true
  : var_pat__10.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// An OrderElem application paired with an Exp application; any other second element falls through.
if (Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if (Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_12 = null;
  IStrategoTerm vari_S_x8_78_12 = null;
  IStrategoTerm cl__T_x_21_2759_12 = null;
  cl__T_x_21_2759_12 = term;
  {
  vari_S_x8_78_12 = trans.const1218;
  vari_T_x9_79_12 = cl__T_x_21_2759_12;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_12, vari_S_x8_78_12, trans.const1414);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted6 s__where143_0_12 = new bigbagof_is_expanded_0_0_fragment_2_lifted6();
  s__where143_0_12.dyn_rule_where144 = var_pat__10;
  term = filter_1_0.instance.invoke(context, term, s__where143_0_12);
  if(term == null)
    break scope10;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
// Restores the input before the clause-related alternatives that follow.
term = t_98_24;
IStrategoTerm t_98_28 = term;
TermReference var_pat__11 = new TermReference();
scope11:
if((var_pat__11.value == null
  ? ((var_pat__11).value = term) != null
  : (var_pat__11.value == term
  ? true
  : var_pat__11.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// LimitClause also appears as the second element of the next alternative, so the first constructor
// is what separates LimitClauseOnly from LimitOrFetchFirstClause here.
if (Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_14 = null;
  IStrategoTerm vari_S_x8_78_14 = null;
  IStrategoTerm cl__T_x_21_2767_14 = null;
  cl__T_x_21_2767_14 = term;
  {
  vari_S_x8_78_14 = trans.const1218;
  vari_T_x9_79_14 = cl__T_x_21_2767_14;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_14, vari_S_x8_78_14, trans.const1424);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted7 s__where153_0_14 = new bigbagof_is_expanded_0_0_fragment_2_lifted7();
  s__where153_0_14.dyn_rule_where154 = var_pat__11;
  term = filter_1_0.instance.invoke(context, term, s__where153_0_14);
  if(term == null)
    break scope11;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
term = t_98_28;
IStrategoTerm t_98_32 = term;
TermReference var_pat__12 = new TermReference();
scope12:
if((var_pat__12.value == null
  ? ((var_pat__12).value = term) != null
  : (var_pat__12.value == term
  ? true
  : var_pat__12.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// LimitOrFetchFirstClause heads two consecutive alternatives, one with LimitClause and one with
// FetchFirstClause as the second element.
if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_16 = null;
  IStrategoTerm vari_S_x8_78_16 = null;
  IStrategoTerm cl__T_x_21_2775_16 = null;
  cl__T_x_21_2775_16 = term;
  {
  vari_S_x8_78_16 = trans.const1218;
  vari_T_x9_79_16 = cl__T_x_21_2775_16;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_16, vari_S_x8_78_16, trans.const1429);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted8 s__where163_0_16 = new bigbagof_is_expanded_0_0_fragment_2_lifted8();
  s__where163_0_16.dyn_rule_where164 = var_pat__12;
  term = filter_1_0.instance.invoke(context, term, s__where163_0_16);
  if(term == null)
    break scope12;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
term = t_98_32;
IStrategoTerm t_98_36 = term;
TermReference var_pat__13 = new TermReference();
scope13:
if((var_pat__13.value == null
  ? ((var_pat__13).value = term) != null
  : (var_pat__13.value == term
  ? true
  : var_pat__13.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// Only a FetchFirstClause passes here; a LimitClause second element would already have matched or
// failed in the alternative above.
if (Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_18 = null;
  IStrategoTerm vari_S_x8_78_18 = null;
  IStrategoTerm cl__T_x_21_2783_18 = null;
  cl__T_x_21_2783_18 = term;
  {
  vari_S_x8_78_18 = trans.const1218;
  vari_T_x9_79_18 = cl__T_x_21_2783_18;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_18, vari_S_x8_78_18, trans.const1434);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted9 s__where173_0_18 = new bigbagof_is_expanded_0_0_fragment_2_lifted9();
  s__where173_0_18.dyn_rule_where174 = var_pat__13;
  term = filter_1_0.instance.invoke(context, term, s__where173_0_18);
  if(term == null)
    break scope13;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
// Restores the input before the bind-variable alternative.
term = t_98_36;
IStrategoTerm t_98_40 = term;
TermReference var_pat__14 = new TermReference();
scope14:
if((var_pat__14.value == null
  ? ((var_pat__14).value = term) != null
  : (var_pat__14.value == term
  ? true
  : var_pat__14.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if (Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// Only a BindVariable application passes as the second element; any other application under
// IntOrBindVariable is left to later alternatives or the fallback.
if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_20 = null;
  IStrategoTerm vari_S_x8_78_20 = null;
  IStrategoTerm cl__T_x_21_2791_20 = null;
  cl__T_x_21_2791_20 = term;
  {
  vari_S_x8_78_20 = trans.const1218;
  vari_T_x9_79_20 = cl__T_x_21_2791_20;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_20, vari_S_x8_78_20, trans.const1451);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted10 s__where183_0_20 = new bigbagof_is_expanded_0_0_fragment_2_lifted10();
  s__where183_0_20.dyn_rule_where184 = var_pat__14;
  term = filter_1_0.instance.invoke(context, term, s__where183_0_20);
  if(term == null)
    break scope14;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
term = t_98_40;
IStrategoTerm t_98_44 = term;
TermReference var_pat__15 = new TermReference();
scope15:
if((var_pat__15.value == null
  ? ((var_pat__15).value = term) != null
  : (var_pat__15.value == term
  ? true
  : var_pat__15.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if (Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// Only EdgeContents is accepted under EdgeOrPathContents; any other second element falls through.
if (Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_22 = null;
  IStrategoTerm vari_S_x8_78_22 = null;
  IStrategoTerm cl__T_x_21_2799_22 = null;
  cl__T_x_21_2799_22 = term;
  {
  vari_S_x8_78_22 = trans.const1218;
  vari_T_x9_79_22 = cl__T_x_21_2799_22;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_22, vari_S_x8_78_22, trans.const1479);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted11 s__where193_0_22 = new bigbagof_is_expanded_0_0_fragment_2_lifted11();
  s__where193_0_22.dyn_rule_where194 = var_pat__15;
  term = filter_1_0.instance.invoke(context, term, s__where193_0_22);
  if(term == null)
    break scope15;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
term = t_98_44;
IStrategoTerm t_98_48 = term;
TermReference var_pat__16 = new TermReference();
scope16:
if((var_pat__16.value == null
  ? ((var_pat__16).value = term) != null
  : (var_pat__16.value == term
  ? true
  : var_pat__16.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// PathPatternPrefix heads two alternatives, one with PathModePrefix and one with PathSearchPrefix
// as the second element.
if (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if (Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_24 = null;
  IStrategoTerm vari_S_x8_78_24 = null;
  IStrategoTerm cl__T_x_21_2807_24 = null;
  cl__T_x_21_2807_24 = term;
  {
  vari_S_x8_78_24 = trans.const1218;
  vari_T_x9_79_24 = cl__T_x_21_2807_24;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_24, vari_S_x8_78_24, trans.const1499);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted12 s__where203_0_24 = new bigbagof_is_expanded_0_0_fragment_2_lifted12();
  s__where203_0_24.dyn_rule_where204 = var_pat__16;
  term = filter_1_0.instance.invoke(context, term, s__where203_0_24);
  if(term == null)
    break scope16;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
term = t_98_48;
IStrategoTerm t_98_52 = term;
TermReference var_pat__17 = new TermReference();
scope17:
if((var_pat__17.value == null
  ? ((var_pat__17).value = term) != null
  : (var_pat__17.value == term
  ? true
  : var_pat__17.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// PathSearchPrefix is checked here in second position, while the next alternative expects it in
// first position; tuple position alone tells the two cases apart.
if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_26 = null;
  IStrategoTerm vari_S_x8_78_26 = null;
  IStrategoTerm cl__T_x_21_2815_26 = null;
  cl__T_x_21_2815_26 = term;
  {
  vari_S_x8_78_26 = trans.const1218;
  vari_T_x9_79_26 = cl__T_x_21_2815_26;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_26, vari_S_x8_78_26, trans.const1504);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted13 s__where218_0_26 = new bigbagof_is_expanded_0_0_fragment_2_lifted13();
  s__where218_0_26.dyn_rule_where219 = var_pat__17;
  term = filter_1_0.instance.invoke(context, term, s__where218_0_26);
  if(term == null)
    break scope17;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
term = t_98_52;
IStrategoTerm t_98_56 = term;
TermReference var_pat__18 = new TermReference();
scope18:
if((var_pat__18.value == null
  ? ((var_pat__18).value = term) != null
  : (var_pat__18.value == term
  ? true
  : var_pat__18.value.match(term))))
{
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// Last pair: a PathSearchPrefix application first, an AllPathSearch application second.
if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if (Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
  IStrategoTerm vari_T_x9_79_28 = null;
  IStrategoTerm vari_S_x8_78_28 = null;
  IStrategoTerm cl__T_x_21_2823_28 = null;
  cl__T_x_21_2823_28 = term;
  {
  vari_S_x8_78_28 = trans.const1218;
  vari_T_x9_79_28 = cl__T_x_21_2823_28;
  term = dr_lookup_all_rules_0_2.instance.invoke(context, vari_T_x9_79_28, vari_S_x8_78_28, trans.const1518);
  if(term == null)
    term = trans.constNil0;
  bigbagof_is_expanded_0_0_fragment_2_lifted14 s__where223_0_28 = new bigbagof_is_expanded_0_0_fragment_2_lifted14();
  s__where223_0_28.dyn_rule_where224 = var_pat__18;
  term = filter_1_0.instance.invoke(context, term, s__where223_0_28);
  if(term == null)
    break scope18;
  }
  context.popOnSuccess();
  return term;
  }
}
}
}
}
}
}
// The final restore ensures fragment_1 receives the original input and not a lookup list left
// behind by a failed filter.
term = t_98_56;
// Handles every tuple that matched none of the fifteen pairs, every tuple whose matched filter
// returned null, and every input that is not a two-element tuple.
term = bigbagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
// A null from fragment_1 is the failure of this whole strategy, so the frame is popped as a
// failure and null is passed on.
if(term == null)
{
  context.popOnFailure();
  return null;
}
// Success path of the fallback, popping the frame before returning its result unchanged.
context.popOnSuccess();
return term;
}

}
