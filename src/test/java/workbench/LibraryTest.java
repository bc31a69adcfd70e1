/*
 * Runs single strategies on small example terms and compares their rendered results. Each call
 * builds a fresh Host, so no state carries over from one call to the next.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;

/** Library behaviour (folds, traversals, annotations) as the project's strategies that rest on it see it. */
public class LibraryTest
{
  static final File EXAMPLES = new File("examples");

  /**
   * Reads the example from the examples directory and returns the strategy's result in compact
   * text. A failing strategy gives null, which then throws NullPointerException.
   */
  private static String call(String strategy, String example) throws Exception
  {
    Host host = new Host(EXAMPLES);
    return host.call(strategy, host.read(new File(EXAMPLES, example))).toString();
  }

  @Test
  public void disjunctionFoldsFromTheLastExpression() throws Exception
  {
    // Worked: disjuncts a, b, c become Or(a, Or(b, c)). The last two are combined first, and each
    // earlier one wraps the rest.
    assertEquals("Or(VarRef(\"a\"),Or(VarRef(\"b\"),VarRef(\"c\")))", call("to_disjunction_0_0", "library-disjuncts.aterm"));
  }

  @Test
  public void inlinedReferencesAreRewrittenWhereverTheyOccur() throws Exception
  {
    assertEquals("ElemContents(Some(\"n\"),None(),None(),Some(Constraints(["
        + "Gt(PropRef(VarRef(\"n\"),Identifier(\"age\",\"age\")),Integer(\"3\")),"
        + "Eq(VarRef(\"n\"),PropRef(VarRef(\"n\"),Identifier(\"name\",\"name\")))])))",
        call("norm_inlined_references_0_0", "library-elem-contents.aterm"));
  }

  @Test
  public void removingAPropertyKeepsTheOtherAnnotations() throws Exception
  {
    // Only the property annotation being removed is dropped; Prop(Name(), "y", []) and Use("z")
    // remain in their order.
    assertEquals("Identifier(\"n\"){Prop(Name(),\"y\",[]),Use(\"z\")}", call("remove_property_annotation_0_0", "library-annotated.aterm"));
  }

  @Test
  public void upperCaseTurnsOnlyTheLettersAToZ() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // The name café is both selected and bound by the vertex, so normalization upper-cases it in
    // both places.
    String query = "Query([],SelectClause(None(),SelectList([ExpAsVar(VarRef(RegularIdentifier(\"caf\u00e9\")),None())])),"
        + "Some(TableExpressionsAndGraphName([GraphMatch(MatchKeyword(),[PathPattern2(None(),PathPattern(Vertex(ElemContents("
        + "Some(RegularIdentifier(\"caf\u00e9\")),None(),None(),None())),[]))],None())],None(),None())),None(),None(),None(),None())";
    String normalized = host.call("debug_show_normalized_0_0", host.editorInput(new File(EXAMPLES, "select.aterm"), host.context.getFactory().parseFromString(query))).toString();
    // Worked: "café" yields the pair ("CAFé", "café"). é lies outside A to Z and keeps its case.
    assertTrue(normalized, normalized.contains("Identifier(\"CAF\u00e9\",\"caf\u00e9\")"));
  }

  @Test
  public void ppdebugKeepsTheAnnotationsOfATermItLaysOut() throws Exception
  {
    Host host = new Host(EXAMPLES);
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // The err stream is replaced inside the try, so the finally restores it whatever the call
    // does. The buffer is written and read as UTF-8, so both sides agree on the charset.
    try
    {
      System.setErr(new PrintStream(printed, true, "UTF-8"));
      host.call("ppdebug0_0_0", host.context.getFactory().parseFromString("Identifier(\"" + "n".repeat(80) + "\",None()){Type()}"));
    }
    finally
    {
      System.setErr(err);
    }
    // The annotation must appear right after the closing parenthesis of the term in the printed
    // output.
    assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("){Type()}"));
  }
}
