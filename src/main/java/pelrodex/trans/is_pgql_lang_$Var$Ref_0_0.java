/*
 * Accepts a term when its constructor is Main._consVarRef_1 or one of the two VarRef placeholders,
 * returning it unchanged, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Var$Ref_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Var$Ref_0_0 instance = new is_pgql_lang_$Var$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // After the first three tests, the placeholder pair is repeated five more times. Those later
    // tests can only be true when an earlier one already was, so exactly three constructors pass.
    if((c == Main._consVarRef_1||c == Main._consVarRef_Plhdr_0||c == Main._consVarRef_Plhdr_1||c == Main._consVarRef_Plhdr_0||c == Main._consVarRef_Plhdr_1||c == Main._consVarRef_Plhdr_0||c == Main._consVarRef_Plhdr_1||c == Main._consVarRef_Plhdr_0||c == Main._consVarRef_Plhdr_1||c == Main._consVarRef_Plhdr_0||c == Main._consVarRef_Plhdr_1||c == Main._consVarRef_Plhdr_0||c == Main._consVarRef_Plhdr_1))
    {
      return term;
    }
    else
    { 
      // Before null is returned, the name is pushed and popOnFailure is called so the context
      // records which check failed.
      context.push("is_pgql_lang_VarRef_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
