/*
 * Tests whether a term is a whole query, meaning a Query application or a Query placeholder. It
 * returns the term unchanged if so and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Query_0_0 instance = new is_pgql_lang_$Query_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // Identity comparison means the query's parts are never visited, so this test costs the same
    // whatever the query's size.
    if ( termCons == Main._consQuery_7
       ||termCons == Main._consQuery_Plhdr_0
       ||termCons == Main._consQuery_Plhdr_1
       ||termCons == Main._consQuery_Plhdr_0
       ||termCons == Main._consQuery_Plhdr_1
        )
    {
      return term;
    }
    context.push("is_pgql_lang_Query_0_0");
    context.popOnFailure();
    return null;
  }
}
