/*
 * Converts index tuples into index sections. It binds the whole input into index_tuples1 and runs
 * from_index_debug_0_0_lifted0 through with_1_1 with the constant trans.constCons305. It then
 * returns whatever that closure bound into index_sections1. The call stack entry pushed at the
 * start is popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_index_debug_0_0  extends Strategy
{ 

   public static from_index_debug_0_0 instance = new from_index_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_index_debug_0_0");
    // Shared with lifted0: index_tuples1 carries the input into it, and index_sections1 carries
    // its result back.
    TermReference index_tuples1 = new TermReference();
    TermReference index_sections1 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    // A new reference starts null, so the input is bound here; a bound reference would instead
    // require a match.
    if (index_tuples1.value == null)
      index_tuples1.value = term;
    else if (!(index_tuples1.value == term || index_tuples1.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    term = termCopy1;
    constArg = trans.constCons305;
    term = termCopy1;
    from_index_debug_0_0_lifted0 lifted0 = new from_index_debug_0_0_lifted0();
    lifted0.index_tuples1 = index_tuples1;
    lifted0.index_sections1 = index_sections1;
    term = with_1_1.instance.invoke(context, term, lifted0, constArg);
    // The with_1_1 result alone is not enough: index_sections1 must also be bound, and that value,
    // rather than the with_1_1 result, is returned.
    if (term != null && index_sections1.value != null)
    {
      term = index_sections1.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
