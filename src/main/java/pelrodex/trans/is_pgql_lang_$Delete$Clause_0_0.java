/*
 * Checks that a term is an application of Main._consDeleteClause_1 or of a DeleteClause Plhdr
 * constructor, passing the term through on success and otherwise returning null, the failure
 * signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Delete$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Delete$Clause_0_0 instance = new is_pgql_lang_$Delete$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Example: a string term gives cons = null, while an application of Main._consDeleteClause_1
    // matches the first test and is returned at once.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDeleteClause_1)
    {
      return term;
    }

    if (cons == Main._consDeleteClause_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDeleteClause_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_DeleteClause_0_0");
    context.popOnFailure();
    return null;
  }
}
