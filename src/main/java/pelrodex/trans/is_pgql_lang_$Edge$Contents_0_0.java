/*
 * Checks whether a term's constructor is Main._consEdgeContents_1, one of the two EdgeContents
 * Plhdr constructors or Main._consEdgeContents_Opt_Plhdr_0. A match returns the same term as
 * success, and anything else returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Contents_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Contents_0_0 instance = new is_pgql_lang_$Edge$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Constructors are compared by reference, so only the shared constructor objects held in Main
    // can match.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consEdgeContents_1)
    {
      return term;
    }

    if (cons == Main._consEdgeContents_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consEdgeContents_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consEdgeContents_Opt_Plhdr_0)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_EdgeContents_0_0");
    // popOnFailure pairs with the push of the strategy name so the context's trace stays balanced
    // when null is returned.
    context.popOnFailure();
    return null;
  }
}
