/*
 * Crushes a term in two folds, first over its arguments and then over its annotations, with the
 * second fold starting from the first fold's result so all contributions end up in one value. A
 * TermReference carries the argument result into the start strategy of the second fold, and a
 * failure of either fold fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldr_3_0;

public class crush_annos_2_3_0 extends Strategy 
{ 
  public static crush_annos_2_3_0 instance = new crush_annos_2_3_0();

  /**
   * Folds what collect_all_annos_2_2_0 (s, un) finds in each argument with nul/un, then goes on
   * with the same fold over the annotations, starting from the argument result.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy nul, Strategy un, Strategy s)
  {    
    context.push("crush_annos_2_3_0");
    TermReference result_0_0 = new TermReference();
    // The annotations must be taken from the original term here, before current is overwritten
    // with its argument list.
    IStrategoTerm annos = current.getAnnotations();
    current = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    crush_annos_2_3_0_lifted0 lifted0 = new crush_annos_2_3_0_lifted0();
    lifted0.s63 = s;
    lifted0.un2 = un;
    current = foldr_3_0.instance.invoke(context, current, nul, un, lifted0);
    if(current == null) 
    {
      context.popOnFailure();
      return null;
    }
    result_0_0.value = current;
    crush_annos_2_3_0_lifted1 lifted1 = new crush_annos_2_3_0_lifted1();
    lifted1.r12 = result_0_0;
    crush_annos_2_3_0_lifted2 lifted2 = new crush_annos_2_3_0_lifted2();
    lifted2.s63 = s;
    lifted2.un2 = un;
    // Here nul is not used, because lifted1 supplies the start value instead.
    current = foldr_3_0.instance.invoke(context, annos, lifted1, un, lifted2);
    if(current == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
