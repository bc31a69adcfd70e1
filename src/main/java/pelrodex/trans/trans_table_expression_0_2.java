/*
 * Resolves one table expression at a time. Each call takes the pair (table, result) with the
 * current list of variable scopes, and returns (result, scopes), so a caller that passes the
 * returned scopes on lets later tables see what earlier ones defined. A graph pattern collects its
 * definitions with lifted0 and resolves its references with lifted1. A derived table is handed to
 * lifted9, which reads and writes its values through shared TermReferences.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Resolves one table expression: (table, result) -> (result ++ [table'], variables'). A
 * GraphPattern adds the definitions of its vertices, edges and rows-per-match variables to the
 * innermost scope, then its constraints and paths are resolved against it. A derived table
 * DerivedTable(lateral, Subquery(query), correlation) has its query resolved with the variables so
 * far, and adds the query's projection. Other table expressions stay as they are.
 */
public class trans_table_expression_0_2 extends Strategy 
{ 
  public static trans_table_expression_0_2 instance = new trans_table_expression_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    // Every exit pops this frame, on success or on failure; the do-while(false) lets each break
    // reach the one failure exit.
    context.push("trans_table_expression_0_2");
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm table = term.getSubterm(0);
      IStrategoTerm result = term.getSubterm(1);
      // A table that is not a constructor application fails here instead of being appended.
      if(table.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._consGraphPattern_3 == ((IStrategoAppl)table).getConstructor())
      {
        // Only the vertices and connections are searched, so the constraints add no definitions,
        // and lifted0 skips elements correlated with an outer variable.
        IStrategoTerm definitions = collect_all_1_0.instance.invoke(context, factory.makeTuple(table.getSubterm(0), table.getSubterm(1)), trans_table_expression_0_2_lifted0.instance);
        // The scopes must be a non-empty list; with an empty list Hd fails and so does the whole
        // call.
        IStrategoTerm innermost = $Hd_0_0.instance.invoke(context, variables);
        IStrategoTerm outerScopes = $Tl_0_0.instance.invoke(context, variables);
        if(definitions == null || innermost == null || outerScopes == null)
          break;
        innermost = foldl_1_0.instance.invoke(context, factory.makeTuple(definitions, innermost), replace_or_add_0_0.instance);
        if(innermost == null)
          break;
        // The definitions go into the innermost scope only; the outer scopes are kept unchanged
        // behind it.
        variables = factory.makeListCons(innermost, (IStrategoList)outerScopes);
        trans_table_expression_0_2_lifted1 resolve = new trans_table_expression_0_2_lifted1();
        resolve.variables = variables;
        resolve.metadata = metadata;
        // The pattern is resolved against the extended scopes, so its own vertices and edges can
        // be referred to; a failed alltd leaves null, which the check below catches.
        table = alltd_1_0.instance.invoke(context, table, resolve);
      }
      // DerivedTable(lateral, Subquery(NormalizedQuery(...)), correlation)
      else if(Main._consDerivedTable_3 == ((IStrategoAppl)table).getConstructor() && table.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consSubquery_1 == ((IStrategoAppl)table.getSubterm(1)).getConstructor())
      {
        // Filled references carry the inputs to lifted9; the empty ones are bound by it, and
        // resultq3 and variablesq2 are read back once it succeeds.
        trans_table_expression_0_2_lifted9 derived = new trans_table_expression_0_2_lifted9();
        derived.normalizedquery2 = new TermReference(table.getSubterm(1).getSubterm(0));
        derived.metadata820 = new TermReference(metadata);
        derived.subquery1 = new TermReference(table.getSubterm(1));
        derived.normalizedqueryq2 = new TermReference();
        derived.derivedtable2 = new TermReference(table);
        derived.lateral2 = new TermReference(table.getSubterm(0));
        derived.subqueryq1 = new TermReference();
        derived.correlation4 = new TermReference(table.getSubterm(2));
        derived.result20 = new TermReference(result);
        derived.resultq3 = new TermReference();
        derived.variables4 = new TermReference(variables);
        derived.variables_in_projection1 = new TermReference();
        derived.x32 = new TermReference();
        derived.variables_in_projectionq0 = new TermReference();
        derived.xs6 = new TermReference();
        derived.variablesq2 = new TermReference();
        derived.derivedtableq1 = new TermReference();
        derived.valueexpressionq3 = new TermReference();
        if(derived.invoke(context, table) == null)
          break;
        // The pair comes entirely from lifted9; the table is not appended here.
        term = factory.makeTuple(derived.resultq3.value, derived.variablesq2.value);
        context.popOnSuccess();
        return term;
      }
      if(table == null)
        break;
      // The table is appended as a one-element list, keeping the order: result [t1] with table t2
      // gives [t1, t2].
      result = conc_0_0.instance.invoke(context, factory.makeTuple(result, factory.makeListCons(table, (IStrategoList)trans.constNil0)));
      if(result == null)
        break;
      // The scopes are those extended by a graph pattern, else the ones passed in.
      term = factory.makeTuple(result, variables);
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
