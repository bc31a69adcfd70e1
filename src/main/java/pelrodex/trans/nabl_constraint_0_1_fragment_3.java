package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * Runs the rules on the tables of a property graph (property expressions, references to vertex
 * tables) and on LISTAGG separators, then hands the original term on to fragment_2, whose result
 * is this strategy's.
 */
final class nabl_constraint_0_1_fragment_3 extends Strategy 
{ 
  /**
   * Must be set before invoke; it is passed to every rule and to fragment_2.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // PropertyExpressions(expasvars): column references or expressions with an alias, each name once
    if(nabl_constraint_0_1_fragment_4.isAppl(term, Main._consPropertyExpressions_1))
    {
      // The three empty references are for the rule to bind.
      nabl_constraint_0_1_lifted119 properties = new nabl_constraint_0_1_lifted119();
      properties.expasvars1 = new TermReference(term.getSubterm(0));
      properties.expasvarswithcomplexexpressions0 = new TermReference();
      properties.complexexpressionswithoutalias0 = new TermReference();
      properties.propertynames0 = new TermReference();
      properties.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, properties);
    }
    // ReferencedVertexTable(Name(schemaname, _), columns): a vertex table of the graph is named without schema
    if(nabl_constraint_0_1_fragment_4.isAppl(term, Main._consReferencedVertexTable_2) && nabl_constraint_0_1_fragment_4.isAppl(term.getSubterm(0), Main._consName_2)
        && nabl_constraint_0_1_fragment_4.isAppl(term.getSubterm(0).getSubterm(0), Main._consSome_1))
    {
      // Only a schema given as Some gets here; a name without a schema is not reported.
      nabl_constraint_0_1_lifted123 schema = new nabl_constraint_0_1_lifted123();
      schema.schemaname0 = new TermReference(term.getSubterm(0).getSubterm(0).getSubterm(0));
      schema.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, schema);
    }
    // SourceVertexTable(None(), ReferencedVertexTable(_, Some(t@ReferencedColumnList(_)))), or the destination:
    // the referenced columns go with a KEY of referencing columns
    if((nabl_constraint_0_1_fragment_4.isAppl(term, Main._consSourceVertexTable_2) || nabl_constraint_0_1_fragment_4.isAppl(term, Main._consDestinationVertexTable_2))
        && nabl_constraint_0_1_fragment_4.isAppl(term.getSubterm(0), Main._consNone_0)
        && nabl_constraint_0_1_fragment_4.isAppl(term.getSubterm(1), Main._consReferencedVertexTable_2)
        && nabl_constraint_0_1_fragment_4.isAppl(term.getSubterm(1).getSubterm(1), Main._consSome_1))
    {
      // Needs no referencing KEY (None()) and an explicit column list (Some); any other
      // combination is skipped.
      nabl_constraint_0_1_lifted124 columns = new nabl_constraint_0_1_lifted124();
      columns.t23 = new TermReference(term.getSubterm(1).getSubterm(1).getSubterm(0));
      columns.ctx00 = ctx00;
      nabl_constraint_0_1_fragment_4.rule(context, term, columns);
    }
    // t@NormalizedQuery of an older version: a LISTAGG separator is PGQL 1.3
    if(is_non_pgql13_query_0_0.instance.invoke(context, term) != null)
    {
      // One task per separator found, and none when the query has no LISTAGG separators.
      IStrategoTerm separators = collect_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted79.instance);
      if(separators != null)
        for(IStrategoTerm separator : separators.getAllSubterms())
        {
          nabl_constraint_0_1_lifted125 listagg = new nabl_constraint_0_1_lifted125();
          listagg.separator0 = new TermReference(separator);
          listagg.ctx00 = ctx00;
          nabl_constraint_0_1_fragment_4.rule(context, term, listagg);
        }
    }
    // Runs whether or not any rule fired. Its failure is this strategy's failure.
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    return next.invoke(context, term);
  }
}
