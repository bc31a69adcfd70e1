package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the sort name "Legacy10InlinedExp", the sort whose recursive productions the left and
 * right recursive completions offer; fails on any other term.
 */
public class is_$Legacy10$Inlined$Exp_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Legacy10$Inlined$Exp_completion_sort_0_0 instance = new is_$Legacy10$Inlined$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_Legacy10InlinedExp_completion_sort_0_0");
    // The string value is compared exactly, including case and digits. A non-string term, such as
    // an application carrying the name, fails.
    if(term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
