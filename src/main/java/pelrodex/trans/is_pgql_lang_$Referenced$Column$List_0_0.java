/*
 * Accepts a term only when it is an application whose constructor is ReferencedColumnList_1 or one
 * of its three placeholder constructors from Main. A match is returned unchanged; any other term
 * makes the strategy fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referenced$Column$List_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Referenced$Column$List_0_0 instance = new is_pgql_lang_$Referenced$Column$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    // Strings, numbers, lists and tuples are not applications, so appl stays null and every test
    // below compares a null constructor.
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    if (((appl != null ? appl.getConstructor() : null) != Main._consReferencedColumnList_1) && ((appl != null ? appl.getConstructor() : null) != Main._consReferencedColumnList_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consReferencedColumnList_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consReferencedColumnList_Opt_Plhdr_0))
    { context.push("is_pgql_lang_ReferencedColumnList_0_0");
      context.popOnFailure();
      // Null is the failure result. The strategy name was pushed on the context just above, and
      // popOnFailure runs before returning.
      return null;
    }
    return term;
  }
}
