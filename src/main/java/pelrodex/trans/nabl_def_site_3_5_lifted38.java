/*
 * Passes the six shared references to a new nabl_def_site_3_5_lifted39. It then calls
 * $Identifier_2_0 with that strategy first and identity second, and any failure is reported as
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted38 extends Strategy 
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
    nabl_def_site_3_5_lifted39 thys = new nabl_def_site_3_5_lifted39();
    thys.c_uri1__3 = c_uri1__3;
    thys.s_uri1__3 = s_uri1__3;
    thys.lang__00 = lang__00;
    thys.ctx__200 = ctx__200;
    thys.uniques__00 = uniques__00;
    thys.uri__00 = uri__00;
    // The identity in the second slot leaves its target unchanged, so all the real work happens in
    // nabl_def_site_3_5_lifted39.
    term = $Identifier_2_0.instance.invoke(context, term, thys, _Id.instance);
    if (term == null) return null;
    return term;
  }
  
};
