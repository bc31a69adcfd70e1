/*
 * Returns a term unchanged when its top constructor is one of the Main fields compared below, and
 * fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Name_0_0 instance = new is_pgql_lang_$Graph$Name_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Only application terms are cast, so every other kind of term gets a null c.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Only three distinct fields are named here: Main._consGraphName_Plhdr_0,
    // Main._consGraphName_Plhdr_1 and Main._consGraphName_Opt_Plhdr_0. The remaining comparisons
    // repeat the first two, so the set of accepted terms is exactly those three constructors,
    // matched by identity.
    if(c == Main._consGraphName_Plhdr_0
        || c == Main._consGraphName_Plhdr_1
        || c == Main._consGraphName_Plhdr_0
        || c == Main._consGraphName_Plhdr_1
        || c == Main._consGraphName_Opt_Plhdr_0
        || c == Main._consGraphName_Plhdr_0
        || c == Main._consGraphName_Plhdr_1
        || c == Main._consGraphName_Plhdr_0
        || c == Main._consGraphName_Plhdr_1
        || c == Main._consGraphName_Plhdr_0
        || c == Main._consGraphName_Plhdr_1
        || c == Main._consGraphName_Plhdr_0
        || c == Main._consGraphName_Plhdr_1)
    {
      return term;
    }
    // The name is pushed and popped at once, and null then reports the miss.
    context.push("is_pgql_lang_GraphName_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
