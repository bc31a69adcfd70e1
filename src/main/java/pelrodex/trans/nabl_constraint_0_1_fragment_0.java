package pelrodex.trans;

import java.util.Arrays;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The last constraint rules: the operator || and aggregations on operand types they don't take, a
 * condition that is not boolean, SUM and AVG of what is not a number, LISTAGG of vertices or edges,
 * variables of a subquery that the outer query defines otherwise, a CAST to a date or time of what
 * can't be one, aggregations without GROUP BY in PGQL 1.0; on AstPlusMetadata(ast, metadata) the
 * checks that need the graph's metadata (nabl_constraint_0_2), and in a GRAPH_TABLE its restrictions
 * (check_$Graph$Table_restriction_0_1), on every term of it. The rules only create tasks, so the
 * strategy then fails and its caller keeps the term as it was.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy 
{ 
  /** Types of values that are no numbers (NO_NUMBER), and that are neither text, dates nor times (NO_DATETIME). */
  private static final List<String> NO_NUMBER = Arrays.asList("STRING", "BOOLEAN", "VERTEX", "EDGE", "DATE", "TIME", "TIMESTAMP", "TIME WITH TIME ZONE", "TIMESTAMP WITH TIME ZONE");
  private static final List<String> NO_DATETIME = Arrays.asList("BOOLEAN", "VERTEX", "EDGE", "INTEGER", "LONG", "FLOAT", "DOUBLE", "DECIMAL");

  /**
   * Must be set before invoke: every rule gets this reference, and restrictAll and checkAll read
   * its value.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Null unless the term is an ExpressionPlusType, so undefined below can only be true when exp
    // is non-null.
    IStrategoTerm exp = isAppl(term, Main._consExpressionPlusType_2) ? term.getSubterm(0) : null;
    boolean undefined = exp != null && isAppl(term.getSubterm(1), Main._consUndefined_0);
    // ExpressionPlusType(e@Cct(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
    if(undefined && isAppl(exp, Main._consCct_2) && typeName(exp.getSubterm(0)) != null && typeName(exp.getSubterm(1)) != null)
    {
      // Every match gets a new rule object, so bindings from one match never carry over to
      // another.
      nabl_constraint_0_1_lifted148 concat = new nabl_constraint_0_1_lifted148();
      concat.e24 = new TermReference(exp);
      concat.t123 = new TermReference(typeName(exp.getSubterm(0)));
      concat.t219 = new TermReference(typeName(exp.getSubterm(1)));
      concat.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, concat);
    }
    // ExpressionPlusType(aggregation(_, ExpressionPlusType(_, Type(t)), ...), Undefined())
    if(undefined && is_aggregate_0_0.instance.invoke(context, exp) != null && exp.getSubtermCount() > 1 && typeName(exp.getSubterm(1)) != null)
    {
      // The subterm count in the condition keeps getSubterm(1) in range for aggregations with
      // fewer subterms.
      nabl_constraint_0_1_lifted149 aggregation = new nabl_constraint_0_1_lifted149();
      aggregation.aggregation0 = new TermReference(exp);
      // operation0 starts empty, for the rule to bind.
      aggregation.operation0 = new TermReference();
      aggregation.t30 = new TermReference(typeName(exp.getSubterm(1)));
      aggregation.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, aggregation);
    }
    // Constraints(conditions) of WHERE and of the graph patterns, HavingClause(condition): each boolean
    IStrategoTerm conditions = isAppl(term, Main._consConstraints_1) ? term.getSubterm(0) : isAppl(term, Main._consHavingClause_1) ? term : null;
    // A Constraints list yields each of its conditions; a HavingClause is its own container and
    // yields its one condition.
    if(conditions != null)
      for(IStrategoTerm condition : conditions.getAllSubterms())
        if(nabl_constraint_0_1_lifted151.instance.invoke(context, condition) == null && isAppl(condition, Main._consExpressionPlusType_2) && typeName(condition) != null)
        {
          // Reached only when lifted151 fails on the condition and the condition carries a Type; a
          // condition typed Undefined() is skipped.
          nabl_constraint_0_1_lifted152 notBoolean = new nabl_constraint_0_1_lifted152();
          notBoolean.exp7 = new TermReference(condition.getSubterm(0));
          notBoolean.t31 = new TermReference(typeName(condition));
          notBoolean.ctx00 = ctx00;
          nabl_constraint_0_1_fragment_4.rule(context, term, notBoolean);
        }
    // ExpressionPlusType(SUM or AVG(_, ExpressionPlusType(exp, Type(t))), type), t no number
    if(exp != null && !undefined && (isAppl(exp, Main._consSUM_2) || isAppl(exp, Main._consAVG_2)) && NO_NUMBER.contains(typeText(exp.getSubterm(1))))
    {
      // Requires a type other than Undefined(), while the aggregation rule above requires
      // Undefined(), so the two never fire on the same term. A type that is not a string gives
      // typeText null, which NO_NUMBER does not contain.
      nabl_constraint_0_1_lifted153 notNumeric = new nabl_constraint_0_1_lifted153();
      // The operand without its type, so the task is placed on the summed expression.
      notNumeric.exp8 = new TermReference(exp.getSubterm(1).getSubterm(0));
      notNumeric.t32 = new TermReference(typeName(exp.getSubterm(1)));
      notNumeric.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, notNumeric);
    }
    // ExpressionPlusType(LISTAGG(_, ExpressionPlusType(exp, Type(t)), _), type), t a vertex or an edge
    if(exp != null && !undefined && isAppl(exp, Main._consLISTAGG_3) && ("VERTEX".equals(typeText(exp.getSubterm(1))) || "EDGE".equals(typeText(exp.getSubterm(1)))))
    {
      // The constant comes first in equals, so a null typeText is a plain mismatch.
      nabl_constraint_0_1_lifted154 notString = new nabl_constraint_0_1_lifted154();
      notString.exp9 = new TermReference(exp.getSubterm(1).getSubterm(0));
      notString.t33 = new TermReference(typeName(exp.getSubterm(1)));
      notString.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, notString);
    }
    // Vertex(Identifier(v, _), _, Correlation(ExpressionPlusType(VarRef(..), type))): an outer variable that is no vertex
    if(isAppl(term, Main._consVertex_3) && isAppl(term.getSubterm(0), Main._consIdentifier_2) && correlatedOtherThan(term.getSubterm(2), trans.constType0))
    {
      // Reports only when the outer reference's type does not match trans.constType0; an
      // uncorrelated vertex never gets here.
      nabl_constraint_0_1_lifted155 vertex = new nabl_constraint_0_1_lifted155();
      vertex.v6 = new TermReference(term.getSubterm(0).getSubterm(0));
      vertex.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, vertex);
    }
    // Edge(_, Identifier(e, _), _, _, _, Correlation(ExpressionPlusType(VarRef(..), type))): an outer variable that is no edge
    if(isAppl(term, Main._consEdge_6) && isAppl(term.getSubterm(1), Main._consIdentifier_2) && correlatedOtherThan(term.getSubterm(5), trans.constType1))
    {
      nabl_constraint_0_1_lifted156 edge = new nabl_constraint_0_1_lifted156();
      edge.e25 = new TermReference(term.getSubterm(1).getSubterm(0));
      edge.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, edge);
    }
    // RowsPerMatchVariable(Identifier(v, _), _, Correlation(_), _): ONE ROW PER ... defines a new variable
    if(isAppl(term, Main._consRowsPerMatchVariable_4) && isAppl(term.getSubterm(0), Main._consIdentifier_2) && isAppl(term.getSubterm(2), Main._consCorrelation_1))
    {
      // Any Correlation is reported here, whatever its type.
      nabl_constraint_0_1_lifted157 rowVariable = new nabl_constraint_0_1_lifted157();
      rowVariable.v7 = new TermReference(term.getSubterm(0).getSubterm(0));
      rowVariable.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, rowVariable);
    }
    // ExpressionPlusType(e@Cast(ExpressionPlusType(_, Type(from)), t), Type(date or time)), from no text, date or time;
    // the message follows the type as written (its origin text): where that is missing the rule does not apply
    if(exp != null && isAppl(exp, Main._consCast_2) && NO_DATETIME.contains(typeText(exp.getSubterm(0)))
        && typeText(term) != null && (typeText(term).startsWith("DATE") || typeText(term).startsWith("TIME")))
    {
      // The prefix test covers all five date and time types: "DATE" matches DATE, and "TIME"
      // matches TIME, TIMESTAMP and both WITH TIME ZONE forms.
      nabl_constraint_0_1_lifted158 cast = new nabl_constraint_0_1_lifted158();
      // The target type as written in the Cast, not the Type of the whole term.
      cast.t34 = new TermReference(exp.getSubterm(1));
      cast.origin_text0 = new TermReference();
      cast.e26 = new TermReference(exp);
      cast.message0 = new TermReference();
      cast.ctx00 = ctx00;
      // Invoked directly, not through rule(): when it fails, nothing stops and the check is simply
      // skipped.
      cast.invoke(context, term);
    }
    // NormalizedQuery(_, selectclause, ..., no GROUP BY (None() or CreateOneGroup()), ..., "pgql10", ...): PGQL 1.0 aggregates groups only
    if(isAppl(term, Main._consNormalizedQuery_13) && !isAppl(term.getSubterm(5), Main._consSome_1) && trans.const355.match(term.getSubterm(10)))
    {
      // Subterm 5 not Some covers both None() and CreateOneGroup().
      nabl_constraint_0_1_lifted159 aggregations = new nabl_constraint_0_1_lifted159();
      aggregations.selectclause1 = new TermReference(term.getSubterm(1));
      aggregations.aggregations3 = new TermReference();
      aggregations.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, aggregations);
    }
    // The metadata is handed down unchanged to every term of the ast.
    if(isAppl(term, Main._consAstPlusMetadata_2))
      checkAll(context, term.getSubterm(0), term.getSubterm(1));
    // DerivedTable(Some(GraphTable()), Subquery(query), _): the query of a GRAPH_TABLE
    if(isAppl(term, Main._consDerivedTable_3) && trans.constSome0.match(term.getSubterm(0)) && isAppl(term.getSubterm(1), Main._consSubquery_1))
      restrictAll(context, term.getSubterm(1).getSubterm(0));
    return null;
  }

  /**
   * Pre-order over the whole query, the query term included. Results are ignored, so a failing
   * check never stops the descent.
   */
  private void restrictAll(Context context, IStrategoTerm term)
  {
    check_$Graph$Table_restriction_0_1.instance.invoke(context, term, ctx00.value);
    for(IStrategoTerm kid : term.getAllSubterms())
      restrictAll(context, kid);
  }

  /**
   * Same walk as restrictAll, with the metadata carried along to every term.
   */
  private void checkAll(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    nabl_constraint_0_2.instance.invoke(context, term, ctx00.value, metadata);
    for(IStrategoTerm kid : term.getAllSubterms())
      checkAll(context, kid, metadata);
  }

  /** Correlation(ExpressionPlusType(VarRef(..), type)), the typed reference to the outer variable, with another type than the given one. */
  private static boolean correlatedOtherThan(IStrategoTerm correlation, IStrategoTerm type)
  {
    // Without a Correlation, or with a Correlation holding no typed reference, this returns false,
    // so nothing is reported.
    if(!isAppl(correlation, Main._consCorrelation_1) || !isAppl(correlation.getSubterm(0), Main._consExpressionPlusType_2))
      return false;
    // Structural comparison of the whole type term.
    return !correlation.getSubterm(0).getSubterm(1).match(type);
  }

  /** t of ExpressionPlusType(_, Type(t)), else null. */
  private static IStrategoTerm typeName(IStrategoTerm term)
  {
    // Null for an Undefined() type, and for anything that is not an ExpressionPlusType.
    if(isAppl(term, Main._consExpressionPlusType_2) && isAppl(term.getSubterm(1), Main._consType_1))
      return term.getSubterm(1).getSubterm(0);
    return null;
  }

  private static String typeText(IStrategoTerm term)
  {
    IStrategoTerm name = typeName(term);
    // Only a string type name gives text. Any other shape gives null, which the list and equals
    // checks treat as no match.
    return name != null && name.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)name).stringValue() : null;
  }

  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    return nabl_constraint_0_1_fragment_4.isAppl(term, constructor);
  }
}
