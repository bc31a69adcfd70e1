/*
 * Tests the project's Stratego helper strategies by running them through Host on small example
 * files under the examples folder. Each test builds its own Host, reads ATerm input or builds
 * terms with the term factory, and calls strategies by their generated names. A null result counts
 * as failure and is checked with assertNull. The debug test swaps System.err for a buffer and
 * restores it in a finally block.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import pelrodex.trans.custom_label_outline_2_0;

public class HelpersTest
{
  /**
   * Relative paths, so the tests rely on the working directory containing the examples folder.
   */
  static final File EXAMPLES = new File("examples");
  static final File QUERY = new File(EXAMPLES, "helpers-query.aterm");
  static final File PROJECT = new File(EXAMPLES, "helpers-project");

  /** Outline label: the constructor name of an application with arguments. */
  static final Strategy CONSTRUCTOR_LABEL = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Fails by returning null on anything but an application with at least one argument, so
      // strings and argument-less constructors get no label from this strategy.
      if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() == 0)
        return null;
      return context.getFactory().makeString(((IStrategoAppl)term).getConstructor().getName());
    }
  };

  /** The outline as text, labels without their annotations: Label(child, ...). */
  static String outline(IStrategoTerm nodes)
  {
    StringBuilder text = new StringBuilder();
    // Each node is read as (label string, child list); children are written in parentheses only
    // when the list is non-empty, and a comma goes before every node after the first.
    for(IStrategoTerm node : nodes.getAllSubterms())
      text.append(text.length() == 0 ? "" : ",").append(((IStrategoString)node.getSubterm(0)).stringValue())
        .append(node.getSubterm(1).getSubtermCount() == 0 ? "" : "(" + outline(node.getSubterm(1)) + ")");
    return text.toString();
  }

  @Test
  public void outlineListsThePartsOfAQueryWithLabels() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // _Fail.instance fills the strategy's second strategy argument.
    IStrategoTerm result = custom_label_outline_2_0.instance.invoke(host.context, host.read(QUERY), CONSTRUCTOR_LABEL, _Fail.instance);
    assertEquals("Query(SelectClause(ExpAsVars(ExpAsVar(VarRef,Some))),GraphPattern(Vertex,Vertex))", outline(result));
    // The top-level outline entries are Node applications.
    assertEquals("Node", ((IStrategoAppl)result.getSubterm(0)).getConstructor().getName());
  }

  @Test
  public void debugPrintersPrintTagAndTermAndReturnTheTerm() throws Exception
  {
    Host host = new Host(EXAMPLES);
    IStrategoTerm query = host.read(QUERY);
    PrintStream err = System.err;
    try
    {
      // split("") yields the 23 one-character tags 0 through m; by string order the digits and a,
      // b, c compare at or below "c", so those 13 tags also get a ppdebug printer, e.g.
      // "d".compareTo("c") is 1, so d gets debug only.
      for(String tag : "0123456789abcdefghijklm".split(""))
        for(String printer : tag.compareTo("c") <= 0 ? new String[]{"debug", "ppdebug"} : new String[]{"debug"})
        {
          ByteArrayOutputStream printed = new ByteArrayOutputStream();
          // A new buffer for each printer, so every check sees only that call's output; autoflush
          // makes it visible right away.
          System.setErr(new PrintStream(printed, true, "UTF-8"));
          assertEquals(query, host.call(printer + tag + "_0_0", query));
          String text = printed.toString("UTF-8");
          // Whitespace is removed before the containment check, so any line breaks or indentation
          // in the printed term do not matter.
          assertTrue(printer + tag + ": " + text, text.startsWith(tag + ": Query(") && text.replaceAll("\\s", "").contains(query.toString()));
        }
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setErr(new PrintStream(printed, true, "UTF-8"));
      assertEquals(query, host.call("origin_debug_0_0", query));
      // A term read from a file carries no origin, so origin_debug prints the no-origin line and
      // still returns the term.
      assertEquals("no origin " + query + System.lineSeparator(), printed.toString("UTF-8"));
    }
    finally
    {
      // Restores the real stream even when an assertion fails.
      System.setErr(err);
    }
  }

  @Test
  public void originHelpersFailOnATermWithoutOrigin() throws Exception
  {
    Host host = new Host(EXAMPLES);
    IStrategoTerm query = host.read(QUERY);
    // Each helper must fail (null) because the read query has no origin.
    for(String helper : new String[]{"origin_text_0_0", "origin_offset_0_0", "origin_location_offset_0_0", "origin_column_0_0"})
      assertNull(helper, host.call(helper, query));
  }

  @Test
  public void resolutionsAreOrderedByTheStartOffsetsOfTheirOriginLocations() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // The fifth elements give start offsets 7 and 20; 7 < 20, so the pair is kept, while the
    // swapped pair (20 then 7) fails.
    IStrategoTerm earlierFirst = host.context.getFactory().parseFromString("((1, 8, 1, 9, 7, 8), (2, 3, 2, 4, 20, 21))");
    assertEquals(earlierFirst, host.call("resolution_lt_0_0", earlierFirst));
    assertNull(host.call("resolution_lt_0_0", host.context.getFactory().parseFromString("((2, 3, 2, 4, 20, 21), (1, 8, 1, 9, 7, 8))")));
  }

  @Test
  public void textEditsReplaceTheRangeAndRenameTheProposal() throws Exception
  {
    Host host = new Host(EXAMPLES);
    assertEquals("\"SELECT m FROM g MATCH (n)\"", host.call("replace_in_text_0_0", host.read(new File(EXAMPLES, "helpers-edit.aterm"))).toString());
    IStrategoTerm proposal = host.context.getFactory().parseFromString("((\"n\", \"n\", \"vertex\", \"n\", VarRef(\"n\"), \"x\"), (\"m\", 1))");
    assertEquals("(\"m\",\"n\",\"vertex\",\"n\",VarRef(\"n\"),\"\")", host.call("rename_proposal_0_0", proposal).toString());
  }

  @Test
  public void projectQueriesListTheFilesOfTheProjectFolder() throws Exception
  {
    Host host = new Host(PROJECT);
    // The absolute, normalized path is what the expected file and directory strings are built
    // from.
    String dir = PROJECT.getAbsoluteFile().toPath().normalize().toString();
    IStrategoTerm input = host.editorInput(new File(PROJECT, "queries/persons.aterm"));
    // Exactly the two query files are expected, edges before persons.
    assertEquals("[\"" + dir + "/queries/edges.aterm\",\"" + dir + "/queries/persons.aterm\"]", host.call("current_language_source_files_0_0", input).toString());
    // With no include files, the combined list must equal the source list.
    assertEquals(host.call("current_language_source_files_0_0", input), host.call("current_language_source_and_include_files_0_0", input));
    assertEquals("[\"" + dir + "\"]", host.call("current_language_source_and_include_directories_0_0", input).toString());
    assertEquals("[]", host.call("current_language_include_files_0_0", input).toString());
    IStrategoTerm file = host.context.getFactory().makeString(dir + "/queries/edges.aterm");
    assertEquals("\"queries/edges.aterm\"", host.call("current_language_relative_source_path_0_0", file).toString());
    // A path outside the project folder has no relative form, so the call fails.
    assertNull(host.call("current_language_relative_source_or_include_path_0_0", host.context.getFactory().makeString("/elsewhere/q.aterm")));
    assertEquals("\"src-gen/persons.aterm\"", host.call("project_srcgen_dir_0_0", host.context.getFactory().makeString("persons.aterm")).toString());
  }
}
