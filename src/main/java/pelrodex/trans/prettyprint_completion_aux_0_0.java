package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The printers' last resort for a child that its sort printer does not take (a placeholder left by
 * completion, or a term outside the grammar): one line with the term's ATerm text.
 */
public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    term = factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString(term.toString())));
    context.popOnSuccess();
    return term;
  }
}
