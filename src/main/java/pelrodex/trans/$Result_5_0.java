/*
 * Congruence over the five-child Result constructor: s0 to s4 run on children 0 to 4 in that
 * order, and the rebuilt Result carries the input's annotations. Each successful result is saved
 * in x0 to x3, and the last one stays in term. The first strategy that returns null stops the
 * chain, so later strategies never run and the whole call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_5_0 extends Strategy 
{ 
  public static $Result_5_0 instance = new $Result_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; IStrategoTerm t1 = null; IStrategoTerm t2 = null; IStrategoTerm t3 = null; IStrategoTerm t4 = null; IStrategoTerm x0 = null; IStrategoTerm x1 = null; IStrategoTerm x2 = null; IStrategoTerm x3 = null; ITermFactory factory = context.getFactory();
    // The name pushed here is popped on every return path below.
    context.push("Result_5_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    if(cons == Main._consResult_5)
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      t3 = term.getSubterm(3);
      t4 = term.getSubterm(4);
      // Annotations are read before term is overwritten by the strategy results.
      anno = term.getAnnotations();
      term = s0.invoke(context, t0);

      if(term != null)
      {
      x0 = term;
      term = s1.invoke(context, t1);

      if(term != null)
      {
      x1 = term;
      term = s2.invoke(context, t2);

      if(term != null)
      {
      x2 = term;
      term = s3.invoke(context, t3);

      if(term != null)
      {
      x3 = term;
      term = s4.invoke(context, t4);

      if(term != null)
      {
      // For example, if s0 to s4 map children a, b, c, d, e to A, B, C, D, E, the output is
      // Result(A, B, C, D, E) with the original annotations.
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consResult_5
            , new IStrategoTerm[] { x0, x1, x2, x3, term } ),
          Term.checkListAnnos(factory, anno ) )
      ;
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
      }
    }
  }

    context.popOnFailure();
    return null;
  }

}
