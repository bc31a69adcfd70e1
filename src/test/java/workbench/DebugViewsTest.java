package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The analysis, index and task debug views after analysing two files of a project. */
public class DebugViewsTest
{
  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();
  /**
   * Each test gets copies in a new temporary folder, so the project holds only these two files and
   * no index or tasks carry over between tests.
   */
  File people, cities;
  IStrategoTerm citiesResult;
  Host host;

  @Before
  public void analyseTwoFiles() throws Exception
  {
    people = copy("debugviews-people.aterm");
    cities = copy("debugviews-cities.aterm");
    host = new Host(folder.getRoot());
    // people is analysed first and cities second. Only the cities result is kept for the tests.
    assertNotNull(host.call("editor_analyze_0_0", host.editorInput(people)));
    citiesResult = host.call("editor_analyze_0_0", host.editorInput(cities));
    assertNotNull(citiesResult);
  }

  File copy(String name) throws Exception
  {
    File file = new File(folder.getRoot(), name);
    // Files.copy throws if the target exists. That cannot happen here, because each test has its
    // own folder.
    Files.copy(new File("examples", name).toPath(), file.toPath());
    return file;
  }

  /** The view's (file name, text) for the file, as two strings. */
  String[] view(String strategy, File file, int... position) throws Exception
  {
    // The result is a (file name, text) tuple. With no position, the editor input has no
    // selection.
    IStrategoTerm result = host.call(strategy, host.editorInput(file, position));
    return new String[]{((IStrategoString)result.getSubterm(0)).stringValue(), ((IStrategoString)result.getSubterm(1)).stringValue()};
  }

  String index(File file)
  {
    // The header a file's partition has in the index and task views.
    return "Index \"" + file.getAbsolutePath() + "\"";
  }

  @Test
  public void analysisViewsShowTasksAndIndexOfTheProjectOrTheFile() throws Exception
  {
    String[] project = view("debug_project_0_0", people);
    assertEquals(folder.getRoot().getAbsolutePath() + "/./analysis.project.txt", project[0]);
    assertTrue(project[1], project[1].startsWith("Tasks\n  Task 1"));
    assertTrue(project[1], project[1].contains(index(people)) && project[1].contains(index(cities)));
    String[] file = view("debug_partition_0_0", cities);
    assertEquals("debugviews-cities.analysis.txt", file[0]);
    assertTrue(file[1], file[1].startsWith("Tasks\n  Task ") && file[1].contains(index(cities)) && !file[1].contains(index(people)));
    // the debug result of the analysis: the debug information of the tasks left unevaluated
    assertEquals("[]", host.call("analysis_debug_results_0_0", citiesResult.getSubterm(3)).toString());
  }

  @Test
  public void resettingTheIndexEmptiesTheFileViews() throws Exception
  {
    assertTrue(view("debug_partition_0_0", cities)[1].contains(index(cities) + "\n  def "));
    IStrategoTerm input = host.editorInput(cities);
    // After the reset, the cities partition keeps only its headers, while the entries of people
    // stay in the project view.
    assertEquals("None()", host.call("analysis_debug_reset_index_0_1", input, host.call("language_0_0", input)).toString());
    assertEquals("Tasks\n\n" + index(cities), view("debug_partition_0_0", cities)[1]);
    assertEquals(index(cities), view("debug_index_partition_0_0", cities)[1]);
    String project = view("debug_index_project_0_0", cities)[1];
    assertTrue(project, project.contains(index(people) + "\n  def ") && !project.contains(index(cities) + "\n  def "));
  }

  @Test
  public void indexViewsShowTheEntriesAndWithResolveTheirResolvedForm() throws Exception
  {
    String[] project = view("debug_index_project_0_0", people);
    assertEquals(folder.getRoot().getAbsolutePath() + "/./index.project.txt", project[0]);
    assertTrue(project[1], project[1].contains(index(people) + "\n  def ") && project[1].contains(index(cities) + "\n  def "));
    String[] file = view("debug_index_partition_0_0", people);
    assertEquals("debugviews-people.index.txt", file[0]);
    assertTrue(file[1], file[1].startsWith(index(people) + "\n  def ") && !file[1].contains(index(cities)));
    // resolved, no entry refers to a task (#id) any more; each entry is still there
    String resolved = view("debug_index_partition_resolve_0_0", people)[1];
    assertFalse(resolved, resolved.contains(" = #"));
    // Resolving replaces values in place and adds or drops no lines.
    assertEquals(file[1].split("\n").length, resolved.split("\n").length);
    assertTrue(view("debug_index_project_resolve_0_0", people)[1].contains(index(cities)));
  }

  @Test
  public void taskViewsShowTheTasksWithResultsAndThoseOfASelectedNode() throws Exception
  {
    String[] project = view("debug_task_project_0_0", people);
    assertEquals(folder.getRoot().getAbsolutePath() + "/./tasks.project.txt", project[0]);
    String[] file = view("debug_task_partition_0_0", cities);
    assertEquals("debugviews-cities.tasks.txt", file[0]);
    // each task with its result: the type found, a failed lookup, the message of the unresolved x
    assertTrue(file[1], file[1].startsWith("Tasks\n  Task 3:\n") && file[1].contains("\n    =>\n    [Type(\"VERTEX\")]\n")
        && file[1].contains("\n    =>\n    failed\n") && file[1].contains("\"Unresolved variable\")]"));
    // The project view holds the tasks of both files, so it is longer than the view of one file.
    assertTrue(project[1].length() > file[1].length());
    // the selection is a node of the analyzed AST, whose annotations refer to the tasks made for it
    File analyzed = new File(folder.getRoot(), "debugviews-cities-analyzed.aterm");
    // Takes the analyzed AST from the analysis result at (0, 0, 2) and writes it out as text with
    // its annotations, so the selection view reads the task references.
    Files.write(analyzed.toPath(), citiesResult.getSubterm(0).getSubterm(0).getSubterm(2).toString().getBytes(StandardCharsets.UTF_8));
    String[] selection = view("debug_task_selection_0_0", analyzed, 1);
    assertEquals("debugviews-cities-analyzed.selection.tasks.txt", selection[0]);
    // the select clause defines CITY and an anonymous column: their two type lookups, not that of c
    assertTrue(selection[1], selection[1].startsWith("Tasks\n  Task 3:\n") && selection[1].contains("\"CITY\"")
        && selection[1].contains("\n  Task 4:\n") && !selection[1].contains("Task 5"));
    // The plain source term has no task annotations, so the same position shows only the header.
    assertEquals("Tasks", view("debug_task_selection_0_0", cities, 1)[1]);
  }

  @Test
  public void taskAndIndexViewsShowTheLookedUpPropertiesAndURIsInTheRuntimesForm() throws Exception
  {
    // a URI as the runtime shows it: namespace without the NaBL prefix, unique ids without the
    // partition, the query's anonymous scope last; the lookup gives the values that the index holds
    String c = "URI Var:\"C\"@0/anon 0";
    String tasks = view("debug_task_partition_0_0", cities)[1];
    assertTrue(tasks, tasks.contains("\n    lookup Type() props of " + c + "\n    =>\n    [Type(\"VERTEX\")]\n"));
    String entries = view("debug_index_partition_0_0", cities)[1];
    assertTrue(entries, entries.contains("\n  def " + c + "\n") && entries.contains("\n  prop " + c + " : Type() = Type(\"VERTEX\")"));
  }
}
