/*
 * Succeeds with the unchanged term when it is an application of RelaxedEdgeVertex_2 or either
 * placeholder constructor, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Relaxed$Edge$Vertex_0_0 extends Strategy 
{ 
  /**
   * This is the shared instance that callers invoke. The class has no other fields, so reusing it
   * carries nothing from one call to the next.
   */
  public static is_pgql_lang_$Relaxed$Edge$Vertex_0_0 instance = new is_pgql_lang_$Relaxed$Edge$Vertex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    if (((appl != null ? appl.getConstructor() : null) != Main._consRelaxedEdgeVertex_2) && ((appl != null ? appl.getConstructor() : null) != Main._consRelaxedEdgeVertex_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consRelaxedEdgeVertex_Plhdr_1))
    { context.push("is_pgql_lang_RelaxedEdgeVertex_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
