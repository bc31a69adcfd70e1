/*
 * Unwraps singleton lists. An empty list becomes trans.constNone0, a one-element list becomes its
 * element, and a longer list whose tail checks out is returned as a list. Anything else fails. For
 * example, [] gives constNone0, [a] gives a, [a,b] gives [a,b] rebuilt from head and tail, and a
 * non-list term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class de_list_0_0 extends Strategy 
{ 
  public static de_list_0_0 instance = new de_list_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {    
    ITermFactory f = context.getFactory();
    IStrategoTerm oldcurrent = current;
    if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
    {
      current = trans.constNone0;
      return current;
    }
    else
    {
      current = oldcurrent;
      {
        IStrategoTerm oldcurrent_0_0 = current;
        if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
        {
          IStrategoTerm x_p_0;
          IStrategoTerm xs_p_0;
          x_p_0 = ((IStrategoList)current).head();
          xs_p_0 = ((IStrategoList)current).tail();
          // An empty tail is what marks a singleton. Otherwise current is restored, and the
          // multi-element case is tried on the same list.
          if(xs_p_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)xs_p_0).isEmpty())
          {
            {
              current = x_p_0;
              return current;
            }
          }
        }
        current = oldcurrent_0_0;
      }
      IStrategoTerm oldcurrent_0_1 = current;
      IStrategoTerm x_p_1;
      IStrategoTerm xs_p_1;
      if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
        x_p_1 = ((IStrategoList)current).head();
        xs_p_1 = ((IStrategoList)current).tail();
        // The rebuilt cons needs a list tail from checkListTail. If that yields null, the term
        // falls through to failure.
        IStrategoList xs = Term.checkListTail(xs_p_1);
        if((xs != null))
        {
          {
            current = f.makeListCons(x_p_1, xs);
            return current;
          }
        }
      }
      current = oldcurrent_0_1;
      // The trace frame is pushed only on this failing path and popped straight away, so
      // successful cases leave the context's stack unchanged.
      context.push("de_list_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
