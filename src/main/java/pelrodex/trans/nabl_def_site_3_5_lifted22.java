/*
 * Passes the six shared references to a new nabl_def_site_3_5_lifted23 and runs that strategy
 * through origin_track_forced_1_0. It returns null whenever that call fails and returns its result
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted22 extends Strategy 
{ 

  TermReference c_uri1__2;
  TermReference s_uri1__2;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_def_site_3_5_lifted23 thys = new nabl_def_site_3_5_lifted23();
    thys.c_uri1__2 = c_uri1__2;
    thys.s_uri1__2 = s_uri1__2;
    thys.lang__00 = lang__00;
    thys.ctx__200 = ctx__200;
    thys.uniques__00 = uniques__00;
    thys.uri__00 = uri__00;
    // A null result here is the failure signal, and it goes straight back to $Edge_6_0 in the
    // strategy that built this one.
    term = origin_track_forced_1_0.instance.invoke(context, term, thys);
    if (term == null) return null;
    return term;
  }
  
};
