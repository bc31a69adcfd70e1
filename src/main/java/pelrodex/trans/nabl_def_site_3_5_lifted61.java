/*
 * Calls nabl_def_2_10 on the incoming term with two binder strategies and ten term arguments:
 * lang__00, ctx__200, uniques__00, uri__00 given twice, and five constants from trans.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted61 extends Strategy
{ 
  TermReference c_uri1__5;
  TermReference s_uri1__5;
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
    // The term0..term4 chain only forwards the input term unchanged while the five constants are
    // loaded; localterm3 and localterm4 both receive trans.constNil0.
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
    // s5 binds s_uri1__5 and s6 binds c_uri1__5, and each receives only the one holder it writes.
    nabl_def_site_3_5_lifted63 s5 = new nabl_def_site_3_5_lifted63();
    nabl_def_site_3_5_lifted62 s6 = new nabl_def_site_3_5_lifted62();
    s5.s_uri1__5 = s_uri1__5;
    s6.c_uri1__5 = c_uri1__5;
    // In the strategy array s6 comes first and s5 second. The four .value fields are read at this
    // moment, so their current contents are what nabl_def_2_10 receives.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{s6, s5}, new IStrategoTerm[]{lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, localterm0, localterm1, localterm2, localterm3, localterm4});
    if (term == null) return null;
    return term;
  }
}
