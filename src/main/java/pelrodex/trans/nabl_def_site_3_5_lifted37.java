/*
 * Hands the shared references to a new nabl_def_site_3_5_lifted38 and runs it through
 * origin_track_forced_1_0, returning null if that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted37 extends Strategy 
{ 

  TermReference c_uri1__3;
  TermReference s_uri1__3;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_def_site_3_5_lifted38 thys = new nabl_def_site_3_5_lifted38();
    thys.c_uri1__3 = c_uri1__3;
    thys.s_uri1__3 = s_uri1__3;
    thys.lang__00 = lang__00;
    thys.ctx__200 = ctx__200;
    thys.uniques__00 = uniques__00;
    thys.uri__00 = uri__00;
    // The reference objects are passed along rather than their values, so bindings made further
    // down remain visible here and in nabl_def_site_3_5_lifted32.
    term = origin_track_forced_1_0.instance.invoke(context, term, thys);
    if (term == null) return null;
    return term;
  }
  
};
