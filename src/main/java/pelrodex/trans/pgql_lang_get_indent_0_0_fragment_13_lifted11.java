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
final class pgql_lang_get_indent_0_0_fragment_13_lifted11 extends Strategy 
{
/**
 * Only tested against 1; the strategy fails while it is unbound.
 */
TermReference index267;
/**
 * Takes const384 if empty; an existing different binding makes the strategy fail.
 */
TermReference indent154;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;

IStrategoTerm result = null;


IStrategoTerm t_513 = term;

// An unbound index fails before indent154 is touched.
if((index267.value) == null) return null;

switchValue = index267.value;


term = t_513;

IStrategoTerm t_514 = null;


t_514 = term;

term = switchValue;

// A non-int term short-circuits before the cast, so it takes this default branch.
if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{
  term = trans.const384;

  if (indent154.value == null) { indent154.value = term; }
  else if(indent154.value != term && !indent154.value.match(term)) { return null; }
}
else
{
term = t_514;

term = trans.const384;

  if (indent154.value == null) { indent154.value = term; }
  else if(indent154.value != term && !indent154.value.match(term)) { return null; }
}
// Both branches leave const384 as the result.
result = term;
return result;
}
}
