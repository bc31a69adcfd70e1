/*
 * Turns one instruction term into a box list. A term rejected by
 * is_runtime_libraries_$Instruction_0_0 is printed generically, cleaned, flattened and returned as
 * a one-element H list. A term the check accepts, or one whose generic print fails, is dispatched
 * by constructor from the original input: amb recurses on its first alternative, the two
 * placeholder constructors give constCons371, and the rest go to
 * prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    final IStrategoTerm t = term;
IStrategoTerm a0 = null;
IStrategoTerm a1 = null;
IStrategoTerm a2 = null;
IStrategoTerm w0 = null;
IStrategoTerm w1 = null;
IStrategoTerm w2 = null;
a0 = term;
IStrategoTerm localTerm0 = term;
// A failing check returns null, so the input is kept in a0 and localTerm0 for the generic path.
term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
l1: {
if (term == null) {
term = localTerm0;
term = a0;
IStrategoTerm tb = term;
IStrategoConstructor cons1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
// None, () and [] are kept as they are; any other term is pretty-printed
if (cons1 != Main._consNone_0 && cons1 != Main._consNone_0 && cons1 != Main._consNone_0) {
IStrategoTerm strip3 = term;
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) {
term = strip3;
if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
term = tb;
IStrategoTerm aa = term;
// aa keeps the input for the pp_one_$Z_1_0 fallback; if both printers fail, control leaves l1 for
// the dispatch below.
term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
if (term == null) {
term = pp_one_$Z_1_0.instance.invoke(context, aa, prettyprint_completion_aux_0_0.instance);
if (term == null) {
break l1;
}
}
}
}
}
// Kept or printed, the term becomes a one-element list for cleaning and flattening; a null from
// either step also falls through to the dispatch.
term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
w0 = term;
a1 = trans.const384;
w1 = w0;
a2 = trans.constFALSE0;
w2 = w1;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, w2, a1, a2, trans.constFALSE0);
if (term != null) {
term = flatten_list_0_0.instance.invoke(context, term);
if (term != null) {
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return term;
}
}
}
}
// term may hold the check's output or null here, so the original input is restored.
term = t;
IStrategoTerm tc = term;
IStrategoConstructor fromCons_1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (fromCons_1 == Main._consamb_1) {
IStrategoTerm x = null;
IStrategoTerm lhs = term.getSubterm(0);
if (lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty()) {
x = ((IStrategoList)lhs).head();
// Only the first alternative is tried; if it fails or the list is empty, tc restores the amb term,
// which then goes to fragment_1.
term = invoke(context, x);
if (term != null) {
context.popOnSuccess();
return term;
}
}
term = tc;
}
if (fromCons_1 == Main._consInstruction_Plhdr_0) {
term = trans.constCons371;
} else if (fromCons_1 == Main._consInstruction_Plhdr_1) {
term = trans.constCons371;
} else {
term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.instance.invoke(context, term);
if (term == null) {
context.popOnFailure();
return null;
}
}
context.popOnSuccess();
return term;
  }
}
