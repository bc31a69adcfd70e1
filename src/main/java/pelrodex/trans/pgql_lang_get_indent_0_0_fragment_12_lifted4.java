/*
 * Tests the integer in index273 against 1, 2 and 3 through nested branches, with a default for
 * everything else. All four paths unify indent160 with trans.const384 and return it. The input
 * term is saved in t_ variables and restored, but it is replaced by the constant before any
 * return. index273 must be bound first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds indent to the constant indentation term, whether the child index is 1, 2, 3 or any other value.
 * Fails when index is unbound or indent is already bound to a different term.
 */
final class pgql_lang_get_indent_0_0_fragment_12_lifted4 extends Strategy 
{
TermReference index273;
TermReference indent160;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;

IStrategoTerm result = null;


IStrategoTerm t_453 = term;

// An unbound index fails at once with null.
if((index273.value) == null) return null;

switchValue = index273.value;


term = t_453;

IStrategoTerm t_454 = term;
IStrategoTerm t_455 = null;


t_455 = term;

term = switchValue;

// Short-circuit evaluation guards the cast, so non-integer index terms simply fail each case test.
if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{
  term = t_454;
    IStrategoTerm t_456 = term;
    IStrategoTerm t_457 = null;


    t_457 = term;

    term = switchValue;

    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
    {
      term = t_456;
        IStrategoTerm t_459 = null;


        t_459 = term;

        term = switchValue;

        // Index 3 lands in the else branch below. Values such as 4 or negative integers take this
        // default path.
        if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
        {
          term = trans.const384;

          // First binding wins. A later call with indent160 already set succeeds only if that term
          // is the constant itself or match() accepts it.
          if (indent160.value == null) { indent160.value = term; }
          else if(indent160.value != term && !indent160.value.match(term)) { return null; }
        }
        else
        {
        term = t_459;

        term = trans.const384;

          if (indent160.value == null) { indent160.value = term; }
          else if(indent160.value != term && !indent160.value.match(term)) { return null; }
        }
    }
    else
    {
    term = t_457;

    term = trans.const384;

      if (indent160.value == null) { indent160.value = term; }
      else if(indent160.value != term && !indent160.value.match(term)) { return null; }
    }
}
else
{
// The restored input term is immediately replaced by the constant.
term = t_455;

term = trans.const384;

  if (indent160.value == null) { indent160.value = term; }
  else if(indent160.value != term && !indent160.value.match(term)) { return null; }
}
// Only successful unification reaches here, so the returned term is always trans.const384.
result = term;
return result;
}
}
