package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task that computes the property kind of a term from the language's property rules in the
 * scopes new_uris: the language has none (its properties are stored by its property sites and
 * its types are added to the AST before the analysis), so this fails and the property is looked
 * up instead (create_property_task_0_2).
 */
public class create_property_task_0_3 extends Strategy 
{ 
  public static create_property_task_0_3 instance = new create_property_task_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm kind, IStrategoTerm new_uris)
  {
    context.push("create_property_task_0_3");
    // Fails on every input, which sends callers on to the lookup task.
    context.popOnFailure();
    return null;
  }
}
