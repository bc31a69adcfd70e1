/*
 * Gates on the index reference being bound and then unifies the indent reference with
 * trans.const384, which it also returns. The index value itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index176;
  TermReference indent63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;

    // Fails unless index is bound; then unifies indent with const384
    if(index176.value != null)
    { 
      term = trans.const384;; 
      // If indent is unbound, the first successful call binds it. Later calls succeed only while
      // it still matches const384.
      if(indent63.value == null) 
      { 
        indent63.value = term; 
      }
      else if((indent63.value == term || indent63.value.match(term)) == false)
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
