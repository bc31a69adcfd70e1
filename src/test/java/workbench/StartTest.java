/*
 * Checks the editor's debug actions through Host on example terms. Showing the parsed aterm gives
 * a tuple of the file name and the node. Showing the analysed AST gives the analysed file name and
 * the term that analyzeProject returned. Both actions give null when the input is a bare term
 * rather than editor input.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StartTest
{
  static final File EXAMPLES = new File("examples");
  static final File SELECT = new File(EXAMPLES, "select.aterm");

  @Test
  public void showParsedAstReturnsFileNameAndNode() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // The whole tuple is compared as its printed form, so the expected text has no spaces after
    // commas and escapes its inner quotes.
    IStrategoTerm result = host.call("debug_show_aterm_0_0", host.editorInput(SELECT, 1));
    assertEquals("(\"select.aterm\",SelectClause(None(),SelectList([ExpAsVar(PropRef(VarRef(RegularIdentifier(\"n\")),RegularIdentifier(\"name\")),None())])))", result.toString());
  }

  @Test
  public void showAnalyzedAstReturnsFileNameAndAnalysedAst() throws Exception
  {
    File project = new File(EXAMPLES, "project");
    File people = new File(project, "people.aterm");
    Host host = new Host(project);
    IStrategoTerm analysed = host.analyzeProject(people);
    IStrategoTerm result = host.call("debug_show_analyzed_0_0", host.editorInput(people, analysed));
    // The shown name is derived from the input file name, so people.aterm becomes
    // people.analyzed.aterm.
    assertEquals("\"people.analyzed.aterm\"", result.getSubterm(0).toString());
    assertEquals(analysed, result.getSubterm(1));
    assertEquals("NormalizedQuery", ((IStrategoAppl)analysed).getConstructor().getName());
  }

  @Test
  public void actionsFailOnInputOfAnotherShape() throws Exception
  {
    Host host = new Host(EXAMPLES);
    // host.read gives only the term, not the editor input tuple that editorInput builds, so each
    // action is expected to fail and call to return null.
    assertNull(host.call("debug_show_aterm_0_0", host.read(SELECT)));
    assertNull(host.call("debug_show_analyzed_0_0", host.read(SELECT)));
  }
}
