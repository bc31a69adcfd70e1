/*
 * Passes the shared references to a new nabl_def_site_3_5_lifted24 and calls $Identifier_2_0. That
 * strategy goes in the first strategy slot and identity in the second, and the call fails with
 * null when $Identifier_2_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted23 extends Strategy 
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
    nabl_def_site_3_5_lifted24 thys = new nabl_def_site_3_5_lifted24();
    thys.c_uri1__2 = c_uri1__2;
    thys.s_uri1__2 = s_uri1__2;
    thys.lang__00 = lang__00;
    thys.ctx__200 = ctx__200;
    thys.uniques__00 = uniques__00;
    thys.uri__00 = uri__00;
    // Identity in the second slot leaves whatever it is applied to unchanged, so only the first
    // slot adds behaviour.
    term = $Identifier_2_0.instance.invoke(context, term, thys, _Id.instance);
    if (term == null) return null;
    return term;
  }
  
};
