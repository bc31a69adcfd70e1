/*
 * Congruence over the four-child RowsPerMatchVariable constructor: s0 to s3 run on children 0 to 3
 * from left to right, stopping at the first null. The four results are reassembled into a new
 * RowsPerMatchVariable carrying the input's annotations. Inputs that do not match fail without
 * running any strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rows$Per$Match$Variable_4_0 extends Strategy 
{ 
  public static $Rows$Per$Match$Variable_4_0 instance = new $Rows$Per$Match$Variable_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; IStrategoTerm t1 = null; IStrategoTerm t2 = null; IStrategoTerm t3 = null; IStrategoTerm x0 = null; IStrategoTerm x1 = null; IStrategoTerm x2 = null; ITermFactory factory = context.getFactory();
    // Matched by popOnSuccess or popOnFailure on both exits.
    context.push("RowsPerMatchVariable_4_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    if(cons == Main._consRowsPerMatchVariable_4)
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      t3 = term.getSubterm(3);
      // Annotations are captured now because term is reassigned by each strategy call.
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
      // The fourth result is still in term, so only x0 to x2 needed saving.
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consRowsPerMatchVariable_4
            , new IStrategoTerm[] { x0, x1, x2, term } ),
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

    context.popOnFailure();
    return null;
  }

}
