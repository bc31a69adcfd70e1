/*
 * Requires only that the index reference be bound, then binds indent to trans.const384 and returns
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted5 extends Strategy 
{ 
  TermReference index261;
  TermReference indent148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index261.value != null)
    {
      term = trans.const384;
      // An indent already bound is kept if it is the same object or matches the constant;
      // otherwise the call fails with null.
      if(indent148.value == null)
      {
        indent148.value = term;
      }
      else if(indent148.value != term && !indent148.value.match(term))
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
