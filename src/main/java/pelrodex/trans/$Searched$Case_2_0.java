/*
 * Congruence over the two-child SearchedCase constructor: s0 runs on the first child, then s1 on
 * the second, and the results are rebuilt into SearchedCase with the input's annotations. s1 is
 * never invoked if s0 fails, and any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Searched$Case_2_0 extends Strategy 
{ 
  public static $Searched$Case_2_0 instance = new $Searched$Case_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; IStrategoTerm t1 = null; IStrategoTerm x0 = null; ITermFactory factory = context.getFactory();
    context.push("SearchedCase_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    if(cons == Main._consSearchedCase_2)
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      anno = term.getAnnotations();
      term = s0.invoke(context, t0);

      if(term != null)
      {
      // Saved because term is overwritten by s1's result.
      x0 = term;
      term = s1.invoke(context, t1);

      if(term != null)
      {
      // For example, SearchedCase(a, b) with s0 mapping a to A and s1 mapping b to B yields
      // SearchedCase(A, B).
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consSearchedCase_2
            , new IStrategoTerm[] { x0, term } ),
          Term.checkListAnnos(factory, anno ) )
      ;
      context.popOnSuccess();
      return term;
      }
      }
    }
  }

    context.popOnFailure();
    return null;
  }

}
