/*
 * Tests a term against Main._consDestinationVertexTable_2 and the two DestinationVertexTable Plhdr
 * constructors: on a match the same term is returned, and otherwise invoke reports failure by
 * returning null. Only the top constructor is examined, never the child terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Destination$Vertex$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Destination$Vertex$Table_0_0 instance = new is_pgql_lang_$Destination$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The match is by object identity, so the constructor must be the exact instance stored in
    // Main.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDestinationVertexTable_2)
    {
      return term;
    }

    if (cons == Main._consDestinationVertexTable_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDestinationVertexTable_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_DestinationVertexTable_0_0");
    context.popOnFailure();
    return null;
  }
}
