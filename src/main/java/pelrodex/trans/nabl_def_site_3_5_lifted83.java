/*
 * Calls nabl_def_2_10 on the incoming term with binders for c_uri1__7 and s_uri1__7 plus ten
 * terms. The terms are the current values of lang__00, ctx__200, uniques__00 and uri__00 (twice),
 * then five trans constants.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted83 extends Strategy
{ 
  TermReference c_uri1__7;
  TermReference s_uri1__7;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm localterm0 = null;
    IStrategoTerm localterm1 = null;
    IStrategoTerm localterm2 = null;
    IStrategoTerm localterm3 = null;
    IStrategoTerm localterm4 = null;
    IStrategoTerm term0 = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    // term passes through term1..term4 and term0 untouched. The interleaved lines fill
    // localterm0..4, with constNil0 used for the last two.
    term1 = term;
    localterm0 = trans.constNablNsVar0;
    term2 = term1;
    localterm1 = trans.constUnique0;
    term3 = term2;
    localterm2 = trans.constCurrent0;
    term4 = term3;
    localterm3 = trans.constNil0;
    term0 = term4;
    localterm4 = trans.constNil0;
    term = term0;
    // s5 gets only s_uri1__7 and s6 only c_uri1__7, the holders each one writes.
    nabl_def_site_3_5_lifted85 s5 = new nabl_def_site_3_5_lifted85();
    nabl_def_site_3_5_lifted84 s6 = new nabl_def_site_3_5_lifted84();
    s5.s_uri1__7 = s_uri1__7;
    s6.c_uri1__7 = c_uri1__7;
    // The strategy array lists s6 before s5; swapping them would change which holder each slot
    // binds.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{s6, s5}, new IStrategoTerm[]{lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, localterm0, localterm1, localterm2, localterm3, localterm4});
    if (term == null) return null;
    return term;
  }
}
