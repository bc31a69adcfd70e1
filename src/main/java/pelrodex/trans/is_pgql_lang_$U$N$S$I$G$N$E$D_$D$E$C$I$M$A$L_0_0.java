/*
 * Accepts only applications built with one of the two UNSIGNED_DECIMAL placeholders from Main,
 * returning them as they are, and fails with null on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0 extends Strategy 
{ 
  /**
   * A single shared instance is enough because invoke reads and writes no fields of the object.
   */
  public static is_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0 instance = new is_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    if((c == Main._consUNSIGNED_DECIMAL_Plhdr_0||c == Main._consUNSIGNED_DECIMAL_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_UNSIGNED_DECIMAL_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
