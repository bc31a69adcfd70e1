package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * The message for a variable of a subquery that has the name of a variable of an outer query:
 * the message text with the variable's name (the input) in it.
 */
public class error_duplicate_var_outer_query_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no state between calls.
   */
  public static error_duplicate_var_outer_query_0_0 instance = new error_duplicate_var_outer_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("error_duplicate_var_outer_query_0_0");
    // A string is used as it is; any other term is first written to text, so a non-string name
    // still gives a message.
    IStrategoTerm name = term.getTermType() == IStrategoTerm.STRING ? term : write_to_string_0_0.instance.invoke(context, term);
    if(name != null)
    {
      // The name sits between the two fixed parts. This fails only if writing the name or joining
      // the parts fails.
      term = concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(trans.constDuplicateOuter0, name, trans.constDuplicateOuter1));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
