package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds indent to the constant indentation term for any child index.
 * Fails when index is unbound or indent is already bound to a different term.
 */
final class pgql_lang_get_indent_0_0_fragment_12_lifted7 extends Strategy 
{
/**
 * Only checked for being bound; its value is never inspected.
 */
TermReference index276;
TermReference indent163;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm result = null;


// An unbound index makes the strategy fail even though the result does not depend on it.
if((index276.value) == null) return null;


term = trans.const384;

  // Fails if indent163 already holds a term that neither is nor matches const384.
  if (indent163.value == null) { indent163.value = term; }
  else if(indent163.value != term && !indent163.value.match(term)) { return null; }
result = term;
return result;
}
}
