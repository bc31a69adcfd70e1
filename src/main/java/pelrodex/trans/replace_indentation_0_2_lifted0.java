/*
 * Character-class test that succeeds on an integer term equal to 32, 9 or 10 and returns it
 * unchanged. It returns null for every other integer and for any non-integer term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class replace_indentation_0_2_lifted0 extends Strategy
{ 
  public static final replace_indentation_0_2_lifted0 instance = new replace_indentation_0_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    IStrategoTerm termOriginal_0_0 = term;
    // The values are tried in the order 32, 9, 10. Restoring term before each test has no effect,
    // since the tests do not change it; a term of 9 fails the first test and passes the second.
    if((term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)term).intValue())){
    } else
    {
    term = termOriginal_0_0;
    {
    IStrategoTerm termOriginal_0_1 = term;
    if((term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)term).intValue())){
    } else
    {
    term = termOriginal_0_1;
    if((term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)term).intValue())){
    } else
    {
    return null;
    }
    }
    }
    }
    }
    return term;
  }
}
