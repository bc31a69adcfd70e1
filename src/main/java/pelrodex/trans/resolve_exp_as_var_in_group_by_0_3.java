package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * One step of the fold over the GROUP BY list: (ExpAsVar(exp, identifier, anonymous, offset),
 * (result, groupVars)) -> (result', groupVars'). The expression is resolved against the variables,
 * where it may name a SELECT alias (expAsVarsFromSelectClause). The element is appended to result
 * and its definition VarDef(identifier, offset, unresolved exp, resolved exp, None(), ThisQuery(),
 * type) to the group variables: the unresolved form is the resolved expression without the
 * offsets of its references (lifted0), the type that of the variable the expression refers to,
 * else None().
 */
public class resolve_exp_as_var_in_group_by_0_3 extends Strategy 
{ 
  public static resolve_exp_as_var_in_group_by_0_3 instance = new resolve_exp_as_var_in_group_by_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("resolve_exp_as_var_in_group_by_0_3");
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm element = term.getSubterm(0);
      IStrategoTerm accumulator = term.getSubterm(1);
      if(element.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)element).getConstructor())
        break;
      if(accumulator.getTermType() != IStrategoTerm.TUPLE || accumulator.getSubtermCount() != 2)
        break;
      // The SELECT aliases are passed so that a GROUP BY expression may name one.
      IStrategoTerm exp = resolve_value_expression_0_3.instance.invoke(context, element.getSubterm(0), variables, expAsVarsFromSelectClause, metadata);
      if(exp == null)
        break;
      IStrategoTerm type = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, exp, variables);
      // A failed type lookup is not an error; the definition then carries None().
      if(type == null)
        type = trans.constNone0;
      // The element is rebuilt with the resolved expression, keeping its identifier, anonymous
      // flag and offset.
      IStrategoTerm resolved = factory.makeAppl(Main._consExpAsVar_4, exp, element.getSubterm(1), element.getSubterm(2), element.getSubterm(3));
      // alltd also succeeds when no VarRef occurs, and then keeps exp as it is.
      IStrategoTerm unresolved = alltd_1_0.instance.invoke(context, exp, resolve_exp_as_var_in_group_by_0_3_lifted0.instance);
      if(unresolved == null)
        break;
      // The child order is identifier, offset, unresolved, resolved, None(), ThisQuery(), type.
      // The replace_*_exp_with_ref helpers read children 2 and 3 by position.
      IStrategoTerm varDef = factory.makeAppl(Main._consVarDef_7, element.getSubterm(1), element.getSubterm(3), unresolved, exp,
        trans.constNone0, trans.constThisQuery0, type);
      // Appending keeps the GROUP BY order: after elements a and b, the result is [a', b'] and the
      // definitions are [da, db].
      IStrategoTerm result = conc_0_0.instance.invoke(context, factory.makeTuple(accumulator.getSubterm(0), factory.makeListCons(resolved, (IStrategoList)trans.constNil0)));
      IStrategoTerm groupVars = conc_0_0.instance.invoke(context, factory.makeTuple(accumulator.getSubterm(1), factory.makeListCons(varDef, (IStrategoList)trans.constNil0)));
      // If either concatenation fails, the whole step fails and the accumulator is not partly
      // updated.
      if(result == null || groupVars == null)
        break;
      term = factory.makeTuple(result, groupVars);
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
