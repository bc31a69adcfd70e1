/*
 * Checks the normalization stages of PGQL queries. The debug_show_normalized jobs run on editor
 * inputs, while normalize_before_0_0 and normalize_after_0_0 run on single terms or lists of
 * terms. Queries come from example files in current, PGQL 1.0 and PGQL 1.1 syntax, or are parsed
 * in place in the shape the parser gives. Most checks look for substrings of the rendered result
 * through assertContains, so the rest of a large normalized term may change without breaking a
 * test. Job results are pairs of an output file name and the normalized term, except for
 * editor_analyze_0_0, whose AST lies deeper. Failing normalizations surface as a StrategoErrorExit
 * whose message is checked.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.StrategoErrorExit;

public class NormalizeTest
{
  static final File EXAMPLES = new File("examples");
  /**
   * SUBQUERY and PATHS are read directly and given to normalize_before_0_0; the other files are
   * passed to the jobs as editor inputs.
   */
  static final File CURRENT = new File(EXAMPLES, "normalize-current.aterm");
  static final File LEGACY = new File(EXAMPLES, "normalize-legacy.aterm");
  static final File LEGACY11 = new File(EXAMPLES, "normalize-legacy11.aterm");
  static final File SUBQUERY = new File(EXAMPLES, "normalize-subquery.aterm");
  static final File PATHS = new File(EXAMPLES, "normalize-path.aterm");
  static final File GRAPH_TABLE = new File(EXAMPLES, "analysis-graph-table.aterm");

  static IStrategoTerm term(Host host, String text)
  {
    return host.context.getFactory().parseFromString(text);
  }

  /**
   * Each part is checked separately against the whole rendered term. The failure message names the
   * missing part and prints the term, so a long normalized query can be diagnosed from the report.
   * With no parts, nothing is checked.
   */
  static void assertContains(IStrategoTerm term, String... parts)
  {
    for(String part : parts)
      assertTrue(part + " in " + term, term.toString().contains(part));
  }

  @Test
  public void showNormalizedGivesFileNameAndNormalizedQuery() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // Worked: normalize-current.aterm gives normalize-current.normalized.aterm as subterm 0.
    IStrategoTerm result = host.call("debug_show_normalized_0_0", host.editorInput(CURRENT));
    assertEquals("\"normalize-current.normalized.aterm\"", result.getSubterm(0).toString());
    // Among the expected parts: the label test on n becomes a has_label call with "Person", an
    // IfElse appears over a Gt comparison with a Null() branch, the graph name is upper-cased with
    // its original kept, and limit 10 and offset 5 are gathered in LimitOffsetClauses.
    assertContains(result.getSubterm(1), "NormalizedQuery([],SelectClause(None(),SelectList(",
      "GraphPattern([Vertex(Identifier(\"N\",\"n\")),Vertex(Identifier(\"M\",\"m\")),Vertex(Identifier(\"O\",\"o\"))]",
      "NormalizedEdge(Identifier(\"N\",\"n\"),Identifier(\"<<anonymous>>_1\",None()),Identifier(\"M\",\"m\"),Outgoing(),Anonymous(),Constraints([FunctionCall(",
      "Constraints([FunctionCall(None(),Identifier(\"HAS_LABEL\",\"has_label\"),[VarRef(Identifier(\"N\",\"n\")),String(\"Person\")]),Not(IsNull(",
      "Identifier(\"AGE\",\"age\"))))]))],Constraints([And(Neq(",
      "Constraints([And(Neq(", "IfElse(Gt(", ",Null())", "Some(GraphName(Identifier(\"SOCIALGRAPH\",\"socialGraph\")))",
      "OrderByElem(PropRef(VarRef(Identifier(\"N\",\"n\")),Identifier(\"NAME\",\"name\")),Desc(),\"pgql13\")",
      "LimitOffsetClauses(Some(LimitClause(Integer(\"10\"))),Some(OffsetClause(Integer(\"5\"),None())))");
  }

  @Test
  public void showNormalizedFullRunsAllStages() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // In this full run, edges appear as Edge instead of NormalizedEdge, and expressions are
    // wrapped in ExpressionPlusType with their type.
    IStrategoTerm result = host.call("debug_show_normalized_full_0_0", host.editorInput(CURRENT));
    assertEquals("\"normalize-current.normalized.aterm\"", result.getSubterm(0).toString());
    assertContains(result.getSubterm(1), "NormalizedQuery(", "Some(GraphName(Identifier(\"SOCIALGRAPH\",\"socialGraph\")))",
      "Edge(Identifier(\"N\",\"n\"),Identifier(\"<<anonymous>>_1\",None()),Identifier(\"M\",\"m\"),Outgoing(),",
      "ExpressionPlusType(String(\"Bob\"),Type(\"STRING\"))", "ExpressionPlusType(Not(InPredicate(ExpressionPlusType(PropRef(");
  }

  @Test
  public void edgeConstraintAppearsOnceInEveryView() throws Exception
  {
    Host host = new Host(EXAMPLES);
    String knows = "String(\"KNOWS\")";
    // normalized, in its edge; with names and after, in the pattern's constraints
    for(String job : new String[]{"debug_show_normalized_0_0", "debug_show_normalized_with_names_0_0", "debug_show_normalized_with_types_0_0",
        "debug_show_normalized_full_0_0", "editor_analyze_0_0"})
    {
      IStrategoTerm result = host.call(job, host.editorInput(CURRENT));
      // the analysis gives the analysed AST in its file result
      String ast = (job.startsWith("editor") ? result.getSubterm(0).getSubterm(0).getSubterm(2) : result.getSubterm(1)).toString();
      // contains is checked first because indexOf and lastIndexOf are both -1 when the text is
      // absent. Together the checks require exactly one occurrence.
      assertTrue(job + ": " + ast, ast.contains(knows) && ast.indexOf(knows) == ast.lastIndexOf(knows));
    }
  }

  @Test
  public void legacyQueryKeepsNamesAndRewritesLegacyForms() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // PGQL 1.0 identifiers keep their case in both halves, as in Identifier("n","n"), and the id()
    // method becomes an ID call. ORDER BY is tagged pgql10, and with no limit or offset
    // LimitOffsetClauses holds two None() values.
    IStrategoTerm result = host.call("debug_show_normalized_0_0", host.editorInput(LEGACY)).getSubterm(1);
    assertContains(result, "ExpAsVar(FunctionCall(None(),Identifier(\"ID\",\"id\"),[VarRef(Identifier(\"n\",\"n\"))]),Some(Identifier(\"nid\",\"nid\")))",
      "Some(GraphName(Identifier(\"g\",\"g\")))",
      "String(\"Person\")]),Gt(PropRef(VarRef(Identifier(\"n\",\"n\")),Identifier(\"age\",\"age\")),Integer(\"20\"))",
      "Eq(FunctionCall(None(),Identifier(\"ID\",\"id\"),[VarRef(Identifier(\"<<anonymous>>_1\",None()))]),Integer(\"3\"))",
      "Not(Eq(PropRef(VarRef(Identifier(\"n\",\"n\")),Identifier(\"name\",\"name\")),String(\"Alice\")))",
      "OrderByElem(VarRef(Identifier(\"nid\",\"nid\")),Desc(),\"pgql10\")", "LimitOffsetClauses(None(),None())");
  }

  @Test
  public void legacyMethodStyleFunctionsBecomeCallsOnTheVariable() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // m.label(), n.outDegree() and o.hasLabel("Car") as the parser gives them
    IStrategoTerm query = term(host, "Pgql10Query([], SelectClause(ExpAsVars([ExpAsVar(Legacy10Label(Obj(VarRef(RegularIdentifier(\"m\")), Dot())), None()),"
      + " ExpAsVar(Legacy10OutDegree(Obj(VarRef(RegularIdentifier(\"n\")), Dot())), None())])), None(), GraphPattern([PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")), None(), None(), None())),"
      + " [EdgeVertex(OutEdge(None()), Vertex(ElemContents(Some(RegularIdentifier(\"m\")), None(), None(), None())))]), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"o\")), None(), None(), None())), []),"
      + " Constraint(Legacy10HasLabel(Obj(VarRef(RegularIdentifier(\"o\")), Dot()), String(\"\\\"Car\\\"\")))]), None(), None(), None())");
    // Each method form becomes a function call whose first argument is the variable it was called
    // on, and the quoted "Car" loses its quotes.
    IStrategoTerm normalized = host.call("debug_show_normalized_0_0", host.editorInput(new File(EXAMPLES, "method.aterm"), query)).getSubterm(1);
    assertContains(normalized, "FunctionCall(None(),Identifier(\"LABEL\",\"label\"),[VarRef(Identifier(\"m\",\"m\"))])",
      "FunctionCall(None(),Identifier(\"OUT_DEGREE\",\"out_degree\"),[VarRef(Identifier(\"n\",\"n\"))])",
      "FunctionCall(None(),Identifier(\"HAS_LABEL\",\"has_label\"),[VarRef(Identifier(\"o\",\"o\")),String(\"Car\")])");
    // After typing, the same query has its variable arguments wrapped in ExpressionPlusType and no
    // Obj wrapper left.
    IStrategoTerm typed = host.call("debug_show_normalized_with_types_0_0", host.editorInput(new File(EXAMPLES, "method.aterm"), query)).getSubterm(1);
    assertContains(typed, "[ExpressionPlusType(VarRef(Identifier(\"m\",\"m\"),", "[ExpressionPlusType(VarRef(Identifier(\"o\",\"o\"),");
    assertTrue(typed.toString(), !typed.toString().contains("Obj("));
  }

  @Test
  public void legacySingleQuotedStringGetsItsValue() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // WHERE n.name = 'Ann''s', as the PGQL 1.0 parser gives it
    IStrategoTerm query = term(host, "Pgql10Query([], SelectClause(ExpAsVars([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None())])), None(), GraphPattern([PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")), None(), None(), None())), []),"
      + " Constraint(Eq(PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"name\")), String(\"'Ann''s'\")))]), None(), None(), None())");
    // Worked: the PGQL 1.0 literal 'Ann''s' loses its outer quotes and its doubled quote becomes
    // one, giving Ann's typed as STRING.
    assertContains(host.call("debug_show_normalized_with_types_0_0", host.editorInput(LEGACY, query)).getSubterm(1), "ExpressionPlusType(String(\"Ann's\"),Type(\"STRING\"))");
  }

  @Test
  public void legacyIdAlternativesBecomeIdConstraints() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // (x @1|2) as the PGQL 1.0 parser gives it: Ids(AltLit)
    IStrategoTerm query = term(host, "Pgql10Query([], SelectClause(ExpAsVars([ExpAsVar(VarRef(RegularIdentifier(\"x\")), None())])), None(),"
      + " GraphPattern([PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"x\")), None(), Some(Ids(Or(Integer(\"1\"), Integer(\"2\")))), None())), [])]), None(), None(), None())");
    // Worked: x @1|2 becomes Or(Eq(ID(x), 1), Eq(ID(x), 2)), one equality per alternative in the
    // order written.
    assertContains(host.call("debug_show_normalized_0_0", host.editorInput(LEGACY, query)).getSubterm(1),
      "Constraints([Or(Eq(FunctionCall(None(),Identifier(\"ID\",\"id\"),[VarRef(Identifier(\"x\",\"x\"))]),Integer(\"1\")),Eq(FunctionCall(None(),Identifier(\"ID\",\"id\"),[VarRef(Identifier(\"x\",\"x\"))]),Integer(\"2\")))])");
  }

  @Test
  public void pgql11QueryKeepsItsPatternWhereAndNormalizesFetchFirst() throws Exception
  {
    Host host = new Host(EXAMPLES);
    IStrategoTerm result = host.call("debug_show_normalized_0_0", host.editorInput(LEGACY11)).getSubterm(1);
    // The undirected anonymous edge gets generated names, _2 for the edge and _1 for its unnamed
    // end vertex. FETCH FIRST 4 ROWS with OFFSET 2 lands in the same LimitOffsetClauses that LIMIT
    // and OFFSET use.
    assertContains(result, "NormalizedEdge(Identifier(\"n\",\"n\"),Identifier(\"<<anonymous>>_2\",None()),Identifier(\"<<anonymous>>_1\",None()),Undirected(),Anonymous(),Constraints([]))",
      "Constraints([Not(Not(IsNull(VarRef(Identifier(\"n\",\"n\")))))]))],Constraints([])",
      "OrderByElem(VarRef(Identifier(\"n\",\"n\")),Asc(),\"pgql11\")",
      "LimitOffsetClauses(Some(LimitClause(Integer(\"4\"))),Some(OffsetClause(Integer(\"2\"),None())))");
    // MATCH and WHERE of a PGQL 1.1 query are its MatchWhereClauses
    assertEquals("\"SELECT n\\nMATCH (n) -[]- ()\\nWHERE !(n IS NOT NULL)\\nORDER BY ASC(n)\\nOFFSET 2\\nFETCH FIRST 4 ROWS ONLY\"",
      host.call("pp_pgql_lang_string_0_0", host.read(LEGACY11)).toString());
  }

  @Test
  public void legacyQueriesWithMetadataNormalizeAsWithout() throws Exception
  {
    // Each legacy file is normalized twice, once plain and once wrapped in AstPlusMetadata with an
    // empty metadata list. The plain result must equal the first subterm of the wrapped one.
    for(File file : new File[]{LEGACY, LEGACY11})
    {
      Host host = new Host(EXAMPLES);
      String unwrapped = host.call("debug_show_normalized_0_0", host.editorInput(file)).getSubterm(1).toString();
      host = new Host(EXAMPLES); // the same counters
      IStrategoTerm wrapped = term(host, "AstPlusMetadata(" + host.read(file) + ",[])");
      assertEquals(unwrapped, host.call("debug_show_normalized_0_0", host.editorInput(file, wrapped)).getSubterm(1).getSubterm(0).toString());
    }
  }

  @Test
  public void queryWhoseMatchHasNoPathsFails() throws Exception
  {
    Host host = new Host(EXAMPLES);
    IStrategoTerm query = term(host, "Pgql11Query([],SelectClause(None(),SelectList([])),None(),MatchWhereClauses(\"x\",None()),None(),None(),None(),None())");
    // The analysis returns null for a match without paths, while the debug job reports the same
    // failure as an exception.
    assertNull(host.call("editor_analyze_0_0", host.editorInput(LEGACY11, query)));
    try
    {
      host.call("debug_show_normalized_0_0", host.editorInput(LEGACY11, query));
      // fail throws AssertionError, which the catch below does not intercept, so a normalization
      // that succeeds fails the test.
      fail("the normalization must fail");
    }
    catch(StrategoErrorExit e)
    {
      assertTrue(e.getMessage().contains("with clause failed"));
    }
  }

  @Test
  public void subqueryGetsOuterGraphNameAndMatchnumItsVariable() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // normalize_before_0_0 runs on the term as read, with no editor input around it.
    IStrategoTerm result = host.call("normalize_before_0_0", host.read(SUBQUERY));
    // The checks cover the subquery's MATCHNUM call on b, its select alias k and its ORDER BY on
    // k, together with the outer graph name g that the subquery receives.
    assertContains(result, "FunctionCall(None(),Identifier(\"MATCHNUM\",\"matchnum\"),[VarRef(Identifier(\"B\",\"b\"))])",
      "SelectList([ExpAsVar(FunctionCall(None(),Identifier(\"MATCHNUM\",\"matchnum\"),[VarRef(Identifier(\"B\",\"b\"))]),Some(Identifier(\"K\",\"k\")))])),Some(GraphName(Identifier(\"G\",\"g\")))",
      "Some(OrderByClause([OrderByElem(VarRef(Identifier(\"K\",\"k\")),Asc(),\"pgql13\")]))");
  }

  @Test
  public void graphTableBecomesDerivedTableOverItsQuery() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // The GRAPH_TABLE becomes a DerivedTable over a subquery. That subquery selects MATCHNUM of
    // the ONE ROW PER VERTEX variable v as k next to Integer 1, while the outer query keeps its
    // own vertex a.
    IStrategoTerm result = host.call("debug_show_normalized_0_0", host.editorInput(GRAPH_TABLE));
    // FROM ... WHERE as parsed: the graph name of the ON clause, without its case
    assertContains(result.getSubterm(1), "NormalizedQuery([],SelectClause(None(),Star()),Some(GraphName(Name(None(),\"G\"))),[GraphPattern([Vertex(Identifier(\"A\",\"a\"))],[],Constraints([])),",
      "DerivedTable(Some(GraphTable()),Subquery(NormalizedQuery([],SelectClause(None(),SelectList([ExpAsVar(FunctionCall(None(),Identifier(\"MATCHNUM\",\"matchnum\"),[VarRef(Identifier(\"V\",\"v\"))]),Some(Identifier(\"K\",\"k\"))),",
      "ExpAsVar(Integer(\"1\"),None())])),Some(GraphName(Name(None(),\"G\"))),[GraphPattern([Vertex(Identifier(\"A\",\"a\")),Vertex(Identifier(\"B\",\"b\"))],[Path(",
      "OneRowPerVertex(RowsPerMatchVariable(Identifier(\"V\",\"v\"),None(),None(),Type(\"VERTEX\"))))],Constraints([]))],Constraints([]),None(),None(),None(),LimitOffsetClauses(None(),None()),[],\"pgql13\",Hashtable(0),Hashtable(1))),None())]");
  }

  @Test
  public void labeledPredicateBecomesLabelConstraint() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // Worked: n IS NOT LABELED Person|"Car" becomes Not(Or(has_label(n, "PERSON"), has_label(n,
    // "Car"))). The regular label is upper-cased, while the delimited one keeps its case and loses
    // its quotes.
    IStrategoTerm result = host.call("normalize_before_0_0", term(host,
      "LabeledPredicate(VarRef(RegularIdentifier(\"n\")), Some(NOT()), LabelDisjunction(Label(RegularIdentifier(\"Person\")), Label(DelimitedIdentifier(\"\\\"Car\\\"\"))))"));
    assertEquals("Not(Or(FunctionCall(None(),Identifier(\"HAS_LABEL\",\"has_label\"),[VarRef(Identifier(\"N\",\"n\")),String(\"PERSON\")]),"
      + "FunctionCall(None(),Identifier(\"HAS_LABEL\",\"has_label\"),[VarRef(Identifier(\"N\",\"n\")),String(\"Car\")])))", result.toString());
  }

  @Test
  public void parenthesizedPathsBecomePathsOverCommonPathExpressions() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // The repeated path's bounds, BetweenNAndM("1","-1"), use the same -1 upper bound as the
    // unbounded quantifiers in pathQuantifiersBecomeBounds.
    IStrategoTerm result = host.call("normalize_before_0_0", host.read(PATHS));
    // a repeated path: its unnamed vertices get fresh names, its WHERE goes into the path expression
    assertContains(result, "Path(Identifier(\"A\",\"a\"),Identifier(\"B\",\"b\"),CommonPathExpression(Identifier(\"<<anonymous>>_3\",None()),"
      + "Vertices([Vertex(Identifier(\"<<anonymous>>_1\",None())),Vertex(Identifier(\"<<anonymous>>_2\",None()))]),",
      "Constraints([Gt(PropRef(VarRef(Identifier(\"E\",\"e\")),Identifier(\"WEIGHT\",\"weight\")),Integer(\"1\"))]),None()),BetweenNAndM(\"1\",\"-1\"),");
    // an optional path binds once: its unnamed vertices are the outer ones, an incoming edge lists them reversed
    assertContains(result, "Vertices([Vertex(Identifier(\"C\",\"c\")),Vertex(Identifier(\"B\",\"b\"))]),Edges([NormalizedEdge(Identifier(\"B\",\"b\"),"
      + "Identifier(\"<<anonymous>>_5\",None()),Identifier(\"C\",\"c\"),Incoming(),Anonymous(),Constraints([]))]),Constraints([]),None()),BetweenNAndM(\"0\",\"1\")");
    // abbreviated ->, a <-/:knows*/- path and a quantified -[f]-? become an edge and paths over one edge
    assertContains(result, "NormalizedEdge(Identifier(\"C\",\"c\"),Identifier(\"<<anonymous>>_8\",None()),Identifier(\"D\",\"d\"),Outgoing(),Anonymous(),Constraints([]))",
      "Path(Identifier(\"D\",\"d\"),Identifier(\"A\",\"a\"),CommonPathExpression(", "Identifier(\"<<anonymous>>_10\",None()),Incoming(),Anonymous(),Constraints([FunctionCall("
      + "None(),Identifier(\"HAS_LABEL\",\"has_label\"),[VarRef(Identifier(\"<<anonymous>>_11\",None())),String(\"KNOWS\")])]))]),",
      "Vertices([Vertex(Identifier(\"A\",\"a\")),Vertex(Identifier(\"B\",\"b\"))]),Edges([NormalizedEdge(Identifier(\"A\",\"a\"),Identifier(\"F\",\"f\"),Identifier(\"B\",\"b\"),"
      + "Undirected(),NonAnonymous(),Constraints([]))]),Constraints([]),None()),BetweenNAndM(\"0\",\"1\")");
  }

  @Test
  public void caseExpressionsBecomeIfElse() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // Worked: CASE x WHEN 1 THEN a WHEN 2 THEN b ELSE c keeps its three arguments and gains a
    // fourth, IfElse(Eq(x,1), a, IfElse(Eq(x,2), b, c)). There is one nested IfElse per WHEN, with
    // ELSE innermost.
    IStrategoTerm result = host.call("normalize_before_0_0", term(host,
      "[SimpleCase(VarRef(\"x\"), [WhenClause(Integer(\"1\"), String(\"a\")), WhenClause(Integer(\"2\"), String(\"b\"))], Some(ElseClause(String(\"c\"))))]"));
    assertEquals("[SimpleCase(VarRef(\"x\"),[WhenClause(Integer(\"1\"),String(\"a\")),WhenClause(Integer(\"2\"),String(\"b\"))],Some(ElseClause(String(\"c\"))),"
      + "IfElse(Eq(VarRef(\"x\"),Integer(\"1\")),String(\"a\"),IfElse(Eq(VarRef(\"x\"),Integer(\"2\")),String(\"b\"),String(\"c\"))))]", result.toString());
  }

  @Test
  public void nestedPathPatternPrefixesMergeOrStop() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // A prefix on the outer PathPattern2 and None() on the inner one merge into a single
    // PathPattern2 with Some("p"). Two Some prefixes cannot merge, and normalization throws.
    assertEquals("PathPattern2(Some(\"p\"),\"c\")", host.call("normalize_before_0_0", term(host, "PathPattern2(Some(\"p\"), PathPattern2(None(), \"c\"))")).toString());
    try
    {
      host.call("normalize_before_0_0", term(host, "PathPattern2(Some(\"p\"), PathPattern2(Some(\"q\"), \"c\"))"));
      fail("two prefixes must stop the normalization");
    }
    catch(StrategoErrorExit e)
    {
      // Only the word prefixes is required in the message, so its other wording may change.
      assertTrue(e.getMessage().contains("prefixes"));
    }
  }

  @Test
  public void pathQuantifiersBecomeBounds() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // Worked: ZeroOrMore gives 0 to -1, NOrMore("2") gives 2 to -1 and ExactlyN("3") gives 3 to 3.
    // -1 is the upper bound of both unbounded forms.
    assertEquals("[BetweenNAndM(\"0\",\"-1\"),BetweenNAndM(\"2\",\"-1\"),BetweenNAndM(\"3\",\"3\")]",
      host.call("normalize_before_0_0", term(host, "[ZeroOrMore(), NOrMore(\"2\"), ExactlyN(\"3\")]")).toString());
  }

  @Test
  public void inPredicatesAfterTypingBecomeDisjunctionOrTwoPlaceIn() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // The list holds two typed IN predicates: a NOT IN over a one-element array holding a
    // variable, and an IN over a one-element array holding a literal.
    IStrategoTerm result = host.call("normalize_after_0_0", term(host,
      "[InPredicate(ExpressionPlusType(VarRef(\"x\"), Type(\"INTEGER\")), Some(NOT()), Array([ExpressionPlusType(VarRef(\"y\"), Type(\"INTEGER\"))])),"
      + " InPredicate(ExpressionPlusType(VarRef(\"x\"), Type(\"INTEGER\")), None(), Array([ExpressionPlusType(Integer(\"1\"), Type(\"INTEGER\"))]))]"));
    // The first becomes Not(Eq(x, y)). The second stays an InPredicate but drops its None() flag,
    // leaving two places.
    assertEquals("[Not(Eq(ExpressionPlusType(VarRef(\"x\"),Type(\"INTEGER\")),ExpressionPlusType(VarRef(\"y\"),Type(\"INTEGER\")))),"
      + "InPredicate(ExpressionPlusType(VarRef(\"x\"),Type(\"INTEGER\")),Array([ExpressionPlusType(Integer(\"1\"),Type(\"INTEGER\"))]))]", result.toString());
  }

  @Test
  public void parenthesizedMatchBecomesGraphPattern() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // MATCH ( (b) -> (c) ), as the parser gives it
    IStrategoTerm query = term(host, "Query([], SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"b\")), None())])), Some(FromWhereClauses(["
      + "ParenthesizedGraphMatch(MatchKeyword(), [PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"b\")), None(), None(), None())),"
      + " [EdgeVertex(OutConn(None(), None()), Vertex(ElemContents(Some(RegularIdentifier(\"c\")), None(), None(), None())))]))], None())], None())), None(), None(), None(), None())");
    // The parenthesized match still yields a GraphPattern of vertices b and c with a
    // NormalizedEdge starting at b.
    IStrategoTerm result = host.call("debug_show_normalized_0_0", host.editorInput(new File(EXAMPLES, "parenthesized.aterm"), query)).getSubterm(1);
    assertContains(result, "[GraphPattern([Vertex(Identifier(\"B\",\"b\")),Vertex(Identifier(\"C\",\"c\"))],[NormalizedEdge(Identifier(\"B\",\"b\"),");
  }

  @Test
  public void anonymousVertexInParenthesizedPathGetsName() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // MATCH ANY SHORTEST (a) (-[e]-> ())+ (b)
    IStrategoTerm query = term(host, "Query([], SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"a\")), None())])), Some(TableExpressionsAndGraphName([GraphMatch(MatchKeyword(), ["
      + "PathPattern2(Some(AnyShortestPathSearch(None(), None())), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"a\")), None(), None(), None())), [EdgeVertex(ParenthesizedPath(RelaxedPathPattern(None(),"
      + " [RelaxedEdgeVertex(OutEdge(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), None(), None(), None()))), Some(Vertex(ElemContents(None(), None(), None(), None()))))]), None(), None(), OneOrMore()),"
      + " Vertex(ElemContents(Some(RegularIdentifier(\"b\")), None(), None(), None())))]))], None())], None(), None())), None(), None(), None(), None())");
    // The select item a resolves to number 5. The edge e of the repeated path runs from the
    // generated _2 to the generated _1, so the unnamed vertex inside the parentheses takes part
    // under a generated name.
    IStrategoTerm result = host.call("debug_show_normalized_with_names_0_0", host.editorInput(new File(EXAMPLES, "paren-vertex.aterm"), query)).getSubterm(1);
    assertContains(result, "ExpAsVar(VarRef(Identifier(\"A\",\"a\"),5)",
      "Edges([Edge(Identifier(\"<<anonymous>>_2\",None()),Identifier(\"E\",\"e\"),Identifier(\"<<anonymous>>_1\",None()),Outgoing(),");
  }
}
