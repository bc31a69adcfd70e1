/*
 * Looks up a separator term for a two-element tuple whose first element is one of thirteen
 * specific constructor applications. For that application, ia_get_sort_0_0 must report the sort
 * string the case expects. A per-case lifted strategy then runs through with_1_1 on the whole
 * tuple, with trans.constCons551 as the other argument. The cases are tried in a fixed order on
 * the same unchanged input, and the first whose constructor, sort string and lifted strategy all
 * succeed returns the separator bound by that strategy. Each case shares two fresh TermReference
 * cells with its lifted strategy: one holds the tuple's second element, the other receives the
 * separator. If no case succeeds, the input goes to pgql_lang_get_separator_0_0_fragment_12, and
 * its result (null on failure) is returned.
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
 * Has no instance fields, so all per-call state lives in the locals of invoke and one shared
 * object can serve every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_13 extends Strategy 
{ 
  
  /**
   * Shared instance that callers invoke; since the class keeps no per-instance state, reusing it
   * across calls gives the same result as a new object would.
   */
  public static pgql_lang_get_separator_0_0_fragment_13 instance = new pgql_lang_get_separator_0_0_fragment_13();

  // Tries each (constructor, index) case in turn; when none applies, falls back to fragment_12.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    // Pushes this strategy's name on the context's frame stack. Each exit below pops it once:
    // popOnSuccess before returning a term, popOnFailure before returning null. Adding a return
    // without a matching pop would leave the stack unbalanced.
    context.push("pgql_lang_get_separator_0_0_fragment_13");
    // A null result stands for failure throughout; a case that fails leaves result null and breaks
    // out so the next case is tried.
    IStrategoTerm subject1 = (term);
    IStrategoTerm result = null;
    // index1 will hold the tuple's second element and separator1 is handed to the lifted strategy.
    // The shown code never assigns separator1.value itself, so any value it holds after the
    // with_1_1 call comes through the lifted object sharing this reference.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    IStrategoTerm head1 = null;

    IStrategoTerm tuple1 = null; 
    // The nested do/while(false) blocks run once; every break jumps to the end of this case, so a
    // failed check falls through to the next case instead of leaving the method.
    do {
      do {
        // Only a tuple of exactly two elements qualifies; a bare application, a 3-tuple or a list
        // skips this case.
        if (subject1.getTermType() != IStrategoTerm.TUPLE || subject1.getSubtermCount() != 2) 
          break;
        // The first element must be an application whose constructor is the same object as
        // Main._consCharacterSubstring_3. The check is by reference, not by name, so an
        // application built with a different constructor object of the same name would not match
        // here.
        if (subject1.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consCharacterSubstring_3 != ((IStrategoAppl)subject1.getSubterm(0)).getConstructor()) 
          break;
        // Binds index1 to the tuple's second element so the lifted strategy can read it through
        // the shared reference.
        if (index1.value == null) 
          index1.value = subject1.getSubterm(1);
        else
          if (index1.value != subject1.getSubterm(1) && !index1.value.match(subject1.getSubterm(1))) 
            break;
        // Keeps the whole tuple and its head apart: the sort lookup works on the head alone, while
        // the lifted strategy later runs on the whole tuple restored from tuple1.
        tuple1 = subject1;
        head1 = subject1.getSubterm(0);

        // Asks ia_get_sort_0_0 for the head's sort; a null return means the lookup failed and the
        // case is abandoned.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head1);
        result = sort;
        if (result == null) 
          break;
        // The sort must be a string term equal to "Exp". A non-string term, or another sort such
        // as "Labels", skips this case even though the constructor matched.
        if (result.getTermType() != IStrategoTerm.STRING || !"Exp".equals( ((IStrategoString)result).stringValue() )) 
          break;
        // Puts the tuple back as the subject so with_1_1 is applied to the (head, index) pair, not
        // to the head the sort was taken from.
        subject1 = tuple1;
        IStrategoTerm separatorResult = null;

        // A fresh lifted object per call, so no bound values leak between invocations; it receives
        // the two references before it runs.
        pgql_lang_get_separator_0_0_fragment_13_lifted0 lifted_strategy1 = new pgql_lang_get_separator_0_0_fragment_13_lifted0();
        lifted_strategy1.index528 = index1;
        lifted_strategy1.separator145 = separator1;
        // with_1_1 applies the lifted strategy to the tuple with trans.constCons551 as its second
        // argument; a null return counts as failure.
        IStrategoTerm lifted_strategy1_result = with_1_1.instance.invoke(context, subject1, lifted_strategy1, trans.constCons551);
        if (lifted_strategy1_result != null) {
          if (separator1.value == null)
            break;
          separatorResult = separator1.value;
        }
        result = separatorResult;
        if (result == null) 
          break;
        // Success path: pop the frame and return the separator, not the tuple and not the with_1_1
        // result.
        context.popOnSuccess();
        return result;
      } while(false);
    } while(false);
    // subject1 was only ever reassigned to tuple1, the same object, so the next case sees the
    // original input unchanged.
    term = subject1;
    IStrategoTerm subject2 = (term);
    IStrategoTerm result2 = null;
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    IStrategoTerm head2 = null;

    IStrategoTerm tuple2 = null; 
    do {
      do {
        // Same two-element tuple requirement as the first case, applied to the untouched input.
        if (subject2.getTermType() != IStrategoTerm.TUPLE || subject2.getSubtermCount() != 2) 
          break;
        // Second case: the head must use Main._consStringLength_1, compared by reference.
        if (subject2.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consStringLength_1 != ((IStrategoAppl)subject2.getSubterm(0)).getConstructor()) 
          break;
        if (index2.value == null) 
          index2.value = subject2.getSubterm(1);
        else
          if (index2.value != subject2.getSubterm(1) && !index2.value.match(subject2.getSubterm(1))) 
            break;
        tuple2 = subject2;
        head2 = subject2.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head2);
        result2 = sort;
        if (result2 == null) 
          break;
        // This case expects the sort string "StringLength"; with the constructor matched but any
        // other sort, control moves on to the LabeledPredicate case.
        if (result2.getTermType() != IStrategoTerm.STRING || !"StringLength".equals( ((IStrategoString)result2).stringValue() )) 
          break;
        subject2 = tuple2;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted1 lifted_strategy2 = new pgql_lang_get_separator_0_0_fragment_13_lifted1();
        lifted_strategy2.index529 = index2;
        lifted_strategy2.separator146 = separator2;
        // Same contract as the first case: pgql_lang_get_separator_0_0_fragment_13_lifted1 must
        // succeed and bind separator2 for the case to return.
        IStrategoTerm lifted_strategy2_result = with_1_1.instance.invoke(context, subject2, lifted_strategy2, trans.constCons551);
        if (lifted_strategy2_result != null) {
          if (separator2.value == null)
            break;
          separatorResult = separator2.value;
        }
        result2 = separatorResult;
        if (result2 == null) 
          break;
        context.popOnSuccess();
        return result2;
      } while(false);
    } while(false);
    // The input is still the original term, since subject2 was only reset to the identical tuple.
    term = subject2;
    IStrategoTerm subject3 = (term);
    IStrategoTerm result3 = null;
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    IStrategoTerm head3 = null;

    IStrategoTerm tuple3 = null; 
    do {
      do {
        if (subject3.getTermType() != IStrategoTerm.TUPLE || subject3.getSubtermCount() != 2) 
          break;
        // Third case: head constructor Main._consLabeledPredicate_3.
        if (subject3.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consLabeledPredicate_3 != ((IStrategoAppl)subject3.getSubterm(0)).getConstructor()) 
          break;
        if (index3.value == null) 
          index3.value = subject3.getSubterm(1);
        else
          if (index3.value != subject3.getSubterm(1) && !index3.value.match(subject3.getSubterm(1))) 
            break;
        tuple3 = subject3;
        head3 = subject3.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head3);
        result3 = sort;
        if (result3 == null) 
          break;
        // Like the first case, this one expects sort "Exp"; two constructors share that sort but
        // keep their own lifted strategies (lifted0 and lifted2).
        if (result3.getTermType() != IStrategoTerm.STRING || !"Exp".equals( ((IStrategoString)result3).stringValue() )) 
          break;
        subject3 = tuple3;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted2 lifted_strategy3 = new pgql_lang_get_separator_0_0_fragment_13_lifted2();
        lifted_strategy3.index530 = index3;
        lifted_strategy3.separator147 = separator3;
        // Runs lifted2 with fresh references index3 and separator3, so nothing bound by an earlier
        // case is visible here.
        IStrategoTerm lifted_strategy3_result = with_1_1.instance.invoke(context, subject3, lifted_strategy3, trans.constCons551);
        if (lifted_strategy3_result != null) {
          if (separator3.value == null)
            break;
          separatorResult = separator3.value;
        }
        result3 = separatorResult;
        if (result3 == null) 
          break;
        context.popOnSuccess();
        return result3;
      } while(false);
    } while(false);
    term = subject3;
    IStrategoTerm subject4 = (term);
    IStrategoTerm result4 = null;
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    IStrategoTerm head4 = null;

    IStrategoTerm tuple4 = null; 
    do {
      do {
        if (subject4.getTermType() != IStrategoTerm.TUPLE || subject4.getSubtermCount() != 2) 
          break;
        // Fourth case: head constructor Main._consLabels_2.
        if (subject4.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consLabels_2 != ((IStrategoAppl)subject4.getSubterm(0)).getConstructor()) 
          break;
        if (index4.value == null) 
          index4.value = subject4.getSubterm(1);
        else
          if (index4.value != subject4.getSubterm(1) && !index4.value.match(subject4.getSubterm(1))) 
            break;
        tuple4 = subject4;
        head4 = subject4.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head4);
        result4 = sort;
        if (result4 == null) 
          break;
        // Expects sort "LabelExpression".
        if (result4.getTermType() != IStrategoTerm.STRING || !"LabelExpression".equals( ((IStrategoString)result4).stringValue() )) 
          break;
        subject4 = tuple4;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted3 lifted_strategy4 = new pgql_lang_get_separator_0_0_fragment_13_lifted3();
        lifted_strategy4.index531 = index4;
        lifted_strategy4.separator148 = separator4;
        IStrategoTerm lifted_strategy4_result = with_1_1.instance.invoke(context, subject4, lifted_strategy4, trans.constCons551);
        if (lifted_strategy4_result != null) {
          if (separator4.value == null)
            break;
          separatorResult = separator4.value;
        }
        result4 = separatorResult;
        if (result4 == null) 
          break;
        context.popOnSuccess();
        return result4;
      } while(false);
    } while(false);
    term = subject4;
    IStrategoTerm subject5 = (term);
    IStrategoTerm result5 = null;
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm head5 = null;

    IStrategoTerm tuple5 = null; 
    do {
      do {
        if (subject5.getTermType() != IStrategoTerm.TUPLE || subject5.getSubtermCount() != 2) 
          break;
        // Fifth case: head constructor Main._consColon_0.
        if (subject5.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consColon_0 != ((IStrategoAppl)subject5.getSubterm(0)).getConstructor()) 
          break;
        if (index5.value == null) 
          index5.value = subject5.getSubterm(1);
        else
          if (index5.value != subject5.getSubterm(1) && !index5.value.match(subject5.getSubterm(1))) 
            break;
        tuple5 = subject5;
        head5 = subject5.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head5);
        result5 = sort;
        if (result5 == null) 
          break;
        // Expects sort "LabelExpressionIntroducer", the same sort as the next case for
        // Main._consIS_0.
        if (result5.getTermType() != IStrategoTerm.STRING || !"LabelExpressionIntroducer".equals( ((IStrategoString)result5).stringValue() )) 
          break;
        subject5 = tuple5;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted4 lifted_strategy5 = new pgql_lang_get_separator_0_0_fragment_13_lifted4();
        lifted_strategy5.index532 = index5;
        lifted_strategy5.separator149 = separator5;
        // lifted4 is used for this constructor; the sixth case, although it has the same sort,
        // runs lifted5.
        IStrategoTerm lifted_strategy5_result = with_1_1.instance.invoke(context, subject5, lifted_strategy5, trans.constCons551);
        if (lifted_strategy5_result != null) {
          if (separator5.value == null)
            break;
          separatorResult = separator5.value;
        }
        result5 = separatorResult;
        if (result5 == null) 
          break;
        context.popOnSuccess();
        return result5;
      } while(false);
    } while(false);
    term = subject5;
    IStrategoTerm subject6 = (term);
    IStrategoTerm result6 = null;
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    IStrategoTerm head6 = null;

    IStrategoTerm tuple6 = null; 
    do {
      do {
        if (subject6.getTermType() != IStrategoTerm.TUPLE || subject6.getSubtermCount() != 2) 
          break;
        // Sixth case: head constructor Main._consIS_0.
        if (subject6.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consIS_0 != ((IStrategoAppl)subject6.getSubterm(0)).getConstructor()) 
          break;
        if (index6.value == null) 
          index6.value = subject6.getSubterm(1);
        else
          if (index6.value != subject6.getSubterm(1) && !index6.value.match(subject6.getSubterm(1))) 
            break;
        tuple6 = subject6;
        head6 = subject6.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head6);
        result6 = sort;
        if (result6 == null) 
          break;
        // Expects sort "LabelExpressionIntroducer"; for example a Colon head never reaches this
        // check, because the constructor test above already broke out.
        if (result6.getTermType() != IStrategoTerm.STRING || !"LabelExpressionIntroducer".equals( ((IStrategoString)result6).stringValue() )) 
          break;
        subject6 = tuple6;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted5 lifted_strategy6 = new pgql_lang_get_separator_0_0_fragment_13_lifted5();
        lifted_strategy6.index533 = index6;
        lifted_strategy6.separator150 = separator6;
        // lifted5 runs on the whole tuple with the shared index6 and separator6 cells.
        IStrategoTerm lifted_strategy6_result = with_1_1.instance.invoke(context, subject6, lifted_strategy6, trans.constCons551);
        if (lifted_strategy6_result != null) {
          if (separator6.value == null)
            break;
          separatorResult = separator6.value;
        }
        result6 = separatorResult;
        if (result6 == null) 
          break;
        context.popOnSuccess();
        return result6;
      } while(false);
    } while(false);
    term = subject6;
    IStrategoTerm subject7 = (term);
    IStrategoTerm result7 = null;
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    IStrategoTerm head7 = null;

    IStrategoTerm tuple7 = null; 
    do {
      do {
        if (subject7.getTermType() != IStrategoTerm.TUPLE || subject7.getSubtermCount() != 2) 
          break;
        // Seventh case: head constructor Main._consLabel_1.
        if (subject7.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consLabel_1 != ((IStrategoAppl)subject7.getSubterm(0)).getConstructor()) 
          break;
        if (index7.value == null) 
          index7.value = subject7.getSubterm(1);
        else
          if (index7.value != subject7.getSubterm(1) && !index7.value.match(subject7.getSubterm(1))) 
            break;
        tuple7 = subject7;
        head7 = subject7.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head7);
        result7 = sort;
        if (result7 == null) 
          break;
        // Expects sort "Labels", shared with the LabelDisjunction case that follows.
        if (result7.getTermType() != IStrategoTerm.STRING || !"Labels".equals( ((IStrategoString)result7).stringValue() )) 
          break;
        subject7 = tuple7;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted6 lifted_strategy7 = new pgql_lang_get_separator_0_0_fragment_13_lifted6();
        lifted_strategy7.index534 = index7;
        lifted_strategy7.separator151 = separator7;
        // lifted6 must succeed and bind separator7 for this case to return.
        IStrategoTerm lifted_strategy7_result = with_1_1.instance.invoke(context, subject7, lifted_strategy7, trans.constCons551);
        if (lifted_strategy7_result != null) {
          if (separator7.value == null)
            break;
          separatorResult = separator7.value;
        }
        result7 = separatorResult;
        if (result7 == null) 
          break;
        context.popOnSuccess();
        return result7;
      } while(false);
    } while(false);
    term = subject7;
    IStrategoTerm subject8 = (term);
    IStrategoTerm result8 = null;
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    IStrategoTerm head8 = null;

    IStrategoTerm tuple8 = null; 
    do {
      do {
        if (subject8.getTermType() != IStrategoTerm.TUPLE || subject8.getSubtermCount() != 2) 
          break;
        // Eighth case: head constructor Main._consLabelDisjunction_2.
        if (subject8.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consLabelDisjunction_2 != ((IStrategoAppl)subject8.getSubterm(0)).getConstructor()) 
          break;
        if (index8.value == null) 
          index8.value = subject8.getSubterm(1);
        else
          if (index8.value != subject8.getSubterm(1) && !index8.value.match(subject8.getSubterm(1))) 
            break;
        tuple8 = subject8;
        head8 = subject8.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head8);
        result8 = sort;
        if (result8 == null) 
          break;
        // Expects sort "Labels"; a Label head whose seventh case failed still cannot succeed here,
        // because the constructor differs.
        if (result8.getTermType() != IStrategoTerm.STRING || !"Labels".equals( ((IStrategoString)result8).stringValue() )) 
          break;
        subject8 = tuple8;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted7 lifted_strategy8 = new pgql_lang_get_separator_0_0_fragment_13_lifted7();
        lifted_strategy8.index535 = index8;
        lifted_strategy8.separator152 = separator8;
        // lifted7 is tried with fresh references; any failure moves on to the GroupByClause case.
        IStrategoTerm lifted_strategy8_result = with_1_1.instance.invoke(context, subject8, lifted_strategy8, trans.constCons551);
        if (lifted_strategy8_result != null) {
          if (separator8.value == null)
            break;
          separatorResult = separator8.value;
        }
        result8 = separatorResult;
        if (result8 == null) 
          break;
        context.popOnSuccess();
        return result8;
      } while(false);
    } while(false);
    term = subject8;
    IStrategoTerm subject9 = (term);
    IStrategoTerm result9 = null;
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    IStrategoTerm head9 = null;

    IStrategoTerm tuple9 = null; 
    do {
      do {
        if (subject9.getTermType() != IStrategoTerm.TUPLE || subject9.getSubtermCount() != 2) 
          break;
        // Ninth case: head constructor Main._consGroupByClause_1.
        if (subject9.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consGroupByClause_1 != ((IStrategoAppl)subject9.getSubterm(0)).getConstructor()) 
          break;
        if (index9.value == null) 
          index9.value = subject9.getSubterm(1);
        else
          if (index9.value != subject9.getSubterm(1) && !index9.value.match(subject9.getSubterm(1))) 
            break;
        tuple9 = subject9;
        head9 = subject9.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head9);
        result9 = sort;
        if (result9 == null) 
          break;
        // Expects sort "GroupByClause".
        if (result9.getTermType() != IStrategoTerm.STRING || !"GroupByClause".equals( ((IStrategoString)result9).stringValue() )) 
          break;
        subject9 = tuple9;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted8 lifted_strategy9 = new pgql_lang_get_separator_0_0_fragment_13_lifted8();
        lifted_strategy9.index536 = index9;
        lifted_strategy9.separator153 = separator9;
        // lifted8 must succeed and bind separator9.
        IStrategoTerm lifted_strategy9_result = with_1_1.instance.invoke(context, subject9, lifted_strategy9, trans.constCons551);
        if (lifted_strategy9_result != null) {
          if (separator9.value == null)
            break;
          separatorResult = separator9.value;
        }
        result9 = separatorResult;
        if (result9 == null) 
          break;
        context.popOnSuccess();
        return result9;
      } while(false);
    } while(false);
    term = subject9;
    IStrategoTerm subject10 = (term);
    IStrategoTerm result10 = null;
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    IStrategoTerm head10 = null;

    IStrategoTerm tuple10 = null; 
    do {
      do {
        if (subject10.getTermType() != IStrategoTerm.TUPLE || subject10.getSubtermCount() != 2) 
          break;
        // Tenth case: head constructor Main._consHavingClause_1.
        if (subject10.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consHavingClause_1 != ((IStrategoAppl)subject10.getSubterm(0)).getConstructor()) 
          break;
        if (index10.value == null) 
          index10.value = subject10.getSubterm(1);
        else
          if (index10.value != subject10.getSubterm(1) && !index10.value.match(subject10.getSubterm(1))) 
            break;
        tuple10 = subject10;
        head10 = subject10.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head10);
        result10 = sort;
        if (result10 == null) 
          break;
        // Expects sort "HavingClause".
        if (result10.getTermType() != IStrategoTerm.STRING || !"HavingClause".equals( ((IStrategoString)result10).stringValue() )) 
          break;
        subject10 = tuple10;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted9 lifted_strategy10 = new pgql_lang_get_separator_0_0_fragment_13_lifted9();
        lifted_strategy10.index537 = index10;
        lifted_strategy10.separator154 = separator10;
        // lifted9 runs on the tuple; a null result or an unbound separator10 falls through.
        IStrategoTerm lifted_strategy10_result = with_1_1.instance.invoke(context, subject10, lifted_strategy10, trans.constCons551);
        if (lifted_strategy10_result != null) {
          if (separator10.value == null)
            break;
          separatorResult = separator10.value;
        }
        result10 = separatorResult;
        if (result10 == null) 
          break;
        context.popOnSuccess();
        return result10;
      } while(false);
    } while(false);
    term = subject10;
    IStrategoTerm subject11 = (term);
    IStrategoTerm result11 = null;
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    IStrategoTerm head11 = null;

    IStrategoTerm tuple11 = null; 
    do {
      do {
        if (subject11.getTermType() != IStrategoTerm.TUPLE || subject11.getSubtermCount() != 2) 
          break;
        // Eleventh case: head constructor Main._consOrderByClause_1.
        if (subject11.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consOrderByClause_1 != ((IStrategoAppl)subject11.getSubterm(0)).getConstructor()) 
          break;
        if (index11.value == null) 
          index11.value = subject11.getSubterm(1);
        else
          if (index11.value != subject11.getSubterm(1) && !index11.value.match(subject11.getSubterm(1))) 
            break;
        tuple11 = subject11;
        head11 = subject11.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head11);
        result11 = sort;
        if (result11 == null) 
          break;
        // Expects sort "OrderByClause".
        if (result11.getTermType() != IStrategoTerm.STRING || !"OrderByClause".equals( ((IStrategoString)result11).stringValue() )) 
          break;
        subject11 = tuple11;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted10 lifted_strategy11 = new pgql_lang_get_separator_0_0_fragment_13_lifted10();
        lifted_strategy11.index538 = index11;
        lifted_strategy11.separator155 = separator11;
        // lifted10 must succeed and bind separator11.
        IStrategoTerm lifted_strategy11_result = with_1_1.instance.invoke(context, subject11, lifted_strategy11, trans.constCons551);
        if (lifted_strategy11_result != null) {
          if (separator11.value == null)
            break;
          separatorResult = separator11.value;
        }
        result11 = separatorResult;
        if (result11 == null) 
          break;
        context.popOnSuccess();
        return result11;
      } while(false);
    } while(false);
    term = subject11;
    IStrategoTerm subject12 = (term);
    IStrategoTerm result12 = null;
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    IStrategoTerm head12 = null;

    IStrategoTerm tuple12 = null; 
    do {
      do {
        if (subject12.getTermType() != IStrategoTerm.TUPLE || subject12.getSubtermCount() != 2) 
          break;
        // Twelfth case: head constructor Main._consAsc_1.
        if (subject12.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consAsc_1 != ((IStrategoAppl)subject12.getSubterm(0)).getConstructor()) 
          break;
        if (index12.value == null) 
          index12.value = subject12.getSubterm(1);
        else
          if (index12.value != subject12.getSubterm(1) && !index12.value.match(subject12.getSubterm(1))) 
            break;
        tuple12 = subject12;
        head12 = subject12.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head12);
        result12 = sort;
        if (result12 == null) 
          break;
        // Expects sort "OrderElem", shared with the Desc case next.
        if (result12.getTermType() != IStrategoTerm.STRING || !"OrderElem".equals( ((IStrategoString)result12).stringValue() )) 
          break;
        subject12 = tuple12;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted11 lifted_strategy12 = new pgql_lang_get_separator_0_0_fragment_13_lifted11();
        lifted_strategy12.index539 = index12;
        lifted_strategy12.separator156 = separator12;
        // lifted11 is used for Asc; Desc uses lifted12 even though the sort is the same.
        IStrategoTerm lifted_strategy12_result = with_1_1.instance.invoke(context, subject12, lifted_strategy12, trans.constCons551);
        if (lifted_strategy12_result != null) {
          if (separator12.value == null)
            break;
          separatorResult = separator12.value;
        }
        result12 = separatorResult;
        if (result12 == null) 
          break;
        context.popOnSuccess();
        return result12;
      } while(false);
    } while(false);
    term = subject12;
    IStrategoTerm subject13 = (term);
    IStrategoTerm result13 = null;
    TermReference index13 = new TermReference();
    TermReference separator13 = new TermReference();
    IStrategoTerm head13 = null;

    IStrategoTerm tuple13 = null; 
    do {
      do {
        if (subject13.getTermType() != IStrategoTerm.TUPLE || subject13.getSubtermCount() != 2) 
          break;
        // Last explicit case: head constructor Main._consDesc_1.
        if (subject13.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consDesc_1 != ((IStrategoAppl)subject13.getSubterm(0)).getConstructor()) 
          break;
        if (index13.value == null) 
          index13.value = subject13.getSubterm(1);
        else
          if (index13.value != subject13.getSubterm(1) && !index13.value.match(subject13.getSubterm(1))) 
            break;
        tuple13 = subject13;
        head13 = subject13.getSubterm(0);


        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head13);
        result13 = sort;
        if (result13 == null) 
          break;
        // Expects sort "OrderElem".
        if (result13.getTermType() != IStrategoTerm.STRING || !"OrderElem".equals( ((IStrategoString)result13).stringValue() )) 
          break;
        subject13 = tuple13;
        IStrategoTerm separatorResult = null;

        pgql_lang_get_separator_0_0_fragment_13_lifted12 lifted_strategy13 = new pgql_lang_get_separator_0_0_fragment_13_lifted12();
        lifted_strategy13.index540 = index13;
        lifted_strategy13.separator157 = separator13;
        // lifted12 must succeed and bind separator13; otherwise control reaches the fallback.
        IStrategoTerm lifted_strategy13_result = with_1_1.instance.invoke(context, subject13, lifted_strategy13, trans.constCons551);
        if (lifted_strategy13_result != null) {
          if (separator13.value == null)
            break;
          separatorResult = separator13.value;
        }
        result13 = separatorResult;
        if (result13 == null) 
          break;
        context.popOnSuccess();
        return result13;
      } while(false);
    } while(false);
    term = subject13;
    // No case returned, so the original input goes to fragment_12. That covers tuples with other
    // constructors, non-tuples, and matched constructors whose sort or lifted strategy failed.
    IStrategoTerm fallback = pgql_lang_get_separator_0_0_fragment_12.instance.invoke(context, term);
    result = fallback;
    // A null from fragment_12 makes this strategy fail too: the frame is popped as a failure and
    // null is returned.
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    // Otherwise fragment_12's term is returned unchanged as this strategy's result.
    context.popOnSuccess();
    return result;

  }

}
