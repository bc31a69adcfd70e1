/*
 * Returns the term unchanged when it is an application of Main._consTime_1 or a Time placeholder,
 * and null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Time_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Time_0_0 instance = new is_pgql_lang_$Time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // Three distinct constructors are accepted; the second pair of placeholder tests repeats the
    // first and adds none.
    if((c == Main._consTime_Plhdr_0||c == Main._consTime_Plhdr_1||c == Main._consTime_1||c == Main._consTime_Plhdr_0||c == Main._consTime_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Time_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
