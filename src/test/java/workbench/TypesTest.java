/*
 * Tests the typing pass of the query language, run through Host either as add_types on an already
 * normalized query with names or as the debug action that normalizes and types a parsed query with
 * its graph metadata. Results are checked by finding the ExpressionPlusType wrapper whose
 * expression prints as a given string (typeOf), or by substring checks on the printed AST. Several
 * tests build their input by replacing text in an example file and parsing it with the host's term
 * factory. Each test makes its own Host, so no state is shared between tests.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class TypesTest
{
  static final File EXAMPLES = new File("examples");
  /** A query as parsed, with graph metadata: PERSON has NAME STRING and AGE INTEGER. */
  static final File QUERY = new File(EXAMPLES, "types-query.aterm");
  /** A normalized query with names, with the same metadata and a signature of UPPER. */
  static final File NAMED = new File(EXAMPLES, "types-named.aterm");
  /** A query as parsed with operators on operands they don't take, and a simple CASE ordered by its alias. */
  static final File OPERATORS = new File(EXAMPLES, "types-operators.aterm");
  /** A normalized query with names with GROUP BY, HAVING, ORDER BY and an EXISTS subquery. */
  static final File GROUPED = new File(EXAMPLES, "types-grouped.aterm");

  /** The type that wraps the expression written as exp in the term, null when there is none. */
  static String typeOf(IStrategoTerm term, String exp)
  {
    // A match needs both the ExpressionPlusType constructor and an expression whose printed form
    // equals exp exactly, so expected strings must be written as the term prints, with no spaces
    // after commas. For example, exp Integer("1") matches
    // ExpressionPlusType(Integer("1"),Type("LONG")) and gives Type("LONG").
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getName().equals("ExpressionPlusType")
        && term.getSubterm(0).toString().equals(exp))
      return term.getSubterm(1).toString();
    // The search is depth first in child order and stops at the first hit, so a wrapper is found
    // before any wrapper nested inside it. Where the same expression occurs twice, the earlier
    // one's type is the one returned.
    for(IStrategoTerm kid : term.getAllSubterms())
    {
      String type = typeOf(kid, exp);
      if(type != null)
        return type;
    }
    return null;
  }

  /**
   * NAMED is already normalized with names, so it is passed straight to add_types without the
   * normalizing step of the debug action.
   */
  static IStrategoTerm addTypes(Host host) throws Exception
  {
    return host.call("add_types_0_0", host.read(NAMED));
  }

  @Test
  public void showNormalizedWithTypesWrapsExpressionsWithTheirTypes() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // With only a file, editorInput is given no term here, unlike the calls that pass a prepared
    // AST. The result is a tuple of the shown file name and the typed AST.
    IStrategoTerm result = host.call("debug_show_normalized_with_types_0_0", host.editorInput(QUERY));
    assertEquals("\"types-query.normalized.aterm\"", result.getSubterm(0).toString());
    String ast = result.getSubterm(1).toString();
    // the variable offsets come from name resolution, so only the ends of the typed terms are compared
    assertTrue(ast.contains("Identifier(\"NAME\",\"name\")),Type(\"STRING\"))"));
    // The literal's wrapper closes, and then an enclosing expression of which it is the last
    // operand is also typed LONG.
    assertTrue(ast.contains("Integer(\"1\"),Type(\"LONG\"))),Type(\"LONG\"))"));
    assertTrue(ast.contains("Identifier(\"AGE\",\"age\")),UnknownType())"));
    assertTrue(ast.contains("Time(\"12:00:00\"),Type(\"TIME\"))"));
  }

  @Test
  public void literalsGetTheirTypesAndTimesTellTheirZone() throws Exception
  {
    IStrategoTerm ast = addTypes(new Host(EXAMPLES));
    assertEquals("Type(\"LONG\")", typeOf(ast, "Integer(\"1\")"));
    assertEquals("Type(\"DOUBLE\")", typeOf(ast, "Decimal(\"1.5\")"));
    assertEquals("Type(\"STRING\")", typeOf(ast, "String(\"s\")"));
    assertEquals("Type(\"BOOLEAN\")", typeOf(ast, "True()"));
    assertEquals("Type(\"DATE\")", typeOf(ast, "Date(\"2024-01-01\")"));
    assertEquals("Type(\"TIME WITH TIME ZONE\")", typeOf(ast, "Time(\"12:00:00+01:00\")"));
    assertEquals("Type(\"TIME\")", typeOf(ast, "Time(\"12:00:00\")"));
    assertEquals("Type(\"TIMESTAMP WITH TIME ZONE\")", typeOf(ast, "Timestamp(\"2024-01-01 12:00:00Z\")"));
  }

  @Test
  public void extractOfSecondHasTheDecimalTypeAndOfOtherFieldsTheIntegerType() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // The time literal with alias local is replaced by two EXTRACT expressions without aliases. If
    // the search text did not match the file exactly, replace would leave the text unchanged and
    // the lookups below would give null.
    String text = new String(java.nio.file.Files.readAllBytes(QUERY.toPath())).replace("ExpAsVar(Time(\"12:00:00\"), Some(RegularIdentifier(\"local\")))",
      "ExpAsVar(ExtractExp(Second(), Time(\"12:00:00\")), None()), ExpAsVar(ExtractExp(Hour(), Time(\"12:00:00\")), None())");
    IStrategoTerm ast = host.call("debug_show_normalized_with_types_0_0", host.editorInput(QUERY, host.context.getFactory().parseFromString(text))).getSubterm(1);
    // Typing wraps the operand as well, so the expected EXTRACT text must contain the wrapped time
    // literal, not the bare one.
    String time = "ExpressionPlusType(Time(\"12:00:00\"),Type(\"TIME\"))";
    assertEquals("Type(\"DOUBLE\")", typeOf(ast, "ExtractExp(Second()," + time + ")"));
    assertEquals("Type(\"LONG\")", typeOf(ast, "ExtractExp(Hour()," + time + ")"));
  }

  @Test
  public void propertyOfLabeledVertexHasItsMetadataTypeAndOfUnresolvedVariableUnknown() throws Exception
  {
    IStrategoTerm ast = addTypes(new Host(EXAMPLES));
    // n:PERSON narrows NAME to STRING, although CAR has NAME INTEGER
    assertEquals("Type(\"STRING\")", typeOf(ast, "PropRef(VarRef(Identifier(\"N\",\"n\"),10),Identifier(\"NAME\",\"name\"))"));
    // This reference has no number after the identifier, unlike the resolved ones, and its
    // property type is expected to be UnknownType.
    assertEquals("UnknownType()", typeOf(ast, "PropRef(VarRef(Identifier(\"X\",\"x\")),Identifier(\"AGE\",\"age\"))"));
  }

  @Test
  public void propertyOfAnEdgeInAQuantifiedPathIsNarrowedByTheLabelOfThePath() throws Exception
  {
    Host host = new Host(EXAMPLES);
    File names = new File(EXAMPLES, "names-pattern.aterm");
    // -/(-[p:knows]->) WHERE p.weight > 1/{1,3}-: WEIGHT is DOUBLE on KNOWS and INTEGER on OWNS
    String query = new String(java.nio.file.Files.readAllBytes(names.toPath())).replace("ElemContents(Some(RegularIdentifier(\"p\")), None()",
      "ElemContents(Some(RegularIdentifier(\"p\")), Some(Labels(Colon(), Label(RegularIdentifier(\"knows\"))))");
    // The query is given no vertex labels and two edge labels whose WEIGHT types differ. A DOUBLE
    // result therefore shows that the label knows, added above, picked the KNOWS definition.
    IStrategoTerm wrapped = host.context.getFactory().parseFromString("AstPlusMetadata(" + query + ",[VertexLabels([]),"
      + "EdgeLabels([Label(\"KNOWS\",[Property(\"WEIGHT\",\"DOUBLE\")]),Label(\"OWNS\",[Property(\"WEIGHT\",\"INTEGER\")])])])");
    String ast = host.call("debug_show_normalized_with_types_0_0", host.editorInput(names, wrapped)).getSubterm(1).toString();
    assertTrue(ast, ast.contains("Identifier(\"WEIGHT\",\"weight\")),Type(\"DOUBLE\"))"));
  }

  @Test
  public void legacyQueryWithMetadataHasPropertyTypesFromIt() throws Exception
  {
    Host host = new Host(EXAMPLES);
    File legacy = new File(EXAMPLES, "normalize-legacy.aterm");
    // The legacy AST is inserted through its printed form, and the metadata uses the names Person
    // and name as written.
    IStrategoTerm wrapped = host.context.getFactory().parseFromString("AstPlusMetadata(" + host.read(legacy)
      + ",[VertexLabels([Label(\"Person\",[Property(\"name\",\"STRING\")])]),EdgeLabels([])])");
    String ast = host.call("debug_show_normalized_with_types_0_0", host.editorInput(legacy, wrapped)).getSubterm(1).toString();
    // The property keeps the identifier name("name","name") and still takes STRING from the
    // metadata.
    assertTrue(ast, ast.contains("Identifier(\"name\",\"name\")),Type(\"STRING\"))"));
  }

  @Test
  public void propertyMissingFromTheLabelsIsUndefinedAndOfConflictingTypesAmbiguous() throws Exception
  {
    IStrategoTerm ast = addTypes(new Host(EXAMPLES));
    // n is a PERSON, and PERSON defines no WEIGHT, so the property is expected to be Undefined
    // rather than unknown.
    assertEquals("Undefined()", typeOf(ast, "PropRef(VarRef(Identifier(\"N\",\"n\"),10),Identifier(\"WEIGHT\",\"weight\"))"));
    // m has no label: NAME is STRING on PERSON and INTEGER on CAR
    assertEquals("AmbiguousType()", typeOf(ast, "PropRef(VarRef(Identifier(\"M\",\"m\"),11),Identifier(\"NAME\",\"name\"))"));
  }

  @Test
  public void arithmeticTakesTheUnionOfItsOperandTypesAndComparisonIsBoolean() throws Exception
  {
    IStrategoTerm ast = addTypes(new Host(EXAMPLES));
    String age = "ExpressionPlusType(PropRef(VarRef(Identifier(\"N\",\"n\"),10),Identifier(\"AGE\",\"age\")),Type(\"INTEGER\"))";
    // INTEGER plus LONG is expected to give LONG.
    assertEquals("Type(\"LONG\")", typeOf(ast, "Add(" + age + ",ExpressionPlusType(Integer(\"1\"),Type(\"LONG\")))"));
    assertEquals("Type(\"BOOLEAN\")", typeOf(ast, "Gt(" + age + ",ExpressionPlusType(Integer(\"18\"),Type(\"LONG\")))"));
    // two numbers compare although the metadata has no union of INTEGER and DOUBLE
    assertEquals("Type(\"BOOLEAN\")", typeOf(ast, "Gt(" + age + ",ExpressionPlusType(Decimal(\"1.5\"),Type(\"DOUBLE\")))"));
    // DATE plus INTERVAL is expected to keep the DATE type.
    assertEquals("Type(\"DATE\")", typeOf(ast, "Add(ExpressionPlusType(Date(\"2024-01-01\"),Type(\"DATE\")),ExpressionPlusType(Interval(\"1\",Day()),Type(\"INTERVAL\")))"));
  }

  @Test
  public void operatorOnOperandsItDoesNotTakeIsUndefinedAndReported() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // OPERATORS is a parsed query, so it goes through the debug action, which normalizes it before
    // typing.
    IStrategoTerm ast = host.call("debug_show_normalized_with_types_0_0", host.editorInput(OPERATORS)).getSubterm(1);
    String string = "ExpressionPlusType(String(\"abc\"),Type(\"STRING\"))";
    String one = "ExpressionPlusType(Integer(\"1\"),Type(\"LONG\"))";
    assertEquals("Undefined()", typeOf(ast, "Add(" + string + "," + one + ")"));
    assertEquals("Undefined()", typeOf(ast, "Not(ExpressionPlusType(Integer(\"5\"),Type(\"LONG\")))"));
    assertEquals("Undefined()", typeOf(ast, "Eq(ExpressionPlusType(PropRef(VarRef(Identifier(\"N\",\"n\"),1),Identifier(\"NAME\",\"name\")),Type(\"STRING\")),"
      + "ExpressionPlusType(Integer(\"3\"),Type(\"LONG\")))"));
    // UMin and Cct are checked in NAMED, not OPERATORS, using the same host.
    IStrategoTerm named = addTypes(host);
    assertEquals("Undefined()", typeOf(named, "UMin(ExpressionPlusType(String(\"s\"),Type(\"STRING\")))"));
    assertEquals("Undefined()", typeOf(named, "Cct(ExpressionPlusType(String(\"s\"),Type(\"STRING\"))," + one + ")"));
    // the analysis reports each, on the operation
    String errors = host.call("editor_analyze_0_0", host.editorInput(OPERATORS)).getSubterm(0).getSubterm(0).getSubterm(3).toString();
    assertTrue(errors, errors.contains("(Add(" + string + "," + one + "),\"Operator + not defined for STRING, LONG\")"));
    assertTrue(errors, errors.contains("\"Operator NOT not defined for LONG\""));
    assertTrue(errors, errors.contains("\"Operator = not defined for STRING, LONG\""));
  }

  @Test
  public void simpleCaseHasTheTypeOfItsResultAlsoWhereItsAliasIsUsed() throws Exception
  {
    Host host = new Host(EXAMPLES);
    String ast = host.call("debug_show_normalized_with_types_0_0", host.editorInput(OPERATORS)).getSubterm(1).toString();
    // SimpleCase(operand, whens, else, if-else form): the type of the if-else form
    assertTrue(ast, ast.contains("Type(\"STRING\"))),Type(\"STRING\"))),Type(\"STRING\")),Identifier(\"KIND\",\"kind\")"));
    // The ORDER BY reference to the alias kind is expected to carry the CASE result type, STRING.
    assertTrue(ast, ast.contains("OrderByElem(ExpressionPlusType(VarRef(Identifier(\"KIND\",\"kind\"),4),Type(\"STRING\"))"));
  }

  @Test
  public void functionCallHasTheReturnTypeOfItsSignatureAndUnknownWithoutOne() throws Exception
  {
    IStrategoTerm ast = addTypes(new Host(EXAMPLES));
    String name = "ExpressionPlusType(PropRef(VarRef(Identifier(\"N\",\"n\"),10),Identifier(\"NAME\",\"name\")),Type(\"STRING\"))";
    assertEquals("Type(\"STRING\")", typeOf(ast, "FunctionCall(None(),Identifier(\"UPPER\",\"upper\"),[" + name + "])"));
    // HAS_LABEL has no signature in the metadata, so only its arguments are typed and the call
    // itself is UnknownType.
    assertEquals("UnknownType()", typeOf(ast, "FunctionCall(None(),Identifier(\"HAS_LABEL\",\"has_label\"),[ExpressionPlusType(VarRef(Identifier(\"N\",\"n\"),10),Type(\"VERTEX\")),ExpressionPlusType(String(\"PERSON\"),Type(\"STRING\"))])"));
  }

  @Test
  public void functionCallInAPackageHasTheReturnTypeOfItsSignature() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // The call is written as mypkg.f, while the added signature says MyPkg and F. Expecting STRING
    // means the signature lookup must match despite the difference in case. The second replace
    // needs the text EdgeLabels([]), to be present in QUERY.
    String text = new String(java.nio.file.Files.readAllBytes(QUERY.toPath())).replace("ExpAsVar(Time(\"12:00:00\"), Some(RegularIdentifier(\"local\")))",
      "ExpAsVar(FunctionCall(Some(PackageName(None(), RegularIdentifier(\"mypkg\"))), RegularIdentifier(\"f\"), [Integer(\"1\")]), None())")
      .replace("EdgeLabels([]),", "EdgeLabels([]), FunctionSignature(Some(\"MyPkg\"), \"F\", [\"LONG\"], \"STRING\"),");
    String ast = host.call("debug_show_normalized_with_types_0_0", host.editorInput(QUERY, host.context.getFactory().parseFromString(text))).getSubterm(1).toString();
    assertTrue(ast, ast.contains("[ExpressionPlusType(Integer(\"1\"),Type(\"LONG\"))]),Type(\"STRING\"))"));
  }

  @Test
  public void groupKeysSelectAliasesAndOuterVariablesKeepTheirTypesInLaterClauses() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // GROUPED is normalized with names, so add_types is called directly.
    IStrategoTerm ast = host.call("add_types_0_0", host.read(GROUPED));
    // These expect the GROUP BY key g to be STRING and the SELECT alias c to be LONG where each is
    // used after its clause. The vertex n is expected to be VERTEX, and AGE of the outer variable
    // k is expected to be INTEGER.
    assertEquals("Type(\"STRING\")", typeOf(ast, "VarRef(Identifier(\"G\",\"g\"),50)"));
    assertEquals("Type(\"LONG\")", typeOf(ast, "VarRef(Identifier(\"C\",\"c\"),61)"));
    assertEquals("Type(\"VERTEX\")", typeOf(ast, "VarRef(Identifier(\"N\",\"n\"),10)"));
    assertEquals("Type(\"INTEGER\")", typeOf(ast, "PropRef(VarRef(Identifier(\"K\",\"k\"),20),Identifier(\"AGE\",\"age\"))"));
    assertTrue(ast.toString().contains("\"pgql13\",0,0))),Type(\"BOOLEAN\"))"));
  }
}
