/*
 * Binds the input into x106 and uri into uri67, then runs new_use_0_2_lifted0 under with_1_1 with
 * trans.constCons491. That strategy must bind use1, and use1 is what this method returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class new_use_0_2 extends Strategy 
{ 
  public static new_use_0_2 instance = new new_use_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source, IStrategoTerm uri) {
    TermReference uri67 = new TermReference(uri);
    context.push("new_use_0_2");
    TermReference x106 = new TermReference();
    TermReference use1 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm current = null;
    // x106 is fresh, so this always binds it to the input.
    if(x106.value == null)
       x106.value = term;
    else if(!(x106.value == term || x106.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    withArg = trans.constCons491;
    term = current;
    new_use_0_2_lifted0 lifted = new new_use_0_2_lifted0();
    lifted.x106 = x106;
    lifted.uri67 = uri67;
    lifted.use1 = use1;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    // Success needs both a non-null with_1_1 result and a bound use1; the with_1_1 result itself
    // is dropped.
    if(term != null && use1.value != null)
    {
      term = use1.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
