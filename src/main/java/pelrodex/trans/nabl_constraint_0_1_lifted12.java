/*
 * Extracts the identifier text from an Update node whose first child is an ExpressionPlusType that
 * wraps a variable reference, which in turn wraps an Identifier. It returns that Identifier's
 * first child. Two patterns are tried in order, and they differ only in the reference constructor:
 * Main._consVarRef_1 first, then Main._consVarRef_2. Terms that fit neither return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted12 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted12 instance = new nabl_constraint_0_1_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t, tx;
    t = null;
    tx = term;
    // c is computed once and shared by both patterns; it is null for terms that are not
    // applications.
    IStrategoConstructor c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
    unnamed_scope_0:
    {
      if(c != Main._consUpdate_2)
      {
        break unnamed_scope_0;
      }
      t = null;
      t = term.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
      {
        break unnamed_scope_0;
      }
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)t).getConstructor())
      {
        break unnamed_scope_0;
      }
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)t).getConstructor())
      {
        break unnamed_scope_0;
      }
      t = t.getSubterm(0);
      term = t;
      return term;
    }
    // Each failed step in the first pattern breaks out here, and the second pattern restarts from
    // the original term.
    term = tx;
    unnamed_scope_1:
    {
      if(c != Main._consUpdate_2)
      {
        return null;
      }
      t = null;
      t = term.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
      {
        return null;
      }
      t = t.getSubterm(0);
      // This check is the only one that differs from the first pattern.
      if(t.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)t).getConstructor())
      {
        return null;
      }
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)t).getConstructor())
      {
        return null;
      }
      t = t.getSubterm(0);
      term = t;
    }
    return term;
  }
}
