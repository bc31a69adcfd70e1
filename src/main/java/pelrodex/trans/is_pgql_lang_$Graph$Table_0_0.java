/*
 * Passes a term through unchanged when its top constructor is Main._consGraphTable_3 or one of the
 * two other Main fields checked, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table_0_0 instance = new is_pgql_lang_$Graph$Table_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Only application terms are cast. The rest get a null c.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // The three children of a GraphTable term are not inspected.
    if(c == Main._consGraphTable_3
        || c == Main._consGraphTable_Plhdr_0
        || c == Main._consGraphTable_Plhdr_1)
    {
      return term;
    }
    // The name is pushed and then popped before null reports failure.
    context.push("is_pgql_lang_GraphTable_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
