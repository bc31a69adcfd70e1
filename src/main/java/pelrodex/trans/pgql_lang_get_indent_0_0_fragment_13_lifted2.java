/*
 * Binds the indent reference to the shared constant trans.const384 after the index reference is
 * set, and returns that constant, or null on failure. The index is compared in turn with the
 * integers 1, 2 and 3. Any other value, including a non-integer term, falls to the last branch,
 * and every branch binds the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted2 extends Strategy 
{ 
  /**
   * Must be bound before invoke is called; an unbound index makes the strategy fail at once.
   */
  TermReference index258;
  TermReference indent145;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm term19 = null;
    if(index258.value != null)
    {
      // The input term is kept in term19 so each later index test can restore it before swapping
      // the index in.
      term19 = term;
      indexValue = index258.value;
      IStrategoTerm term20 = null;
      term20 = term;
      term = indexValue;
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term20;
        term = trans.const384;
        // The first binding wins: a null indent takes the constant, an identical or matching one
        // is left as is, and any other term makes the call return null.
        if(indent145.value == null)
        {
          indent145.value = term;
        }
        else if(indent145.value != term && !indent145.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term19;
        IStrategoTerm term21 = null;
        term21 = term;
        term = indexValue;
        if(term.getTermType() ==  IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term21;
          term = trans.const384;
          if(indent145.value == null)
          {
            indent145.value = term;
          }
          else if(indent145.value != term && !indent145.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = term19;
          IStrategoTerm term23 = null;
          term23 = term;
          term = indexValue;
          if(term.getTermType() ==  IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = term23;
            term = trans.const384;
            if(indent145.value == null)
            {
              indent145.value = term;
            }
            else if(indent145.value != term && !indent145.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = trans.const384;
            if(indent145.value == null)
            {
              indent145.value = term;
            }
            else if(indent145.value != term && !indent145.value.match(term))
            {
              return null;
            }
          }
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
