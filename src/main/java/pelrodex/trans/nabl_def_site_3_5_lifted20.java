/*
 * Starts one chain of nested strategies. It copies its six shared term references into a new
 * nabl_def_site_3_5_lifted22 and runs $Edge_6_0 with that strategy as the second of six strategy
 * arguments. The other five strategy arguments are identity, and it passes no term arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted20 extends Strategy 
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
    // The same TermReference objects are handed on, not their values, so a binding made deeper in
    // the chain lands in the references this object holds.
    nabl_def_site_3_5_lifted22 thys = new nabl_def_site_3_5_lifted22();
    thys.c_uri1__2 = c_uri1__2;
    thys.s_uri1__2 = s_uri1__2;
    thys.lang__00 = lang__00;
    thys.ctx__200 = ctx__200;
    thys.uniques__00 = uniques__00;
    thys.uri__00 = uri__00;
    term = $Edge_6_0.instance.invokeDynamic(context, term, new Strategy[] {_Id.instance, thys, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
    if (term == null) return null;
    return term;
  }
  
};
