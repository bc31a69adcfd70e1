/*
 * Succeeds with the same term when its constructor is Main._consStringLength_1, a StringLength
 * placeholder or the StringLength Opt placeholder, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$String$Length_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$String$Length_0_0 instance = new is_pgql_lang_$String$Length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // For example, an application built with Main._consStringLength_1 is returned at once. A plain
    // string term gives c = null and reaches the else branch.
    if((c == Main._consStringLength_1||c == Main._consStringLength_Plhdr_0||c == Main._consStringLength_Plhdr_1||c == Main._consStringLength_Opt_Plhdr_0))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_StringLength_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
