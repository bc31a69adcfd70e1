/*
 * Dispatches on index271 with cases 1 and 2 plus a default. All three unify indent158 with
 * trans.const384 and return that constant. index271 must already hold a term, or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds indent to the constant indentation term, whether the child index is 1, 2 or any other value.
 * Fails when index is unbound or indent is already bound to a different term.
 */
final class pgql_lang_get_indent_0_0_fragment_12_lifted2 extends Strategy 
{
TermReference index271;
TermReference indent158;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;

IStrategoTerm result = null;


IStrategoTerm t_434 = term;

// A null return signals failure to the caller, before indent158 is touched.
if((index271.value) == null) return null;

switchValue = index271.value;


term = t_434;

IStrategoTerm t_435 = term;
IStrategoTerm t_436 = null;


t_436 = term;

term = switchValue;

// The cast is reached only after getTermType confirms an INT. For example, index 2 fails this test
// and is matched by the nested one.
if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{
  term = t_435;
    IStrategoTerm t_438 = null;


    t_438 = term;

    term = switchValue;

    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
    {
      term = trans.const384;

      // indent158 is bound when empty. Otherwise it is compared by identity, then by match(), and
      // a mismatch fails the strategy.
      if (indent158.value == null) { indent158.value = term; }
      else if(indent158.value != term && !indent158.value.match(term)) { return null; }
    }
    else
    {
    term = t_438;

    term = trans.const384;

      if (indent158.value == null) { indent158.value = term; }
      else if(indent158.value != term && !indent158.value.match(term)) { return null; }
    }
}
else
{
term = t_436;

term = trans.const384;

  if (indent158.value == null) { indent158.value = term; }
  else if(indent158.value != term && !indent158.value.match(term)) { return null; }
}
// Every successful path leaves the constant in term.
result = term;
return result;
}
}
