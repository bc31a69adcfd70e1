/*
 * Computes a result for a two-element tuple whose first element is a constructor application. It
 * tries thirteen constructor cases in a fixed order and, when none applies, falls back to
 * pgql_lang_get_indent_0_0_fragment_17. Each case checks the tuple shape and the constructor,
 * binds the tuple's second element in a fresh TermReference, asks ia_get_sort_0_0 for the first
 * element's sort name and requires one exact string. It then runs that case's lifted strategy
 * through with_1_1 with trans.constCons549, succeeding only if the lifted object's output
 * reference gets filled. A failed case restores the input before the next case runs.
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
 * Keeps no fields besides the shared singleton, so every value one call works with lives in locals
 * of invoke and separate calls cannot interfere through this object.
 */
public class pgql_lang_get_indent_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; because invoke keeps no state in the instance, one
   * object serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_18 instance = new pgql_lang_get_indent_0_0_fragment_18();

  /**
   * Returns the value left in the winning case's output reference, the fallback's result, or null
   * when the fallback also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Opens a trace frame on the context; every return below pairs it with popOnSuccess or
    // popOnFailure so the stack stays balanced on both outcomes.
    context.push("pgql_lang_get_indent_0_0_fragment_18");
    // Saved because ia_get_sort_0_0 and with_1_1 overwrite term inside the case; the saved input
    // is put back if the case breaks out.
    IStrategoTerm t_2 = term;
    IStrategoTerm to_DerivedTable_0_0 = null;
    // A new, empty reference per case, so the binding step below always takes its first branch and
    // stores the tuple's second element here.
    TermReference i_DerivedTable_0_0 = new TermReference();
    // Left empty here; after with_1_1 returns, the case reads it and treats null as failure, so
    // the lifted strategy must store its result in it.
    TermReference a_DerivedTable_0_0 = new TermReference();
    IStrategoTerm to_DerivedTable_0 = null;
    IStrategoTerm const_DerivedTable_0 = null;
    IStrategoTerm to_DerivedTable = null;
    // Single-pass loop used as a breakable block, where each break abandons this case and falls
    // through to the input restore after it.
    do { 
      // Rejects anything but a tuple of exactly two elements, so the getSubterm(0) and
      // getSubterm(1) calls below stay in range; a 3-tuple or a list skips the case.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_DerivedTable_0_0 = term.getSubterm(0);
      // Constructors are compared by identity against the shared constructor in Main, so name and
      // arity must both match; a DerivedTable application with another arity is a different
      // constructor and fails here.
      if (to_DerivedTable_0_0.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_3 != ((IStrategoAppl)to_DerivedTable_0_0).getConstructor()) break;
      // The index slot starts empty, so this takes the second tuple element as is; the match
      // branch would only compare it if the slot already held a value.
      if (i_DerivedTable_0_0.value == null)
       i_DerivedTable_0_0.value = term.getSubterm(1);
      else if (i_DerivedTable_0_0.value != term.getSubterm(1) && !i_DerivedTable_0_0.value.match(term.getSubterm(1))) break;
      to_DerivedTable_0 = term;
      // Replaces term with the sort name of the first element; the whole tuple stays available
      // through to_DerivedTable_0 for the strategy call.
      term = ia_get_sort_0_0.instance.invoke(context, to_DerivedTable_0_0);
      // A null, a non-string or any other name ends the case, so a DerivedTable application whose
      // sort is reported differently falls on to the next case.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"DerivedTable".equals(((IStrategoString)term).stringValue())) break;
      to_DerivedTable = to_DerivedTable_0;
      // The same trans.constCons549 value is passed as with_1_1's second argument in all thirteen
      // cases.
      const_DerivedTable_0 = trans.constCons549;
      term = to_DerivedTable;
      // A fresh lifted object per call gets this call's two references, so what it writes lands
      // only in this invocation's locals.
      pgql_lang_get_indent_0_0_fragment_18_lifted0 s_main_app_DerivedTable_0_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted0();
      s_main_app_DerivedTable_0_0.index191 = i_DerivedTable_0_0;
      s_main_app_DerivedTable_0_0.indent78 = a_DerivedTable_0_0;
      // Applies the lifted strategy to the whole (application, index) tuple, not to the first
      // element alone.
      term = with_1_1.instance.invoke(context, term, s_main_app_DerivedTable_0_0, const_DerivedTable_0);
      // Both checks are needed: with_1_1 may return a term without the lifted strategy having set
      // the output reference, and that also counts as failure.
      if (term == null || a_DerivedTable_0_0.value == null) break;
      // The output reference, not with_1_1's return value, becomes the result.
      term = a_DerivedTable_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Puts the original tuple back so the next case sees the caller's input and not the sort
     // string left by a failed check.
     term = t_2; 
    // Lateral case: the same steps, with its own constructor, lifted1, and new references.
    IStrategoTerm t_1_0 = term;
    IStrategoTerm to_Lateral_1_0 = null;
    TermReference i_Lateral_1_0 = new TermReference();
    TermReference a_Lateral_1_0 = new TermReference();
    IStrategoTerm to_Lateral_1 = null;
    IStrategoTerm const_Lateral_1 = null;
    IStrategoTerm to_Lateral = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_Lateral_1_0 = term.getSubterm(0);
      if (to_Lateral_1_0.getTermType() != IStrategoTerm.APPL || Main._consLateral_0 != ((IStrategoAppl)to_Lateral_1_0).getConstructor()) break;
      if (i_Lateral_1_0.value == null)
       i_Lateral_1_0.value = term.getSubterm(1);
      else if (i_Lateral_1_0.value != term.getSubterm(1) && !i_Lateral_1_0.value.match(term.getSubterm(1))) break;
      to_Lateral = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_Lateral_1_0);
      // This case requires the sort name "LateralKeyword" and not the constructor's own name,
      // unlike the DerivedTable and Correlation cases.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"LateralKeyword".equals(((IStrategoString)term).stringValue())) break;
      to_Lateral_1 = to_Lateral;
      const_Lateral_1 = trans.constCons549;
      term = to_Lateral_1;
      pgql_lang_get_indent_0_0_fragment_18_lifted1 s_main_app_Lateral_1 = new pgql_lang_get_indent_0_0_fragment_18_lifted1();
      s_main_app_Lateral_1.index192 = i_Lateral_1_0;
      s_main_app_Lateral_1.indent79 = a_Lateral_1_0;
      // On success lifted1 must have filled a_Lateral_1_0, which is returned in place of
      // with_1_1's result.
      term = with_1_1.instance.invoke(context, term, s_main_app_Lateral_1, const_Lateral_1);
      if (term == null || a_Lateral_1_0.value == null) break;
      term = a_Lateral_1_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input after a failed Lateral attempt, before the Correlation case.
     term = t_1_0; 
    // Correlation case: expects sort "Correlation" and hands its references to lifted2.
    IStrategoTerm t_0_0 = term;
    IStrategoTerm to_Correlation_0_0 = null;
    TermReference i_Correlation_0_0 = new TermReference();
    TermReference a_Correlation_0_0 = new TermReference();
    IStrategoTerm to_Correlation_0 = null;
    IStrategoTerm const_Correlation_0 = null;
    IStrategoTerm to_Correlation = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_Correlation_0_0 = term.getSubterm(0);
      if (to_Correlation_0_0.getTermType() != IStrategoTerm.APPL || Main._consCorrelation_2 != ((IStrategoAppl)to_Correlation_0_0).getConstructor()) break;
      if (i_Correlation_0_0.value == null)
       i_Correlation_0_0.value = term.getSubterm(1);
      else if (i_Correlation_0_0.value != term.getSubterm(1) && !i_Correlation_0_0.value.match(term.getSubterm(1))) break;
      to_Correlation = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_Correlation_0_0);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Correlation".equals(((IStrategoString)term).stringValue())) break;
      to_Correlation_0 = to_Correlation;
      const_Correlation_0 = trans.constCons549;
      term = to_Correlation_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted2 s_main_app_Correlation_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted2();
      s_main_app_Correlation_0.index193 = i_Correlation_0_0;
      s_main_app_Correlation_0.indent80 = a_Correlation_0_0;
      // Fails unless both with_1_1 and lifted2 produce a value, as checked on the next line.
      term = with_1_1.instance.invoke(context, term, s_main_app_Correlation_0, const_Correlation_0);
      if (term == null || a_Correlation_0_0.value == null) break;
      term = a_Correlation_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before trying GraphTableDerivedTable.
     term = t_0_0; 
    // GraphTableDerivedTable case, using lifted3. It is tried before GraphTable, but the two
    // constructors differ, so one tuple can pass the constructor check of only one of them.
    IStrategoTerm t_0 = term;
    IStrategoTerm to_GraphTableDerivedTable_0_0 = null;
    TermReference i_GraphTableDerivedTable_0_0 = new TermReference();
    TermReference a_GraphTableDerivedTable_0_0 = new TermReference();
    IStrategoTerm to_GraphTableDerivedTable_0 = null;
    IStrategoTerm const_GraphTableDerivedTable_0 = null;
    IStrategoTerm to_GraphTableDerivedTable = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_GraphTableDerivedTable_0_0 = term.getSubterm(0);
      if (to_GraphTableDerivedTable_0_0.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_2 != ((IStrategoAppl)to_GraphTableDerivedTable_0_0).getConstructor()) break;
      if (i_GraphTableDerivedTable_0_0.value == null)
       i_GraphTableDerivedTable_0_0.value = term.getSubterm(1);
      else if (i_GraphTableDerivedTable_0_0.value != term.getSubterm(1) && !i_GraphTableDerivedTable_0_0.value.match(term.getSubterm(1))) break;
      to_GraphTableDerivedTable = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_GraphTableDerivedTable_0_0);
      // The required sort string equals the constructor's name here.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTableDerivedTable".equals(((IStrategoString)term).stringValue())) break;
      to_GraphTableDerivedTable_0 = to_GraphTableDerivedTable;
      const_GraphTableDerivedTable_0 = trans.constCons549;
      term = to_GraphTableDerivedTable_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted3 s_main_app_GraphTableDerivedTable_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted3();
      s_main_app_GraphTableDerivedTable_0.index194 = i_GraphTableDerivedTable_0_0;
      s_main_app_GraphTableDerivedTable_0.indent81 = a_GraphTableDerivedTable_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_GraphTableDerivedTable_0, const_GraphTableDerivedTable_0);
      if (term == null || a_GraphTableDerivedTable_0_0.value == null) break;
      term = a_GraphTableDerivedTable_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the GraphTable case.
     term = t_0; 
    // GraphTable case, using lifted4 and expecting sort "GraphTable".
    IStrategoTerm t = term;
    IStrategoTerm to_GraphTable_0_0 = null;
    TermReference i_GraphTable_0_0 = new TermReference();
    TermReference a_GraphTable_0_0 = new TermReference();
    IStrategoTerm to_GraphTable_0 = null;
    IStrategoTerm const_GraphTable_0 = null;
    IStrategoTerm to_GraphTable = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_GraphTable_0_0 = term.getSubterm(0);
      if (to_GraphTable_0_0.getTermType() != IStrategoTerm.APPL || Main._consGraphTable_3 != ((IStrategoAppl)to_GraphTable_0_0).getConstructor()) break;
      if (i_GraphTable_0_0.value == null)
       i_GraphTable_0_0.value = term.getSubterm(1);
      else if (i_GraphTable_0_0.value != term.getSubterm(1) && !i_GraphTable_0_0.value.match(term.getSubterm(1))) break;
      to_GraphTable = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_GraphTable_0_0);
      // For example, a GraphTable application whose sort is "GraphTable" passes and goes on to
      // lifted4; with any other sort name the search continues with GraphTableShape.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTable".equals(((IStrategoString)term).stringValue())) break;
      to_GraphTable_0 = to_GraphTable;
      const_GraphTable_0 = trans.constCons549;
      term = to_GraphTable_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted4 s_main_app_GraphTable_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted4();
      s_main_app_GraphTable_0.index195 = i_GraphTable_0_0;
      s_main_app_GraphTable_0.indent82 = a_GraphTable_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_GraphTable_0, const_GraphTable_0);
      if (term == null || a_GraphTable_0_0.value == null) break;
      term = a_GraphTable_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the GraphTableShape case.
     term = t; 
    // GraphTableShape case, using lifted5.
    IStrategoTerm t_1 = term;
    IStrategoTerm to_GraphTableShape_0_0 = null;
    TermReference i_GraphTableShape_0_0 = new TermReference();
    TermReference a_GraphTableShape_0_0 = new TermReference();
    IStrategoTerm to_GraphTableShape_0 = null;
    IStrategoTerm const_GraphTableShape_0 = null;
    IStrategoTerm to_GraphTableShape = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_GraphTableShape_0_0 = term.getSubterm(0);
      if (to_GraphTableShape_0_0.getTermType() != IStrategoTerm.APPL || Main._consGraphTableShape_2 != ((IStrategoAppl)to_GraphTableShape_0_0).getConstructor()) break;
      if (i_GraphTableShape_0_0.value == null)
       i_GraphTableShape_0_0.value = term.getSubterm(1);
      else if (i_GraphTableShape_0_0.value != term.getSubterm(1) && !i_GraphTableShape_0_0.value.match(term.getSubterm(1))) break;
      to_GraphTableShape = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_GraphTableShape_0_0);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTableShape".equals(((IStrategoString)term).stringValue())) break;
      to_GraphTableShape_0 = to_GraphTableShape;
      const_GraphTableShape_0 = trans.constCons549;
      term = to_GraphTableShape_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted5 s_main_app_GraphTableShape_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted5();
      s_main_app_GraphTableShape_0.index196 = i_GraphTableShape_0_0;
      s_main_app_GraphTableShape_0.indent83 = a_GraphTableShape_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_GraphTableShape_0, const_GraphTableShape_0);
      if (term == null || a_GraphTableShape_0_0.value == null) break;
      term = a_GraphTableShape_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the columns-clause case.
     term = t_1; 
    // GraphTableColumnsClause case, using lifted6; the application must carry exactly the arity of
    // Main._consGraphTableColumnsClause_1.
    IStrategoTerm t_2_0 = term;
    IStrategoTerm to_GraphTableColumnsClause_0_0 = null;
    TermReference i_GraphTableColumnsClause_0_0 = new TermReference();
    TermReference a_GraphTableColumnsClause_0_0 = new TermReference();
    IStrategoTerm to_GraphTableColumnsClause_0 = null;
    IStrategoTerm const_GraphTableColumnsClause_0 = null;
    IStrategoTerm to_GraphTableColumnsClause = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_GraphTableColumnsClause_0_0 = term.getSubterm(0);
      if (to_GraphTableColumnsClause_0_0.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnsClause_1 != ((IStrategoAppl)to_GraphTableColumnsClause_0_0).getConstructor()) break;
      if (i_GraphTableColumnsClause_0_0.value == null)
       i_GraphTableColumnsClause_0_0.value = term.getSubterm(1);
      else if (i_GraphTableColumnsClause_0_0.value != term.getSubterm(1) && !i_GraphTableColumnsClause_0_0.value.match(term.getSubterm(1))) break;
      to_GraphTableColumnsClause = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_GraphTableColumnsClause_0_0);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTableColumnsClause".equals(((IStrategoString)term).stringValue())) break;
      to_GraphTableColumnsClause_0 = to_GraphTableColumnsClause;
      const_GraphTableColumnsClause_0 = trans.constCons549;
      term = to_GraphTableColumnsClause_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted6 s_main_app_GraphTableColumnsClause_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted6();
      s_main_app_GraphTableColumnsClause_0.index197 = i_GraphTableColumnsClause_0_0;
      s_main_app_GraphTableColumnsClause_0.indent84 = a_GraphTableColumnsClause_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_GraphTableColumnsClause_0, const_GraphTableColumnsClause_0);
      if (term == null || a_GraphTableColumnsClause_0_0.value == null) break;
      term = a_GraphTableColumnsClause_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the WhereClause case.
     term = t_2_0; 
    // WhereClause case, using lifted7 and expecting sort "WhereClause".
    IStrategoTerm t_3 = term;
    IStrategoTerm to_WhereClause_0_0 = null;
    TermReference i_WhereClause_0_0 = new TermReference();
    TermReference a_WhereClause_0_0 = new TermReference();
    IStrategoTerm to_WhereClause_0 = null;
    IStrategoTerm const_WhereClause_0 = null;
    IStrategoTerm to_WhereClause = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_WhereClause_0_0 = term.getSubterm(0);
      if (to_WhereClause_0_0.getTermType() != IStrategoTerm.APPL || Main._consWhereClause_1 != ((IStrategoAppl)to_WhereClause_0_0).getConstructor()) break;
      if (i_WhereClause_0_0.value == null)
       i_WhereClause_0_0.value = term.getSubterm(1);
      else if (i_WhereClause_0_0.value != term.getSubterm(1) && !i_WhereClause_0_0.value.match(term.getSubterm(1))) break;
      to_WhereClause = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_WhereClause_0_0);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"WhereClause".equals(((IStrategoString)term).stringValue())) break;
      to_WhereClause_0 = to_WhereClause;
      const_WhereClause_0 = trans.constCons549;
      term = to_WhereClause_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted7 s_main_app_WhereClause_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted7();
      s_main_app_WhereClause_0.index198 = i_WhereClause_0_0;
      s_main_app_WhereClause_0.indent85 = a_WhereClause_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_WhereClause_0, const_WhereClause_0);
      if (term == null || a_WhereClause_0_0.value == null) break;
      term = a_WhereClause_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the ExpAsVar case.
     term = t_3; 
    // ExpAsVar case, using lifted8 and expecting sort "ExpAsVar".
    IStrategoTerm t_3_0 = term;
    IStrategoTerm to_ExpAsVar_0_0 = null;
    TermReference i_ExpAsVar_0_0 = new TermReference();
    TermReference a_ExpAsVar_0_0 = new TermReference();
    IStrategoTerm to_ExpAsVar_0 = null;
    IStrategoTerm const_ExpAsVar_0 = null;
    IStrategoTerm to_ExpAsVar = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_ExpAsVar_0_0 = term.getSubterm(0);
      if (to_ExpAsVar_0_0.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_2 != ((IStrategoAppl)to_ExpAsVar_0_0).getConstructor()) break;
      if (i_ExpAsVar_0_0.value == null)
       i_ExpAsVar_0_0.value = term.getSubterm(1);
      else if (i_ExpAsVar_0_0.value != term.getSubterm(1) && !i_ExpAsVar_0_0.value.match(term.getSubterm(1))) break;
      to_ExpAsVar = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_ExpAsVar_0_0);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"ExpAsVar".equals(((IStrategoString)term).stringValue())) break;
      to_ExpAsVar_0 = to_ExpAsVar;
      const_ExpAsVar_0 = trans.constCons549;
      term = to_ExpAsVar_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted8 s_main_app_ExpAsVar_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted8();
      s_main_app_ExpAsVar_0.index199 = i_ExpAsVar_0_0;
      s_main_app_ExpAsVar_0.indent86 = a_ExpAsVar_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_ExpAsVar_0, const_ExpAsVar_0);
      if (term == null || a_ExpAsVar_0_0.value == null) break;
      term = a_ExpAsVar_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the expression cases.
     term = t_3_0; 
    // Not case; it and the UMin, And and Or cases after it all need the sort name "Exp", not one
    // named after the constructor.
    IStrategoTerm t_4 = term;
    IStrategoTerm to_Not_0_0 = null;
    TermReference i_Not_0_0 = new TermReference();
    TermReference a_Not_0_0 = new TermReference();
    IStrategoTerm to_Not_0 = null;
    IStrategoTerm const_Not_0 = null;
    IStrategoTerm to_Not = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_Not_0_0 = term.getSubterm(0);
      if (to_Not_0_0.getTermType() != IStrategoTerm.APPL || Main._consNot_1 != ((IStrategoAppl)to_Not_0_0).getConstructor()) break;
      if (i_Not_0_0.value == null)
       i_Not_0_0.value = term.getSubterm(1);
      else if (i_Not_0_0.value != term.getSubterm(1) && !i_Not_0_0.value.match(term.getSubterm(1))) break;
      to_Not = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_Not_0_0);
      // For example, a tuple holding a Not application and an index, whose sort is reported as
      // "Exp", goes on to lifted9; any other sort name sends it on to UMin, whose constructor
      // check then fails.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break;
      to_Not_0 = to_Not;
      const_Not_0 = trans.constCons549;
      term = to_Not_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted9 s_main_app_Not_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted9();
      s_main_app_Not_0.index200 = i_Not_0_0;
      s_main_app_Not_0.indent87 = a_Not_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_Not_0, const_Not_0);
      if (term == null || a_Not_0_0.value == null) break;
      term = a_Not_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the UMin case.
     term = t_4; 
    // UMin case, using lifted10 and requiring sort "Exp".
    IStrategoTerm t_5 = term;
    IStrategoTerm to_UMin_0_0 = null;
    TermReference i_UMin_0_0 = new TermReference();
    TermReference a_UMin_0_0 = new TermReference();
    IStrategoTerm to_UMin_0 = null;
    IStrategoTerm const_UMin_0 = null;
    IStrategoTerm to_UMin = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_UMin_0_0 = term.getSubterm(0);
      if (to_UMin_0_0.getTermType() != IStrategoTerm.APPL || Main._consUMin_1 != ((IStrategoAppl)to_UMin_0_0).getConstructor()) break;
      if (i_UMin_0_0.value == null)
       i_UMin_0_0.value = term.getSubterm(1);
      else if (i_UMin_0_0.value != term.getSubterm(1) && !i_UMin_0_0.value.match(term.getSubterm(1))) break;
      to_UMin = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_UMin_0_0);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break;
      to_UMin_0 = to_UMin;
      const_UMin_0 = trans.constCons549;
      term = to_UMin_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted10 s_main_app_UMin_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted10();
      s_main_app_UMin_0.index201 = i_UMin_0_0;
      s_main_app_UMin_0.indent88 = a_UMin_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_UMin_0, const_UMin_0);
      if (term == null || a_UMin_0_0.value == null) break;
      term = a_UMin_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the And case.
     term = t_5; 
    // And case, using lifted11; And and Or are matched only when the sort is "Exp".
    IStrategoTerm t_6 = term;
    IStrategoTerm to_And_0_0 = null;
    TermReference i_And_0_0 = new TermReference();
    TermReference a_And_0_0 = new TermReference();
    IStrategoTerm to_And_0 = null;
    IStrategoTerm const_And_0 = null;
    IStrategoTerm to_And = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_And_0_0 = term.getSubterm(0);
      if (to_And_0_0.getTermType() != IStrategoTerm.APPL || Main._consAnd_2 != ((IStrategoAppl)to_And_0_0).getConstructor()) break;
      if (i_And_0_0.value == null)
       i_And_0_0.value = term.getSubterm(1);
      else if (i_And_0_0.value != term.getSubterm(1) && !i_And_0_0.value.match(term.getSubterm(1))) break;
      to_And = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_And_0_0);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break;
      to_And_0 = to_And;
      const_And_0 = trans.constCons549;
      term = to_And_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted11 s_main_app_And_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted11();
      s_main_app_And_0.index202 = i_And_0_0;
      s_main_app_And_0.indent89 = a_And_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_And_0, const_And_0);
      if (term == null || a_And_0_0.value == null) break;
      term = a_And_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Restores the input before the Or case, the last one in this method.
     term = t_6; 
    // Or case, using lifted12, with the same sort requirement as And.
    IStrategoTerm t_7 = term;
    IStrategoTerm to_Or_0_0 = null;
    TermReference i_Or_0_0 = new TermReference();
    TermReference a_Or_0_0 = new TermReference();
    IStrategoTerm to_Or_0 = null;
    IStrategoTerm const_Or_0 = null;
    IStrategoTerm to_Or = null;
    do { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      to_Or_0_0 = term.getSubterm(0);
      if (to_Or_0_0.getTermType() != IStrategoTerm.APPL || Main._consOr_2 != ((IStrategoAppl)to_Or_0_0).getConstructor()) break;
      if (i_Or_0_0.value == null)
       i_Or_0_0.value = term.getSubterm(1);
      else if (i_Or_0_0.value != term.getSubterm(1) && !i_Or_0_0.value.match(term.getSubterm(1))) break;
      to_Or = term;
      term = ia_get_sort_0_0.instance.invoke(context, to_Or_0_0);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break;
      to_Or_0 = to_Or;
      const_Or_0 = trans.constCons549;
      term = to_Or_0;
      pgql_lang_get_indent_0_0_fragment_18_lifted12 s_main_app_Or_0 = new pgql_lang_get_indent_0_0_fragment_18_lifted12();
      s_main_app_Or_0.index203 = i_Or_0_0;
      s_main_app_Or_0.indent90 = a_Or_0_0;
      term = with_1_1.instance.invoke(context, term, s_main_app_Or_0, const_Or_0);
      if (term == null || a_Or_0_0.value == null) break;
      term = a_Or_0_0.value;
context.popOnSuccess(); return term;
    } while(false);
     // Every case has failed; the untouched input goes on to the fallback.
     term = t_7; 
    // Delegates to pgql_lang_get_indent_0_0_fragment_17, which receives the original input whether
    // or not it was a two-element tuple.
    term = pgql_lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
    // Only the fallback's failure makes this method fail; the trace frame is popped as a failure
    // before null is returned.
    if (term==null) { context.popOnFailure(); return null; }
// Passes the fallback's result on unchanged.
context.popOnSuccess(); return term;
  }
}
