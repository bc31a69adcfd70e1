/*
 * Congruence over the one-child Result constructor: when the input is a Result application, s0
 * runs on its child and Result is rebuilt around the outcome with the input's annotations. Any
 * other input, or a failing s0, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_1_0 extends Strategy 
{ 
  public static $Result_1_0 instance = new $Result_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; ITermFactory factory = context.getFactory();
    // Every exit pairs this push with popOnSuccess or popOnFailure, which keeps the context stack
    // balanced.
    context.push("Result_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    // Constructors are compared by identity against the shared constant in Main.
    if(cons == Main._consResult_1)
    {
      t0 = term.getSubterm(0);
      anno = term.getAnnotations();
      term = s0.invoke(context, t0);

      if(term != null)
      {
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consResult_1
            , new IStrategoTerm[] { term } ),
          Term.checkListAnnos(factory, anno ) )
      ;
      context.popOnSuccess();
      return term;
      }
    }
  }

    // Reached when the input is not a Result application or s0 returns null.
    context.popOnFailure();
    return null;
  }

}
