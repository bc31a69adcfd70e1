/*
 * With index667 bound, the incoming term is replaced by trans.const384, which is then unified with
 * separator602. The constant is stored if the separator is unbound and accepted if the binding is
 * identical or matches; otherwise the strategy fails with null. An unbound index also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted13 extends Strategy 
{ 
  TermReference index667; 
  TermReference separator602;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if (index667.value != null) 
    { 
      term = trans.const384; 
      if (separator602.value == null) 
        separator602.value = term; 
      else if (separator602.value != term && !separator602.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
}
