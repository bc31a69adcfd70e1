/*
 * Runs the language's semantic analysis through the host on example term files and checks the
 * messages that come back, and once checks hover text on a defined name. The analysis result is
 * unpacked by position: its first file result holds the analyzed AST at index 2 and the errors,
 * warnings and notes at 3, 4 and 5, each turned into "term: text" strings. Some tests analyse a
 * file as stored, while others first rewrite its text with literal replacements so that one query
 * can cover several variants. Tests that check one error use containment, so other errors in the
 * same example do not disturb them.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Semantic analysis with its messages (editor_analyze_0_0) and hover on a defined name (editor_hover_0_0), through the host. */
public class AnalysisTest
{
  /**
   * A relative path, so the tests must run with the project directory as the working directory,
   * where the examples folder is found.
   */
  static final File EXAMPLES = new File("examples");
  /**
   * JUnit 4 makes a new instance for each test method, so each test gets its own host and does not
   * see state left by another test.
   */
  final Host host = new Host(EXAMPLES);

  /** Result([FileResult(path, ast, analyzed-ast, errors, warnings, notes)], ...) of the file. */
  IStrategoTerm analyse(String file) throws Exception
  {
    // The result must not be null: the assertion fails naming the file, instead of letting a later
    // getSubterm throw.
    IStrategoTerm result = host.call("editor_analyze_0_0", host.editorInput(new File(EXAMPLES, file)));
    assertNotNull(file + " not analysed", result);
    return result;
  }

  /**
   * The first subterm of the result is the list of file results; its first element belongs to the
   * one file that was analysed.
   */
  static IStrategoTerm fileResult(IStrategoTerm result)
  {
    return result.getSubterm(0).getSubterm(0);
  }

  /** The messages of one kind (3 errors, 4 warnings, 5 notes), each "term: text". */
  static List<String> messages(IStrategoTerm result, int kind)
  {
    // Kind is the subterm index in the file result, so 3 gives errors, 4 warnings and 5 notes; an
    // empty list prints as "[]", which the tests compare as text.
    List<String> messages = new ArrayList<String>();
    // Each message is a pair of the term it is reported on and a string; the cast throws if the
    // text is not a string term, e.g. VarRef(Identifier("X","x")) with "Unresolved variable" gives
    // "VarRef(Identifier(\"X\",\"x\")): Unresolved variable".
    for(IStrategoTerm message : fileResult(result).getSubterm(kind).getAllSubterms())
      messages.add(message.getSubterm(0) + ": " + ((IStrategoString)message.getSubterm(1)).stringValue());
    return messages;
  }

  /** The first name in the term that the analysis annotated with its definition. */
  static IStrategoTerm definedName(IStrategoTerm term, String name)
  {
    // Matches by text: a string term equal to the name whose printed annotations contain "Def(",
    // so a reference to the same name, which carries no Def, is passed over.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals(name) && term.getAnnotations().toString().contains("Def("))
      return term;
    // Depth-first search in pre-order, with children taken from left to right, so the first
    // definition in source order is found before any later one.
    for(IStrategoTerm kid : term.getAllSubterms())
    {
      IStrategoTerm found = definedName(kid, name);
      if(found != null)
        return found;
    }
    // No match anywhere under the term gives null, which callers check with assertNotNull.
    return null;
  }

  @Test
  public void correctQueryHasNoMessagesAndItsVariablesAreDefined() throws Exception
  {
    IStrategoTerm result = analyse("analysis-correct.aterm");
    assertEquals("[]", messages(result, 3).toString());
    assertEquals("[]", messages(result, 4).toString());
    assertEquals("[]", messages(result, 5).toString());
    // Subterm 2 of the file result is the analyzed AST, the only part that carries the definition
    // annotations.
    IStrategoTerm n = definedName(fileResult(result).getSubterm(2), "N");
    assertNotNull(n);
    // The expected URI embeds the example's absolute path followed by "/0", so it is built at run
    // time, and it changes with the directory the tests run in.
    assertTrue(n.getAnnotations().toString(), n.getAnnotations().toString().contains("Def(URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"N\",Unique(\"" + new File(EXAMPLES, "analysis-correct.aterm").getAbsolutePath() + "/0\"))"));
  }

  @Test
  public void unresolvedVariableIsReportedAtItsReferenceAfterTheOtherErrors() throws Exception
  {
    List<String> errors = messages(analyse("analysis-unresolved.aterm"), 3);
    // The whole list is compared, so this also fixes the order: the duplicate in SELECT comes
    // first and the unresolved X second.
    assertEquals("[\"A\": Duplicate variable in SELECT, VarRef(Identifier(\"X\",\"x\")): Unresolved variable]", errors.toString());
  }

  @Test
  public void variableDefinedTwiceIsReported() throws Exception
  {
    // Exactly one error, on the name E; a second definition site reported as well would make the
    // list longer and fail the test.
    assertEquals("[\"E\": Duplicate variable]", messages(analyse("analysis-duplicate.aterm"), 3).toString());
    // a path that binds at most once has the pattern's vertices as its end vertices: no duplicates
    assertEquals("[]", messages(analyse("normalize-path.aterm"), 3).toString());
  }

  @Test
  public void aggregationInWhereIsReported() throws Exception
  {
    // the variable in the aggregation is resolved, so only the aggregation is reported
    assertEquals("[COUNT(None(),ExpressionPlusType(PropRef(VarRef(Identifier(\"N\",\"n\"),1),Identifier(\"AGE\",\"age\")),UnknownType())): Aggregation not allowed in WHERE]",
        messages(analyse("analysis-aggregation-in-where.aterm"), 3).toString());
  }

  @Test
  public void variableOfAGroupedQueryThatIsNoGroupKeyIsUnresolved() throws Exception
  {
    // The parenthesised part of the message is asserted too, so the grouped case must give this
    // longer text, not the plain "Unresolved variable".
    assertEquals("[VarRef(Identifier(\"N\",\"n\")): Unresolved variable (the query is grouped, so a variable outside an aggregation must be a group key)]",
        messages(analyse("analysis-grouped.aterm"), 3).toString());
  }

  @Test
  public void modifyQueryMayDeleteAnElementOnceAndHaveOneClauseOfAKind() throws Exception
  {
    List<String> errors = messages(analyse("analysis-modify.aterm"), 3);
    // Only the first two errors are checked, by position; the DELETE clause's text is matched by
    // prefix and suffix because its element list is long.
    assertEquals("\"M\": Duplicate deletion of the same element", errors.get(0));
    assertTrue(errors.get(1), errors.get(1).startsWith("DeleteClause([") && errors.get(1).endsWith(": Only one DELETE clause is allowed"));
  }

  @Test
  public void checksThatNeedTheGraphMetadataRunOnTheWholeQuery() throws Exception
  {
    // The property name is reported on the whole PropRef, with the variable's offset 1 in the
    // VarRef.
    assertEquals("[PropRef(VarRef(Identifier(\"N\",\"n\"),1),Identifier(\"NAME\",\"name\")): Expected a vertex but got STRING]",
        messages(analyse("analysis-metadata.aterm"), 3).toString());
  }

  @Test
  public void analysingAFileAgainReplacesItsMessages() throws Exception
  {
    // The first analysis fills the host with this file's messages; the second analysis of the same
    // file must not add to them.
    analyse("analysis-unresolved.aterm");
    IStrategoTerm again = analyse("analysis-unresolved.aterm");
    // Two errors, as many as one analysis of this file gives, so the second result holds no copies
    // from the first.
    assertEquals(2, messages(again, 3).size());
  }

  @Test
  public void edgeTableReferencingATableNameHiddenByItsAliasIsAnError() throws Exception
  {
    // the vertex table bank.Accounts is named by its alias a; Persons by its own name
    assertEquals("[Identifier(\"ACCOUNTS\",\"Accounts\"): Vertex table not defined]", messages(analyse("format-create-graph.aterm"), 3).toString());
  }

  @Test
  public void hoverOnAnalysedVariableShowsItsProperties() throws Exception
  {
    // The node passed to hover must be taken from the analyzed AST, since only there does N carry
    // its Def annotation.
    IStrategoTerm analysed = fileResult(analyse("analysis-correct.aterm")).getSubterm(2);
    IStrategoTerm n = definedName(analysed, "N");
    // The hover input is a five-tuple: the node, an empty list, the analyzed AST, the file name
    // relative to the project, and the project's absolute path.
    IStrategoTerm input = host.context.getFactory().makeTuple(n, host.context.getFactory().makeList(), analysed,
        host.context.getFactory().makeString("analysis-correct.aterm"), host.context.getFactory().makeString(EXAMPLES.getAbsolutePath()));
    IStrategoTerm html = host.call("editor_hover_0_0", input);
    // String.valueOf turns a null result into "null", so a failed hover shows up as a mismatch
    // rather than a NullPointerException.
    assertEquals("\"<b>OriginOffset </b>: 1<br/>\\n<b>Type</b>: Type(\\\"VERTEX\\\")\"", String.valueOf(html));
  }

  // The checks of the constraint chain, the SELECT * expansion, labels, the IN predicate and the
  // graph names, each on the term that it names

  /** Whether the file's errors hold the error "term: text". */
  void assertError(String file, String error) throws Exception
  {
    // The containment check lets an example hold many errors and serve several tests; on failure
    // the message lists every error found.
    List<String> errors = messages(analyse(file), 3);
    assertTrue(errors.toString(), errors.contains(error));
  }

  @Test
  public void columnsWithoutAliasAreNoDuplicates() throws Exception
  {
    assertEquals("[]", messages(analyse("analysis-columns.aterm"), 3).toString());
  }

  @Test
  public void updateSetsOnlyThePropertiesOfItsElement() throws Exception
  {
    // The expected text is cut after "only refer to a", and both halves must follow each other
    // exactly as the analysis prints them.
    assertError("analysis-update.aterm", "SetProperty(ExpressionPlusType(PropRef(VarRef(Identifier(\"B\",\"b\"),2),Identifier(\"SCORE\",\"score\")),UnknownType()),"
      + "ExpressionPlusType(Integer(\"2\"),Type(\"LONG\"))): SET clause of an UPDATE may only refer to a");
  }

  @Test
  public void propertySetTwiceIsReported() throws Exception
  {
    assertError("analysis-update.aterm", "\"AGE\": Duplicate property in SET");
  }

  @Test
  public void deleteOfAnExpressionIsReported() throws Exception
  {
    assertError("analysis-update.aterm", "PropRef(VarRef(Identifier(\"B\",\"b\"),2),Identifier(\"SCORE\",\"score\")): Expression not allowed here");
  }

  @Test
  public void whereConditionMustBeBoolean() throws Exception
  {
    assertError("analysis-update.aterm", "Integer(\"7\"): Expected a boolean expression but got LONG");
  }

  @Test
  public void limitTakesAnIntegerOrABindVariable() throws Exception
  {
    assertError("analysis-update.aterm", "Add(Integer(\"1\"),Integer(\"2\")): Expression not allowed here");
  }

  @Test
  public void vertexLabelThatTheGraphLacksIsReported() throws Exception
  {
    assertError("analysis-labels.aterm", "String(\"PERSN\"): Vertex label does not exist");
  }

  @Test
  public void propertyOfAnUnknownLabelDoesNotExist() throws Exception
  {
    assertError("analysis-labels.aterm", "\"AGE\": Property does not exist for any of the labels");
  }

  @Test
  public void inPredicateWithValuesOfAnotherTypeIsReported() throws Exception
  {
    assertError("analysis-labels.aterm", "InPredicate(ExpressionPlusType(Integer(\"3\"),Type(\"LONG\")),Array([ExpressionPlusType(String(\"a\"),Type(\"STRING\")),ExpressionPlusType(String(\"b\"),Type(\"STRING\"))])): Incompatible types in IN predicate: LONG and STRING");
  }

  @Test
  public void sumOfTextIsReported() throws Exception
  {
    assertError("analysis-labels.aterm", "PropRef(VarRef(Identifier(\"N\",\"n\"),1),Identifier(\"NAME\",\"name\")): Expected a numeric expression but got STRING");
  }

  @Test
  public void listaggOfVerticesIsReported() throws Exception
  {
    assertError("analysis-labels.aterm", "VarRef(Identifier(\"N\",\"n\"),1): Expected a string expression but got VERTEX");
  }

  @Test
  public void selectStarWithGroupByIsReported() throws Exception
  {
    // The error sits on the empty SelectList that SELECT * leaves in the AST.
    assertEquals("[SelectList([]): SELECT * not allowed in combination with GROUP BY]", messages(analyse("analysis-star-grouped.aterm"), 3).toString());
  }

  @Test
  public void selectStarWithoutVariablesIsReported() throws Exception
  {
    assertEquals("[SelectList([]): SELECT * not allowed if there are no variables in the graph pattern]", messages(analyse("analysis-star-empty.aterm"), 3).toString());
  }

  @Test
  public void graphNamesMustBeOneAndEverywhere() throws Exception
  {
    List<String> errors = messages(analyse("analysis-graph-names.aterm"), 3);
    // Exactly three errors; the first is not checked, while the second and third are checked by
    // position.
    assertEquals(errors.toString(), 3, errors.size());
    assertEquals("Name(None(),\"G2\"): Querying multiple graphs is not supported", errors.get(1));
    assertTrue(errors.get(2), errors.get(2).endsWith(": Missing ON clause: the pattern needs a graph name when another part of the query has one"));
  }

  @Test
  public void graphTableRestrictionsAreReportedAndGraphNamesCompareWithoutCase() throws Exception
  {
    // ON G outside, GRAPH_TABLE (g ...): one graph, so no "Querying multiple graphs"
    List<String> errors = messages(analyse("analysis-graph-table.aterm"), 3);
    // Four errors in a fixed order, each then checked by position; a new or reordered error makes
    // the positional checks fail.
    assertEquals(errors.toString(), 4, errors.size());
    // the ONE ROW PER VERTEX variable is defined and typed
    assertTrue(errors.get(0), errors.get(0).startsWith("FunctionCall(None(),Identifier(\"LABEL\",\"label\"),[ExpressionPlusType(VarRef(Identifier(\"V\",\"v\"),"));
    assertTrue(errors.get(0), errors.get(0).endsWith("Type(\"VERTEX\"))]): LABEL and LABELS are not supported in GRAPH_TABLE"));
    assertTrue(errors.get(1), errors.get(1).endsWith(": ID is not supported in GRAPH_TABLE: use VERTEX_ID or EDGE_ID"));
    assertEquals("Integer(\"1\"): Column requires an alias in GRAPH_TABLE", errors.get(2));
    // The outer vertex is reported on its Identifier; the middle of the text is left out because
    // it holds the term's offsets.
    assertTrue(errors.get(3), errors.get(3).startsWith("Identifier(\"A\"") && errors.get(3).endsWith(": Vertex a of the outer query is not supported in GRAPH_TABLE: use a vertex of its own, compared as in VERTEX_EQUAL(a, a)"));
  }

  @Test
  public void referencedVertexTableHasNoSchemaName() throws Exception
  {
    assertError("analysis-create-graph.aterm", "SchemaName(Identifier(\"BANK\",\"bank\")): Schema name not allowed here");
  }

  @Test
  public void referencedColumnsNeedAKey() throws Exception
  {
    assertError("analysis-create-graph.aterm", "ReferencedColumnList([Identifier(\"NUMBER\",\"number\")]): Not allowed here");
  }

  @Test
  public void complexPropertyExpressionIsReported() throws Exception
  {
    assertError("analysis-create-graph.aterm", "ExpAsVar(Add(VarRef(Identifier(\"BALANCE\",\"balance\")),Integer(\"1\")),None()): Complex expression not supported here");
  }

  @Test
  public void propertyExpressionAliasIsItsPropertyName() throws Exception
  {
    // PROPERTIES (balance + 1, name, nm + 1 AS name): the alias is read, and name is defined twice
    List<String> errors = messages(analyse("analysis-create-graph.aterm"), 3);
    assertTrue(errors.toString(), errors.contains("\"NAME\": Duplicate property name"));
    // Splitting the joined list text on the phrase gives one piece more than there are
    // occurrences; the text ends in "]", so no trailing match is dropped, e.g. "[x requires an
    // alias y]" gives two pieces, so one occurrence.
    assertEquals(errors.toString(), 1, errors.toString().split("requires an alias").length - 1);
  }

  @Test
  public void nestedAggregationResolvesItsVariablesAndMustInvolveAGroupVariable() throws Exception
  {
    // AVG(SUM(e.weight)) over the path's group variable e is fine; MAX(COUNT(b)) is not: b (offset 6) is no group variable
    assertEquals("[Some([6]): Nested aggregation must involve a group variable (a variable of a quantified path), "
        + "Some([6]): Aggregation must involve a group variable (a variable of a quantified path), as the other aggregations in the SELECT do]",
        messages(analyse("analysis-nested-aggregation.aterm"), 3).toString());
  }

  @Test
  public void aggregationWithoutGroupByIsReportedInPgql10() throws Exception
  {
    assertError("analysis-legacy.aterm", "COUNT(None(),ExpressionPlusType(VarRef(Identifier(\"n\",\"n\"),1),Type(\"VERTEX\"))): Aggregation without GROUP BY is not supported in this version of PGQL");
  }

  @Test
  public void orderByOfSelectDistinctMayNameSelectedAliasesAndExpressionsOnly() throws Exception
  {
    // ORDER BY nm, n.age, n.name, n.score: only n.score is not selected
    assertEquals("[ExpressionPlusType(PropRef(VarRef(Identifier(\"N\",\"n\"),1),Identifier(\"SCORE\",\"score\")),UnknownType()): ORDER BY expression must be in the SELECT when SELECT DISTINCT is used]",
        messages(analyse("analysis-distinct-order.aterm"), 3).toString());
  }

  @Test
  public void aggregationOnlyInOrderByIsReported() throws Exception
  {
    assertEquals("[COUNT(None(),ExpressionPlusType(VarRef(Identifier(\"M\",\"m\"),3),Type(\"VERTEX\"))): Aggregation in ORDER BY requires GROUP BY or an aggregation in SELECT]",
        messages(analyse("analysis-order-aggregation.aterm"), 3).toString());
  }

  @Test
  public void subqueryVariableOfAnotherKindThanInTheOuterQueryIsReported() throws Exception
  {
    // outer edge e as a vertex, outer vertex a as an edge; outer vertex b as a vertex is fine
    List<String> errors = messages(analyse("analysis-outer-duplicate.aterm"), 3);
    assertEquals(errors.toString(), 2, errors.size());
    assertTrue(errors.get(0), errors.get(0).startsWith("\"E\"") && errors.get(0).endsWith(": Duplicate variable: E is already defined in an outer query"));
    assertTrue(errors.get(1), errors.get(1).startsWith("\"A\"") && errors.get(1).endsWith(": Duplicate variable: A is already defined in an outer query"));
  }

  @Test
  public void allPathsTakeOnePatternAndABoundedQuantifier() throws Exception
  {
    // The list is joined into one string, so each phrase can be matched inside any error without
    // knowing which term it is on.
    String errors = messages(analyse("analysis-all-paths.aterm"), 3).toString();
    assertTrue(errors, errors.contains("Only one edge or path pattern is allowed with ALL") && errors.contains("Quantifier not supported"));
  }

  @Test
  public void bindVariableInAnInListFitsAnyType() throws Exception
  {
    // Written in the parsed file's own form, with RegularIdentifier and a space after each comma,
    // so that the replacements find their text.
    String age = "PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"age\"))";
    String errors = errorsOfChanged("types-query.aterm", "Gt(" + age + ", Integer(\"18\"))", "InPredicate(" + age + ", None(), Array([" + age + ", BindVariable()]))").toString();
    // No type error for the bind variable, but an unresolved variable from the rest of the example
    // is still expected, which shows the analysis ran.
    assertTrue(errors, !errors.contains("Incompatible") && errors.contains("Unresolved"));
  }

  @Test
  public void pathModeAloneIsNoPathFindingGoal() throws Exception
  {
    // Replacing the ALL search with a path-mode prefix alone must leave no errors at all.
    assertEquals("[]", errorsOfChanged("analysis-all-paths.aterm", "AllPathSearch(None(), None())", "PathModePrefix(Trail(), None())").toString());
  }

  /** The errors of the example with the text replacements (pairs of old and new text) made. */
  List<String> errorsOfChanged(String file, String... replacements) throws Exception
  {
    File path = new File(EXAMPLES, file);
    // The bytes are decoded with the platform's default charset.
    String text = new String(java.nio.file.Files.readAllBytes(path.toPath()));
    // The replacements come in old/new pairs and are applied in order, so a later pair sees the
    // text the earlier pairs made; an odd count throws when it reads past the end.
    for(int i = 0; i < replacements.length; i += 2)
      text = text.replace(replacements[i], replacements[i + 1]);
    // The file path still names the file for the analysis, while the term parsed from the changed
    // text is what gets analysed.
    IStrategoTerm result = host.call("editor_analyze_0_0", host.editorInput(path, host.context.getFactory().parseFromString(text)));
    assertNotNull(result);
    return messages(result, 3);
  }

  @Test
  public void variableOfTwoMatchClausesIsOneVariable() throws Exception
  {
    // MATCH (n) -[e]-> (m), MATCH (m) -[f]-> (o): the second MATCH refers to the m of the first
    assertEquals("[]", errorsOfChanged("analysis-duplicate.aterm", "])),\n       PathPattern2(", "]))], None()),\n     GraphMatch(MatchKeyword(), [PathPattern2(",
      "RegularIdentifier(\"e\")), None(), None(), None()))), Vertex(ElemContents(Some(RegularIdentifier(\"o\"))",
      "RegularIdentifier(\"f\")), None(), None(), None()))), Vertex(ElemContents(Some(RegularIdentifier(\"o\"))").toString());
  }

  @Test
  public void aggregationOverAGroupVariableGroupsNoRows() throws Exception
  {
    // SELECT n.name, e, SUM(p.weight) ... (n) -[e]-> (m) -/(-[p]-> WHERE ...){1,3}/-> (o): n and e resolve
    assertEquals("[VarRef(Identifier(\"X\",\"x\")): Unresolved variable]", errorsOfChanged("names-pattern.aterm",
      "ExpAsVar(VarRef(RegularIdentifier(\"p\")),", "ExpAsVar(SUM(None(), PropRef(VarRef(RegularIdentifier(\"p\")), RegularIdentifier(\"weight\"))),").toString());
  }

  @Test
  public void orderByAGroupedExpressionWhoseKeyAnAliasOfItsNameHides() throws Exception
  {
    // SELECT n.age AS a ... GROUP BY n.age AS a ORDER BY n.age
    String age = "PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"age\"))";
    // The first pair turns the n.name select item into n.age AS a; the second fills the empty
    // ORDER BY slot, the middle of the last three None() arguments, with n.age.
    assertEquals("[]", errorsOfChanged("analysis-grouped.aterm", "PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"name\")), None()", age + ", Some(RegularIdentifier(\"a\"))",
      "  None(),\n  None(),\n  None())", "  None(),\n  Some(OrderByClause([" + age + "])),\n  None())").toString());
  }

  @Test
  public void variablesOfAPathThatBindsAtMostOnceAreNoGroupVariables() throws Exception
  {
    // SELECT COUNT(c), COUNT(d) ... (b) <-? (c), (c) -> (d): c of the optional path is no group variable
    assertEquals("[]", errorsOfChanged("normalize-path.aterm", "ExpAsVar(VarRef(RegularIdentifier(\"a\")), None())",
      "ExpAsVar(COUNT(None(), VarRef(RegularIdentifier(\"c\"))), None()), ExpAsVar(COUNT(None(), VarRef(RegularIdentifier(\"d\"))), None())").toString());
  }

  @Test
  public void groupByOfAModifyQueryScopesItsClauses() throws Exception
  {
    // INSERT ... EDGE e BETWEEN x AND n UPDATE n ... DELETE m FROM MATCH (n) -> (m) GROUP BY n: n is a group key, m is not
    assertEquals("[VarRef(Identifier(\"M\",\"m\")): Unresolved variable (the query is grouped, so a variable outside an aggregation must be a group key)]",
      errorsOfChanged("names-insert.aterm", "  None(), None(), None(), None())",
      "  Some(GroupByClause([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None())])), None(), None(), None())").toString());
  }
}
