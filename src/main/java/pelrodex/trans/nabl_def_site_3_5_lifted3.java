/*
 * Works like the other nabl_def_2_10 callers, but its namespace constant is
 * constNablNsCommonPathExpression0 and its checkers are nabl_def_site_3_5_lifted4 and
 * nabl_def_site_3_5_lifted5. They are wired to c_uri1__0 and s_uri1__0. The input term itself is
 * passed on unchanged, and any failure of nabl_def_2_10 comes back as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted3 extends Strategy 
{ 

  TermReference c_uri1__0;
  TermReference s_uri1__0;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a__Ns__Common__Path0000 = null;
    IStrategoTerm a__Unique0001 = null;
    IStrategoTerm a__Current0002 = null;
    IStrategoTerm a__Nil0003 = null;
    IStrategoTerm a__Nil0004 = null;
    IStrategoTerm this0005 = null;
    IStrategoTerm that0006 = null;
    IStrategoTerm that0007 = null;
    IStrategoTerm that0008 = null;
    IStrategoTerm that0009 = null;
    // The input term is copied through the this/that chain untouched, while the five a__ locals
    // collect the trailing term arguments.
    this0005 = term;
    a__Ns__Common__Path0000 = trans.constNablNsCommonPathExpression0;
    that0006 = this0005;
    a__Unique0001 = trans.constUnique0;
    that0007 = that0006;
    a__Current0002 = trans.constCurrent0;
    that0008 = that0007;
    a__Nil0003 = trans.constNil0;
    that0009 = that0008;
    a__Nil0004 = trans.constNil0;
    term = that0009;
    // Each checker receives only the one reference it tests. lifted4 gets c_uri1__0 and lifted5
    // gets s_uri1__0, and both are created fresh for this call.
    nabl_def_site_3_5_lifted5 nabl_def_site_3_5_lifted5_1 = new nabl_def_site_3_5_lifted5();
    nabl_def_site_3_5_lifted4 nabl_def_site_3_5_lifted4_1 = new nabl_def_site_3_5_lifted4();
    nabl_def_site_3_5_lifted5_1.s_uri1__0 = s_uri1__0;
    nabl_def_site_3_5_lifted4_1.c_uri1__0 = c_uri1__0;
    // The argument order matters: the four values read from lang__00, ctx__200, uniques__00 and
    // uri__00 come first, with uri__00 repeated. They are followed by the namespace, Unique,
    // Current and two Nil constants.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[] {nabl_def_site_3_5_lifted4_1, nabl_def_site_3_5_lifted5_1}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, a__Ns__Common__Path0000, a__Unique0001, a__Current0002, a__Nil0003, a__Nil0004});
    if (term == null) return null;
    return term;
  }
  
};
