package workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class CompletionTest
{
  static final File EXAMPLES = new File("examples");
  final Host host = new Host(EXAMPLES);

  IStrategoTerm complete(String strategy, String file) throws Exception
  {
    return host.call(strategy, host.read(new File(EXAMPLES, file)));
  }

  IStrategoTerm completeTerm(String strategy, String input) throws Exception
  {
    return host.call(strategy, host.context.getFactory().parseFromString(input));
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
    for(IStrategoTerm proposal : proposals.getAllSubterms())
      if(((IStrategoString)proposal.getSubterm(0)).stringValue().equals(label))
        return proposal.toString();
    return null;
  }

  @Test
  public void expressionPlaceholderYieldsExpressionProposalsWithTextAndExpandedTerm() throws Exception
  {
    IStrategoTerm proposals = complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-exp.aterm");
    assertEquals("(\"Add\",\"n.age > $Exp + $Exp\",Gt(PropRef(VarRef(\"n\"),\"age\"),Add(Exp-Plhdr(),Exp-Plhdr())))", proposal(proposals, "Add"));
    assertEquals("(\"Or\",\"n.age > ($Exp OR $Exp)\",Gt(PropRef(VarRef(\"n\"),\"age\"),Or(Exp-Plhdr(),Exp-Plhdr())))", proposal(proposals, "Or"));
    // the injection Exp -> Literal is expanded into the literal proposals
    assertEquals("(\"True\",\"n.age > TRUE\",Gt(PropRef(VarRef(\"n\"),\"age\"),True()))", proposal(proposals, "True"));
    assertTrue(labels(proposals).containsAll(java.util.Arrays.asList("Not", "IsNull", "BetweenPredicate", "FunctionCall", "COUNT", "Integer")));
  }

  @Test
  public void statementPlaceholderYieldsStatementProposalsAndExpandsItsInjectionOnce() throws Exception
  {
    IStrategoTerm first = complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-statement.aterm");
    assertEquals("(\"DropPropertyGraph\",\"DROP PROPERTY GRAPH $GraphName\",DropPropertyGraph(GraphName-Plhdr()))", proposal(first, "DropPropertyGraph"));
    assertTrue(labels(first).containsAll(java.util.Arrays.asList("CreatePropertyGraph", "CreateExternalSchema", "DropExternalSchema", "Query")));
    // is-expanded now holds for (Statement, Query): the injection is not expanded again
    IStrategoTerm second = complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-statement.aterm");
    assertTrue(labels(second).contains("DropPropertyGraph"));
    assertFalse(labels(second).contains("Query"));
  }

  @Test
  public void termWithoutThePlaceholderYieldsNoProposals() throws Exception
  {
    assertEquals("[]", complete("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0", "completion-none.aterm").toString());
  }

  @Test
  public void listPlaceholderYieldsItsProposalsOrElseItself() throws Exception
  {
    assertEquals("[(\"VertexTable\",\"$TableName\",VertexTable(TableName-Plhdr(),None(),None(),None()))]",
      complete("get_proposals_list_pgql_lang_0_0", "completion-list.aterm").toString());
    // no completion for a graph name: the placeholder itself is the proposal
    assertEquals("[(\"GraphName\",\"$GraphName\",GraphName-Plhdr())]",
      completeTerm("get_proposals_list_pgql_lang_0_0", "(\"GraphName\", [GraphName-Plhdr()], GraphName-Plhdr(), 0)").toString());
  }

  @Test
  public void optionalPlaceholderYieldsItsProposals() throws Exception
  {
    assertEquals("[(\"EdgeTables\",\"EDGE TABLES (\\n  $EdgeTable\\n)\",EdgeTables([EdgeTable-Plhdr()]))]",
      complete("get_proposals_optional_pgql_lang_0_0", "completion-optional.aterm").toString());
  }

  @Test
  public void leftRecursiveProposalsExtendAnExpressionAndOnlyAnExpression() throws Exception
  {
    IStrategoTerm proposals = complete("get_proposals_left_recursive_pgql_lang_0_0", "completion-leftrec.aterm");
    assertEquals("(\"Mul\",\"(a OR b) * $Exp\",Mul(Or(VarRef(\"a\"),VarRef(\"b\")),Exp-Plhdr()))", proposal(proposals, "Mul"));
    assertEquals("(\"IsNull\",\"(a OR b) IS NULL\",IsNull(Or(VarRef(\"a\"),VarRef(\"b\"))))", proposal(proposals, "IsNull"));
    assertEquals("[]", completeTerm("get_proposals_left_recursive_pgql_lang_0_0", "(\"VertexTable\", VarRef(\"a\"))").toString());
  }
}
