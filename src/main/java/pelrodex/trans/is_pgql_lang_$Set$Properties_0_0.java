/*
 * Succeeds with the input term when it is an application of SetProperties_1 or of either
 * placeholder constructor, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Set$Properties_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Set$Properties_0_0 instance = new is_pgql_lang_$Set$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // Each test repeats the null guard on appl, so a non-application term never reaches
    // getConstructor and cannot throw here.
    if (((appl != null ? appl.getConstructor() : null) != Main._consSetProperties_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSetProperties_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSetProperties_Plhdr_1))
    { context.push("is_pgql_lang_SetProperties_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
