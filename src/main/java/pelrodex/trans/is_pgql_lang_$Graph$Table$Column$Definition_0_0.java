/*
 * Accepts only terms whose top constructor is Main._consGraphTableColumnDefinition_Plhdr_0 or
 * Main._consGraphTableColumnDefinition_Plhdr_1, returning them as given, and fails with null for
 * all others.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Column$Definition_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Column$Definition_0_0 instance = new is_pgql_lang_$Graph$Table$Column$Definition_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Non-application terms skip the cast and leave c null.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Comparison is by reference, so only these exact Main objects qualify.
    if(c == Main._consGraphTableColumnDefinition_Plhdr_0
        || c == Main._consGraphTableColumnDefinition_Plhdr_1)
    {
      return term;
    }
    // The failure path pushes and pops the name, then returns null.
    context.push("is_pgql_lang_GraphTableColumnDefinition_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
