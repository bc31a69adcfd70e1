/*
 * Requires a bound index reference, then returns trans.const384 after binding it to the indent
 * reference. A previously bound indent that neither is that object nor matches it causes failure
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted9 extends Strategy 
{ 
  TermReference index418;
  TermReference indent632;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index418.value != null)
    {
// Set
      term = trans.const384;

      // Set
      if(indent632.value == null)
        indent632.value = term;
      else if(!(indent632.value == term || indent632.value.match(term)))
        return null;

      return term;
    }

    return null;

  }

}
