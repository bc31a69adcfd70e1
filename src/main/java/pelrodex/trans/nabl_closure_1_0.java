/*
 * Repeatedly applies step and collects each successful result into a list. Step runs on the input,
 * then recursively on its own result, until it fails. The list is closed with the empty list, so a
 * step that fails at once yields [] rather than failure. Each recursion level pushes and pops its
 * own context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class nabl_closure_1_0 extends Strategy 
{ 

  public static nabl_closure_1_0 instance = new nabl_closure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy step)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_closure_1_0");
    // For example, if step maps 1 to 2 and 2 to 3 and fails on 3, input 1 yields [2, 3].
    current = step.invoke(context, current);
    if(current != null)
    {
      IStrategoTerm head = null;
      IStrategoTerm saved_head = null;
      IStrategoTerm rest = null;
      IStrategoTerm saved_rest = null;
      saved_head = current;
      head = current;
      current = saved_head;
      saved_rest = saved_head;
      // Recursion depth grows by one for each successful step, so the chain must end in a failing
      // step.
      current = invoke(context, current, step);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      rest = current;
      current = saved_rest;
      // The recursive result must be a list to serve as the tail; if it is not, this level fails.
      IStrategoList tail = Term.checkListTail(rest);
      if(tail == null)
      {
        context.popOnFailure();
        return null;
      }
      current = factory.makeListCons(head, tail);
    }
    else
    {
      // Base case: the failing step contributes nothing and the list ends here.
      current = trans.constNil0;
    }
    context.popOnSuccess();
    return current;
  }
}
