/*
 * Checks name resolution in normalized queries by running debug_show_normalized_with_names_0_0 on
 * editor inputs and inspecting the rendered AST text. A resolved reference carries the same number
 * as its definition. Most tests therefore first pull that number out of the definition with a
 * regular expression through offset, then look for references that contain it; an unresolved
 * reference has no number at all. Some tests parse a query term in place and pass it together with
 * a file name. Identifiers appear as pairs of an upper-cased form and the original spelling.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class NamesTest
{
  static final File EXAMPLES = new File("examples");
  final Host host = new Host(EXAMPLES);

  /** The AST with names of the file, as text, through the job's start. */
  String names(String file) throws Exception
  {
    // The result is a pair whose first element is the output file name; only the second element,
    // the AST, is returned.
    IStrategoTerm result = host.call("debug_show_normalized_with_names_0_0", host.editorInput(new File(EXAMPLES, file)));
    assertNotNull(result);
    return result.getSubterm(1).toString();
  }

  /** The offset in the first match of the pattern (its group 1). */
  static String offset(String ast, String pattern)
  {
    // The pattern needs a capturing group, or group(1) throws IndexOutOfBoundsException. A failed
    // find fails the test, with the pattern as the message, before group is read.
    Matcher matcher = Pattern.compile(pattern).matcher(ast);
    assertTrue(pattern, matcher.find());
    return matcher.group(1);
  }

  @Test
  public void jobShowsTheNormalizedAstWithNames() throws Exception
  {
    IStrategoTerm result = host.call("debug_show_normalized_with_names_0_0", host.editorInput(new File(EXAMPLES, "names-pattern.aterm")));
    // Worked: names-pattern.aterm becomes names-pattern.normalized.aterm, with the .aterm ending
    // replaced.
    assertEquals("\"names-pattern.normalized.aterm\"", result.getSubterm(0).toString());
    String ast = result.getSubterm(1).toString();
    assertTrue(ast.startsWith("NormalizedQuery("));
    // Identifier("N","n") is the upper-cased form followed by the original spelling.
    assertTrue(ast.contains("Vertex(Identifier(\"N\",\"n\"),"));
    assertTrue(ast.contains("ExpAsVar(VarRef(Identifier(\"E\",\"e\"),"));
  }

  @Test
  public void vertexEdgeAndPathVariablesResolveToTheirDefinitions() throws Exception
  {
    String ast = names("names-pattern.aterm");
    // The AST text contains literal parentheses, so the pattern escapes them. The number captured
    // from m's definition must reappear in the reference m.age inside the constraints.
    String vertex = offset(ast, "Vertex\\(Identifier\\(\"M\",\"m\"\\),(\\d+),None\\(\\)\\)");
    assertTrue(ast.contains("Constraints([Gt(PropRef(VarRef(Identifier(\"M\",\"m\")," + vertex + "),Identifier(\"AGE\",\"age\")),Integer(\"30\"))])"));
    // The edge definition lists its source n, its name e, its destination m and the direction,
    // followed by the number that e in SELECT must carry.
    String edge = offset(ast, "Edge\\(Identifier\\(\"N\",\"n\"\\),Identifier\\(\"E\",\"e\"\\),Identifier\\(\"M\",\"m\"\\),Outgoing\\(\\),(\\d+),None\\(\\)\\)");
    assertTrue(ast.contains("ExpAsVar(VarRef(Identifier(\"E\",\"e\")," + edge + "),Identifier(\"EDGE\",\"edge\")"));
    // the variable of the quantified path, in the path's own WHERE and in SELECT
    String path = offset(ast, "Identifier\\(\"P\",\"p\"\\),Identifier\\(\"<<anonymous>>_2\",None\\(\\)\\),Outgoing\\(\\),(\\d+),None\\(\\)\\)");
    assertTrue(ast.contains("Gt(PropRef(VarRef(Identifier(\"P\",\"p\")," + path + "),Identifier(\"WEIGHT\",\"weight\")),Integer(\"1\"))"));
    assertTrue(ast.contains("ExpAsVar(VarRef(Identifier(\"P\",\"p\")," + path + "),Identifier(\"STEPS\",\"steps\")"));
  }

  @Test
  public void referenceToAnUnknownVariableStaysUnresolved() throws Exception
  {
    // An unknown x keeps a VarRef holding only its identifier, with no number, and the
    // normalization still yields a result instead of failing.
    assertTrue(names("names-pattern.aterm").contains("ExpAsVar(VarRef(Identifier(\"X\",\"x\")),Identifier(\"UNKNOWN\",\"unknown\")"));
  }

  @Test
  public void selectAliasesResolveInOrderByAndHaving() throws Exception
  {
    String ast = names("names-group.aterm");
    // The alias cnt is defined in the select list as a NonAnonymous item. Both ORDER BY and HAVING
    // must point to its number.
    String count = offset(ast, "Identifier\\(\"CNT\",\"cnt\"\\),NonAnonymous\\(\\),(\\d+)\\)");
    assertTrue(ast.contains("Some(OrderByClause([OrderByElem(VarRef(Identifier(\"CNT\",\"cnt\")," + count + "),Desc(),\"pgql13\")]))"));
    assertTrue(ast.contains("Some(HavingClause(Gt(VarRef(Identifier(\"CNT\",\"cnt\")," + count + "),Integer(\"1\"))))"));
  }

  @Test
  public void groupByResolvesAnAliasToItsExpressionAndSelectRefersToTheGroupKey() throws Exception
  {
    String ast = names("names-group.aterm");
    String vertex = offset(ast, "Vertex\\(Identifier\\(\"N\",\"n\"\\),(\\d+),None\\(\\)\\)");
    // The pattern embeds n's number, so it finds the GROUP BY element whose expression is the age
    // of that very n. Its own number, in group 1, is what the select item a must refer to.
    String key = offset(ast, "GroupByClause\\(\\[ExpAsVar\\(PropRef\\(VarRef\\(Identifier\\(\"N\",\"n\"\\)," + vertex + "\\),Identifier\\(\"AGE\",\"age\"\\)\\),Identifier\\(\"A\",\"a\"\\),Anonymous\\(\\),(\\d+)\\)\\]\\)");
    assertTrue(ast.contains("SelectList([ExpAsVar(VarRef(Identifier(\"A\",\"a\")," + key + "),Identifier(\"A\",\"a\"),NonAnonymous()"));
    // an aggregation sees the variables of the matched rows
    String other = offset(ast, "Vertex\\(Identifier\\(\"M\",\"m\"\\),(\\d+),None\\(\\)\\)");
    // COUNT over m.name resolves m to its vertex definition, even though m is not a group key.
    assertTrue(ast.contains("COUNT(None(),PropRef(VarRef(Identifier(\"M\",\"m\")," + other + "),Identifier(\"NAME\",\"name\")))"));
  }

  @Test
  public void havingRefersToTheGroupKeyOfAGroupedExpression() throws Exception
  {
    // GROUP BY a (the alias of n.age) ... HAVING n.age > 1: n is not a group key, n.age is
    File file = new File(EXAMPLES, "names-group.aterm");
    // String.replace swaps the HAVING comparison on cnt for n.age > 1. It changes nothing when the
    // file lacks that exact text, and the expectation below would then fail.
    String text = new String(java.nio.file.Files.readAllBytes(file.toPath())).replace("Gt(VarRef(RegularIdentifier(\"cnt\")), Integer(\"1\"))",
      "Gt(PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"age\")), Integer(\"1\"))");
    IStrategoTerm result = host.call("debug_show_normalized_with_names_0_0", host.editorInput(file, host.context.getFactory().parseFromString(text)));
    String ast = result.getSubterm(1).toString();
    // The key is found through the anonymous GROUP BY alias a. HAVING must refer to that key and
    // not to n.
    String key = offset(ast, "Identifier\\(\"A\",\"a\"\\),Anonymous\\(\\),(\\d+)\\)\\]\\)");
    assertTrue(ast, ast.contains("Some(HavingClause(Gt(VarRef(Identifier(\"A\",\"a\")," + key + "),Integer(\"1\"))))"));
  }

  @Test
  public void subqueryResolvesVariablesOfItsOwnAndOfTheOuterQuery() throws Exception
  {
    String ast = names("names-group.aterm");
    // m comes from the outer match and o from the subquery. The equality inside the subquery must
    // point to both, each with its own number.
    String outer = offset(ast, "Vertex\\(Identifier\\(\"M\",\"m\"\\),(\\d+),None\\(\\)\\)");
    String inner = offset(ast, "Vertex\\(Identifier\\(\"O\",\"o\"\\),(\\d+),None\\(\\)\\)");
    assertTrue(ast.contains("Eq(PropRef(VarRef(Identifier(\"O\",\"o\")," + inner + "),Identifier(\"AGE\",\"age\")),PropRef(VarRef(Identifier(\"M\",\"m\")," + outer + "),Identifier(\"AGE\",\"age\")))"));
  }

  @Test
  public void allPropertiesExpandToThePropertiesOfTheLabelsTheMetadataGives() throws Exception
  {
    String ast = names("names-all-properties.aterm");
    // n's number is captured once and must recur in each generated select item, both in its
    // property reference and after NonAnonymous.
    String n = offset(ast, "Vertex\\(Identifier\\(\"N\",\"n\"\\),(\\d+),None\\(\\)\\)");
    // n is a PERSON (NAME, AGE); m has no label, so it gets the properties of all labels
    assertTrue(ast.contains("SelectList([ExpAsVar(PropRef(VarRef(Identifier(\"N\",\"n\")," + n + "),Identifier(\"NAME\",\"NAME\")),Identifier(\"N_NAME\",\"n_NAME\"),NonAnonymous()," + n + "),"
      + "ExpAsVar(PropRef(VarRef(Identifier(\"N\",\"n\")," + n + "),Identifier(\"AGE\",\"AGE\")),Identifier(\"N_AGE\",\"n_AGE\"),NonAnonymous()," + n + "),ExpAsVar(PropRef(VarRef(Identifier(\"M\",\"m\"),"));
    // BRAND is not a property of PERSON, so its presence shows that m received properties of other
    // labels.
    assertTrue(ast.contains("Identifier(\"BRAND\",\"BRAND\"),NonAnonymous()"));
    // The ORDER BY reference to the generated alias n_NAME carries n's number, the same one its
    // select item ends with.
    assertTrue(ast.contains("OrderByClause([OrderByElem(VarRef(Identifier(\"N_NAME\",\"n_NAME\")," + n + "),Asc(),\"pgql13\")])"));
  }

  @Test
  public void insertedElementsAreDefinedForTheRestOfTheModifyClause() throws Exception
  {
    String ast = names("names-insert.aterm");
    String n = offset(ast, "Vertex\\(Identifier\\(\"N\",\"n\"\\),(\\d+),None\\(\\)\\)");
    // Unlike the other lookups, the value after x is captured lazily up to ,Some(Labels, so it
    // need not be a single number. The SET item and the edge insertion must repeat exactly that
    // text.
    String x = offset(ast, "VertexInsertion\\(Identifier\\(\"X\",\"x\"\\),(.+?),Some\\(Labels");
    assertTrue(ast.contains("SetProperty(PropRef(VarRef(Identifier(\"X\",\"x\")," + x + "),Identifier(\"NAME\",\"name\")),PropRef(VarRef(Identifier(\"N\",\"n\")," + n + "),Identifier(\"NAME\",\"name\")))"));
    // The inserted edge e refers to x, inserted earlier in the same clause, and to the matched n.
    assertTrue(ast.contains("DirectedEdgeInsertion(Identifier(\"E\",\"e\"),Identifier(\"E\",\"e\"),VarRef(Identifier(\"X\",\"x\")," + x + "),VarRef(Identifier(\"N\",\"n\")," + n + "),None(),None())"));
  }

  @Test
  public void subqueryInThePathsWhereResolvesInItsOwnQuery() throws Exception
  {
    // (a) (-[e]-> (y) WHERE EXISTS (SELECT c FROM MATCH (y) -> (c)))+ (b): was "resolve-var-ref: with clause failed"
    String subquery = "Query([], SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"c\")), None())])), Some(TableExpressionsAndGraphName([GraphMatch(MatchKeyword(), [PathPattern2(None(), PathPattern("
      + "Vertex(ElemContents(Some(RegularIdentifier(\"y\")), None(), None(), None())), [EdgeVertex(OutEdge(EdgeContents(ElemContents(None(), None(), None(), None()))), Vertex(ElemContents(Some(RegularIdentifier(\"c\")), None(), None(), None())))]))], None())], None(), None())), None(), None(), None(), None())";
    // The subquery is placed as EXISTS in the WHERE of the one-or-more parenthesized path, whose
    // inner vertex y the subquery's pattern names again.
    String query = "Query([], SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"b\")), None())])), Some(TableExpressionsAndGraphName([GraphMatch(MatchKeyword(), [PathPattern2(None(), PathPattern("
      + "Vertex(ElemContents(Some(RegularIdentifier(\"a\")), None(), None(), None())), [EdgeVertex(ParenthesizedPath(RelaxedPathPattern(None(), [RelaxedEdgeVertex(OutEdge(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), None(), None(), None()))), "
      + "Some(Vertex(ElemContents(Some(RegularIdentifier(\"y\")), None(), None(), None()))))]), Some(WhereClause(Exists(Subquery(" + subquery + ")))), None(), OneOrMore()), "
      + "Vertex(ElemContents(Some(RegularIdentifier(\"b\")), None(), None(), None())))]))], None())], None(), None())), None(), None(), None(), None())";
    IStrategoTerm result = host.call("debug_show_normalized_with_names_0_0", host.editorInput(new File(EXAMPLES, "path-subquery.aterm"), host.context.getFactory().parseFromString(query)));
    assertNotNull(result);
    String ast = result.getSubterm(1).toString();
    String y = offset(ast, "Vertex\\(Identifier\\(\"Y\",\"y\"\\),(\\d+),None\\(\\)\\)");
    // the y of the subquery is a correlation to the y of the path
    assertTrue(ast.contains(",Correlation(VarRef(Identifier(\"Y\",\"y\")," + y + ")))"));
  }

  @Test
  public void subqueryInAnInsertedPropertyIsResolvedOnce() throws Exception
  {
    // INSERT VERTEX x PROPERTIES (x.pop = (SELECT COUNT(*) FROM MATCH (p) -> (c))) FROM MATCH (c): was "resolve-var-ref: with clause failed"
    String subquery = "Query([], SelectClause(None(), SelectList([ExpAsVar(COUNT(None(), Star()), None())])), Some(FromWhereClauses([GraphMatch(MatchKeyword(), [PathPattern2(None(), PathPattern("
      + "Vertex(ElemContents(Some(RegularIdentifier(\"p\")), None(), None(), None())), [EdgeVertex(OutEdge(EdgeContents(ElemContents(None(), None(), None(), None()))), Vertex(ElemContents(Some(RegularIdentifier(\"c\")), None(), None(), None())))]))], None())], None())), None(), None(), None(), None())";
    // The subquery sits in the PROPERTIES of the inserted vertex x. Its pattern names c, which the
    // outer FROM also matches.
    String query = "Query([], ModifyClause([InsertClause(None(), [VertexInsertion(RegularIdentifier(\"x\"), None(), Some(Properties([SetProperty(PropRef(VarRef(RegularIdentifier(\"x\")), RegularIdentifier(\"pop\")), ScalarSubquery(Subquery(" + subquery + ")))])))])]), "
      + "Some(FromWhereClauses([GraphMatch(MatchKeyword(), [PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"c\")), None(), None(), None())), []))], None())], None())), None(), None(), None(), None())";
    IStrategoTerm result = host.call("debug_show_normalized_with_names_0_0", host.editorInput(new File(EXAMPLES, "insert-subquery.aterm"), host.context.getFactory().parseFromString(query)));
    assertNotNull(result);
    String ast = result.getSubterm(1).toString();
    String c = offset(ast, "Vertex\\(Identifier\\(\"C\",\"c\"\\),(\\d+),None\\(\\)\\)");
    // c's number comes from the first Vertex definition of c in the text, and the correlation must
    // carry that number.
    assertTrue(ast.contains(",Correlation(VarRef(Identifier(\"C\",\"c\")," + c + ")))"));
  }

  @Test
  public void aggregationOfAModifyClauseWithoutGroupingResolvesItsGroupVariable() throws Exception
  {
    // UPDATE a SET (a.total = SUM(e.weight)) FROM MATCH (a) (-[e]->)+ (b): e was unresolved
    String query = "Query([], ModifyClause([UpdateClause([Update(VarRef(RegularIdentifier(\"a\")), SetProperties([SetProperty(PropRef(VarRef(RegularIdentifier(\"a\")), RegularIdentifier(\"total\")), "
      + "SUM(None(), PropRef(VarRef(RegularIdentifier(\"e\")), RegularIdentifier(\"weight\"))))]))])]), Some(TableExpressionsAndGraphName([GraphMatch(MatchKeyword(), [PathPattern2(None(), PathPattern("
      + "Vertex(ElemContents(Some(RegularIdentifier(\"a\")), None(), None(), None())), [EdgeVertex(ParenthesizedPath(RelaxedPathPattern(None(), [RelaxedEdgeVertex(OutEdge(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), None(), None(), None()))), None())]), "
      + "None(), None(), OneOrMore()), Vertex(ElemContents(Some(RegularIdentifier(\"b\")), None(), None(), None())))]))], None())], None(), None())), None(), None(), None(), None())";
    // There is no GROUP BY, yet the SUM over e, the edge of the quantified path, must still
    // resolve to that path's number.
    IStrategoTerm result = host.call("debug_show_normalized_with_names_0_0", host.editorInput(new File(EXAMPLES, "update-path.aterm"), host.context.getFactory().parseFromString(query)));
    assertNotNull(result);
    String ast = result.getSubterm(1).toString();
    // As in the path test above, the generated second identifier is matched literally as
    // <<anonymous>>_2.
    String e = offset(ast, "Identifier\\(\"E\",\"e\"\\),Identifier\\(\"<<anonymous>>_2\",None\\(\\)\\),Outgoing\\(\\),(\\d+),None\\(\\)\\)");
    assertTrue(ast.contains("SUM(None(),PropRef(VarRef(Identifier(\"E\",\"e\")," + e + "),Identifier(\"WEIGHT\",\"weight\")))"));
  }
}
