/*
 * Computes an indent term for a (node, index) pair by trying thirteen alternatives in order, each
 * keyed on the node's constructor and on the sort string that ia_get_sort_0_0 reports for that
 * node. A matching alternative gives fresh index and indent references to its own lifted strategy
 * object and runs it through with_1_1 together with the constant trans.constCons549. The
 * alternative succeeds only if that call returns non-null and indent has been bound, and the bound
 * indent becomes the result. When no alternative succeeds, the unchanged input tuple goes to
 * pgql_lang_get_indent_0_0_fragment_15, whose result or failure becomes this strategy's. Every
 * exit pops the context entry pushed on entry exactly once.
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
 * Holds no fields besides the shared instance, so all per-call state lives in locals, in the
 * TermReference objects handed to the lifted strategies, and in the Context.
 */
public class pgql_lang_get_indent_0_0_fragment_16 extends Strategy { 
/**
 * Shared singleton used to call the strategy; the fallback at the end reaches fragment 15 through
 * the same kind of static instance.
 */
public static pgql_lang_get_indent_0_0_fragment_16 instance = new pgql_lang_get_indent_0_0_fragment_16();

/**
 * Returns the indent term on success or null on failure, the convention every strategy call in
 * this method is checked against; term serves as the result slot, so the original tuple is kept
 * separately in input.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name onto the context; the two exits below pop it with popOnSuccess or
// popOnFailure, so any new return path must pop as well.
context.push("pgql_lang_get_indent_0_0_fragment_16");
// Keeps the original tuple, because term is overwritten with the result and later alternatives and
// the fallback must still see the input.
IStrategoTerm input = term;
// Each alternative matches a (node, index) tuple on the node's constructor and sort;
// the first one that yields an indent wins, otherwise fragment 15 is tried.
l0:
{
// Each do/while(false) block is one alternative: a plain break abandons it and moves on to the
// next block, while break l0 skips every later alternative and the fallback.
do {
// Only a 2-tuple can match; any other term, such as a bare node or a 3-tuple, fails all thirteen
// alternatives and goes straight to fragment 15.
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// Compares constructors by reference against the constants in Main, so the node's name and arity
// must both agree, here Neq with two children.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)node).getConstructor()))
break;
// Both references are created fresh for each alternative, so nothing bound by a failed earlier
// attempt leaks into this one.
TermReference index = new TermReference();
TermReference indent = new TermReference();
// Because index was just created it is unbound here, so this step simply binds it to the tuple's
// second element; the match branch would only apply to an index that was already bound.
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
// Looks up the sort of the node itself, not of the whole tuple; a null result means no sort is
// known and the alternative is abandoned.
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
// Requires the sort to be a string term equal to "Exp"; a non-string sort or any other name moves
// on to the next alternative.
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
// Each alternative uses its own lifted class, here lifted0, whose numbered fields receive the
// index and indent references that it can read and bind.
pgql_lang_get_indent_0_0_fragment_16_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted0();
lifted.index216 = index;
lifted.indent103 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
// Success of with_1_1 alone is not enough: indent must also have been bound, otherwise the next
// alternative is tried.
if (!(indent.value != null))
break;
// The result is the bound indent, not the tuple or the with_1_1 result.
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// Same steps as above for Cast with two children, sort "Exp", handled by lifted1.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted1();
lifted.index217 = index;
lifted.indent104 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// Exists with one child, sort "Exp", handled by lifted2.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted2();
lifted.index218 = index;
lifted.indent105 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// ScalarSubquery with one child, sort "Exp", handled by lifted3.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted3();
lifted.index219 = index;
lifted.indent106 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// Subquery with one child; unlike most alternatives the sort test below demands "Subquery".
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
// A Subquery node whose sort is "Exp" fails here, and since no later alternative has this
// constructor, for example (Subquery(q), 0) ends up in fragment 15.
if (!(sort.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted4();
lifted.index220 = index;
lifted.indent107 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// IsNull with one child, sort "Exp", handled by lifted5; for example (IsNull(e), 2) with sort
// "Exp" binds index to 2 and returns whatever indent lifted5 binds.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted5();
lifted.index221 = index;
lifted.indent108 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// IsNotNull with one child, sort "Exp", handled by lifted6.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted6();
lifted.index222 = index;
lifted.indent109 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// InPredicate with three children, sort "Exp", handled by lifted7.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted7();
lifted.index223 = index;
lifted.indent110 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// NOT has no children, so the node carries nothing but its constructor; its sort must be "Not"
// rather than "Exp".
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted8();
lifted.index224 = index;
lifted.indent111 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// SimpleCase with three children, sort "Exp", handled by lifted9.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted9();
lifted.index225 = index;
lifted.indent112 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// SearchedCase with two children, sort "Exp", handled by lifted10.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted10();
lifted.index226 = index;
lifted.indent113 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// WhenClause with two children, whose sort must be "WhenClause".
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "WhenClause".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted11();
lifted.index227 = index;
lifted.indent114 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
do {
if (!(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2))
break;
IStrategoTerm node = input.getSubterm(0);
// ElseClause with one child, whose sort must be "ElseClause"; it is the last alternative before
// the fallback.
if (!(node.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)node).getConstructor()))
break;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (index.value == null)
index.value = input.getSubterm(1);
else if (!(index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
 break;
IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
if (!(sort != null))
break;
if (!(sort.getTermType() == IStrategoTerm.STRING && "ElseClause".equals(((IStrategoString)sort).stringValue())))
break;
pgql_lang_get_indent_0_0_fragment_16_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted12();
lifted.index228 = index;
lifted.indent115 = indent;
IStrategoTerm withResult = with_1_1.instance.invoke(context, input, lifted, trans.constCons549);
if (!(withResult != null))
break;
if (!(indent.value != null))
break;
term = indent.value;
break l0;
} while(false);
// Reached only when all thirteen alternatives broke out, and receives the original tuple rather
// than the node.
IStrategoTerm fallback = pgql_lang_get_indent_0_0_fragment_15.instance.invoke(context, input);
if (!(fallback != null)) {
// Pops the entry pushed on entry before reporting failure, so the context stays balanced for the
// caller.
context.popOnFailure();
return null;
}
// A fallback success flows out of the l0 block into the same success exit as a matching
// alternative.
term = fallback;
}
// Single success exit shared by every matching alternative and by the fallback.
context.popOnSuccess();
return term;
}
}
