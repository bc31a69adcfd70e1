/*
 * Lets through an application built with SelectClause_2 or one of its two placeholder
 * constructors, returning it unchanged, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Select$Clause_0_0 instance = new is_pgql_lang_$Select$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // Only the constructor object is compared. The two children of a SelectClause_2 term are never
    // inspected, so it passes whatever they hold.
    if (((appl != null ? appl.getConstructor() : null) != Main._consSelectClause_2) && ((appl != null ? appl.getConstructor() : null) != Main._consSelectClause_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSelectClause_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSelectClause_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSelectClause_Plhdr_1))
    { context.push("is_pgql_lang_SelectClause_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
