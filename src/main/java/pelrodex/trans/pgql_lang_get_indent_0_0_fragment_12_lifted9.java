package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds indent to the constant indentation term, whether the child index is 1 or any other value.
 * Fails when index is unbound or indent is already bound to a different term.
 */
final class pgql_lang_get_indent_0_0_fragment_12_lifted9 extends Strategy 
{
/**
 * Only tested against 1; the strategy fails while it is unbound.
 */
TermReference index278;
/**
 * Takes const384 if empty; an existing different binding makes the strategy fail.
 */
TermReference indent165;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;

IStrategoTerm result = null;


IStrategoTerm t_148 = term;

// An unbound index fails before indent165 is touched.
if((index278.value) == null) return null;

switchValue = index278.value;


term = t_148;

IStrategoTerm t_149 = null;


t_149 = term;

term = switchValue;

// A non-int term short-circuits before the cast, so it takes this default branch.
if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{
  term = trans.const384;

  if (indent165.value == null) { indent165.value = term; }
  else if(indent165.value != term && !indent165.value.match(term)) { return null; }
}
else
{
term = t_149;

term = trans.const384;

  if (indent165.value == null) { indent165.value = term; }
  else if(indent165.value != term && !indent165.value.match(term)) { return null; }
}
// Both branches leave const384 as the result.
result = term;
return result;
}
}
