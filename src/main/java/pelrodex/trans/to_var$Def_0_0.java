/*
 * Maps a Vertex or Edge declaration to a VarDef with seven fields: the variable subterm, an origin
 * subterm, three trans.constNone0 slots, trans.constThisQuery0 and a type constant that tells the
 * two kinds apart.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_var$Def_0_0 extends Strategy 
{ 
  public static to_var$Def_0_0 instance = new to_var$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm varId = null;
    IStrategoTerm originId = null;
    IStrategoConstructor cons;

    // A non-application gets a null constructor, so it matches neither branch and fails.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // For Vertex(v, o, _) the variable is subterm 0 and the origin is subterm 1, with type
    // trans.constType0.
    if(cons == Main._consVertex_3)
    {
      varId = term.getSubterm(0);
      originId = term.getSubterm(1);
      return termFactory.makeAppl(Main._consVarDef_7, new IStrategoTerm [] {
      varId, originId, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, trans.constType0});                                                                         
    }
    else if(cons == Main._consEdge_6)
    {
      // For an Edge the variable is subterm 1 and the origin is subterm 4, with type
      // trans.constType1.
      varId = term.getSubterm(1);
      originId = term.getSubterm(4);
      return termFactory.makeAppl(Main._consVarDef_7, new IStrategoTerm [] {
      varId, originId, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, trans.constType1});                                                                         
    }

  // Any other constructor fails; the trace frame is pushed and popped together only on this path.
  context.push("to_varDef_0_0");
  context.popOnFailure();
  return null;
  }
}
