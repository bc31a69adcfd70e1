/*
 * Checks whether a term is one of the REGULAR_IDENTIFIER placeholder constructors. A matching term
 * is returned unchanged; any other term makes the strategy record its name on the context and fail
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  /**
   * Callers invoke this single public instance. invoke reads and writes no fields, so one object
   * serves every call.
   */
  public static is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consREGULAR_IDENTIFIER_Plhdr_0
       ||termCons == Main._consREGULAR_IDENTIFIER_Plhdr_1
       ||termCons == Main._consREGULAR_IDENTIFIER_Plhdr_0
       ||termCons == Main._consREGULAR_IDENTIFIER_Plhdr_1
       ||termCons == Main._consREGULAR_IDENTIFIER_Plhdr_0
       ||termCons == Main._consREGULAR_IDENTIFIER_Plhdr_1
       ||termCons == Main._consREGULAR_IDENTIFIER_Plhdr_0
       ||termCons == Main._consREGULAR_IDENTIFIER_Plhdr_1
        )
    {
      return term;
    }
    // Failure leaves the input term untouched; only the context sees the pushed name.
    context.push("is_pgql_lang_REGULAR_IDENTIFIER_0_0");
    context.popOnFailure();
    return null;
  }
}
