/*
 * Hands the six shared references to a new nabl_def_site_3_5_lifted51 and runs it through
 * origin_track_forced_1_0. It returns null when that call fails and the result otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted50 extends Strategy 
{ 

  TermReference c_uri1__4;
  TermReference s_uri1__4;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_def_site_3_5_lifted51 thys = new nabl_def_site_3_5_lifted51();
    thys.c_uri1__4 = c_uri1__4;
    thys.s_uri1__4 = s_uri1__4;
    thys.lang__00 = lang__00;
    thys.ctx__200 = ctx__200;
    thys.uniques__00 = uniques__00;
    thys.uri__00 = uri__00;
    // A null result means failure, and it goes back unchanged to $Exp$As$Var_4_0 in
    // nabl_def_site_3_5_lifted48.
    term = origin_track_forced_1_0.instance.invoke(context, term, thys);
    if (term == null) return null;
    return term;
  }
  
};
