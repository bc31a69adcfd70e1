/*
 * Fails with null when the index reference is unbound. Otherwise it returns trans.const384 and
 * unifies the indent reference with it. The index value itself is never read, and the input term
 * is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index396;
  TermReference indent610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;

    // Fails unless index is bound; then unifies indent with const384
    if(index396.value != null)
    { 
      term = trans.const384;; 
      // A first successful call binds indent, and any later call succeeds only if indent still is
      // or matches const384.
      if(indent610.value == null) 
      { 
        indent610.value = term; 
      }
      else if((indent610.value == term || indent610.value.match(term)) == false)
      { 
        return null; 
      }
    }
    else
    { 
      return null; 
    }
    result = term;

    return result; 
  }
}
