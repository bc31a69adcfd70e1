/*
 * Passes a term through if its constructor is Main._consTimestamp_1 or one of the Timestamp
 * placeholders, and otherwise fails with null after reporting the strategy name to the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Timestamp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Timestamp_0_0 instance = new is_pgql_lang_$Timestamp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // For example, an application of Main._consTimestamp_1 returns itself, while an integer term
    // has c = null and fails.
    if((c == Main._consTimestamp_Plhdr_0||c == Main._consTimestamp_Plhdr_1||c == Main._consTimestamp_1||c == Main._consTimestamp_Plhdr_0||c == Main._consTimestamp_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Timestamp_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
