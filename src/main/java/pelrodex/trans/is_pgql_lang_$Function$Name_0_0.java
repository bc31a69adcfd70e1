/*
 * Hands a term back unchanged when its top constructor is one of the four Main fields compared
 * below, otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Function$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Function$Name_0_0 instance = new is_pgql_lang_$Function$Name_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Checking the term type first avoids a ClassCastException on lists, strings or numbers.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Main._consRegularIdentifier_1 and Main._consDelimitedIdentifier_1 both take one child, which
    // this check leaves unexamined.
    if(c == Main._consRegularIdentifier_1
        || c == Main._consDelimitedIdentifier_1
        || c == Main._consFunctionName_Plhdr_0
        || c == Main._consFunctionName_Plhdr_1)
    {
      return term;
    }
    // The failure path pushes the name and pops it before returning null.
    context.push("is_pgql_lang_FunctionName_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
