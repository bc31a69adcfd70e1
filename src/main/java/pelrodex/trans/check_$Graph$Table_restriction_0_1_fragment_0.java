/*
 * Runs a series of independent pattern checks on one term, and every branch whose pattern matches
 * runs, so one term can trigger more than one check. Each match builds a fresh lifted rule object
 * and fills its TermReference fields with the matched parts and the shared ctx1160. Most branches
 * then apply that object through rule, but the Eq and Neq cases invoke their rule object directly.
 * The branches read the term but never replace it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The rest of the GRAPH_TABLE checks, on what GRAPH_TABLE does not have: subqueries, = and <> on
 * vertices and edges (VERTEX_EQUAL, EDGE_EQUAL), PATH macros, IN_DEGREE and OUT_DEGREE, ID,
 * CHEAPEST paths, columns without alias. The rules only create error tasks, so the term is
 * returned as it is.
 * @see pelrodex.trans.check_$Graph$Table_restriction_0_1
 */
final class check_$Graph$Table_restriction_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Must be set before invoke; each rule object built below is given this same reference, not a
   * copy of its value.
   */
  TermReference ctx1160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // e@Exists(_)
    if(isAppl(term, Main._consExists_1))
    {
      // A new object for each match, because its fields hold this particular term.
      check_$Graph$Table_restriction_0_1_lifted10 exists = new check_$Graph$Table_restriction_0_1_lifted10();
      exists.e48 = new TermReference(term);
      exists.ctx1160 = ctx1160;
      rule(context, term, exists);
    }
    // e@ScalarSubquery(_)
    if(isAppl(term, Main._consScalarSubquery_1))
    {
      check_$Graph$Table_restriction_0_1_lifted11 scalar = new check_$Graph$Table_restriction_0_1_lifted11();
      scalar.e49 = new TermReference(term);
      scalar.ctx1160 = ctx1160;
      rule(context, term, scalar);
    }
    // e@Eq(ExpressionPlusType(exp1, t@Type("VERTEX" or "EDGE")), ExpressionPlusType(exp2, _)), the same with Neq
    boolean eq = isAppl(term, Main._consEq_2);
    // The && order guards the subterm reads, since children are only taken after the constructor
    // tests succeed. Only the left operand's type is tested against constType0 and constType1; the
    // right operand just has to be an ExpressionPlusType.
    if((eq || isAppl(term, Main._consNeq_2)) && isAppl(term.getSubterm(0), Main._consExpressionPlusType_2) && isAppl(term.getSubterm(1), Main._consExpressionPlusType_2)
        && (trans.constType0.match(term.getSubterm(0).getSubterm(1)) || trans.constType1.match(term.getSubterm(0).getSubterm(1))))
    {
      if(eq)
      {
        check_$Graph$Table_restriction_0_1_lifted12 equal = new check_$Graph$Table_restriction_0_1_lifted12();
        equal.t128 = new TermReference(term.getSubterm(0).getSubterm(1));
        equal.e50 = new TermReference(term);
        equal.exp110 = new TermReference(term.getSubterm(0).getSubterm(0));
        equal.exp23 = new TermReference(term.getSubterm(1).getSubterm(0));
        equal.ctx1160 = ctx1160;
        // the message quotes the expressions as written: without their origin the rule does not apply
        equal.invoke(context, term);
      }
      else
      {
        check_$Graph$Table_restriction_0_1_lifted13 notEqual = new check_$Graph$Table_restriction_0_1_lifted13();
        notEqual.t129 = new TermReference(term.getSubterm(0).getSubterm(1));
        notEqual.e51 = new TermReference(term);
        notEqual.exp111 = new TermReference(term.getSubterm(0).getSubterm(0));
        notEqual.exp24 = new TermReference(term.getSubterm(1).getSubterm(0));
        notEqual.ctx1160 = ctx1160;
        // Like the Eq case, this runs without rule and its result is dropped, so a failure here
        // does not stop the checks that follow.
        notEqual.invoke(context, term);
      }
    }
    // NormalizedQuery(pathmacros@[_ | _], ...)
    if(isAppl(term, Main._consNormalizedQuery_13) && term.getSubterm(0).getSubtermCount() > 0)
    {
      // Because of the non-empty test above, an empty macro list reports nothing; the rule
      // receives the list itself, not the query.
      check_$Graph$Table_restriction_0_1_lifted14 macros = new check_$Graph$Table_restriction_0_1_lifted14();
      macros.pathmacros0 = new TermReference(term.getSubterm(0));
      macros.ctx1160 = ctx1160;
      rule(context, term, macros);
    }
    // e@FunctionCall(None(), Identifier(name, _), _) with name IN_DEGREE or OUT_DEGREE, or ID
    String function = isAppl(term, Main._consFunctionCall_3) && isAppl(term.getSubterm(0), Main._consNone_0) && isAppl(term.getSubterm(1), Main._consIdentifier_2)
        && term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue() : "";
    // function stays "" for any term that is not FunctionCall(None(), Identifier(...)) with a
    // string name, so neither test matches then. Names compare exactly, so "in_degree" is not
    // caught.
    if(function.equals("IN_DEGREE") || function.equals("OUT_DEGREE"))
    {
      check_$Graph$Table_restriction_0_1_lifted16 degree = new check_$Graph$Table_restriction_0_1_lifted16();
      degree.e52 = new TermReference(term);
      degree.ctx1160 = ctx1160;
      rule(context, term, degree);
    }
    if(function.equals("ID"))
    {
      check_$Graph$Table_restriction_0_1_lifted17 id = new check_$Graph$Table_restriction_0_1_lifted17();
      id.e53 = new TermReference(term);
      id.ctx1160 = ctx1160;
      rule(context, term, id);
    }
    // e@CostClause(_)
    if(isAppl(term, Main._consCostClause_1))
    {
      check_$Graph$Table_restriction_0_1_lifted18 cheapest = new check_$Graph$Table_restriction_0_1_lifted18();
      cheapest.e54 = new TermReference(term);
      cheapest.ctx1160 = ctx1160;
      rule(context, term, cheapest);
    }
    // ExpAsVar(exp, Identifier(_, None()), Anonymous(), _) with exp no variable or property
    if(isAppl(term, Main._consExpAsVar_4) && isAppl(term.getSubterm(1), Main._consIdentifier_2) && trans.constNone0.match(term.getSubterm(1).getSubterm(1)))
    {
      // A type wrapper is looked through: ExpAsVar(ExpressionPlusType(VarRef(v), t), ...) tests
      // VarRef(v), which passes, while any other wrapped or bare expression is reported.
      IStrategoTerm exp = isAppl(term.getSubterm(0), Main._consExpressionPlusType_2) ? term.getSubterm(0).getSubterm(0) : term.getSubterm(0);
      if(!isAppl(exp, Main._consVarRef_1) && !isAppl(exp, Main._consVarRef_2) && !isAppl(exp, Main._consPropRef_2))
      {
        check_$Graph$Table_restriction_0_1_lifted19 column = new check_$Graph$Table_restriction_0_1_lifted19();
        // The rule gets the unwrapped expression, not the ExpAsVar.
        column.exp25 = new TermReference(exp);
        column.ctx1160 = ctx1160;
        rule(context, term, column);
      }
    }
    return term;
  }

  /**
   * Every rule-based branch passes through here: with_1_1 applies the rule object to the term,
   * with constCons29 as its term argument.
   */
  private static void rule(Context context, IStrategoTerm term, Strategy rule)
  {
    with_1_1.instance.invoke(context, term, rule, trans.constCons29);
  }

  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    // The type test comes first, so the cast only ever sees an application; constructors compare
    // by identity.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor;
  }
}
