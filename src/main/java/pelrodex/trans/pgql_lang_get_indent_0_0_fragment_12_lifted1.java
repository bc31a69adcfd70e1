/*
 * Checks the integer bound in index270 against the cases 1 and 2 and falls through to a default.
 * Every path ends by unifying indent157 with trans.const384 and returning that term. index270 must
 * be bound before invoke runs, or the strategy fails.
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
final class pgql_lang_get_indent_0_0_fragment_12_lifted1 extends Strategy 
{
TermReference index270;
TermReference indent157;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;

IStrategoTerm result = null;


IStrategoTerm t_468 = term;

// A null return is Stratego failure, so an unbound index fails the step before any case is tried.
if((index270.value) == null) return null;

switchValue = index270.value;


term = t_468;

IStrategoTerm t_469 = term;
IStrategoTerm t_470 = null;


t_470 = term;

term = switchValue;

// The && short-circuits, so the cast to IStrategoInt only runs on INT terms. A non-integer index,
// such as a string term, takes the first non-matching path.
if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{
  term = t_469;
    IStrategoTerm t_472 = null;


    t_472 = term;

    term = switchValue;

    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
    {
      term = trans.const384;

      // If indent157 is unbound it is bound here. If it is already bound, it must be the same
      // object or match() the constant, or the step fails.
      if (indent157.value == null) { indent157.value = term; }
      else if(indent157.value != term && !indent157.value.match(term)) { return null; }
    }
    else
    {
    term = t_472;

    term = trans.const384;

      if (indent157.value == null) { indent157.value = term; }
      else if(indent157.value != term && !indent157.value.match(term)) { return null; }
    }
}
else
{
term = t_470;

term = trans.const384;

  if (indent157.value == null) { indent157.value = term; }
  else if(indent157.value != term && !indent157.value.match(term)) { return null; }
}
// The constant is returned, not the input term, because every branch overwrote term before
// reaching here.
result = term;
return result;
}
}
