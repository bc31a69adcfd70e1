package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a label name that is one of the given label names.
 */
public class label_exists_0_1 extends Strategy 
{ 
  public static label_exists_0_1 instance = new label_exists_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm labels)
  {
    context.push("label_exists_0_1");
    for (IStrategoTerm label : labels.getAllSubterms())
    {
      // Labels are compared by structural match, so any equal label term counts. An empty labels
      // list always fails.
      if (label.match(term))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
