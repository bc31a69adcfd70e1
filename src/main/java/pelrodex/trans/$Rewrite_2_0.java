/*
 * Congruence over the two-child Rewrite constructor: s0 transforms the first child and, only if it
 * succeeds, s1 transforms the second. The two results are rebuilt into Rewrite with the input's
 * annotations, and any mismatch or failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rewrite_2_0 extends Strategy 
{ 
  public static $Rewrite_2_0 instance = new $Rewrite_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; IStrategoTerm t1 = null; IStrategoTerm x0 = null; ITermFactory factory = context.getFactory();
    context.push("Rewrite_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    if(cons == Main._consRewrite_2)
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      anno = term.getAnnotations();
      term = s0.invoke(context, t0);

      if(term != null)
      {
      // x0 holds the first result because term is reused for s1's result.
      x0 = term;
      term = s1.invoke(context, t1);

      if(term != null)
      {
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consRewrite_2
            , new IStrategoTerm[] { x0, term } ),
          Term.checkListAnnos(factory, anno ) )
      ;
      context.popOnSuccess();
      return term;
      }
      }
    }
  }

    // Failure also pops the trace frame, so the context stack stays balanced.
    context.popOnFailure();
    return null;
  }

}
