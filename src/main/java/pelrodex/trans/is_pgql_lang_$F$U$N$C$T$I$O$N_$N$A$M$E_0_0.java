/*
 * Passes a term through only when its top constructor is Main._consFUNCTION_NAME_Plhdr_0 or
 * Main._consFUNCTION_NAME_Plhdr_1, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 instance = new is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // The APPL test comes first because casting any other kind of term would throw.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    if(c == Main._consFUNCTION_NAME_Plhdr_0
        || c == Main._consFUNCTION_NAME_Plhdr_1)
    {
      return term;
    }
    // The name push and popOnFailure pair up on the failure path before null is returned.
    context.push("is_pgql_lang_FUNCTION_NAME_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
