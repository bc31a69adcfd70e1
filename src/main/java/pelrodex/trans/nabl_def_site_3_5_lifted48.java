/*
 * Copies the six shared references into a new nabl_def_site_3_5_lifted50 and calls
 * $Exp$As$Var_4_0. The new strategy goes second of four strategy arguments, the others being
 * identity, and failure is returned as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted48 extends Strategy 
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
    nabl_def_site_3_5_lifted50 thys = new nabl_def_site_3_5_lifted50();
    thys.c_uri1__4 = c_uri1__4;
    thys.s_uri1__4 = s_uri1__4;
    thys.lang__00 = lang__00;
    thys.ctx__200 = ctx__200;
    thys.uniques__00 = uniques__00;
    thys.uri__00 = uri__00;
    // Only the second strategy slot carries nabl_def_site_3_5_lifted50. Identity in the first,
    // third and fourth slots leaves its target as it is.
    term = $Exp$As$Var_4_0.instance.invoke(context, term, _Id.instance, thys, _Id.instance, _Id.instance);
    if (term == null) return null;
    return term;
  }
  
};
