/*
 * Checks that a term is an application built with ReferencedVertexTable_2 or one of its two
 * placeholder constructors in Main. A match returns the input term itself, and anything else
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referenced$Vertex$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Referenced$Vertex$Table_0_0 instance = new is_pgql_lang_$Referenced$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // Constructors are compared by reference, so a constructor object with the same name and arity
    // that is not the one held in Main still fails.
    if (((appl != null ? appl.getConstructor() : null) != Main._consReferencedVertexTable_2) && ((appl != null ? appl.getConstructor() : null) != Main._consReferencedVertexTable_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consReferencedVertexTable_Plhdr_1))
    { context.push("is_pgql_lang_ReferencedVertexTable_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
