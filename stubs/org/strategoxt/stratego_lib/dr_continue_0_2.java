// Stand-in for the Stratego library's dr-continue(|name, label): goes on at the continue point scope of name with that label.
// This stand-in keeps one scope per rule set (the project opens no rule scope: it calls no
// dr-begin-scope or dr-label-scope), so there is never such a scope, and this fails as the
// real one does outside one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_continue_0_2 extends Strategy
{
  public static dr_continue_0_2 instance = new dr_continue_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label)
  {
    // No scope of the rule set name is one to go to.
    return null;
  }
}
