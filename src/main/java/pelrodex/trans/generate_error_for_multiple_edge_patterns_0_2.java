package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates, in the partition ctx, the error message on each edge or path pattern after the first
 * of a path-finding goal that allows only one: the message for ALL goals when the goal is All(),
 * else the one for the others. Returns the error tasks.
 */
public class generate_error_for_multiple_edge_patterns_0_2 extends Strategy 
{ 
  public static generate_error_for_multiple_edge_patterns_0_2 instance = new generate_error_for_multiple_edge_patterns_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm goal)
  {
    context.push("generate_error_for_multiple_edge_patterns_0_2");
    // A non-list or an empty list fails; a one-element list hands an empty tail to
    // batch_generate_error_0_2.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      // Any goal other than an All() appl, a non-appl included, selects const45.
      boolean all = goal.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)goal).getConstructor() == Main._consAll_0;
      // The head is the one pattern allowed to stay; only the tail gets errors.
      term = batch_generate_error_0_2.instance.invoke(context, ((IStrategoList)term).tail(), ctx, all ? trans.const44 : trans.const45);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
