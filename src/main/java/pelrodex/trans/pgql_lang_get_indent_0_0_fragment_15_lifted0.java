/*
 * Strategy that fails unless index229 is bound, then treats the bound term as a switch key with
 * integer cases 1, 2 and 3 plus a default. Every branch sets the current term to trans.const384
 * and unifies it with indent116. An unbound indent116 is bound to it. A bound one must be the same
 * object or match it, otherwise the strategy fails by returning null. The incoming term never
 * reaches the result, so on success the caller always gets const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted0 extends Strategy
{
 
  /**
   * Switch key, only read here; a null value makes invoke fail before anything else happens.
   */
  TermReference index229;
  /**
   * Output binding shared with the caller: after a successful invoke it holds const384 or an
   * earlier term that matches it.
   */
  TermReference indent116;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm1 = null;
    savedTerm1 = term;
    // An unbound key means immediate failure, and indent116 is left untouched.
    if(index229.value != null)
    {
      switchTerm = index229.value;
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm savedTerm3 = null;
      savedTerm3 = term;
      term = switchTerm;
      // The type test runs before the cast, so a non-integer key falls through to the later tests
      // without a ClassCastException; e.g. key 3 fails here and at case 2, then takes the third
      // case.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm3;
        term = trans.const384;
        // Bind-or-match: the first use binds, and later uses need the earlier binding to be
        // identical to or match const384.
        if(indent116.value == null)
        {
          indent116.value = term;
        }
        else if(indent116.value != term && !indent116.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = savedTerm2;
        IStrategoTerm savedTerm4 = term;
        IStrategoTerm savedTerm5 = null;
        savedTerm5 = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm5;
          term = trans.const384;
          if(indent116.value == null)
          {
            indent116.value = term;
          }
          else if(indent116.value != term && !indent116.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = savedTerm4;
          IStrategoTerm savedTerm7 = null;
          savedTerm7 = term;
          term = switchTerm;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = savedTerm7;
            term = trans.const384;
            if(indent116.value == null)
            {
              indent116.value = term;
            }
            else if(indent116.value != term && !indent116.value.match(term))
            {
              return null;
            }
          }
          else
          {
            // Default branch for any key other than the integers 1, 2 and 3, non-integer terms
            // included; it still yields const384.
            term = trans.const384;
            if(indent116.value == null)
            {
              indent116.value = term;
            }
            else if(indent116.value != term && !indent116.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // Every case leaves term as trans.const384, so which case fired does not change the returned
      // value.
      return term;
    }
    else
    {
      return null;
    }
  }
}
