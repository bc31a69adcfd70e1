/*
 * Binds the indent reference to the shared constant trans.const384 whenever the index reference is
 * set, ignoring the input term. It returns null if the index is unbound or indent already holds a
 * term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index260;
  TermReference indent147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index260.value != null)
    {
      term = trans.const384;
      if(indent147.value == null)
      {
        indent147.value = term;
      }
      else if(indent147.value != term && !indent147.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
