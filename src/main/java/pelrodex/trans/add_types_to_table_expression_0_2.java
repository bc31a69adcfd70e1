/*
 * Checks that the input is (table expression, (tables so far, variables)), then picks a lifted
 * body by constructor: GraphPattern or DerivedTable. Each body gets the parts of the term and the
 * arguments as bound TermReferences, plus empty references for its outputs. After the body
 * succeeds, the new state tuple is built from two of those outputs. The context frame pushed on
 * entry is popped once on every path: popOnSuccess after a body succeeds, popOnFailure when a
 * check or a body fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One step of the fold over a query's table expressions: (table expression, (typed tables so far,
 * variables with types)) -> (typed tables with this one appended, variables extended with the ones
 * it defines). A GraphPattern adds its vertices and edges; a DerivedTable adds the select elements
 * of its subquery. Any other table expression fails.
 */
public class add_types_to_table_expression_0_2 extends Strategy 
{ 
  public static add_types_to_table_expression_0_2 instance = new add_types_to_table_expression_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm constraints)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_types_to_table_expression_0_2");
    // Each failed check breaks out of this labeled block to the shared popOnFailure below, so no
    // path returns with the pushed frame still open.
    fail:
    {
      // The second element must itself be a pair, the fold state; a bare table expression or a
      // pair with a non-pair state fails here.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break fail;
      IStrategoTerm tableExpression = term.getSubterm(0);
      IStrategoTerm state = term.getSubterm(1);
      if (state.getTermType() != IStrategoTerm.TUPLE || state.getSubtermCount() != 2) break fail;
      if (tableExpression.getTermType() != IStrategoTerm.APPL) break fail;
      IStrategoAppl table = (IStrategoAppl)tableExpression;
      if (table.getConstructor() == Main._consGraphPattern_3)
      {
        // GraphPattern(vertices, connections, _)
        add_types_to_table_expression_0_2_lifted0 pattern = new add_types_to_table_expression_0_2_lifted0();
        pattern.vertices2 = new TermReference(table.getSubterm(0));
        pattern.connections1 = new TermReference(table.getSubterm(1));
        pattern.graphpattern0 = new TermReference(table);
        pattern.result0 = new TermReference(state.getSubterm(0));
        pattern.variablesplustypes1 = new TermReference(state.getSubterm(1));
        pattern.metadata180 = new TermReference(metadata);
        pattern.constraints49 = new TermReference(constraints);
        // These empty references are outputs that the lifted body binds; the two read after it
        // returns must be bound when it succeeds.
        pattern.verticeswithtypes0 = new TermReference();
        pattern.edgeswithtypes0 = new TermReference();
        pattern.variablesplustypesq1 = new TermReference();
        pattern.graphpatternq0 = new TermReference();
        pattern.resultq0 = new TermReference();
        // The GraphPattern is the body's current term; the term it returns is only tested for
        // failure, and the result comes from the bound references.
        if (pattern.invoke(context, table) == null) break fail;
        // resultq0 holds the typed tables with this pattern appended, and variablesplustypesq1
        // holds the variables extended with its vertices and edges.
        term = termFactory.makeTuple(pattern.resultq0.value, pattern.variablesplustypesq1.value);
        context.popOnSuccess();
        return term;
      }
      // DerivedTable(lateral, subquery@Subquery(query), correlation)
      if (table.getConstructor() != Main._consDerivedTable_3) break fail;
      IStrategoTerm subquery = table.getSubterm(1);
      // A DerivedTable whose second field is not a Subquery fails, the same as an unknown table
      // expression.
      if (subquery.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)subquery).getConstructor()) break fail;
      add_types_to_table_expression_0_2_lifted5 derived = new add_types_to_table_expression_0_2_lifted5();
      derived.derivedtable0 = new TermReference(table);
      derived.lateral0 = new TermReference(table.getSubterm(0));
      derived.subquery0 = new TermReference(subquery);
      derived.normalizedquery0 = new TermReference(subquery.getSubterm(0));
      derived.correlation0 = new TermReference(table.getSubterm(2));
      derived.result1 = new TermReference(state.getSubterm(0));
      derived.variablesplustypes2 = new TermReference(state.getSubterm(1));
      derived.metadata180 = new TermReference(metadata);
      derived.constraints49 = new TermReference(constraints);
      derived.subqueryq0 = new TermReference();
      derived.derivedtableq0 = new TermReference();
      derived.resultq1 = new TermReference();
      derived.normalizedqueryq0 = new TermReference();
      derived.selectelements5 = new TermReference();
      derived.variablesplustypesq2 = new TermReference();
      derived.variablesplustypesqq1 = new TermReference();
      derived.variablesplustypesqqq1 = new TermReference();
      if (derived.invoke(context, table) == null) break fail;
      // Of the variable references the body binds, only variablesplustypesqqq1 goes into the new
      // state.
      term = termFactory.makeTuple(derived.resultq1.value, derived.variablesplustypesqqq1.value);
      context.popOnSuccess();
      return term;
    }
    // Reached by every break out of the block, including a failure of either lifted body.
    context.popOnFailure();
    return null;
  }

}
