/*
 * Passes through an application whose constructor is ReferencingKeyClause_1 or one of its three
 * placeholder constructors, and fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referencing$Key$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Referencing$Key$Clause_0_0 instance = new is_pgql_lang_$Referencing$Key$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // Worked case: for an application built with ReferencingKeyClause_Opt_Plhdr_0, the first three
    // tests are true and the fourth is false. The && chain is then false, so the term passes.
    if (((appl != null ? appl.getConstructor() : null) != Main._consReferencingKeyClause_1) && ((appl != null ? appl.getConstructor() : null) != Main._consReferencingKeyClause_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consReferencingKeyClause_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consReferencingKeyClause_Opt_Plhdr_0))
    { context.push("is_pgql_lang_ReferencingKeyClause_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
