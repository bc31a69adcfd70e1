package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The alias of a vertex or edge table of CREATE PROPERTY GRAPH, in place of its option: the alias
 * given with AS, else the table's own name (Name(schema, name)). The checks read it as the name of
 * the table (nabl_constraint_0_1_lifted116, _lifted117). In PropertyExpressions, ExpAsVar(exp, Some(alias))
 * becomes ExpAsVar(exp, alias) and ExpAsVar(VarRef(name), None()) ExpAsVar(VarRef(name), name), the
 * property names that the checks read (nabl_constraint_0_1_lifted121, _lifted122). Other terms stay as they are.
 */
final class normalize_before_0_0_lifted12 extends Strategy
{
  public static final normalize_before_0_0_lifted12 instance = new normalize_before_0_0_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-constructor terms pass through unchanged.
    if(term.getTermType() != IStrategoTerm.APPL)
      return term;
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    if(cons == Main._consPropertyExpressions_1)
    {
      IStrategoTerm[] elems = term.getSubterm(0).getAllSubterms();
      // The Some test comes first, so ExpAsVar(VarRef(n), Some(a)) gets a, not n; other element
      // shapes stay.
      for(int i = 0; i < elems.length; i++)
        if(is(elems[i], Main._consExpAsVar_2) && is(elems[i].getSubterm(1), Main._consSome_1))
          elems[i] = context.getFactory().makeAppl(Main._consExpAsVar_2, elems[i].getSubterm(0), elems[i].getSubterm(1).getSubterm(0));
        else if(is(elems[i], Main._consExpAsVar_2) && is(elems[i].getSubterm(0), Main._consVarRef_1))
          elems[i] = context.getFactory().makeAppl(Main._consExpAsVar_2, elems[i].getSubterm(0), elems[i].getSubterm(0).getSubterm(0));
      // Rebuilt even when no element changed; the original annotations are carried over.
      return context.getFactory().annotateTerm(context.getFactory().makeAppl(cons, context.getFactory().makeList(elems)), term.getAnnotations());
    }
    if(cons != Main._consVertexTable_4 && cons != Main._consEdgeTable_6)
      return term;
    IStrategoTerm option = term.getSubterm(1);
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm alias;
    // Some(AsTableAlias(_, TableAlias(a))) yields a; with None, Name(s, T) yields T. Any other
    // combination leaves the table unchanged.
    if(is(option, Main._consSome_1) && is(option.getSubterm(0), Main._consAsTableAlias_2) && is(option.getSubterm(0).getSubterm(1), Main._consTableAlias_1))
      alias = option.getSubterm(0).getSubterm(1).getSubterm(0);
    else if(is(option, Main._consNone_0) && is(name, Main._consName_2))
      alias = name.getSubterm(1);
    else
      return term;
    IStrategoTerm[] kids = term.getAllSubterms();
    // Only the option slot is replaced; the name and the other children stay in place.
    kids[1] = alias;
    // Annotations are copied onto the rebuilt table, as for PropertyExpressions.
    return context.getFactory().annotateTerm(context.getFactory().makeAppl(cons, kids), term.getAnnotations());
  }

  private static boolean is(IStrategoTerm term, IStrategoConstructor cons)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == cons;
  }
}
