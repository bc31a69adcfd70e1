/*
 * Succeeds, handing back the same term, when its top constructor is Main._consExpAsVar_2 or either
 * ExpAsVar Plhdr constructor. It fails by returning null for every other term, including lists,
 * strings and numbers. Exactly these three constructor fields decide the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Exp$As$Var_0_0 extends Strategy 
{ 
  /**
   * Single shared instance of this stateless strategy, available to callers without creating new
   * objects.
   */
  public static is_pgql_lang_$Exp$As$Var_0_0 instance = new is_pgql_lang_$Exp$As$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The term type is checked before the cast, so terms that are not applications get cons null
    // instead of causing a ClassCastException.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consExpAsVar_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_1)
    {
      return term;
    }

    // Only terms with neither Plhdr constructor get this far, because the two tests above have
    // already returned for those.
    if (cons == Main._consExpAsVar_2)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consExpAsVar_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_ExpAsVar_0_0");
    // The failure path: the name pushed above is popped so the context's stack stays balanced, and
    // null then signals that the term is not an ExpAsVar.
    context.popOnFailure();
    return null;
  }
}
