/*
 * Applies $Identifier_2_0 to the incoming term, with a nabl_def_site_3_5_lifted61 as its first
 * strategy argument and identity as its second. A null result means failure and is passed straight
 * back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted60 extends Strategy
{ 
  TermReference c_uri1__5;
  TermReference s_uri1__5;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A new instance is made on each call, but it shares this object's TermReference holders.
    nabl_def_site_3_5_lifted61 s5 = new nabl_def_site_3_5_lifted61();
    s5.c_uri1__5 = c_uri1__5;
    s5.s_uri1__5 = s_uri1__5;
    s5.lang__00 = lang__00;
    s5.ctx__200 = ctx__200;
    s5.uniques__00 = uniques__00;
    s5.uri__00 = uri__00;
    term = $Identifier_2_0.instance.invoke(context, term, s5, _Id.instance);
    if (term == null) return null;
    return term;
  }
}
