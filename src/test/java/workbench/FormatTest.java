/*
 * Checks the PGQL pretty-printer, its parenthesizer and its completion proposals by running named
 * strategies through a Host built on the examples directory and comparing their output text with
 * expected strings. Inputs are either example files read by the host or terms parsed in place with
 * the host context's term factory, so a test can state the exact constructor shape it prints. The
 * helpers turn each call into text: format unwraps a string result, while parenthesize and
 * proposalTexts render the resulting term. JUnit 4 builds a new instance for every test method, so
 * each test gets its own Host through the instance field.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import pelrodex.trans.pp_partial_pgql_lang_string_0_1;

public class FormatTest
{
  /**
   * Example files are resolved against this relative directory, so the tests must run from the
   * directory that holds it.
   */
  static final File EXAMPLES = new File("examples");
  final Host host = new Host(EXAMPLES);

  /**
   * Returns the printed text, or null when the strategy fails. A non-null result that is not a
   * string term makes the cast throw ClassCastException, so only strategies that yield strings
   * belong here.
   */
  String format(String strategy, IStrategoTerm ast) throws Exception
  {
    IStrategoTerm text = host.call(strategy, ast);
    return text == null ? null : ((IStrategoString)text).stringValue();
  }

  /**
   * Reads the named example and prints it with pp_debug_0_0. As
   * aTermNoPrinterKnowsIsReportedAndFormatsAsNothing shows, that strategy gives an empty string
   * instead of failing on a term it cannot print.
   */
  String format(String file) throws Exception
  {
    return format("pp_debug_0_0", host.read(new File(EXAMPLES, file)));
  }

  /**
   * Parses the term text, runs the parenthesizer and renders the result in the factory's compact
   * form, with no spaces after commas, which is the form the expected strings use. A failing
   * parenthesizer gives null, and the toString call then throws NullPointerException.
   */
  String parenthesize(String term) throws Exception
  {
    return host.call("parenthesize_pgql_lang_0_0", host.context.getFactory().parseFromString(term)).toString();
  }

  @Test
  public void formatPrintsASelectQueryAsQueryText() throws Exception
  {
    // The query prints one clause per line in the order SELECT, FROM, WHERE, GROUP BY, HAVING,
    // ORDER BY, LIMIT, with no trailing newline.
    assertEquals("SELECT n.name, COUNT(*) AS cnt\n"
      + "FROM MATCH (n:Person) -[e:knows]-> (m:Person) ON social\n"
      + "WHERE n.age > 30 AND m.name <> 'Bob'\n"
      + "GROUP BY n.name\n"
      + "HAVING COUNT(*) > 1\n"
      + "ORDER BY cnt DESC, n.name ASC\n"
      + "LIMIT 10", format("format-select.aterm"));
  }

  @Test
  public void modifyQueriesAndGraphStatementsPrintAndOperandsGetParentheses() throws Exception
  {
    // In (n.age + 1) * 2 the addition is a looser operand of the multiplication, so its
    // parentheses must appear in the printed WHERE.
    assertEquals("INSERT INTO g VERTEX x LABELS (Person) PROPERTIES (x.name = 'Ann'), EDGE e BETWEEN x AND n LABELS (knows)\n"
      + "UPDATE n SET (n.age = n.age + 1)\n"
      + "DELETE m\n"
      + "FROM MATCH (n) <- (m)\n"
      + "WHERE (n.age + 1) * 2 = 60", format("format-modify.aterm"));
    // Table lists break over lines with two-space indentation. The SOURCE, DESTINATION and LABEL
    // lines of an edge table are indented two spaces further.
    assertEquals("CREATE PROPERTY GRAPH financial\n"
      + "VERTEX TABLES (\n"
      + "  bank.Accounts AS a KEY (number) LABEL Account PROPERTIES ARE ALL COLUMNS,\n"
      + "  Persons LABEL Person PROPERTIES (name, dob AS birthday)\n"
      + ")\n"
      + "EDGE TABLES (\n"
      + "  Transactions KEY (id)\n"
      + "    SOURCE KEY (from_acct) REFERENCES Accounts\n"
      + "    DESTINATION KEY (to_acct) REFERENCES Accounts (number)\n"
      + "    LABEL transfer PROPERTIES ARE ALL COLUMNS EXCEPT (id)\n"
      + ")", format("format-create-graph.aterm"));
  }

  @Test
  public void aTermNoPrinterKnowsIsReportedAndFormatsAsNothing() throws Exception
  {
    IStrategoTerm ast = host.read(new File(EXAMPLES, "format-unknown.aterm"));
    // The plain printer fails on the unknown constructor, which the call reports as null.
    assertNull(host.call("pp_pgql_lang_string_0_0", ast));
    // System.err is swapped for an autoflushing buffer so the message pp_debug_0_0 writes for the
    // unprintable term can be checked. The finally block restores it even when the assertion
    // throws; otherwise later output would keep landing in this buffer.
    PrintStream err = System.err;
    ByteArrayOutputStream report = new ByteArrayOutputStream();
    System.setErr(new PrintStream(report, true));
    try
    {
      assertEquals("", format("pp_debug_0_0", ast));
    }
    finally
    {
      System.setErr(err);
    }
    // The buffer's text doubles as the failure message, so a mismatch shows what was actually
    // reported.
    assertTrue(report.toString(), report.toString().contains("cannot pp Frobnicate(VarRef(\"n\"))"));
  }

  @Test
  public void partialPrintingTakesAnyFragmentOrTheNamedSort() throws Exception
  {
    // Worked case: Sub(2, 3) is the right operand of another Sub, so it is wrapped, while UMin as
    // the left operand of Mul needs nothing, giving -a * (1 - (2 - 3)).
    IStrategoTerm exp = host.context.getFactory().parseFromString("Mul(UMin(VarRef(\"a\")), Sub(Integer(\"1\"), Sub(Integer(\"2\"), Integer(\"3\"))))");
    assertEquals("-a * (1 - (2 - 3))", format("pp_partial_pgql_lang_string_0_0", exp));
    // This variant takes the expected sort name as a string term next to the fragment. It prints
    // the fragment as an Exp and fails, returning null, when asked for a GraphName.
    IStrategoTerm printed = pp_partial_pgql_lang_string_0_1.instance.invoke(host.context, exp, host.context.getFactory().makeString("Exp"));
    assertEquals("-a * (1 - (2 - 3))", ((IStrategoString)printed).stringValue());
    assertNull(pp_partial_pgql_lang_string_0_1.instance.invoke(host.context, exp, host.context.getFactory().makeString("GraphName")));
  }

  @Test
  public void ambiguitiesPrintTheirFirstAlternativeAndPlaceholdersTheirSort() throws Exception
  {
    IStrategoTerm exp = host.context.getFactory().parseFromString("Add(amb([VarRef(\"a\"), Integer(\"1\")]), Exp-Plhdr())");
    // Of amb([VarRef a, Integer 1]) only the first alternative, a, is printed. Exp-Plhdr() prints
    // as its sort name after a dollar sign.
    assertEquals("a + $Exp", format("pp_partial_pgql_lang_string_0_0", exp));
    IStrategoTerm query = host.context.getFactory().parseFromString(
      "Query([], SelectClause(None(), Projection-Plhdr()), FromWhereClauses-Opt-Plhdr(), None(), None(), None(), None())");
    // The optional placeholder FromWhereClauses-Opt-Plhdr() prints as nothing, so no FROM line
    // follows the SELECT line.
    assertEquals("SELECT $Projection", format("pp_pgql_lang_string_0_0", query));
  }

  @Test
  public void parenthesizerWrapsLooserArithmeticOperandsOnly() throws Exception
  {
    // Each case pairs an operand with its parent. A looser Add under Mul or under UMin is wrapped.
    // A Sub on the right of a Sub is wrapped, but one on the left is not. A tighter Mul under Add
    // stays bare.
    assertEquals("Mul(Parenthetical(Add(VarRef(\"a\"),VarRef(\"b\"))),VarRef(\"c\"))", parenthesize("Mul(Add(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    assertEquals("Sub(VarRef(\"a\"),Parenthetical(Sub(VarRef(\"b\"),VarRef(\"c\"))))", parenthesize("Sub(VarRef(\"a\"), Sub(VarRef(\"b\"), VarRef(\"c\")))"));
    assertEquals("Sub(Sub(VarRef(\"a\"),VarRef(\"b\")),VarRef(\"c\"))", parenthesize("Sub(Sub(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    assertEquals("Add(Mul(VarRef(\"a\"),VarRef(\"b\")),VarRef(\"c\"))", parenthesize("Add(Mul(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    assertEquals("UMin(Parenthetical(Add(VarRef(\"a\"),VarRef(\"b\"))))", parenthesize("UMin(Add(VarRef(\"a\"), VarRef(\"b\")))"));
  }

  @Test
  public void parenthesizerWrapsLooserBooleanAndComparisonOperands() throws Exception
  {
    // Or under And and And under Not are wrapped, while And under Or is not. Among comparisons, a
    // comparison on the left of another stays bare, one on the right is wrapped, the AND and IS
    // NULL operands of BETWEEN are wrapped, and a BETWEEN under Eq is wrapped.
    assertEquals("And(Parenthetical(Or(VarRef(\"a\"),VarRef(\"b\"))),VarRef(\"c\"))", parenthesize("And(Or(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    assertEquals("Or(And(VarRef(\"a\"),VarRef(\"b\")),VarRef(\"c\"))", parenthesize("Or(And(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    assertEquals("Not(Parenthetical(And(VarRef(\"a\"),VarRef(\"b\"))))", parenthesize("Not(And(VarRef(\"a\"), VarRef(\"b\")))"));
    // comparisons: a boolean operand on the left, a comparison on the right
    assertEquals("Gt(Parenthetical(Or(VarRef(\"a\"),VarRef(\"b\"))),VarRef(\"c\"))", parenthesize("Gt(Or(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    assertEquals("Gte(VarRef(\"a\"),Parenthetical(Eq(VarRef(\"b\"),VarRef(\"c\"))))", parenthesize("Gte(VarRef(\"a\"), Eq(VarRef(\"b\"), VarRef(\"c\")))"));
    assertEquals("Gt(Eq(VarRef(\"a\"),VarRef(\"b\")),VarRef(\"c\"))", parenthesize("Gt(Eq(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    assertEquals("BetweenPredicate(VarRef(\"a\"),Parenthetical(And(VarRef(\"b\"),VarRef(\"c\"))),VarRef(\"d\"))",
      parenthesize("BetweenPredicate(VarRef(\"a\"), And(VarRef(\"b\"), VarRef(\"c\")), VarRef(\"d\"))"));
    assertEquals("BetweenPredicate(VarRef(\"a\"),VarRef(\"b\"),Parenthetical(IsNull(VarRef(\"c\"))))",
      parenthesize("BetweenPredicate(VarRef(\"a\"), VarRef(\"b\"), IsNull(VarRef(\"c\")))"));
    assertEquals("Eq(Parenthetical(BetweenPredicate(VarRef(\"a\"),VarRef(\"b\"),VarRef(\"c\"))),VarRef(\"d\"))",
      parenthesize("Eq(BetweenPredicate(VarRef(\"a\"), VarRef(\"b\"), VarRef(\"c\")), VarRef(\"d\"))"));
  }

  @Test
  public void predicatesUnderComparisonsAndArithmeticKeepTheirParentheses() throws Exception
  {
    // The parentheses around IS NULL and BETWEEN must survive under the subtraction and the
    // equalities, so the printed query keeps the grouping of its term.
    assertEquals("SELECT t.a - (t.b IS NULL) AS x\n"
      + "FROM MATCH (t)\n"
      + "WHERE t.done = (t.openedAt IS NULL) AND t.urgent = (t.prio BETWEEN 1 AND 3)", format("format-predicates.aterm"));
  }

  @Test
  public void parenthesizerRulesApplyAtEveryDepth() throws Exception
  {
    // The Add is wrapped even two levels down, inside the Mul that is itself the left operand of
    // Eq. Both looser operands of a single Mul are wrapped independently.
    assertEquals("Eq(Mul(Parenthetical(Add(VarRef(\"a\"),Integer(\"1\"))),Integer(\"2\")),Integer(\"6\"))",
      parenthesize("Eq(Mul(Add(VarRef(\"a\"), Integer(\"1\")), Integer(\"2\")), Integer(\"6\"))"));
    assertEquals("Mul(Parenthetical(Add(VarRef(\"a\"),VarRef(\"b\"))),Parenthetical(Sub(VarRef(\"c\"),VarRef(\"d\"))))",
      parenthesize("Mul(Add(VarRef(\"a\"), VarRef(\"b\")), Sub(VarRef(\"c\"), VarRef(\"d\")))"));
  }

  @Test
  public void graphTablesParenthesizedPathsAndLegacyPatternsPrint() throws Exception
  {
    // The whole GRAPH_TABLE clause prints on one line. The quantified parenthesized path keeps its
    // own WHERE, and the label disjunction prints with a bar between labels.
    assertEquals("SELECT *\n"
      + "FROM GRAPH_TABLE (g MATCH (n) (-[e]-> WHERE e.w > 1)+ (m) WHERE n IS NOT LABELED Person|Car"
      + " ONE ROW PER VERTEX (v) COLUMNS (n.name AS name, m.* PREFIX 'm_')) AS t\n"
      + "WHERE t.since > d + INTERVAL '1' DAY", format("format-graph-table.aterm"));
    // The legacy query prints without FROM. Its patterns and constraints are joined by commas in
    // WHERE, and the @ id alternatives are separated by bars.
    assertEquals("SELECT n.id() AS nid\n"
      + "WHERE n -> m, (x @1|2|3 WITH .age > 20 AND label() = 'Person' OR rank * (1 + 2)), n.tag <> NULL", format("format-legacy.aterm"));
  }

  @Test
  public void functionCallsPrintTheirPackageOrObject() throws Exception
  {
    // Both calls have the same shape, a PackageName in front of the function name, so both print
    // with a dot before the name: n.inDegree() and mypkg.f(1).
    IStrategoTerm calls = host.context.getFactory().parseFromString("SelectList(["
      + "ExpAsVar(FunctionCall(Some(PackageName(None(), RegularIdentifier(\"n\"))), RegularIdentifier(\"inDegree\"), []), None()), "
      + "ExpAsVar(FunctionCall(Some(PackageName(None(), RegularIdentifier(\"mypkg\"))), RegularIdentifier(\"f\"), [Integer(\"1\")]), None())])");
    assertEquals("n.inDegree(), mypkg.f(1)", format("pp_partial_pgql_lang_string_0_0", calls));
  }

  @Test
  public void matchesPrintTheirOnAndRowsClauses() throws Exception
  {
    String on = "OnClause(GraphName(Name(None(), RegularIdentifier(\"g\"))))";
    // The match text ends with an open argument list, so each use below appends its own optional
    // parts and closing parentheses.
    String match = "GraphMatch(MatchKeyword(), [PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")), None(), None(), None())), []))], ";
    // The three matches differ only in their optional parts. The first has ON alone, the second a
    // rows clause before ON in OptionalGraphMatchParts1, and the third ON then ONE ROW PER MATCH
    // in OptionalGraphMatchParts2. The expected text prints each in the order of its term.
    IStrategoTerm query = host.context.getFactory().parseFromString("Query([], SelectClause(None(), Star()), Some(FromWhereClauses(["
      + match + "Some(OptionalGraphMatchParts1(None(), Some(" + on + ")))), "
      + match + "Some(OptionalGraphMatchParts1(Some(OneRowPerVertex(RegularIdentifier(\"v\"))), Some(" + on + ")))), "
      + match + "Some(OptionalGraphMatchParts2(" + on + ", OneRowPerMatch())))], None())), None(), None(), None(), None())");
    assertEquals("SELECT *\nFROM MATCH (n) ON g, MATCH (n) ONE ROW PER VERTEX (v) ON g, MATCH (n) ON g ONE ROW PER MATCH",
      format("pp_pgql_lang_string_0_0", query));
  }

  @Test
  public void oneRowPerStepSeparatesItsVariablesAsItsCompletionLayoutDoes() throws Exception
  {
    IStrategoTerm rows = host.context.getFactory().parseFromString("OneRowPerStep(RegularIdentifier(\"v1\"), RegularIdentifier(\"e\"), RegularIdentifier(\"v2\"))");
    // The three identifiers print comma-separated inside one pair of parentheses after the
    // keywords.
    assertEquals("ONE ROW PER STEP (v1, e, v2)", format("pp_partial_pgql_lang_string_0_0", rows));
  }

  @Test
  public void completionTemplatesHoldingTheseConstructorsPrint() throws Exception
  {
    String vertex = "Vertex(ElemContents(Some(RegularIdentifier(\"a\")), None(), None(), None()))";
    String pattern = "PathPattern(" + vertex + ", [EdgeVertex(Connection-Plhdr(), " + vertex + ")])";
    // Each input is a tuple of a sort name, the term, the term wrapped in INSERTION_TERM, None(),
    // the term again, the placeholder to complete and a number. The proposals are then searched as
    // quoted texts within the rendered result.
    String texts = proposalTexts("(\"PathPattern\", " + pattern + ", INSERTION_TERM(" + pattern + "), None(), " + pattern + ", Connection-Plhdr(), 4)");
    // The Connection placeholder between the two copies of vertex a is proposed as
    // $RelaxedPathPattern.
    assertTrue(texts, texts.contains("\"(a) ($RelaxedPathPattern) (a)\""));
    String query = "Query([], SelectClause(None(), Star()), Some(FromWhereClauses([TableExpression-Plhdr()], None())), None(), None(), None(), None())";
    texts = proposalTexts("(\"Query\", " + query + ", INSERTION_TERM(" + query + "), None(), " + query + ", TableExpression-Plhdr(), 14)");
    // The newline inside the proposal appears as a backslash followed by n, because rendering a
    // string term escapes it.
    assertTrue(texts, texts.contains("\"SELECT *\\nFROM $GraphTable\""));
    String with = "Vertex(ElemContents(Some(RegularIdentifier(\"x\")), None(), None(), Some(InlinedConstraint([Legacy10InlinedExp-Plhdr()]))))";
    texts = proposalTexts("(\"Vertex\", " + with + ", INSERTION_TERM(" + with + "), None(), " + with + ", Legacy10InlinedExp-Plhdr(), 4)");
    // Both proposals must be present: one joins two placeholders with AND, and the other is
    // $Objhas().
    assertTrue(texts, texts.contains("\"(x WITH $Legacy10InlinedExp AND $Legacy10InlinedExp)\"") && texts.contains("\"(x WITH $Objhas())\""));
  }

  /** The proposals of the single-placeholder completion for the input, as text. */
  String proposalTexts(String input) throws Exception
  {
    // The result is rendered without a null check, so a failing completion strategy surfaces as
    // NullPointerException.
    return host.call("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", host.context.getFactory().parseFromString(input)).toString();
  }
}
