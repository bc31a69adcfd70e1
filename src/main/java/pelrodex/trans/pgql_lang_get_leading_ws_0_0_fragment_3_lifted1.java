/*
 * Maps the integer held in index1841 to one of two shared constant terms and binds the result into
 * ws570. The value 1 selects trans.const384, and so does any value outside 1 to 4 or a term that
 * is not an integer; 2, 3 and 4 select trans.const529. Invoke returns null when index1841 has no
 * value, or when ws570 already holds a term that is neither the same object as the chosen constant
 * nor matches it. The incoming term is only saved and restored, so it never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 extends Strategy 
{ 
  /**
   * Selector input: its value must hold the term to test, and a null value makes invoke fail at
   * once.
   */
  TermReference index1841;
  /**
   * Binding slot: the first successful call fills it, and on later calls it becomes a constraint
   * that the chosen constant must agree with.
   */
  TermReference ws570;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;

    t_5 = term;
    if(index1841.value != null)
    {
      t_4 = index1841.value;
      term = t_5;
      IStrategoTerm t_6 = term;
      IStrategoTerm t_7 = null;
      t_7 = term;
      term = t_4;
      // Example: a value of 1 yields const384. The type check sends a string or any other
      // non-integer term past every numbered case to the final default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_7;
        term = trans.const384;
        // Bind-or-check: an empty slot takes the term, while an identical or matching term passes,
        // and anything else fails the whole strategy.
        if(ws570.value == null)
          ws570.value = term;
        else
        if(ws570.value != term && !ws570.value.match(term))
          return null;
      }
      else
      {
        term = t_6;
        IStrategoTerm t_9 = term;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_4;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_10;
          term = trans.const529;
          if(ws570.value == null)
            ws570.value = term;
          else
          if(ws570.value != term && !ws570.value.match(term))
            return null;
        }
        else
        {
          term = t_9;
          IStrategoTerm t_12 = term;
          IStrategoTerm t_13 = null;
          t_13 = term;
          term = t_4;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_13;
            term = trans.const529;
            if(ws570.value == null)
              ws570.value = term;
            else
            if(ws570.value != term && !ws570.value.match(term))
              return null;
          }
          else
          {
            term = t_12;
            IStrategoTerm t_15 = null;
            t_15 = term;
            term = t_4;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = t_15;
              term = trans.const529;
              if(ws570.value == null)
                ws570.value = term;
              else
              if(ws570.value != term && !ws570.value.match(term))
                return null;
            }
            else
            {
              term = trans.const384;
              if(ws570.value == null)
                ws570.value = term;
              else
              if(ws570.value != term && !ws570.value.match(term))
                return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }

}
