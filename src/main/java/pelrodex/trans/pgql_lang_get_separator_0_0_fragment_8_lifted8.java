package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const384 once the index reference holds any value, without inspecting it, binding
 * the constant into the separator reference or failing with null on a non-matching separator or an
 * unbound index.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted8 extends Strategy 
{ TermReference index598;
  TermReference separator224;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index598.value != null)
    { term = trans.const384;
      if(separator224.value == null)
        separator224.value = term;
      else if(separator224.value == term || separator224.value.match(term))
        ;
      else
        return null;
      return term;
    }
    else
      return null;
  }
}
