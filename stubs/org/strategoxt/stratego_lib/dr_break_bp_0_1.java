// Stand-in for the Stratego library's dr-break-bp(|name): marks the innermost break point scope of name as broken.
// This stand-in keeps one scope per rule set (the project opens no rule scope: it calls no
// dr-begin-scope or dr-label-scope), so there is never such a scope, and this fails as the
// real one does outside one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_bp_0_1 extends Strategy
{
  public static dr_break_bp_0_1 instance = new dr_break_bp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    // No scope of the rule set name is one to go to.
    return null;
  }
}
