/*
 * Returns the term unchanged when its constructor is Main._consUpdateClause_1 or an UpdateClause
 * placeholder; any other term ends with null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Update$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Update$Clause_0_0 instance = new is_pgql_lang_$Update$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // Subterms are not inspected, so an UpdateClause application passes whatever its children are.
    if((c == Main._consUpdateClause_1||c == Main._consUpdateClause_Plhdr_0||c == Main._consUpdateClause_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_UpdateClause_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
