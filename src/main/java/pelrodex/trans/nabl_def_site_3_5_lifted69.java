/*
 * Passes the incoming term to origin_track_forced_1_0, with a nabl_def_site_3_5_lifted70 as its
 * strategy argument, and returns whatever that call yields; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted69 extends Strategy
{ 
  TermReference c_uri1__6;
  TermReference s_uri1__6;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each call builds a new strategy object, but the holders it gets are the same ones this
    // object holds.
    nabl_def_site_3_5_lifted70 s5 = new nabl_def_site_3_5_lifted70();
    s5.c_uri1__6 = c_uri1__6;
    s5.s_uri1__6 = s_uri1__6;
    s5.lang__00 = lang__00;
    s5.ctx__200 = ctx__200;
    s5.uniques__00 = uniques__00;
    s5.uri__00 = uri__00;
    term = origin_track_forced_1_0.instance.invoke(context, term, s5);
    if (term == null) return null;
    return term;
  }
}
