package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns the ids written inline in a legacy element pattern (@1, @2) into one constraint on the
 * element v: id(v) = 1 for a single id, an Or of such comparisons for several. The ids come as
 * the parser's AltLit, a literal or Or(AltLit, AltLit) for @1|2|3, or as a list. Fails on an empty list.
 */
public class to_id_constraint_0_1 extends Strategy
{
  public static to_id_constraint_0_1 instance = new to_id_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_id_constraint_0_1");
    if(term.getTermType() != IStrategoTerm.LIST)
      term = termFactory.makeList(alternatives(term, new java.util.ArrayList<IStrategoTerm>()).toArray(new IStrategoTerm[0]));
    if(((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm idCall = to_function_0_1.instance.invoke(context, termFactory.makeListCons(termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{v}), (IStrategoList)trans.constNil0), trans.const9002);
    IStrategoTerm result = null;
    for(IStrategoTerm id : term.getAllSubterms())
    {
      // A Legacy10Id wrapper is dropped, so the comparison is against its inner literal.
      if(id.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)id).getConstructor())
        id = id.getSubterm(0);
      IStrategoTerm eq = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{idCall, id});
      // The Or nests to the left: ids [1, 2, 3] give Or(Or(Eq(c, 1), Eq(c, 2)), Eq(c, 3)), where c
      // is the shared id call.
      result = result == null ? eq : termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{result, eq});
    }
    context.popOnSuccess();
    return result;
  }

  private static java.util.List<IStrategoTerm> alternatives(IStrategoTerm altLit, java.util.List<IStrategoTerm> ids)
  {
    if(altLit.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)altLit).getConstructor())
      return alternatives(altLit.getSubterm(1), alternatives(altLit.getSubterm(0), ids));
    ids.add(altLit);
    return ids;
  }
}
