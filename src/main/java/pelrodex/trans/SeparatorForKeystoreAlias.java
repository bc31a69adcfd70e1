/*
 * Computes the separator for a term whose sort is KeystoreAlias. The caller sets index before the
 * run and reads separator afterwards, so both references are shared with
 * pgql_lang_get_separator_0_0_fragment_9. Whenever the strategy succeeds, its result is
 * trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SeparatorForKeystoreAlias extends Strategy 
{ 
   /**
    * Set by the caller to the second element of the matched tuple; only read here.
    */
   TermReference index;
   /**
    * Fresh and empty in each caller case, so the first run binds it; a later run must agree with
    * what it holds.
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
      // The && guards the cast. An index such as 2, or one that is not an integer at all, takes
      // the else branch, which yields the same constant.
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
          // An existing binding that is a different object and does not match the constant makes
          // the strategy fail.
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
