/*
 * Applies $Vertex$Insertion_4_0 to the incoming term, with a nabl_def_site_3_5_lifted59 as its
 * first strategy argument and identity for the other three. It returns that call's result, or null
 * when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted58 extends Strategy
{ 
  TermReference c_uri1__5;
  TermReference s_uri1__5;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    nabl_def_site_3_5_lifted59 s5 = new nabl_def_site_3_5_lifted59();
    // These holders are shared by reference rather than copied, so bindings made further down are
    // visible to whoever created this object.
    s5.c_uri1__5 = c_uri1__5;
    s5.s_uri1__5 = s_uri1__5;
    s5.lang__00 = lang__00;
    s5.ctx__200 = ctx__200;
    s5.uniques__00 = uniques__00;
    s5.uri__00 = uri__00;
    term = $Vertex$Insertion_4_0.instance.invoke(context, term, s5, _Id.instance, _Id.instance, _Id.instance);
    if (term == null) return null;
    return term;
  }
}
