/*
 * Accepts only applications of the SelectOrModify placeholder constructors Plhdr_0 or Plhdr_1,
 * returning them unchanged. Every other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Or$Modify_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Select$Or$Modify_0_0 instance = new is_pgql_lang_$Select$Or$Modify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // A term with any other constructor, or a term that is not an application, makes every test
    // true and takes the failure branch.
    if (((appl != null ? appl.getConstructor() : null) != Main._consSelectOrModify_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSelectOrModify_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSelectOrModify_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSelectOrModify_Plhdr_1))
    { context.push("is_pgql_lang_SelectOrModify_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
