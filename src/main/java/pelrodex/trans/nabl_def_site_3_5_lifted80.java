/*
 * Applies $Rows$Per$Match$Variable_4_0 to the term with four strategy arguments: a
 * nabl_def_site_3_5_lifted81, identity twice, and nabl_def_site_3_5_lifted89.instance. The result,
 * or null on failure, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted80 extends Strategy
{ 
  TermReference c_uri1__7;
  TermReference s_uri1__7;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    nabl_def_site_3_5_lifted81 s5 = new nabl_def_site_3_5_lifted81();
    s5.c_uri1__7 = c_uri1__7;
    s5.s_uri1__7 = s_uri1__7;
    s5.lang__00 = lang__00;
    s5.ctx__200 = ctx__200;
    s5.uniques__00 = uniques__00;
    s5.uri__00 = uri__00;
    // Unlike the first argument, the fourth is a shared instance that receives none of this
    // object's six holders here.
    term = $Rows$Per$Match$Variable_4_0.instance.invoke(context, term, s5, _Id.instance, _Id.instance, nabl_def_site_3_5_lifted89.instance);
    if (term == null) return null;
    return term;
  }
}
