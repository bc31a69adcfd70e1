/*
 * Acts as a guard on terms: it succeeds by returning the input unchanged when its constructor is
 * Main._consDATA_TYPE_Plhdr_0 or Main._consDATA_TYPE_Plhdr_1, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 instance = new is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Strings, numbers, lists and other terms that are not applications have no constructor to
    // read, so cons is set to null for them.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDATA_TYPE_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDATA_TYPE_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_DATA_TYPE_0_0");
    // Returning null is how a strategy reports failure; popOnFailure first removes the name pushed
    // just above, so the context's trace stack is left balanced.
    context.popOnFailure();
    return null;
  }
}
