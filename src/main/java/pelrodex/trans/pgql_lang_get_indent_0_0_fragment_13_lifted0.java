/*
 * Compares the integer in index256 with 1, 2 and 3, falling to a default otherwise. Whatever the
 * case, indent143 is unified with trans.const384 and that constant is returned. The only ways to
 * fail are an unbound index256 or an indent143 already bound to a term that does not match.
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
final class pgql_lang_get_indent_0_0_fragment_13_lifted0 extends Strategy 
{
TermReference index256;
TermReference indent143;


public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm switchValue = null;

IStrategoTerm result = null;


IStrategoTerm t_368 = term;

// Returning null here means strategy failure, and no binding is made.
if((index256.value) == null) return null;

switchValue = index256.value;


term = t_368;

IStrategoTerm t_369 = term;
IStrategoTerm t_370 = null;


t_370 = term;

term = switchValue;

// The cast runs only on INT terms because && stops early. For example, index 1 enters the else
// branch at the bottom.
if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{
  term = t_369;
    IStrategoTerm t_371 = term;
    IStrategoTerm t_372 = null;


    t_372 = term;

    term = switchValue;

    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
    {
      term = t_371;
        IStrategoTerm t_374 = null;


        t_374 = term;

        term = switchValue;

        // Index 3 goes to the else branch. An index of 7 or a non-integer term takes this default
        // branch.
        if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
        {
          term = trans.const384;

          // Binds indent143 if empty. Otherwise identity, then match(), decides, and a mismatch
          // returns null from the whole invoke.
          if (indent143.value == null) { indent143.value = term; }
          else if(indent143.value != term && !indent143.value.match(term)) { return null; }
        }
        else
        {
        term = t_374;

        term = trans.const384;

          if (indent143.value == null) { indent143.value = term; }
          else if(indent143.value != term && !indent143.value.match(term)) { return null; }
        }
    }
    else
    {
    // The saved input term is restored but overwritten by the next assignment.
    term = t_372;

    term = trans.const384;

      if (indent143.value == null) { indent143.value = term; }
      else if(indent143.value != term && !indent143.value.match(term)) { return null; }
    }
}
else
{
term = t_370;

term = trans.const384;

  if (indent143.value == null) { indent143.value = term; }
  else if(indent143.value != term && !indent143.value.match(term)) { return null; }
}
// term holds the constant on every path that gets here.
result = term;
return result;
}
}
