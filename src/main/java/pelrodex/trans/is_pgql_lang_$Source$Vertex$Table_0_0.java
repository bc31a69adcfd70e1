/*
 * Admits applications built with SourceVertexTable_2 or either of its placeholder constructors,
 * returning the input term unchanged and failing with null for other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Source$Vertex$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Source$Vertex$Table_0_0 instance = new is_pgql_lang_$Source$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    // The term type is read before any cast, so the cast to IStrategoAppl only runs on
    // applications. A null term would throw at getTermType instead of failing.
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    if (((appl != null ? appl.getConstructor() : null) != Main._consSourceVertexTable_2) && ((appl != null ? appl.getConstructor() : null) != Main._consSourceVertexTable_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSourceVertexTable_Plhdr_1))
    { context.push("is_pgql_lang_SourceVertexTable_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
