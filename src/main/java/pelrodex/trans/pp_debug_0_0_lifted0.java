/*
 * Produces the debug output for pp_debug_0_0. It first tries to print the whole bound term as a
 * string; otherwise it runs a bottom-up pass with pp_debug_0_0_lifted1 and yields a fixed
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class pp_debug_0_0_lifted0 extends Strategy 
{ 
  /**
   * Shared with pp_debug_0_0, which binds the term to print before this runs.
   */
  TermReference ast;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(ast.value != null)
    {
      term = pp_pgql_lang_string_0_0.instance.invoke(context, ast.value);
      if(term != null)
      {
        // The first value bound wins; a later value is accepted only if it equals or matches it,
        // otherwise this branch fails and the fallback runs.
        if(result.value == null)
        {
          result.value = term;
          return term;
        }
        if(result.value == term || result.value.match(term))
        {
          return term;
        }
      }
    }
    // the whole term could not be printed: traverse it and bind the fixed fallback result
    if(ast.value != null)
    {
      term = bottomup_1_0.instance.invoke(context, ast.value, pp_debug_0_0_lifted1.instance);
      if(term != null)
      {
        term = trans.const384;
        if(result.value == null)
        {
          result.value = term;
          return term;
        }
        if(result.value == term || result.value.match(term))
        {
          return term;
        }
      }
    }
    return null;
  }
}
