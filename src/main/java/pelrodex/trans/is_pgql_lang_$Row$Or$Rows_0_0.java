/*
 * Accepts a term built with the nullary Row or Rows constructor, or with one of the three
 * RowOrRows placeholder constructors. It returns that term unchanged and fails with null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Row$Or$Rows_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Row$Or$Rows_0_0 instance = new is_pgql_lang_$Row$Or$Rows_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // Row_0 and Rows_0 are separate constructors, so either form passes. A term built with some
    // other constructor, such as SelectClause_2, makes all five tests true and fails.
    if (((appl != null ? appl.getConstructor() : null) != Main._consRow_0) && ((appl != null ? appl.getConstructor() : null) != Main._consRows_0) && ((appl != null ? appl.getConstructor() : null) != Main._consRowOrRows_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consRowOrRows_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consRowOrRows_Opt_Plhdr_0))
    { context.push("is_pgql_lang_RowOrRows_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
