/*
 * Turns a vertex into a reference to a variable of the same name, failing on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Vertex(name) of a normalized graph pattern -> VarRef(name); fails on any other term.
 */
public class vertex_to_var$Ref_0_0 extends Strategy
{
  public static vertex_to_var$Ref_0_0 instance = new vertex_to_var$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("vertex_to_varRef_0_0");
    // Only the one-field Vertex matches; the three-field Vertex(identifier, offset, correlation)
    // that lifted5 builds fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)term).getConstructor())
    {
      term = context.getFactory().makeAppl(Main._consVarRef_1, new IStrategoTerm[]{term.getSubterm(0)});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
