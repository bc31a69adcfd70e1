/*
 * Computes the leading whitespace for a (node, index) pair by checking the node against a fixed
 * list of pattern-syntax constructors, one labelled block per constructor, tried in order. Each
 * block needs a two-element tuple whose first element has the expected constructor and whose sort,
 * from ia_get_sort_0_0, equals one expected string. When both hold, a lifted helper runs through
 * with_1_1 and shares two TermReference cells with this method: index holds the tuple's second
 * element, and ws receives the whitespace. The first block that succeeds and binds ws supplies the
 * result. If none does, the unchanged input goes to pgql_lang_get_leading_ws_0_0_fragment_3, and a
 * null from it makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy fragment, so the single shared instance below can be invoked from any caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; the class holds no per-call state, because every cell is
   * created inside invoke.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_4 instance = new pgql_lang_get_leading_ws_0_0_fragment_4();

  // Tries each node kind in turn on a (node, index) tuple; the first one whose sort matches
  // yields its leading whitespace, otherwise fragment_3 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_leading_ws_0_0_fragment_4");
    // Keeps the original argument, because each block reassigns term to sort strings and helper
    // results; every later block and the fallback restore term from here first.
    IStrategoTerm input = term;
    // The four locals below are declared once and reused by every block; each block assigns them
    // before reading them, so nothing carries over from a failed block.
    IStrategoTerm node = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm savedTerm = null;
    // Any block that produces whitespace jumps past the fallback to the success exit with term set
    // to the whitespace.
    matched: {
    // Fresh cells per block: index starts unbound and ws stays null unless the lifted helper sets
    // it, so a ws value left by an earlier failed block cannot leak into this one.
    inConn: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    // Only a two-element tuple qualifies; any other shape, including a bare node, skips this block
    // and moves on to the next one.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // On a constructor match, index is bound to the tuple's second element and the whole tuple is
    // kept in whereTerm, because term is about to be replaced by the sort lookup.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break inConn; whereTerm = term;
    // The sort is looked up on the node alone, not on the tuple; a null result fails the test
    // below and the block is skipped.
    term = ia_get_sort_0_0.instance.invoke(context, node);
    // Besides the constructor check, the sort name is compared as an exact Java string, so a node
    // with this constructor but another sort is left to later blocks or to the fallback.
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    // The helper receives the same index and ws cells, which lets it read the bound index and
    // write the whitespace back where this method can read it after the call.
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted0();
    lifted.index1828 = index;
    lifted.ws557 = ws;
    // with_1_1 applies the lifted helper to the tuple, with constCons553 passed as its term
    // argument; a null result means this block did not match.
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    // Both conditions are needed: a non-null result from with_1_1 alone is not enough, and the
    // value returned is ws, not the helper's own result. For example, if the helper returns a term
    // but never sets ws, the next block is tried.
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    // Undoes the reassignments made by the block above, so the UndirectedEdge test sees the
    // original tuple.
    term = input;
    undirectedEdge2: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // Matches the two-argument UndirectedEdge constructor; the one-argument form has its own block
    // further down.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break undirectedEdge2; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted1();
    lifted.index1829 = index;
    lifted.ws558 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    // OutEdge and InEdge are one-argument constructors, and they are accepted only when their sort
    // is also Connection.
    outEdge: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    if (node.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break outEdge; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted2();
    lifted.index1830 = index;
    lifted.ws559 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    inEdge: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    if (node.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break inEdge; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted3();
    lifted.index1831 = index;
    lifted.ws560 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    undirectedEdge1: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // The one-argument UndirectedEdge form, checked against the same Connection sort as the other
    // edge kinds.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break undirectedEdge1; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted4();
    lifted.index1832 = index;
    lifted.ws561 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    relaxedPathPattern: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // From here on, most blocks require a sort name tied to the constructor, RelaxedPathPattern in
    // this one, instead of the shared Connection sort.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consRelaxedPathPattern_2 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break relaxedPathPattern; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "RelaxedPathPattern".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted5();
    lifted.index1833 = index;
    lifted.ws562 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    relaxedEdgeVertex: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // RelaxedEdgeVertex nodes must report the sort of the same name before their helper runs.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break relaxedEdgeVertex; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "RelaxedEdgeVertex".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted6();
    lifted.index1834 = index;
    lifted.ws563 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    parenthesizedPath: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // ParenthesizedPath has four arguments but is still grouped with the edges under the
    // Connection sort.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_4 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break parenthesizedPath; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted7();
    lifted.index1835 = index;
    lifted.ws564 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    pathPattern2: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // PathPattern2 is accepted under the sort PathPattern.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break pathPattern2; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted8();
    lifted.index1836 = index;
    lifted.ws565 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    pathPattern: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // The two-argument PathPattern constructor must have sort OptionallyParenthesizedPathPattern,
    // not PathPattern, to be handled here.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break pathPattern; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted9();
    lifted.index1837 = index;
    lifted.ws566 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    costClause: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // CostClause is handled only when its sort is also CostClause.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break costClause; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "CostClause".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted10();
    lifted.index1838 = index;
    lifted.ws567 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    term = input;
    edgeContents: { TermReference index = new TermReference();
    TermReference ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { node = term.getSubterm(0);
    // Last constructor tried in this fragment; EdgeContents must carry the EdgeContents sort.
    if (node.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl) node).getConstructor()) { if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break edgeContents; whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString) term).stringValue()))
    { savedTerm = whereTerm;
    withArg = trans.constCons553;
    term = savedTerm;
    pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted11();
    lifted.index1839 = index;
    lifted.ws568 = ws;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    if (term != null && ws.value != null) { term = ws.value;
    break matched; } } } } }
    // Reached only when every block above fell through, so the fallback gets the untouched input
    // tuple.
    term = input;
    // Other node kinds are handled by fragment_3, which receives the same input.
    term = pgql_lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
    // A null from the fallback means no rule applied; the frame pushed on entry is popped as a
    // failure before returning null.
    if (term == null) { context.popOnFailure();
    return null; } }
    // Reached either through a block's jump out of matched or after a non-null fallback result;
    // both paths balance the push made on entry.
    context.popOnSuccess();
    return term; } }
