/*
 * Congruence over the one-child SelectingAllProperties constructor: the child goes through s0, and
 * on success a fresh SelectingAllProperties with that result and the input's annotations is
 * returned. Anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Selecting$All$Properties_1_0 extends Strategy 
{ 
  public static $Selecting$All$Properties_1_0 instance = new $Selecting$All$Properties_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; ITermFactory factory = context.getFactory();
    context.push("SelectingAllProperties_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    // Only this constructor matches; other applications, lists and primitive terms fall to the
    // failure exit.
    if(cons == Main._consSelectingAllProperties_1)
    {
      t0 = term.getSubterm(0);
      anno = term.getAnnotations();
      term = s0.invoke(context, t0);

      if(term != null)
      {
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consSelectingAllProperties_1
            , new IStrategoTerm[] { term } ),
          Term.checkListAnnos(factory, anno ) )
      ;
      context.popOnSuccess();
      return term;
      }
    }
  }

    // Reached on a constructor mismatch or a null from s0; pops the frame as a failure.
    context.popOnFailure();
    return null;
  }

}
