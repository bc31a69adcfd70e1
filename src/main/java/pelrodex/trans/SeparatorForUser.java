/*
 * Computes the separator for a term whose sort is User, reading the index the caller matched and
 * binding the separator the caller returns. Whenever the strategy succeeds, its result is
 * trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SeparatorForUser extends Strategy 
{ 
   /**
    * Holds the second element of the tuple matched by the caller; only read here.
    */
   TermReference index;
   /**
    * Shared with the caller, which returns its value after with_1_1 succeeds.
    */
   TermReference separator;

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term) {

    IStrategoTerm result = null;
    IStrategoTerm indexValue = null;
    IStrategoTerm ct_where = null;
    result = term;
    // Fails when no index is bound; both branches bind the same separator constant.
    if (index . value != null)
    {
      indexValue = index . value;
      ct_where = result;
      result = indexValue;
      IStrategoTerm test0 = result;
      // The cast runs only after the INT check. For an index of 1 the first branch is taken; any
      // other index reaches the else branch.
      if (test0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)test0).intValue())
      {
        result = ct_where;
        result = trans.const384;
        if (separator . value == null)
        {
          separator . value = result;
        }
        else if (separator . value != result && ! separator . value . match(result) )
        {
          // Fails only when a prior binding neither is the constant nor matches it.
          return null;
        }
      }
      else
      {
        result = trans.const384;
        if (separator . value == null)
        {
          separator . value = result;
        }
        else if (separator . value != result && ! separator . value . match(result) )
        {
          return null;
        }
      }
      return result;
    }
    return null;
  }

}
