package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * GraphTableDerivedTable(GraphTable(graph name?, GraphPattern(paths, keep?, where?),
 * GraphTableShape(rows per match?, columns?)), correlation?) becomes the derived table that the
 * later steps read, DerivedTable(Some(GraphTable()), Subquery(query), correlation?) (norm_matchnum,
 * collect_vars_from_table_expression, trans_table_expression, add_types_to_table_expression): the
 * query selects the COLUMNS (all variables without them) from one MATCH of the paths, with the
 * rows per match, on the graph name made case-insensitive (to_name_without_case_sensitive_info),
 * where the WHERE clause holds; a KEEP prefix goes to each path without a prefix of its own.
 * norm_query then normalizes the query like any other. Fails on any other term.
 */
public class norm_graph_table_0_0 extends Strategy
{
  public static norm_graph_table_0_0 instance = new norm_graph_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("norm_graph_table_0_0");
    if(isAppl(term, Main._consGraphTableDerivedTable_2) && isAppl(term.getSubterm(0), Main._consGraphTable_3))
    {
      IStrategoTerm graphTable = term.getSubterm(0);
      IStrategoTerm pattern = graphTable.getSubterm(1);
      IStrategoTerm shape = graphTable.getSubterm(2);
      // A null here, from an ON name that is no GraphName, makes the rewrite fail.
      IStrategoTerm graphName = norm_from_where_clauses_0_0.graphName(context, graphTable.getSubterm(0));
      if(isAppl(pattern, Main._consGraphPattern_3) && isAppl(shape, Main._consGraphTableShape_2) && graphName != null)
      {
        // The KEEP prefix is pushed into the paths first, so the MATCH built below holds paths
        // that already have their prefixes.
        IStrategoTerm paths = keep(factory, pattern.getSubterm(0), pattern.getSubterm(1));
        IStrategoTerm columns = shape.getSubterm(1);
        // Without Some(GraphTableColumnsClause(..)) the query selects Star(), all variables.
        IStrategoTerm projection = isAppl(columns, Main._consSome_1) && isAppl(columns.getSubterm(0), Main._consGraphTableColumnsClause_1)
          ? factory.makeAppl(Main._consSelectList_1, columns.getSubterm(0).getSubterm(0)) : factory.makeAppl(Main._consStar_0);
        // The rows-per-match option becomes the MATCH's third child. The graph name is carried by
        // TableExpressionsAndGraphName instead.
        IStrategoTerm match = factory.makeAppl(Main._consGraphMatch_3, factory.makeAppl(Main._consMatchKeyword_0), paths, shape.getSubterm(0));
        IStrategoTerm from = factory.makeAppl(Main._consTableExpressionsAndGraphName_3, factory.makeList(match), graphName, pattern.getSubterm(2));
        // Only the select clause and FROM are filled in; the leading list is Nil and the other
        // four children are None().
        IStrategoTerm query = factory.makeAppl(Main._consQuery_7, trans.constNil0, factory.makeAppl(Main._consSelectClause_2, trans.constNone0, projection),
          factory.makeAppl(Main._consSome_1, from), trans.constNone0, trans.constNone0, trans.constNone0, trans.constNone0);
        // The correlation, child 1 of the input, is carried over unchanged.
        term = factory.makeAppl(Main._consDerivedTable_3, trans.constSome0, factory.makeAppl(Main._consSubquery_1, query), term.getSubterm(1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The paths, each one without a prefix given the prefix of Some(KeepClause(prefix)). */
  private static IStrategoTerm keep(ITermFactory factory, IStrategoTerm paths, IStrategoTerm keep)
  {
    // Without Some(KeepClause(..)), or when paths is no list, the paths are returned as they are.
    if(!isAppl(keep, Main._consSome_1) || !isAppl(keep.getSubterm(0), Main._consKeepClause_1) || paths.getTermType() != IStrategoTerm.LIST)
      return paths;
    IStrategoTerm prefix = factory.makeAppl(Main._consSome_1, keep.getSubterm(0).getSubterm(0));
    IStrategoTerm[] kept = paths.getAllSubterms();
    // A bare path is wrapped with the prefix, and a PathPattern2 with a None() prefix gets it too;
    // a path with its own prefix keeps it. For example, [p, PathPattern2(None(), q),
    // PathPattern2(Some(x), r)] with KEEP k gives [PathPattern2(Some(k), p), PathPattern2(Some(k),
    // q), PathPattern2(Some(x), r)].
    for(int i = 0; i < kept.length; i++)
      if(!isAppl(kept[i], Main._consPathPattern2_2))
        kept[i] = factory.makeAppl(Main._consPathPattern2_2, prefix, kept[i]);
      else if(isAppl(kept[i].getSubterm(0), Main._consNone_0))
        kept[i] = factory.makeAppl(Main._consPathPattern2_2, prefix, kept[i].getSubterm(1));
    return factory.makeList(kept);
  }

  /**
   * Constructors are compared by identity, as in norm_from_where_clauses_0_0.
   */
  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor;
  }
}
