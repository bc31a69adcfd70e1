/*
 * Succeeds, returning the same term, only when the term is an application whose constructor is
 * Main._consDELIMITED_IDENTIFIER_Plhdr_0 or Main._consDELIMITED_IDENTIFIER_Plhdr_1. Any other term
 * makes invoke return null, which the caller sees as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  /**
   * One shared instance per class; invoke keeps no state between calls, so the same object can
   * serve every caller.
   */
  public static is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Constructors are compared by reference with ==, so a term passes only if it carries the very
    // constructor object held in Main, not just one with an equal name.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_DELIMITED_IDENTIFIER_0_0");
    context.popOnFailure();
    return null;
  }
}
