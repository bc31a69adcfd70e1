/*
 * Calls nabl_def_2_10 on the unchanged input term with the constNablNsVar0 namespace. It also
 * passes the Unique, Current and two Nil constants and two new checkers,
 * nabl_def_site_3_5_lifted40 and nabl_def_site_3_5_lifted41. Those checkers hold c_uri1__3 and
 * s_uri1__3, so what nabl_def_2_10 feeds them is bound into, or compared against, those shared
 * references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted39 extends Strategy 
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
    IStrategoTerm a__Ns__Var0000 = null;
    IStrategoTerm a__Unique0001 = null;
    IStrategoTerm a__Current0002 = null;
    IStrategoTerm a__Nil0003 = null;
    IStrategoTerm a__Nil0004 = null;
    IStrategoTerm this0005 = null;
    IStrategoTerm that0006 = null;
    IStrategoTerm that0007 = null;
    IStrategoTerm that0008 = null;
    IStrategoTerm that0009 = null;
    // The this/that copies end with term equal to the input, so no change is made to the term
    // before the call.
    this0005 = term;
    a__Ns__Var0000 = trans.constNablNsVar0;
    that0006 = this0005;
    a__Unique0001 = trans.constUnique0;
    that0007 = that0006;
    a__Current0002 = trans.constCurrent0;
    that0008 = that0007;
    a__Nil0003 = trans.constNil0;
    that0009 = that0008;
    a__Nil0004 = trans.constNil0;
    term = that0009;
    // lifted41 is given s_uri1__3 and lifted40 is given c_uri1__3, and they go into the strategy
    // array in the order lifted40, lifted41.
    nabl_def_site_3_5_lifted41 nabl_def_site_3_5_lifted41_1 = new nabl_def_site_3_5_lifted41();
    nabl_def_site_3_5_lifted40 nabl_def_site_3_5_lifted40_1 = new nabl_def_site_3_5_lifted40();
    nabl_def_site_3_5_lifted41_1.s_uri1__3 = s_uri1__3;
    nabl_def_site_3_5_lifted40_1.c_uri1__3 = c_uri1__3;
    // lang__00, ctx__200, uniques__00 and uri__00 are read as values now, so a later rebinding of
    // those references does not affect this call. uri__00 fills two slots.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[] {nabl_def_site_3_5_lifted40_1, nabl_def_site_3_5_lifted41_1}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, a__Ns__Var0000, a__Unique0001, a__Current0002, a__Nil0003, a__Nil0004});
    if (term == null) return null;
    return term;
  }
  
};
