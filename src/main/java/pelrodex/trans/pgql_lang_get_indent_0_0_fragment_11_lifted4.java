/*
 * Ignores the index value itself: once index is bound, indent is unified with trans.const384 and
 * that constant is returned. An unbound index, or a conflicting indent, returns null instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set.
final class pgql_lang_get_indent_0_0_fragment_11_lifted4 extends Strategy
{ 
  TermReference index286;
  TermReference indent173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index286.value != null)
    {term = trans.const384;
      if(indent173.value == null) indent173.value = term;
      else if(indent173.value != term && !indent173.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
