/*
 * Serves as a membership test for the derived-table sort: the input comes back untouched if its
 * constructor is Main._consDerivedTable_3 or one of the two DerivedTable Plhdr constructors, and
 * the strategy fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Derived$Table_0_0 extends Strategy 
{ 
  /**
   * Callers use this static instance instead of creating new objects; invoke depends only on its
   * arguments.
   */
  public static is_pgql_lang_$Derived$Table_0_0 instance = new is_pgql_lang_$Derived$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDerivedTable_3)
    {
      return term;
    }

    if (cons == Main._consDerivedTable_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDerivedTable_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_DerivedTable_0_0");
    // A null result is the failure value; the balanced push and popOnFailure keep the strategy
    // name off the context's stack afterwards.
    context.popOnFailure();
    return null;
  }
}
