/*
 * Returns the input term when its constructor is Main._consString_1 or one of the two String
 * placeholders, and returns null, meaning failure, for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$String_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$String_0_0 instance = new is_pgql_lang_$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // Only three distinct constructors are tested here; the rest repeat the placeholders. Because
    // || stops at the first true operand, the repeats never change the outcome.
    if((c == Main._consString_Plhdr_0||c == Main._consString_Plhdr_1||c == Main._consString_Plhdr_0||c == Main._consString_Plhdr_1||c == Main._consString_Plhdr_0||c == Main._consString_Plhdr_1||c == Main._consString_1||c == Main._consString_Plhdr_0||c == Main._consString_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_String_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
