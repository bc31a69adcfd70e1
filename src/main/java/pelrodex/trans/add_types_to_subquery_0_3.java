package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Types a subquery inside an expression against the variables and constraints of the enclosing
 * query and yields (typed query, type), where the type is that of its only select element (the
 * value of a scalar subquery) and the unknown type when it does not select exactly one typed
 * element.
 */
public class add_types_to_subquery_0_3 extends Strategy 
{ 
  public static add_types_to_subquery_0_3 instance = new add_types_to_subquery_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesPlusTypes, IStrategoTerm constraints)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_types_to_subquery_0_3");
    // The outer variables and constraints are passed through, so the subquery can refer to the
    // enclosing query's variables and label constraints.
    term = add_types_to_query_0_3.instance.invoke(context, term, metadata, variablesPlusTypes, constraints);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm query = term.getSubterm(0);
    // This stays the unknown type unless every check below matches, for example with zero or
    // several select elements or an element without ExpressionPlusType.
    IStrategoTerm type = trans.constUnknownType0;
    // NormalizedQuery(_, SelectClause(_, SelectList([ExpAsVar(ExpressionPlusType(_, type), ...)])), ...)
    IStrategoTerm select = query.getSubterm(1);
    if (select.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)select).getConstructor())
    {
      IStrategoTerm list = select.getSubterm(1);
      if (list.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)list).getConstructor()
          && list.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)list.getSubterm(0)).size() == 1)
      {
        // The size check guarantees that head() exists; subterm 0 of that element is its
        // expression.
        IStrategoTerm exp = ((IStrategoList)list.getSubterm(0)).head().getSubterm(0);
        if (exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor())
        {
          type = exp.getSubterm(1);
        }
      }
    }
    // The variables the subquery defines are not returned; only its value type leaves it.
    term = termFactory.makeTuple(query, type);
    context.popOnSuccess();
    return term;
  }

}
