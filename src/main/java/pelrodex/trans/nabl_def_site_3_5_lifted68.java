/*
 * Runs $Directed$Edge$Insertion_6_0 through invokeDynamic with six strategy arguments and no term
 * arguments. The first strategy is a nabl_def_site_3_5_lifted69 and the other five are identity.
 * Its result is returned, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted68 extends Strategy
{ 
  TermReference c_uri1__6;
  TermReference s_uri1__6;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The six TermReference holders are shared with the new strategy rather than copied.
    nabl_def_site_3_5_lifted69 s5 = new nabl_def_site_3_5_lifted69();
    s5.c_uri1__6 = c_uri1__6;
    s5.s_uri1__6 = s_uri1__6;
    s5.lang__00 = lang__00;
    s5.ctx__200 = ctx__200;
    s5.uniques__00 = uniques__00;
    s5.uri__00 = uri__00;
    term = $Directed$Edge$Insertion_6_0.instance.invokeDynamic(context, term, new Strategy[]{s5, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
    if (term == null) return null;
    return term;
  }
}
