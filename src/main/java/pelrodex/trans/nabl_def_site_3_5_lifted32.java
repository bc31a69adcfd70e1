/*
 * Enters another chain. It copies six shared references into a new nabl_def_site_3_5_lifted37 and
 * runs $Path_10_0 with it as the fifth of ten strategy arguments. Every other strategy argument is
 * identity, and there are no term arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted32 extends Strategy 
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
    nabl_def_site_3_5_lifted37 thys = new nabl_def_site_3_5_lifted37();
    thys.c_uri1__3 = c_uri1__3;
    thys.s_uri1__3 = s_uri1__3;
    thys.lang__00 = lang__00;
    thys.ctx__200 = ctx__200;
    thys.uniques__00 = uniques__00;
    thys.uri__00 = uri__00;
    // Only the fifth strategy slot does anything beyond identity. If $Path_10_0 fails, null is
    // returned to the caller, and otherwise its result is returned unchanged.
    term = $Path_10_0.instance.invokeDynamic(context, term, new Strategy[] {_Id.instance, _Id.instance, _Id.instance, _Id.instance, thys, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
    if (term == null) return null;
    return term;
  }
  
};
