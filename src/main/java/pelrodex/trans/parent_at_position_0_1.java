/*
 * Finds the parent of the subterm that a position list addresses, by following every index of the
 * position except the last. Two alternatives are tried in order inside a do/while(false) block,
 * where a break means success. A two-index position returns the result of subterm_at_0_1 at its
 * first index. A longer position descends through its first index and recurses on the remaining
 * indices. The context name pushed at entry is popped on both the success and failure exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parent_at_position_0_1 extends Strategy 
{ 
  public static parent_at_position_0_1 instance = new parent_at_position_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm position) 
  {
    context.push("parent_at_position_0_1");
    IStrategoTerm original = term;
    IStrategoTerm index = null;
    IStrategoTerm target = null;
    do
    {
      target = term;
      term = position;
      // a position of exactly two indices: the parent is the subterm at the first one
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        index = ((IStrategoList)term).head();
        IStrategoTerm rest = ((IStrategoList)term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm restTail = ((IStrategoList)rest).tail();
          if(restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty())
          {
            term = subterm_at_0_1.instance.invoke(context, target, index);
            if(term != null)
              break;
          }
        }
      }
      // The first alternative may already have overwritten term, index and target, so the original
      // input is restored and the bindings cleared before the second alternative starts.
      term = original;
      index = null;
      target = null;
      target = term;
      term = position;
      // a longer position: descend into the first index and recurse on the rest
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        index = ((IStrategoList)term).head();
        IStrategoTerm rest = ((IStrategoList)term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm restTail = ((IStrategoList)rest).tail();
          if(restTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)restTail).isEmpty())
          {
            term = subterm_at_0_1.instance.invoke(context, target, index);
            if(term != null)
            {
              // The remaining list still has at least two indices, so the recursion ends in the
              // two-index case. For [1,3,0], step 1 is taken here, and the call on [3,0] then
              // returns the subterm at 3.
              term = invoke(context, term, rest);
              if(term != null)
                break;
            }
          }
        }
      }
    // Reached when neither alternative succeeds, for example on an empty or one-index position, on
    // a non-list, or when an index step fails.
    context.popOnFailure();
    return null;
    }
    while(false);

    context.popOnSuccess();
    return term;
  }
}
