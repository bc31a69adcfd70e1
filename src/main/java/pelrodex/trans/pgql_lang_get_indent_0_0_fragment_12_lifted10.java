/*
 * Tests the integer held in index279 against 1, 2, 3 and 4 in nested non-matching branches, ending
 * in a default. Each of the five outcomes unifies indent166 with trans.const384 and returns it.
 * The result therefore depends only on whether index279 is bound and on indent166's prior binding.
 * The input term only ever sits in the saved t_ variables.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds indent to the constant indentation term, whether the child index is 1, 2, 3, 4 or any other value.
 * Fails when index is unbound or indent is already bound to a different term.
 */
final class pgql_lang_get_indent_0_0_fragment_12_lifted10 extends Strategy 
{
TermReference index279;
TermReference indent166;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;

IStrategoTerm result = null;


IStrategoTerm t_163 = term;

// Unbound index279 yields null, which the Stratego runtime treats as failure.
if((index279.value) == null) return null;

switchValue = index279.value;


term = t_163;

IStrategoTerm t_164 = term;
IStrategoTerm t_165 = null;


t_165 = term;

term = switchValue;

// A term that is not INT, or an INT other than 1, falls into the next test. For example, index 3
// fails the tests for 1 and 2 and is caught by the third.
if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{
  term = t_164;
    IStrategoTerm t_166 = term;
    IStrategoTerm t_167 = null;


    t_167 = term;

    term = switchValue;

    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
    {
      term = t_166;
        IStrategoTerm t_168 = term;
        IStrategoTerm t_169 = null;


        t_169 = term;

        term = switchValue;

        // The type check comes first, so the IStrategoInt cast never sees a non-integer term.
        if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
        {
          term = t_168;
            IStrategoTerm t_171 = null;


            t_171 = term;

            term = switchValue;

            // Anything still unmatched here, such as 5, 0 or a non-int term, takes the default
            // branch, which behaves exactly like the matched cases.
            if (!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()))
            {
              term = trans.const384;

              // Unification: an empty indent166 takes the constant. An existing binding must be
              // identical or match() it, otherwise the whole strategy returns null.
              if (indent166.value == null) { indent166.value = term; }
              else if(indent166.value != term && !indent166.value.match(term)) { return null; }
            }
            else
            {
            term = t_171;

            term = trans.const384;

              if (indent166.value == null) { indent166.value = term; }
              else if(indent166.value != term && !indent166.value.match(term)) { return null; }
            }
        }
        else
        {
        term = t_169;

        term = trans.const384;

          if (indent166.value == null) { indent166.value = term; }
          else if(indent166.value != term && !indent166.value.match(term)) { return null; }
        }
    }
    else
    {
    term = t_167;

    term = trans.const384;

      if (indent166.value == null) { indent166.value = term; }
      else if(indent166.value != term && !indent166.value.match(term)) { return null; }
    }
}
else
{
// Restoring the saved input is overwritten on the next statement, so the input never reaches the
// result.
term = t_165;

term = trans.const384;

  if (indent166.value == null) { indent166.value = term; }
  else if(indent166.value != term && !indent166.value.match(term)) { return null; }
}
// Reached only when unification succeeded, so result is always trans.const384.
result = term;
return result;
}
}
