/*
 * Calls the language's completion strategies through the host, either on example files the host
 * reads or on terms written inline, and checks the proposals they return. A proposal is a term
 * whose first subterm is its label, followed by the text to insert and the term it stands for; the
 * helpers either list the labels or print one proposal. Several tests depend on state that the
 * host keeps between calls within one test: suggestions fill a shared indexed set, and an
 * injection that has been expanded is marked so that it is not expanded again. Each test gets its
 * own host, so this state does not carry over from one test to the next.
 */
package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

public class CompletionTest
{
  static final File EXAMPLES = new File("examples");
  final Host host = new Host(EXAMPLES);

  IStrategoTerm complete(String strategy, String file) throws Exception
  {
    // The input comes from the host reading the example file, not from a parser of query text.
    return host.call(strategy, host.read(new File(EXAMPLES, file)));
  }

  IStrategoTerm completeTerm(String strategy, String input) throws Exception
  {
    return host.call(strategy, parse(input));
  }

  /** The term as the host reads it from a file. */
  IStrategoTerm parse(String input)
  {
    // parseFromString reads the term text only; passing it through ParserAttachments.register with
    // the host's context is what makes it stand in for a term read from a file.
    return ParserAttachments.register(host.context, host.context.getFactory().parseFromString(input));
  }

  static List<String> labels(IStrategoTerm proposals)
  {
    List<String> labels = new ArrayList<String>();
    for(IStrategoTerm proposal : proposals.getAllSubterms())
      labels.add(((IStrategoString)proposal.getSubterm(0)).stringValue());
    return labels;
  }

  /** The proposal with this label, as (label, text, term) text. */
  static String proposal(IStrategoTerm proposals, String label)
  {
    // The first proposal with the label wins, and none gives null, so assertEquals fails showing
    // null rather than throwing.
    for(IStrategoTerm proposal : proposals.getAllSubterms())
      if(((IStrategoString)proposal.getSubterm(0)).stringValue().equals(label))
        return proposal.toString();
    return null;
  }

  @Test
  public void expressionPlaceholderSuggestsItsInjectionsIntoReferencesAndLiteralsOnce() throws Exception
  {
    // An indexed set made from an empty list; the strategy called next adds its suggestions to
    // this set, which is then read back.
    IStrategoTerm suggestions = new_iset_0_0.instance.invoke(host.context, parse("[]"));
    // The placeholder is the current term and the set is passed as a term argument; the strategy's
    // own result is not used.
    host.call("suggest_completions_0_1", parse("Exp-Plhdr()"), suggestions);
    List<String> all = new ArrayList<String>();
    for(IStrategoTerm suggestion : iset_elements_0_0.instance.invoke(host.context, suggestions).getAllSubterms())
      all.add(suggestion.toString());
    // Checked with containsAll, so other suggestions may be present and their order is not fixed.
    assertTrue(all.containsAll(java.util.Arrays.asList("(\"VarRef\",VarRef(Identifier-Plhdr()))",
      "(\"PropRef\",PropRef(VarRef-Plhdr(),Property-Plhdr()))", "(\"True\",True())", "(\"Add\",Add(Exp-Plhdr(),Exp-Plhdr()))")));
    // each injection is now marked as expanded
    assertNotNull(host.call("is_expanded_0_0", parse("(Exp-Plhdr(), PropRef-Plhdr())")));
    // Suggesting for Exp-Plhdr has marked its injections, so the pair of the sort and the injected
    // sort now succeeds.
    assertNotNull(host.call("is_expanded_0_0", parse("(Exp-Plhdr(), VarRef-Plhdr())")));
    // A pair that was never expanded gives no result, so the mark is per pair, not global.
    assertNull(host.call("is_expanded_0_0", parse("(Modification-Plhdr(), InsertClause-Plhdr())")));
  }

  @Test
  public void modificationPlaceholderProposesInsertUpdateAndDelete() throws Exception
  {
    // Compared as one string, so the order insert, update, delete is fixed along with each text's
    // $-named holes.
    assertEquals("[(\"InsertClause\",\"INSERT $Insertion\",InsertClause(None(),[Insertion-Plhdr()])),"
      + "(\"UpdateClause\",\"UPDATE $Update\",UpdateClause([Update-Plhdr()])),"
      + "(\"DeleteClause\",\"DELETE $VarRef\",DeleteClause([VarRef-Plhdr()]))]",
      complete("get_proposals_list_pgql_lang_0_0", "completion-modification.aterm").toString());
  }

  @Test
  public void recoveredTermGivesProposalsWithTheLayoutOfTheirPlace() throws Exception
  {
    // after an element of the DELETE list: the list's separator
    assertEquals("[(\"VarRef\",\", $Identifier\",VarRef(Identifier-Plhdr()))]",
      complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-recovered.aterm").toString());
    // into the list that was empty: the whitespace before the list
    assertEquals("[(\"VarRef\",\" $Identifier\",VarRef(Identifier-Plhdr()))]",
      completeTerm("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "(\"VarRef\", DeleteClause([VarRef-Plhdr()]){\"DeleteClause\"},"
        + " INSERT_AT_END([VarRef-Plhdr()], VarRef-Plhdr()), None(), VarRef-Plhdr(), VarRef-Plhdr(), 7)").toString());
  }

  @Test
  public void statementPlaceholderYieldsStatementProposalsAndExpandsItsInjectionOnce() throws Exception
  {
    // The example holds a statement placeholder, and its proposals cover every kind of statement,
    // reached through its injections.
    IStrategoTerm first = complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-statement.aterm");
    assertEquals("(\"DropPropertyGraph\",\"DROP PROPERTY GRAPH $GraphName\",DropPropertyGraph(GraphName-Plhdr()))", proposal(first, "DropPropertyGraph"));
    assertTrue(labels(first).containsAll(java.util.Arrays.asList("CreatePropertyGraph", "CreateExternalSchema", "DropExternalSchema", "Query")));
    // is-expanded now holds for (Statement, Query): the injection is not expanded again
    IStrategoTerm second = complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-statement.aterm");
    assertTrue(labels(second).contains("DropPropertyGraph"));
    // The injected Query is not expanded a second time, while DropPropertyGraph, a direct
    // proposal, is still offered.
    assertFalse(labels(second).contains("Query"));
  }

  @Test
  public void termWithoutThePlaceholderYieldsNoProposals() throws Exception
  {
    // An example without a placeholder at the cursor gives an empty list, not a failure.
    assertEquals("[]", complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-none.aterm").toString());
  }

  @Test
  public void listPlaceholderYieldsItsProposalsOrElseItself() throws Exception
  {
    // A list placeholder proposes one new element, whose text is just its first hole, since the
    // list gives no keyword.
    assertEquals("[(\"VertexTable\",\"$TableName\",VertexTable(TableName-Plhdr(),None(),None(),None()))]",
      complete("get_proposals_list_pgql_lang_0_0", "completion-list.aterm").toString());
    // no completion for a graph name: the placeholder itself is the proposal
    assertEquals("[(\"GraphName\",\"$GraphName\",GraphName-Plhdr())]",
      completeTerm("get_proposals_list_pgql_lang_0_0", "(\"GraphName\", [GraphName-Plhdr()], GraphName-Plhdr(), 0)").toString());
  }

  @Test
  public void optionalPlaceholderYieldsItsProposals() throws Exception
  {
    // The proposal's text holds newlines and indentation, escaped here as \n inside the string.
    assertEquals("[(\"EdgeTables\",\"EDGE TABLES (\\n  $EdgeTable\\n)\",EdgeTables([EdgeTable-Plhdr()]))]",
      complete("get_proposals_optional_pgql_lang_0_0", "completion-optional.aterm").toString());
  }

  @Test
  public void optionalClauseOfAQueryStartsOnANewLine() throws Exception
  {
    // The text starts with a newline, the layout given to an optional clause of a query.
    assertEquals("[(\"LimitOffsetClauses\",\"\\n$LimitOrFetchFirstClause\",LimitOffsetClauses(LimitOrFetchFirstClause-Plhdr(),None()))]",
      completeTerm("get_proposals_optional_pgql_lang_0_0", "(\"LimitOffsetClauses\", Query(None(), SelectClause(None(), Star()), "
        + "FromWhereClauses([VarRef(\"n\")], None()), None(), None(), None(), LimitOffsetClauses-Opt-Plhdr()){\"Query\"}, LimitOffsetClauses-Plhdr())").toString());
  }

  @Test
  public void leftRecursiveProposalsExtendAnExpressionAndOnlyAnExpression() throws Exception
  {
    IStrategoTerm proposals = complete("get_proposals_left_recursive_pgql_lang_0_0", "completion-leftrec.aterm");
    // The left-recursive operand is put in parentheses in the text, while the term keeps it
    // unwrapped as Or(...).
    assertEquals("(\"Mul\",\"(a OR b) * $Exp\",Mul(Or(VarRef(\"a\"),VarRef(\"b\")),Exp-Plhdr()))", proposal(proposals, "Mul"));
    assertEquals("(\"IsNull\",\"(a OR b) IS NULL\",IsNull(Or(VarRef(\"a\"),VarRef(\"b\"))))", proposal(proposals, "IsNull"));
    // A label that is not an expression sort gives no left-recursive proposals, even for an
    // expression term.
    assertEquals("[]", completeTerm("get_proposals_left_recursive_pgql_lang_0_0", "(\"VertexTable\", VarRef(\"a\"))").toString());
  }

  @Test
  public void queryProposalsHaveAnEmptyListOfCommonPathExpressions() throws Exception
  {
    // the first argument is a list (the first commit's separator "\n" for it, [] in parsed queries), not None()
    IStrategoTerm proposals = complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-statement.aterm");
    // The first argument of the query terms is the empty list [], the same form that parsed
    // queries have.
    assertEquals("(\"Pgql10Query\",\"$Legacy10SelectClause\\nWHERE $Legacy10GraphPattern\",Pgql10Query([],Legacy10SelectClause-Plhdr(),None(),Legacy10GraphPattern-Plhdr(),None(),None(),None()))", proposal(proposals, "Pgql10Query"));
    // Query proposes only the SelectOrModify hole; all its optional parts are None().
    assertEquals("(\"Query\",\"$SelectOrModify\",Query([],SelectOrModify-Plhdr(),None(),None(),None(),None(),None()))", proposal(proposals, "Query"));
  }

  @Test
  public void pgql11QueryProposalHasAMatchWhereClausesPlaceholder() throws Exception
  {
    // the fourth argument has the sort MatchWhereClauses, as its printer and the first commit's layout rules read it
    assertEquals("(\"Pgql11Query\",\"$SelectClause\\n$MatchWhereClauses\",Pgql11Query([],SelectClause-Plhdr(),None(),MatchWhereClauses-Plhdr(),None(),None(),None(),None()))",
      proposal(complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-statement.aterm"), "Pgql11Query"));
  }
}
