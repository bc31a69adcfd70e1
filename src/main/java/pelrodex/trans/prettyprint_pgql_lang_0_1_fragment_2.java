/*
 * Finds the printer for a sort name by position: entry i of sorts is printed by entry i of the
 * printers array built in invoke, so both arrays must keep the same order and length. invoke reads
 * the name from the shared sort19310 reference and runs the printer whose sort name matches. When
 * no sort matches, or the printer fails, it passes the same reference to a new fragment_1 and
 * returns that link's result, which may be null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Holds one link of the per-sort dispatch chain: the sorts of the query clauses, the property graph
 * DDL and the expressions that the earlier links do not name. When no sort name here matches, or
 * its printer fails, it hands over to prettyprint_pgql_lang_0_1_fragment_1.
 */
final class prettyprint_pgql_lang_0_1_fragment_2 extends Strategy
{
  /** The sort name to dispatch on, shared by reference with the caller and the next link. */
  TermReference sort19310;

  /**
   * Each name appears only once, so at most one printer runs per call. Adding a sort means
   * inserting its name here and its printer at the same index in invoke.
   */
  static final String[] sorts = {
    "GraphTable",
    "GraphTableColumnsClause",
    "GraphTableDerivedTable",
    "GraphTableShape",
    "GraphTableColumnDefinition",
    "IntOrBindVariable",
    "LimitClauseOnly",
    "Distinct",
    "ExpAsVar",
    "WhereClause",
    "GroupByClause",
    "HavingClause",
    "OrderByClause",
    "LimitOffsetClauses",
    "LimitOrFetchFirstClause",
    "LimitClause",
    "OffsetClause",
    "FetchFirstClause",
    "FirstOrNext",
    "RowOrRows",
    "VertexTables",
    "VertexTable",
    "EdgeTables",
    "OptionsClause",
    "LabelSeparator",
    "ExtractField",
    "StringLength",
    "WhenClause",
    "ElseClause",
    "StarOrExp",
    "PackageNameDot",
    "FunctionName",
    "Subquery",
    "Separator",
    "NOT"};

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Index i prints sorts[i]. For example, "WhereClause" sits at index 9, and printers[9] is the
    // WhereClause printer; "WhenClause" at index 27 pairs with printers[27]. Moving one entry
    // without the other sends terms to the wrong printer.
    Strategy[] printers = {
      prettyprint_pgql_lang_$Graph$Table_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance,
      prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance,
      prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance,
      prettyprint_pgql_lang_$Distinct_0_0.instance,
      prettyprint_pgql_lang_$Exp$As$Var_0_0.instance,
      prettyprint_pgql_lang_$Where$Clause_0_0.instance,
      prettyprint_pgql_lang_$Group$By$Clause_0_0.instance,
      prettyprint_pgql_lang_$Having$Clause_0_0.instance,
      prettyprint_pgql_lang_$Order$By$Clause_0_0.instance,
      prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance,
      prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance,
      prettyprint_pgql_lang_$Limit$Clause_0_0.instance,
      prettyprint_pgql_lang_$Offset$Clause_0_0.instance,
      prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance,
      prettyprint_pgql_lang_$First$Or$Next_0_0.instance,
      prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance,
      prettyprint_pgql_lang_$Vertex$Tables_0_0.instance,
      prettyprint_pgql_lang_$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Edge$Tables_0_0.instance,
      prettyprint_pgql_lang_$Options$Clause_0_0.instance,
      prettyprint_pgql_lang_$Label$Separator_0_0.instance,
      prettyprint_pgql_lang_$Extract$Field_0_0.instance,
      prettyprint_pgql_lang_$String$Length_0_0.instance,
      prettyprint_pgql_lang_$When$Clause_0_0.instance,
      prettyprint_pgql_lang_$Else$Clause_0_0.instance,
      prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance,
      prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance,
      prettyprint_pgql_lang_$Function$Name_0_0.instance,
      prettyprint_pgql_lang_$Subquery_0_0.instance,
      prettyprint_pgql_lang_$Separator_0_0.instance,
      prettyprint_pgql_lang_$N$O$T_0_0.instance};
    // A null or non-string name skips the search and goes straight to the next link. The sort is
    // never taken from the term itself.
    IStrategoTerm name = sort19310.value;
    if(name != null && name.getTermType() == IStrategoTerm.STRING)
      for(int i = 0; i < sorts.length; i++)
        if(sorts[i].equals(((IStrategoString)name).stringValue()))
        {
          // The printer gets the whole term, and its own match decides whether the term has that
          // sort's shape.
          IStrategoTerm result = printers[i].invoke(context, term);
          // A null result counts as failure. The loop then ends with no other match, and control
          // falls through to fragment_1, so a sort named here still gets a further try down the
          // chain.
          if(result != null)
            return result;
        }
    // A fresh link is made on every fall-through. It is handed the same reference object, not a
    // copy, so it dispatches on the same sort name.
    prettyprint_pgql_lang_0_1_fragment_1 next = new prettyprint_pgql_lang_0_1_fragment_1();
    next.sort = sort19310;
    return next.invoke(context, term);
  }
}
