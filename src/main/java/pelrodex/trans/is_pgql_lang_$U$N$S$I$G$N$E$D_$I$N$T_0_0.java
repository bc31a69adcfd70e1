/*
 * Succeeds with the input term when it is an application of an UNSIGNED_INT placeholder and fails
 * with null otherwise; only the constructor is looked at, never the subterms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0 extends Strategy 
{ 
  /**
   * Same as the other shared instances: invoke keeps no state on the object, so every caller can
   * reuse this one.
   */
  public static is_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0 instance = new is_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // The same two placeholders are tested four times each. Since || stops at the first match, the
    // result is that of testing the pair once.
    if((c == Main._consUNSIGNED_INT_Plhdr_0||c == Main._consUNSIGNED_INT_Plhdr_1||c == Main._consUNSIGNED_INT_Plhdr_0||c == Main._consUNSIGNED_INT_Plhdr_1||c == Main._consUNSIGNED_INT_Plhdr_0||c == Main._consUNSIGNED_INT_Plhdr_1||c == Main._consUNSIGNED_INT_Plhdr_0||c == Main._consUNSIGNED_INT_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_UNSIGNED_INT_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
