/*
 * Prints five kinds of instruction term, tried in a fixed order: PropCheck, Rewrite, Match,
 * ResolveDefs and CheckDefs. For each kind, the subterms are bound into fresh TermReference cells
 * and handed, with an output cell, to a matching lifted strategy run through with_1_1. The value
 * left in the output cell is returned as a one-element H list. A case that does not apply restores
 * the input and lets the next case try. After the five cases, amb terms are delegated to
 * prettyprint_runtime_libraries_$Instruction_0_0, the two placeholder constructors give
 * constCons371, and anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
    final IStrategoTerm t = term;
// One cell per subterm, plus pxq, which starts unset and must be set once with_1_1 returns for
// this case to succeed.
TermReference px1 = new TermReference();
TermReference px2 = new TermReference();
TermReference px3 = new TermReference();
TermReference px4 = new TermReference();
TermReference pxq = new TermReference();
IStrategoTerm a0 = null;
IStrategoTerm w0 = null;
l1: {
l2: {
if (term.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)term).getConstructor()) {
// A fresh cell is unset at this point, so each subterm is simply bound; the match test applies
// only to a cell that already holds a value, and a mismatch leaves this case.
if (px1.value == null) {
      px1.value = term.getSubterm(0); 
} else if (!(px1.value == term.getSubterm(0) || px1.value.match(term.getSubterm(0)))) break l2;
if (px2.value == null) {
      px2.value = term.getSubterm(1); 
} else if (!(px2.value == term.getSubterm(1) || px2.value.match(term.getSubterm(1)))) break l2;
if (px3.value == null) {
      px3.value = term.getSubterm(2); 
} else if (!(px3.value == term.getSubterm(2) || px3.value.match(term.getSubterm(2)))) break l2;
if (px4.value == null) {
      px4.value = term.getSubterm(3); 
} else if (!(px4.value == term.getSubterm(3) || px4.value.match(term.getSubterm(3)))) break l2;
w0 = term;
a0 = trans.constCons369;
term = w0;
// The lifted strategy reaches the bound subterms and the output cell through its fields, so these
// assignments must precede the with_1_1 call; constCons369 is passed as with_1_1's term argument.
prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 p = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0();
p.t1__136 = px1;
p.t2__63 = px2;
p.t3__26 = px3;
p.t4__14 = px4;
p.t1__q16 = pxq;
term = with_1_1.instance.invoke(context, term, p, a0);
// Both a non-null result and a filled pxq are required, and the H term is built from pxq.value,
// not from what with_1_1 returned; on success control jumps past all remaining cases to
// popOnSuccess.
if (term != null && pxq.value != null) {
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, pxq.value}), (IStrategoList)trans.constNil0);
break l1;
}
}
}
// Restoring the input is required because a failed with_1_1 leaves term null; py, pz, pw and pv
// each save it again, so every later case starts from the unchanged term.
term = t;
IStrategoTerm py = term;
TermReference py1 = new TermReference();
TermReference py2 = new TermReference();
TermReference pyq = new TermReference();
IStrategoTerm a1 = null;
IStrategoTerm w1 = null;
l3: {
// Same scheme as the PropCheck case, with two subterm cells; pyq receives the printed result.
if (term.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)term).getConstructor()) {
if (py1.value == null) {
      py1.value = term.getSubterm(0); 
} else if (!(py1.value == term.getSubterm(0) || py1.value.match(term.getSubterm(0)))) break l3;
if (py2.value == null) {
      py2.value = term.getSubterm(1); 
} else if (!(py2.value == term.getSubterm(1) || py2.value.match(term.getSubterm(1)))) break l3;
w1 = term;
a1 = trans.constCons369;
term = w1;
prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 p = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9();
p.t1__137 = py1;
p.t2__64 = py2;
p.t1__q17 = pyq;
term = with_1_1.instance.invoke(context, term, p, a1);
if (term != null && pyq.value != null) {
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, pyq.value}), (IStrategoList)trans.constNil0);
break l1;
}
}
}
term = py;
IStrategoTerm pz = term;
TermReference pz1 = new TermReference();
TermReference pz2 = new TermReference();
TermReference pz3 = new TermReference();
TermReference pzq = new TermReference();
IStrategoTerm a2 = null;
IStrategoTerm w2 = null;
l4: {
// Match reads three subterms; its lifted strategy fills pzq.
if (term.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)term).getConstructor()) {
if (pz1.value == null) {
      pz1.value = term.getSubterm(0); 
} else if (!(pz1.value == term.getSubterm(0) || pz1.value.match(term.getSubterm(0)))) break l4;
if (pz2.value == null) {
      pz2.value = term.getSubterm(1); 
} else if (!(pz2.value == term.getSubterm(1) || pz2.value.match(term.getSubterm(1)))) break l4;
if (pz3.value == null) {
      pz3.value = term.getSubterm(2); 
} else if (!(pz3.value == term.getSubterm(2) || pz3.value.match(term.getSubterm(2)))) break l4;
w2 = term;
a2 = trans.constCons369;
term = w2;
prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 p = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14();
p.t1__138 = pz1;
p.t2__65 = pz2;
p.t3__27 = pz3;
p.t1__q18 = pzq;
term = with_1_1.instance.invoke(context, term, p, a2);
if (term != null && pzq.value != null) {
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, pzq.value}), (IStrategoList)trans.constNil0);
break l1;
}
}
}
term = pz;
IStrategoTerm pw = term;
TermReference pw1 = new TermReference();
TermReference pw2 = new TermReference();
TermReference pw3 = new TermReference();
TermReference pw4 = new TermReference();
TermReference pwq = new TermReference();
IStrategoTerm a3 = null;
IStrategoTerm w3 = null;
l5: {
// ResolveDefs reads four subterms, like PropCheck.
if (term.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)term).getConstructor()) {
if (pw1.value == null) {
      pw1.value = term.getSubterm(0); 
} else if (!(pw1.value == term.getSubterm(0) || pw1.value.match(term.getSubterm(0)))) break l5;
if (pw2.value == null) {
      pw2.value = term.getSubterm(1); 
} else if (!(pw2.value == term.getSubterm(1) || pw2.value.match(term.getSubterm(1)))) break l5;
if (pw3.value == null) {
      pw3.value = term.getSubterm(2); 
} else if (!(pw3.value == term.getSubterm(2) || pw3.value.match(term.getSubterm(2)))) break l5;
if (pw4.value == null) {
      pw4.value = term.getSubterm(3); 
} else if (!(pw4.value == term.getSubterm(3) || pw4.value.match(term.getSubterm(3)))) break l5;
w3 = term;
a3 = trans.constCons369;
term = w3;
prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 p = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21();
p.t1__139 = pw1;
p.t2__66 = pw2;
p.t3__28 = pw3;
p.t4__15 = pw4;
p.t1__q19 = pwq;
term = with_1_1.instance.invoke(context, term, p, a3);
if (term != null && pwq.value != null) {
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, pwq.value}), (IStrategoList)trans.constNil0);
break l1;
}
}
}
term = pw;
IStrategoTerm pv = term;
TermReference pv1 = new TermReference();
TermReference pv2 = new TermReference();
TermReference pvq = new TermReference();
IStrategoTerm a4 = null;
IStrategoTerm w4 = null;
l6: {
// CheckDefs is the last named case; if it also fails, only the constructor dispatch below remains.
if (term.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)term).getConstructor()) {
if (pv1.value == null) {
      pv1.value = term.getSubterm(0); 
} else if (!(pv1.value == term.getSubterm(0) || pv1.value.match(term.getSubterm(0)))) break l6;
if (pv2.value == null) {
      pv2.value = term.getSubterm(1); 
} else if (!(pv2.value == term.getSubterm(1) || pv2.value.match(term.getSubterm(1)))) break l6;
w4 = term;
a4 = trans.constCons369;
term = w4;
prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 p = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30();
p.t1__140 = pv1;
p.t2__67 = pv2;
p.t1__q20 = pvq;
term = with_1_1.instance.invoke(context, term, p, a4);
if (term != null && pvq.value != null) {
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, pvq.value}), (IStrategoList)trans.constNil0);
break l1;
}
}
}
term = pv;
IStrategoTerm pu = term;
IStrategoConstructor fromCons_1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
// The first alternative goes to the main instruction printer, which dispatches from the start. An
// empty alternative list or a failed print restores pu, and since amb is neither placeholder, the
// term then fails.
if (fromCons_1 == Main._consamb_1) {
IStrategoTerm x = null;
IStrategoTerm lhs = term.getSubterm(0);
if (lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty()) {
x = ((IStrategoList)lhs).head();
term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, x);
if (term != null) {
break l1;
}
}
term = pu;
}
// Both placeholder constructors yield the same constant constCons371; any other constructor
// reaching here fails and pops the context with popOnFailure.
if (fromCons_1 == Main._consInstruction_Plhdr_0) {
term = trans.constCons371;
} else {
if (fromCons_1 != Main._consInstruction_Plhdr_1) {
context.popOnFailure();
return null;
}
term = trans.constCons371;
}
}
    // Reached by every successful case, through break l1 or the placeholder branch.
    context.popOnSuccess();
    return term;
  }
}
