/*
 * Tests the shape of ExpAsVar nodes and returns the node itself, not an extracted part. It accepts
 * a node whose first child is a VarRef_1 holding an Identifier, or a Cast whose first child is
 * such a VarRef_1. Anything else yields null. lifted119 uses it with remove_all_1_0, so the
 * accepted nodes are the ones removed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted120 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted120 instance = new nabl_constraint_0_1_lifted120();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t, tx;
    t = null;
    tx = term;
    IStrategoConstructor c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
    unnamed_scope_0:
    {
      if(c != Main._consExpAsVar_2)
      {
        break unnamed_scope_0;
      }
      t = null;
      t = term.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)t).getConstructor())
      {
        break unnamed_scope_0;
      }
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)t).getConstructor())
      {
        break unnamed_scope_0;
      }
      // The pattern only checks shape, so the untouched ExpAsVar node is returned.
      return term;
    }
    // The second alternative restarts from the original node, because t has been moved down the
    // tree.
    term = tx;
    unnamed_scope_1:
    {
      if(c != Main._consExpAsVar_2)
      {
        return null;
      }
      t = null;
      t = term.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consCast_2 != ((IStrategoAppl)t).getConstructor())
      {
        return null;
      }
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)t).getConstructor())
      {
        return null;
      }
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)t).getConstructor())
      {
        return null;
      }
    }
    return term;
  }
}
