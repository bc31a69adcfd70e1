/*
 * Folds a term's argument list with foldr_3_0 using s1, s2 and s3. It then folds the term's
 * annotation list with the same s2 and s3, but with lifted0 in place of s1, and lifted0 holds the
 * first fold's result. Failure of either fold pops the trace frame and makes the whole strategy
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldr_3_0;

public class crush_annos_3_0 extends Strategy 
{ 
  public static crush_annos_3_0 instance = new crush_annos_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3)
  {    
    context.push("crush_annos_3_0");
    IStrategoTerm t_1 = null;
    TermReference result_0_0 = new TermReference();
    IStrategoTerm t_2 = null;
    t_1= context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    t_2 = current.getAnnotations();
    {
      current = foldr_3_0.instance.invoke(context, t_1, s1, s2, s3);
      if(current == null) 
      {
        context.popOnFailure();
        return null;
      }
      // Storing the argument fold's result in result_0_0 is the only link between the two folds,
      // because lifted0 reads it through r10.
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
      crush_annos_3_0_lifted0 lifted0 = new crush_annos_3_0_lifted0();
      lifted0.r10 = result_0_0;
      current = foldr_3_0.instance.invoke(context, current, lifted0, s2, s3);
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
