/*
 * Succeeds unchanged for applications of Main._consVarAssign_1, a VarAssign placeholder or the
 * VarAssign Opt placeholder, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Var$Assign_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Var$Assign_0_0 instance = new is_pgql_lang_$Var$Assign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // The placeholder pair is listed twice; the repeat cannot add a match, so four distinct
    // constructors pass.
    if((c == Main._consVarAssign_1||c == Main._consVarAssign_Plhdr_0||c == Main._consVarAssign_Plhdr_1||c == Main._consVarAssign_Plhdr_0||c == Main._consVarAssign_Plhdr_1||c == Main._consVarAssign_Opt_Plhdr_0))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_VarAssign_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
