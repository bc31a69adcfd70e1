/*
 * Unifies separator181 with trans.const384 when index564 holds a value, and fails with null when
 * index564 is unset. Whether or not the index equals 1, both branches choose trans.const384, so
 * neither the input term nor the index value affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted10 extends Strategy 
{ 
  TermReference index564;
  TermReference separator181;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index564.value != null)
    {
      t_1 = this.index564.value;
      term = t_2;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
        term = trans.const384;
        // An empty separator181 is bound here; a bound one must be the same term or match it, or
        // the strategy fails.
        if(separator181.value != null)
        {
          if(separator181.value != term && !separator181.value.match(term))
            return null;
        }
        else
          separator181.value = term;
      } 
      else
      {
        term = trans.const384;
        if(separator181.value != null)
        {
          if(separator181.value != term && !separator181.value.match(term))
            return null;
        }
        else
          separator181.value = term;
      } 
      return term;
    } 
    return null;
  }
}
