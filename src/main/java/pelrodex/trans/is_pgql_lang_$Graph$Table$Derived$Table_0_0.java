/*
 * Hands back a term untouched when its top constructor is Main._consGraphTableDerivedTable_2 or
 * one of the two other Main fields checked, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Derived$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Derived$Table_0_0 instance = new is_pgql_lang_$Graph$Table$Derived$Table_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // The term-type test keeps the cast from throwing on lists, strings or numbers.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Only the outer constructor matters, so the two children of a GraphTableDerivedTable term go
    // unchecked.
    if(c == Main._consGraphTableDerivedTable_2
        || c == Main._consGraphTableDerivedTable_Plhdr_0
        || c == Main._consGraphTableDerivedTable_Plhdr_1)
    {
      return term;
    }
    // Failure: push and pop the name, then return null.
    context.push("is_pgql_lang_GraphTableDerivedTable_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
