/*
 * Looks for the leading whitespace of a term that arrives as a two-element tuple: a constructor
 * application paired with an index. Fifteen alternatives run in a fixed order. Each one tests a
 * single constructor, asks ia_get_sort for that constructor's sort name and, when it matches, runs
 * with_1_1 with a lifted strategy that shares the index and ws references. The first alternative
 * that leaves ws bound returns it, and each alternative that fails restores the original input
 * before the next one runs. If all fifteen fail, the input goes to fragment 13, and that call's
 * result, or its failure, becomes this strategy's result.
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
 * A Strategy subclass, called through invoke with the current Context and term; it returns the
 * result term, or null to signal failure.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 
/**
 * Shared single instance; callers use instance.invoke, as this code does with fragment 13 and
 * ia_get_sort.
 */
public static pgql_lang_get_leading_ws_0_0_fragment_14 instance = new pgql_lang_get_leading_ws_0_0_fragment_14(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Pushes this strategy's name on the context stack. Each exit below pops it once, popOnSuccess
// when a result is returned and popOnFailure before returning null, so the stack stays balanced.
context.push("pgql_lang_get_leading_ws_0_0_fragment_14");
// Each alternative matches a (constructor, index) tuple of a given sort; the first one
// that yields leading whitespace wins, otherwise fragment 13 is tried.
IStrategoTerm saved1 = term;
IStrategoTerm head1 = null;
// New reference cells for each alternative, so bindings made during a failed alternative never
// reach the next one. They are handed to the lifted strategy by reference.
TermReference index1 = new TermReference();
TermReference ws1 = new TermReference();
IStrategoTerm where1 = null;
IStrategoTerm withTerm1 = null;
IStrategoTerm whereCopy1 = null;
// An alternative that finds whitespace leaves this block with break success. That skips the
// remaining alternatives and the fragment 13 fallback and goes straight to popOnSuccess.
success:
{
// Breaking out of alt1 abandons only this alternative; control falls through to the statement that
// restores term.
alt1:
{
// Only a tuple of exactly two elements is accepted; any other term type or arity moves directly to
// the next alternative.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first1 = term.getSubterm(0);
head1 = first1;
// The constructor is compared by reference with the shared constructor object Main._consAVG_2.
if (first1.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl) first1).getConstructor())
{
// index1 was created empty just above, so this branch binds it to the tuple's second element. The
// else branch requires an already bound value to be the same object as that element or to match()
// it.
if (index1.value == null)
{
index1.value = term.getSubterm(1);
}
else if (!(index1.value == term.getSubterm(1)) && !index1.value.match(term.getSubterm(1)))
{
break alt1;
}
// Keeps the tuple, because term is replaced next by the result of the sort lookup.
where1 = term;
// ia_get_sort is applied to the constructor application alone, not to the whole tuple. A null
// result ends this alternative.
term = ia_get_sort_0_0.instance.invoke(context, head1);
// Requires a string term equal to "Exp". An application whose sort comes back as any other string,
// or as a non-string, falls through to alt2.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
{
whereCopy1 = where1;
// trans.constCons553 is passed as the term argument of with_1_1, and all fifteen alternatives pass
// this same constant.
withTerm1 = trans.constCons553;
term = whereCopy1;
// The lifted strategy receives this alternative's index and ws references, so anything bound to ws
// during the call is visible here afterwards.
pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted0();
lifted1.index1699 = index1;
lifted1.ws128 = ws1;
// with_1_1 runs on the saved tuple; a null result means this alternative fails.
term = with_1_1.instance.invoke(context, term, lifted1, withTerm1);
// Success needs both a non-null result and a bound ws. The with_1_1 result itself is discarded and
// the ws binding is returned in its place.
if (term != null && ws1.value != null)
{
term = ws1.value;
break success;
}
}
}
}
}
// Restores the original input. The sort lookup and with_1_1 overwrote term, and without this step
// the next alternative would test a string instead of the tuple.
term = saved1;
IStrategoTerm saved2 = term;
IStrategoTerm head2 = null;
TermReference index2 = new TermReference();
TermReference ws2 = new TermReference();
IStrategoTerm where2 = null;
IStrategoTerm withTerm2 = null;
IStrategoTerm whereCopy2 = null;
alt2:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first2 = term.getSubterm(0);
head2 = first2;
// Follows the same steps as alt1 for Main._consARRAY_AGG_2 with sort "Exp"; only the constructor
// and the lifted class differ.
if (first2.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2 == ((IStrategoAppl) first2).getConstructor())
{
if (index2.value == null)
{
index2.value = term.getSubterm(1);
}
else if (!(index2.value == term.getSubterm(1)) && !index2.value.match(term.getSubterm(1)))
{
break alt2;
}
where2 = term;
term = ia_get_sort_0_0.instance.invoke(context, head2);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
{
whereCopy2 = where2;
withTerm2 = trans.constCons553;
term = whereCopy2;
// Each alternative has its own lifted class with differently numbered field names, but every one
// of them receives the same pair of index and ws references.
pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted1();
lifted2.index1700 = index2;
lifted2.ws129 = ws2;
term = with_1_1.instance.invoke(context, term, lifted2, withTerm2);
if (term != null && ws2.value != null)
{
term = ws2.value;
break success;
}
}
}
}
}
// Restores the input before the third alternative.
term = saved2;
IStrategoTerm saved3 = term;
IStrategoTerm head3 = null;
TermReference index3 = new TermReference();
TermReference ws3 = new TermReference();
IStrategoTerm where3 = null;
IStrategoTerm withTerm3 = null;
IStrategoTerm whereCopy3 = null;
alt3:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first3 = term.getSubterm(0);
head3 = first3;
// Main._consLISTAGG_3 is again checked against sort "Exp".
if (first3.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl) first3).getConstructor())
{
if (index3.value == null)
{
index3.value = term.getSubterm(1);
}
else if (!(index3.value == term.getSubterm(1)) && !index3.value.match(term.getSubterm(1)))
{
break alt3;
}
where3 = term;
term = ia_get_sort_0_0.instance.invoke(context, head3);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
{
whereCopy3 = where3;
withTerm3 = trans.constCons553;
term = whereCopy3;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted2();
lifted3.index1701 = index3;
lifted3.ws130 = ws3;
term = with_1_1.instance.invoke(context, term, lifted3, withTerm3);
if (term != null && ws3.value != null)
{
term = ws3.value;
break success;
}
}
}
}
}
// Restores the input before the Separator alternative.
term = saved3;
IStrategoTerm saved4 = term;
IStrategoTerm head4 = null;
TermReference index4 = new TermReference();
TermReference ws4 = new TermReference();
IStrategoTerm where4 = null;
IStrategoTerm withTerm4 = null;
IStrategoTerm whereCopy4 = null;
alt4:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first4 = term.getSubterm(0);
head4 = first4;
// For Main._consSeparator_1 the sort must be "Separator" rather than "Exp".
if (first4.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl) first4).getConstructor())
{
if (index4.value == null)
{
index4.value = term.getSubterm(1);
}
else if (!(index4.value == term.getSubterm(1)) && !index4.value.match(term.getSubterm(1)))
{
break alt4;
}
where4 = term;
term = ia_get_sort_0_0.instance.invoke(context, head4);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString) term).stringValue()))
{
whereCopy4 = where4;
withTerm4 = trans.constCons553;
term = whereCopy4;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted3();
lifted4.index1702 = index4;
lifted4.ws131 = ws4;
term = with_1_1.instance.invoke(context, term, lifted4, withTerm4);
if (term != null && ws4.value != null)
{
term = ws4.value;
break success;
}
}
}
}
}
term = saved4;
IStrategoTerm saved5 = term;
IStrategoTerm head5 = null;
TermReference index5 = new TermReference();
TermReference ws5 = new TermReference();
IStrategoTerm where5 = null;
IStrategoTerm withTerm5 = null;
IStrategoTerm whereCopy5 = null;
alt5:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first5 = term.getSubterm(0);
head5 = first5;
// For Main._consStar_0 the expected sort is "StarOrExp".
if (first5.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) first5).getConstructor())
{
if (index5.value == null)
{
index5.value = term.getSubterm(1);
}
else if (!(index5.value == term.getSubterm(1)) && !index5.value.match(term.getSubterm(1)))
{
break alt5;
}
where5 = term;
term = ia_get_sort_0_0.instance.invoke(context, head5);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString) term).stringValue()))
{
whereCopy5 = where5;
withTerm5 = trans.constCons553;
term = whereCopy5;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted4();
lifted5.index1703 = index5;
lifted5.ws132 = ws5;
term = with_1_1.instance.invoke(context, term, lifted5, withTerm5);
if (term != null && ws5.value != null)
{
term = ws5.value;
break success;
}
}
}
}
}
term = saved5;
IStrategoTerm saved6 = term;
IStrategoTerm head6 = null;
TermReference index6 = new TermReference();
TermReference ws6 = new TermReference();
IStrategoTerm where6 = null;
IStrategoTerm withTerm6 = null;
IStrategoTerm whereCopy6 = null;
alt6:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first6 = term.getSubterm(0);
head6 = first6;
// For Main._consDistinct_0 the expected sort is "Distinct".
if (first6.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl) first6).getConstructor())
{
if (index6.value == null)
{
index6.value = term.getSubterm(1);
}
else if (!(index6.value == term.getSubterm(1)) && !index6.value.match(term.getSubterm(1)))
{
break alt6;
}
where6 = term;
term = ia_get_sort_0_0.instance.invoke(context, head6);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString) term).stringValue()))
{
whereCopy6 = where6;
withTerm6 = trans.constCons553;
term = whereCopy6;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted5();
lifted6.index1704 = index6;
lifted6.ws133 = ws6;
term = with_1_1.instance.invoke(context, term, lifted6, withTerm6);
if (term != null && ws6.value != null)
{
term = ws6.value;
break success;
}
}
}
}
}
term = saved6;
IStrategoTerm saved7 = term;
IStrategoTerm head7 = null;
TermReference index7 = new TermReference();
TermReference ws7 = new TermReference();
IStrategoTerm where7 = null;
IStrategoTerm withTerm7 = null;
IStrategoTerm whereCopy7 = null;
alt7:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first7 = term.getSubterm(0);
head7 = first7;
// Main._consExtractExp_2 is the last alternative that expects sort "Exp".
if (first7.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl) first7).getConstructor())
{
if (index7.value == null)
{
index7.value = term.getSubterm(1);
}
else if (!(index7.value == term.getSubterm(1)) && !index7.value.match(term.getSubterm(1)))
{
break alt7;
}
where7 = term;
term = ia_get_sort_0_0.instance.invoke(context, head7);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
{
whereCopy7 = where7;
withTerm7 = trans.constCons553;
term = whereCopy7;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted6();
lifted7.index1705 = index7;
lifted7.ws134 = ws7;
term = with_1_1.instance.invoke(context, term, lifted7, withTerm7);
if (term != null && ws7.value != null)
{
term = ws7.value;
break success;
}
}
}
}
}
term = saved7;
IStrategoTerm saved8 = term;
IStrategoTerm head8 = null;
TermReference index8 = new TermReference();
TermReference ws8 = new TermReference();
IStrategoTerm where8 = null;
IStrategoTerm withTerm8 = null;
IStrategoTerm whereCopy8 = null;
alt8:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first8 = term.getSubterm(0);
head8 = first8;
// From here through alt15, every alternative expects sort "ExtractField". Worked example: for a
// tuple of a Main._consYear_0 application and 3, alt1 to alt7 fail the constructor test and
// restore term. alt8 then binds index8 to 3, requires the sort string "ExtractField", and returns
// ws8 if it is bound after with_1_1.
if (first8.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl) first8).getConstructor())
{
if (index8.value == null)
{
index8.value = term.getSubterm(1);
}
else if (!(index8.value == term.getSubterm(1)) && !index8.value.match(term.getSubterm(1)))
{
break alt8;
}
where8 = term;
term = ia_get_sort_0_0.instance.invoke(context, head8);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
{
whereCopy8 = where8;
withTerm8 = trans.constCons553;
term = whereCopy8;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted7();
lifted8.index1706 = index8;
lifted8.ws135 = ws8;
term = with_1_1.instance.invoke(context, term, lifted8, withTerm8);
if (term != null && ws8.value != null)
{
term = ws8.value;
break success;
}
}
}
}
}
term = saved8;
IStrategoTerm saved9 = term;
IStrategoTerm head9 = null;
TermReference index9 = new TermReference();
TermReference ws9 = new TermReference();
IStrategoTerm where9 = null;
IStrategoTerm withTerm9 = null;
IStrategoTerm whereCopy9 = null;
alt9:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first9 = term.getSubterm(0);
head9 = first9;
// Same ExtractField path for Main._consMonth_0.
if (first9.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl) first9).getConstructor())
{
if (index9.value == null)
{
index9.value = term.getSubterm(1);
}
else if (!(index9.value == term.getSubterm(1)) && !index9.value.match(term.getSubterm(1)))
{
break alt9;
}
where9 = term;
term = ia_get_sort_0_0.instance.invoke(context, head9);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
{
whereCopy9 = where9;
withTerm9 = trans.constCons553;
term = whereCopy9;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted8();
lifted9.index1707 = index9;
lifted9.ws136 = ws9;
term = with_1_1.instance.invoke(context, term, lifted9, withTerm9);
if (term != null && ws9.value != null)
{
term = ws9.value;
break success;
}
}
}
}
}
term = saved9;
IStrategoTerm saved10 = term;
IStrategoTerm head10 = null;
TermReference index10 = new TermReference();
TermReference ws10 = new TermReference();
IStrategoTerm where10 = null;
IStrategoTerm withTerm10 = null;
IStrategoTerm whereCopy10 = null;
alt10:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first10 = term.getSubterm(0);
head10 = first10;
// Same ExtractField path for Main._consDay_0.
if (first10.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl) first10).getConstructor())
{
if (index10.value == null)
{
index10.value = term.getSubterm(1);
}
else if (!(index10.value == term.getSubterm(1)) && !index10.value.match(term.getSubterm(1)))
{
break alt10;
}
where10 = term;
term = ia_get_sort_0_0.instance.invoke(context, head10);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
{
whereCopy10 = where10;
withTerm10 = trans.constCons553;
term = whereCopy10;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted9();
lifted10.index1708 = index10;
lifted10.ws137 = ws10;
term = with_1_1.instance.invoke(context, term, lifted10, withTerm10);
if (term != null && ws10.value != null)
{
term = ws10.value;
break success;
}
}
}
}
}
term = saved10;
IStrategoTerm saved11 = term;
IStrategoTerm head11 = null;
TermReference index11 = new TermReference();
TermReference ws11 = new TermReference();
IStrategoTerm where11 = null;
IStrategoTerm withTerm11 = null;
IStrategoTerm whereCopy11 = null;
alt11:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first11 = term.getSubterm(0);
head11 = first11;
// Same ExtractField path for Main._consHour_0.
if (first11.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl) first11).getConstructor())
{
if (index11.value == null)
{
index11.value = term.getSubterm(1);
}
else if (!(index11.value == term.getSubterm(1)) && !index11.value.match(term.getSubterm(1)))
{
break alt11;
}
where11 = term;
term = ia_get_sort_0_0.instance.invoke(context, head11);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
{
whereCopy11 = where11;
withTerm11 = trans.constCons553;
term = whereCopy11;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted10();
lifted11.index1709 = index11;
lifted11.ws138 = ws11;
term = with_1_1.instance.invoke(context, term, lifted11, withTerm11);
if (term != null && ws11.value != null)
{
term = ws11.value;
break success;
}
}
}
}
}
term = saved11;
IStrategoTerm saved12 = term;
IStrategoTerm head12 = null;
TermReference index12 = new TermReference();
TermReference ws12 = new TermReference();
IStrategoTerm where12 = null;
IStrategoTerm withTerm12 = null;
IStrategoTerm whereCopy12 = null;
alt12:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first12 = term.getSubterm(0);
head12 = first12;
// Same ExtractField path for Main._consMinute_0.
if (first12.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl) first12).getConstructor())
{
if (index12.value == null)
{
index12.value = term.getSubterm(1);
}
else if (!(index12.value == term.getSubterm(1)) && !index12.value.match(term.getSubterm(1)))
{
break alt12;
}
where12 = term;
term = ia_get_sort_0_0.instance.invoke(context, head12);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
{
whereCopy12 = where12;
withTerm12 = trans.constCons553;
term = whereCopy12;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted11();
lifted12.index1710 = index12;
lifted12.ws139 = ws12;
term = with_1_1.instance.invoke(context, term, lifted12, withTerm12);
if (term != null && ws12.value != null)
{
term = ws12.value;
break success;
}
}
}
}
}
term = saved12;
IStrategoTerm saved13 = term;
IStrategoTerm head13 = null;
TermReference index13 = new TermReference();
TermReference ws13 = new TermReference();
IStrategoTerm where13 = null;
IStrategoTerm withTerm13 = null;
IStrategoTerm whereCopy13 = null;
alt13:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first13 = term.getSubterm(0);
head13 = first13;
// Same ExtractField path for Main._consSecond_0.
if (first13.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl) first13).getConstructor())
{
if (index13.value == null)
{
index13.value = term.getSubterm(1);
}
else if (!(index13.value == term.getSubterm(1)) && !index13.value.match(term.getSubterm(1)))
{
break alt13;
}
where13 = term;
term = ia_get_sort_0_0.instance.invoke(context, head13);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
{
whereCopy13 = where13;
withTerm13 = trans.constCons553;
term = whereCopy13;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted12();
lifted13.index1711 = index13;
lifted13.ws140 = ws13;
term = with_1_1.instance.invoke(context, term, lifted13, withTerm13);
if (term != null && ws13.value != null)
{
term = ws13.value;
break success;
}
}
}
}
}
term = saved13;
IStrategoTerm saved14 = term;
IStrategoTerm head14 = null;
TermReference index14 = new TermReference();
TermReference ws14 = new TermReference();
IStrategoTerm where14 = null;
IStrategoTerm withTerm14 = null;
IStrategoTerm whereCopy14 = null;
alt14:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first14 = term.getSubterm(0);
head14 = first14;
// Same ExtractField path for Main._consTimezoneHour_0.
if (first14.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl) first14).getConstructor())
{
if (index14.value == null)
{
index14.value = term.getSubterm(1);
}
else if (!(index14.value == term.getSubterm(1)) && !index14.value.match(term.getSubterm(1)))
{
break alt14;
}
where14 = term;
term = ia_get_sort_0_0.instance.invoke(context, head14);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
{
whereCopy14 = where14;
withTerm14 = trans.constCons553;
term = whereCopy14;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 lifted14 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted13();
lifted14.index1712 = index14;
lifted14.ws141 = ws14;
term = with_1_1.instance.invoke(context, term, lifted14, withTerm14);
if (term != null && ws14.value != null)
{
term = ws14.value;
break success;
}
}
}
}
}
term = saved14;
IStrategoTerm saved15 = term;
IStrategoTerm head15 = null;
TermReference index15 = new TermReference();
TermReference ws15 = new TermReference();
IStrategoTerm where15 = null;
IStrategoTerm withTerm15 = null;
IStrategoTerm whereCopy15 = null;
alt15:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm first15 = term.getSubterm(0);
head15 = first15;
// Main._consTimezoneMinute_0 is the final alternative tried before the fallback.
if (first15.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl) first15).getConstructor())
{
if (index15.value == null)
{
index15.value = term.getSubterm(1);
}
else if (!(index15.value == term.getSubterm(1)) && !index15.value.match(term.getSubterm(1)))
{
break alt15;
}
where15 = term;
term = ia_get_sort_0_0.instance.invoke(context, head15);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
{
whereCopy15 = where15;
withTerm15 = trans.constCons553;
term = whereCopy15;
pgql_lang_get_leading_ws_0_0_fragment_14_lifted14 lifted15 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted14();
lifted15.index1713 = index15;
lifted15.ws142 = ws15;
term = with_1_1.instance.invoke(context, term, lifted15, withTerm15);
if (term != null && ws15.value != null)
{
term = ws15.value;
break success;
}
}
}
}
}
// Restores the input once more, so fragment 13 sees the original term and not the last sort string
// or with_1_1 result.
term = saved15;
// Fallback when none of the fifteen alternatives applies. Input of any shape reaches it, including
// non-tuples and tuples whose constructor matched but whose sort or ws check failed.
term = pgql_lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);
// A failure in fragment 13 is a failure of this strategy: the name is popped and null is returned.
if (term == null)
{
context.popOnFailure();
return null;
}
}
// Reached either through break success, with term holding a bound ws value, or after a non-null
// result from fragment 13.
context.popOnSuccess();
return term;
}
}
