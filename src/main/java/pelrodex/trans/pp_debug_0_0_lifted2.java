/*
 * Each test is a guard run on the untouched input, and a success in any of them ends the strategy
 * with failure. Only the last stage hands the term to debug_1_0, with pp_debug_0_0_lifted3 as the
 * message strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class pp_debug_0_0_lifted2 extends Strategy 
{ 
  public static final pp_debug_0_0_lifted2 instance = new pp_debug_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The tests overwrite term, so each one is given this saved input instead.
    final IStrategoTerm original = term;

    // succeeds only for terms that are neither strings, lists nor printable
    term = is_string_0_0.instance.invoke(context, original);
    if(term == null)
    {
      term = is_list_0_0.instance.invoke(context, original);
      if(term == null)
      {
        term = pp_pgql_lang_string_0_0.instance.invoke(context, original);
        if(term == null)
        {
          term = debug_1_0.instance.invoke(context, original, pp_debug_0_0_lifted3.instance);
          if(term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
