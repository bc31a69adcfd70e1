/*
 * Pulls the referenced vertex table name out of a source or destination vertex table node and
 * converts it with to_identifier_without_origin_info_0_0. Both cases need the second child to be a
 * ReferencedVertexTable that wraps a Name, and both take that Name's second child. Any other shape
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted118 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted118 instance = new nabl_constraint_0_1_lifted118();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t, tx;
    t = null;
    tx = term;
    // c is null for terms that are not applications, so no constructor comparison can succeed for
    // them.
    IStrategoConstructor c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
    unnamed_scope_5:
    {
      // source vertex table reference
      if(c == Main._consSourceVertexTable_2)
      {
        t = null;
        t = term.getSubterm(1);
        if(t.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)t).getConstructor())
        {
          t = t.getSubterm(0);
          if(t.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)t).getConstructor())
          {
            t = t.getSubterm(1);
            term = t;
            // Skips the destination branch and goes straight to the conversion with the extracted
            // name.
            break unnamed_scope_5;
          }
        }
        // Restores the original term when the source pattern fails partway, so the destination
        // branch is tried on unchanged input.
        term = tx;
      }
      // destination vertex table reference
      if(c != Main._consDestinationVertexTable_2)
      {
        return null;
      }
      t = null;
      t = term.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consReferencedVertexTable_2 != ((IStrategoAppl)t).getConstructor())
      {
        return null;
      }
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consName_2 != ((IStrategoAppl)t).getConstructor())
      {
        return null;
      }
      t = t.getSubterm(1);
      term = t;
    }
    term = to_identifier_without_origin_info_0_0.instance.invoke(context, term);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
