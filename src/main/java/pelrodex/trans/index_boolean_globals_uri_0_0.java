package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name under which the boolean global of the input is stored: the globals URI of
 * ["boolean", input].
 */
public class index_boolean_globals_uri_0_0 extends Strategy 
{ 
  public static index_boolean_globals_uri_0_0 instance = new index_boolean_globals_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_boolean_globals_uri_0_0");
    // The list has the constant first and the input second. Changing that order changes the URI,
    // so stored booleans would no longer be found.
    term = index_globals_uri_0_0.instance.invoke(context, context.getFactory().makeList(trans.constBooleanGlobals0, term));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
