/*
 * Returns trans.const384 when index224 holds any value, after storing it into an empty indent111
 * or checking an existing one by identity and then by match; otherwise returns null, the failure
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted8 extends Strategy 
{ TermReference index224;
  TermReference indent111;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index224.value != null)    
    { term = trans.const384;
      if(indent111.value == null)
        indent111.value = term;
      else if(indent111.value != term && !indent111.value.match(term))
          return null;
      return term;
    }
    else    return null;
  }

}
