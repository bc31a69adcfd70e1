/*
 * Extracts a vertex table's name. For an application with constructor Main._consVertexTable_4, it
 * converts the second child (index 1) with to_identifier_without_origin_info_0_0. Any other term,
 * or a failed conversion, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted116 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted116 instance = new nabl_constraint_0_1_lifted116();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl)term).getConstructor())
    {
      t = term.getSubterm(1);
      term = to_identifier_without_origin_info_0_0.instance.invoke(context, t);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
