/*
 * Congruence over the one-child ScalarSubquery constructor: s0 transforms the child, and the
 * result is wrapped back in ScalarSubquery with the input's annotations. A different term or a
 * failing s0 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scalar$Subquery_1_0 extends Strategy 
{ 
  public static $Scalar$Subquery_1_0 instance = new $Scalar$Subquery_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; ITermFactory factory = context.getFactory();
    // Each return path pops this frame, on success or on failure.
    context.push("ScalarSubquery_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    // Only this exact constructor matches; any other application, list or primitive term goes
    // straight to failure.
    if(cons == Main._consScalarSubquery_1)
    {
      t0 = term.getSubterm(0);
      anno = term.getAnnotations();
      term = s0.invoke(context, t0);

      if(term != null)
      {
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consScalarSubquery_1
            , new IStrategoTerm[] { term } ),
          Term.checkListAnnos(factory, anno ) )
      ;
      context.popOnSuccess();
      return term;
      }
    }
  }

    context.popOnFailure();
    return null;
  }

}
