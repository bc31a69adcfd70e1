/*
 * Lets a term through unchanged when its top constructor is the same object as one of the Main
 * fields listed below, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Extract$Field_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Extract$Field_0_0 instance = new is_pgql_lang_$Extract$Field_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Non-application terms have no constructor, so c becomes null and the cast is skipped.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // A term built with Main._consMonth_0 passes. Only identity with these fields counts, so a
    // separately made constructor with the same name does not.
    if(c == Main._consYear_0
        || c == Main._consMonth_0
        || c == Main._consDay_0
        || c == Main._consHour_0
        || c == Main._consMinute_0
        || c == Main._consSecond_0
        || c == Main._consTimezoneHour_0
        || c == Main._consTimezoneMinute_0
        || c == Main._consExtractField_Plhdr_0
        || c == Main._consExtractField_Plhdr_1)
    {
      return term;
    }
    // Failure path: the name goes onto the context, is popped again, and null is returned.
    context.push("is_pgql_lang_ExtractField_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
