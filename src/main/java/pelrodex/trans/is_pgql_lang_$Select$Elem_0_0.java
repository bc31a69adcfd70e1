/*
 * Accepts only applications built with the SelectElem placeholder constructors Plhdr_0 or Plhdr_1,
 * and fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Select$Elem_0_0 instance = new is_pgql_lang_$Select$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // No non-placeholder constructor is listed, so only placeholder terms pass here.
    if (((appl != null ? appl.getConstructor() : null) != Main._consSelectElem_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSelectElem_Plhdr_1))
    { context.push("is_pgql_lang_SelectElem_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
