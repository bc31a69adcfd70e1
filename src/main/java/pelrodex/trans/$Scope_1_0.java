/*
 * Congruence over the one-child Scope constructor: the child is passed through s0, and on success
 * a new Scope holding the result is built with the original annotations. Otherwise null is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scope_1_0 extends Strategy 
{ 
  public static $Scope_1_0 instance = new $Scope_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; ITermFactory factory = context.getFactory();
    context.push("Scope_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    // Non-application terms and other constructors skip to the failure exit.
    if(cons == Main._consScope_1)
    {
      t0 = term.getSubterm(0);
      anno = term.getAnnotations();
      term = s0.invoke(context, t0);

      if(term != null)
      {
      // For example, Scope(x) with s0 mapping x to y gives Scope(y), keeping the annotations of
      // Scope(x).
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consScope_1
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
