/*
 * Congruence over the one-child Sections constructor: s0 rewrites the child and Sections is
 * rebuilt around the result, keeping the input's annotations. The call returns null when the input
 * is not a Sections application or s0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sections_1_0 extends Strategy 
{ 
  public static $Sections_1_0 instance = new $Sections_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; ITermFactory factory = context.getFactory();
    // Popped by popOnSuccess or popOnFailure on every return.
    context.push("Sections_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    if(cons == Main._consSections_1)
    {
      t0 = term.getSubterm(0);
      // Read before term is replaced by s0's result.
      anno = term.getAnnotations();
      term = s0.invoke(context, t0);

      if(term != null)
      {
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consSections_1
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
