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
final class pgql_lang_get_indent_0_0_fragment_12_lifted12 extends Strategy 
{
/**
 * Only tested against 1; the strategy fails while it is unbound.
 */
TermReference index281;
/**
 * Takes const384 if empty; an existing different binding makes the strategy fail.
 */
TermReference indent168;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;

IStrategoTerm result = null;


IStrategoTerm t_540 = term;

// An unbound index fails before indent168 is touched.
if((index281.value) == null) return null;

switchValue = index281.value;


term = t_540;

IStrategoTerm t_541 = null;


t_541 = term;

term = switchValue;

// A non-int term short-circuits before the cast, so it takes this default branch.
if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{
  term = trans.const384;

  if (indent168.value == null) { indent168.value = term; }
  else if(indent168.value != term && !indent168.value.match(term)) { return null; }
}
else
{
term = t_541;

term = trans.const384;

  if (indent168.value == null) { indent168.value = term; }
  else if(indent168.value != term && !indent168.value.match(term)) { return null; }
}
// Both branches leave const384 as the result.
result = term;
return result;
}
}
