/*
 * Splits a term into its argument list and its annotation list and folds each with foldr_3_0. The
 * arguments are folded first, with s1 for the empty list, s2 to combine, and each element run
 * through collect_all_annos_2_2_0 with s3 and s2. The annotations are then folded with helpers
 * built from that first result, s4 and s2. Every return path pops the trace frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldr_3_0;

public class crush_annos_2_4_0 extends Strategy 
{ 
  public static crush_annos_2_4_0 instance = new crush_annos_2_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {    
    context.push("crush_annos_2_4_0");
    IStrategoTerm t_1 = null;
    TermReference result_0_0 = new TermReference();
    IStrategoTerm t_2 = null;
    // The primitive receives the term as its only argument and yields its children as a list. The
    // annotations are read from the same input before current is overwritten.
    t_1= context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    t_2 = current.getAnnotations();
    current = t_1;
    {
      crush_annos_2_4_0_lifted0 lifted0 = new crush_annos_2_4_0_lifted0();
      lifted0.strategy = s3;
      lifted0.combine = s2;
      current = foldr_3_0.instance.invoke(context, current, s1, s2, lifted0);
      if(current == null) 
      {
        context.popOnFailure();
        return null;
      }
      // The argument fold's result is bound into result_0_0, and lifted1 holds that reference, so
      // the annotation fold can reach it.
      if(result_0_0.value == null)
      {
        result_0_0.value = current;
      }
      else
      {
        if(!((result_0_0.value == current) || result_0_0.value.match(current)))
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    current = t_2;
    {
      crush_annos_2_4_0_lifted1 lifted1 = new crush_annos_2_4_0_lifted1();
      lifted1.r11 = result_0_0;
      crush_annos_2_4_0_lifted2 lifted2 = new crush_annos_2_4_0_lifted2();
      lifted2.sa0 = s4;
      lifted2.un1 = s2;
      current = foldr_3_0.instance.invoke(context, current, lifted1, s2, lifted2);
      if(current == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return current;
  }
}
