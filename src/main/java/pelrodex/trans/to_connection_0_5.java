/*
 * Normalizes one (source, edge, destination) step in up to three stages. invoke first asks
 * edgeOfConnection to rewrite connection forms into plain edge forms and, if it does, calls itself
 * on the rebuilt triple. A None or Path content comes back wrapped in EdgeContents, which
 * edgeOfConnection does not accept, so that call recurses once. Otherwise a single edge is turned
 * into a NormalizedEdge directly, while a parenthesized path is handed to
 * to_connection_0_5_lifted3 under with_1_1 and its Path is read back from a TermReference.
 * variable_counter is threaded through for fresh edge names, and each invocation pops its own
 * context frame once on every return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Turns one step (n1, e, n2) of a path pattern into a connection. A vertex is given as its element
 * contents ElemContents(Some(name), ...) or as its name. A single edge, OutEdge, InEdge or
 * UndirectedEdge over EdgeContents(ElemContents(name?, labels, ids, inlined)), becomes
 * NormalizedEdge(src, name, dst, direction, Anonymous()/NonAnonymous(), Constraints(inlined)),
 * an unnamed edge getting a fresh name. A parenthesized path
 * ParenthesizedPath(RelaxedPathPattern(src?, [RelaxedEdgeVertex(edge, dst?) | others]), where,
 * cost, quantifier) becomes a Path through to_connection_0_5_lifted3. OutConn, InConn and
 * UndirectedEdge(contents?, quantifier?), and an edge with optional contents, become one of these
 * first (edgeOfConnection). Anything else fails.
 */
public class to_connection_0_5 extends Strategy
{
  public static to_connection_0_5 instance = new to_connection_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter, IStrategoTerm pathfindinggoal, IStrategoTerm topkanyall, IStrategoTerm pathmode, IStrategoTerm rowspermatch)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_connection_0_5");
    // Only a 3-tuple is handled; any other input drops to the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // Names are extracted here for the NormalizedEdge, but the recursive call below receives the
      // raw vertices and extracts them again.
      IStrategoTerm n1 = vertexName(term.getSubterm(0));
      IStrategoTerm e = term.getSubterm(1);
      IStrategoTerm n2 = vertexName(term.getSubterm(2));
      // The constructor of the edge as given picks the branch below; a non-application edge gives
      // null and matches no branch.
      IStrategoConstructor cons = e.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)e).getConstructor() : null;
      IStrategoTerm edge = edgeOfConnection(termFactory, e);
      if(edge != null)
      {
        // The rewritten triple's result, success or failure, is this call's result; there is no
        // fallback to the branches below.
        term = invoke(context, termFactory.makeTuple(new IStrategoTerm[]{term.getSubterm(0), edge, term.getSubterm(2)}), variable_counter, pathfindinggoal, topkanyall, pathmode, rowspermatch);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        context.popOnFailure();
        return null;
      }
      // Direction follows the one-argument edge constructor, e.g. InEdge gives
      // trans.constIncoming0; any other constructor gives null and skips this branch.
      IStrategoTerm direction = cons == Main._consOutEdge_1 ? trans.constOutgoing0 : cons == Main._consInEdge_1 ? trans.constIncoming0 : cons == Main._consUndirectedEdge_1 ? trans.constUndirected0 : null;
      // A non-null direction means e is a one-argument edge, so its subterm 0 exists; it must be
      // EdgeContents holding a four-field ElemContents.
      if(direction != null && isAppl(e.getSubterm(0), Main._consEdgeContents_1) && isAppl(e.getSubterm(0).getSubterm(0), Main._consElemContents_4))
      {
        IStrategoTerm contents = e.getSubterm(0).getSubterm(0);
        IStrategoTerm name = contents.getSubterm(0);
        IStrategoTerm anonymity;
        // A named edge keeps its name and is marked NonAnonymous, e.g. ElemContents(Some("e"),
        // ...) yields "e".
        if(isAppl(name, Main._consSome_1))
        {
          name = name.getSubterm(0);
          anonymity = trans.constNonAnonymous0;
        }
        else
        {
          // An unnamed edge gets a fresh name from unique_name_0_2 through variable_counter and is
          // marked Anonymous; the contents are rebuilt with Some(name) before they reach
          // constraint extraction.
          name = unique_name_0_2.instance.invoke(context, name, variable_counter, e);
          anonymity = trans.constAnonymous0;
          if(name != null)
            contents = termFactory.makeAppl(Main._consElemContents_4, new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{name}), contents.getSubterm(1), contents.getSubterm(2), contents.getSubterm(3)});
        }
        // If naming failed, extraction is skipped; either failure leaves inlined null and the call
        // fails at the end.
        IStrategoTerm inlined = name == null ? null : get_inlined_constraints_0_0.instance.invoke(context, contents);
        if(inlined != null)
        {
          // E.g. ("a", OutEdge(EdgeContents(ElemContents(Some("e"), l, i, c))), "b") gives
          // NormalizedEdge("a", "e", "b", trans.constOutgoing0, trans.constNonAnonymous0,
          // Constraints(inlined)).
          term = termFactory.makeAppl(Main._consNormalizedEdge_6, new IStrategoTerm[]{n1, name, n2, direction, anonymity, termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{inlined})});
          context.popOnSuccess();
          return term;
        }
      }
      else if(cons == Main._consParenthesizedPath_4 && isAppl(e.getSubterm(0), Main._consRelaxedPathPattern_2))
      {
        IStrategoTerm steps = e.getSubterm(0).getSubterm(1);
        // The path needs a non-empty step list whose head is a RelaxedEdgeVertex; an empty list or
        // another head fails.
        if(steps.getTermType() == IStrategoTerm.LIST && !((IStrategoList)steps).isEmpty() && isAppl(((IStrategoList)steps).head(), Main._consRelaxedEdgeVertex_2))
        {
          IStrategoTerm step = ((IStrategoList)steps).head();
          // A new lifted instance per call carries this call's bindings: the first step's edge and
          // destination, the optional source, the where, cost and quantifier clauses, the
          // remaining steps and the pass-through arguments; references made without a value, path2
          // among them, start unbound.
          to_connection_0_5_lifted3 lifted = new to_connection_0_5_lifted3();
          lifted.srcvertex2 = new TermReference();
          lifted.edge5 = new TermReference(step.getSubterm(0));
          lifted.dstvertex2 = new TermReference();
          lifted.v18 = new TermReference(e.getSubterm(0).getSubterm(0));
          lifted.v21 = new TermReference(step.getSubterm(1));
          lifted.whereclause5 = new TermReference(e.getSubterm(1));
          lifted.constraint14 = new TermReference();
          lifted.inlinedsrcvertexconstraints0 = new TermReference();
          lifted.inlinededgeconstraints0 = new TermReference();
          lifted.inlineddstvertexconstraints0 = new TermReference();
          lifted.constraints47 = new TermReference();
          lifted.n13 = new TermReference(n1);
          lifted.n23 = new TermReference(n2);
          lifted.edgeq0 = new TermReference();
          lifted.constraintsq2 = new TermReference();
          lifted.costclause5 = new TermReference(e.getSubterm(2));
          lifted.quantifier5 = new TermReference(e.getSubterm(3));
          lifted.variable_counter190 = new TermReference(variable_counter);
          lifted.topkanyall60 = new TermReference(topkanyall);
          lifted.pathmode60 = new TermReference(pathmode);
          lifted.rowspermatch110 = new TermReference(rowspermatch);
          lifted.otheredges0 = new TermReference(((IStrategoList)steps).tail());
          lifted.pathfindinggoal100 = new TermReference(pathfindinggoal);
          lifted.path2 = new TermReference();
          // The term with_1_1 returns is only tested for null; the result is the Path left in
          // lifted.path2.
          term = with_1_1.instance.invoke(context, term, lifted, trans.const9003);
          // Success alone is not enough: if path2 stayed unbound the call still fails.
          if(term != null && lifted.path2.value != null)
          {
            context.popOnSuccess();
            return lifted.path2.value;
          }
        }
      }
    }
    // Reached for a non-triple, an unrecognized edge, failed naming or extraction, or a path that
    // bound no Path.
    context.popOnFailure();
    return null;
  }

  /**
   * OutConn, InConn or UndirectedEdge(contents?, quantifier?) (->, <-, -, with contents -[...] or
   * -/name:label quantifier/), or OutEdge, InEdge or UndirectedEdge(contents?), as the single edge OutEdge, InEdge or UndirectedEdge over
   * EdgeContents(ElemContents(name?, labels?, ...)), an anonymous one without contents, in a
   * ParenthesizedPath with the quantifier if there is one; null for any other connection.
   */
  private static IStrategoTerm edgeOfConnection(ITermFactory termFactory, IStrategoTerm connection)
  {
    // Non-application terms get a null constructor and leave at the null check below.
    IStrategoConstructor cons = connection.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)connection).getConstructor() : null;
    // Two-argument connection constructors map to the one-argument edge of the same direction,
    // e.g. InConn to InEdge.
    IStrategoConstructor edge = cons == Main._consOutConn_2 ? Main._consOutEdge_1 : cons == Main._consInConn_2 ? Main._consInEdge_1 : cons == Main._consUndirectedEdge_2 ? Main._consUndirectedEdge_1 : null;
    // an edge with optional contents, OutEdge(None()) or OutEdge(Some(contents))
    if(edge == null && (cons == Main._consOutEdge_1 || cons == Main._consInEdge_1 || cons == Main._consUndirectedEdge_1)
      && (isAppl(connection.getSubterm(0), Main._consNone_0) || isAppl(connection.getSubterm(0), Main._consSome_1)))
      edge = cons;
    // Also covers an edge whose contents are already EdgeContents, which is what ends the
    // recursion in invoke.
    if(edge == null)
      return null;
    IStrategoTerm contents = connection.getSubterm(0);
    // Only the two-argument forms carry a quantifier; one-argument edges default to
    // trans.constNone0.
    IStrategoTerm quantifier = connection.getSubtermCount() == 2 ? connection.getSubterm(1) : trans.constNone0;
    if(isAppl(contents, Main._consSome_1))
      contents = contents.getSubterm(0);
    // A Path(name?, label, quantifier?) becomes EdgeContents(ElemContents(name?,
    // Some(Labels(Colon(), label)), constNone0, constNone0)); contents other than Some, None or
    // Path pass through as they are.
    if(isAppl(contents, Main._consPath_3))
    {
      // A Some quantifier inside the Path takes precedence over the connection's own.
      if(isAppl(contents.getSubterm(2), Main._consSome_1))
        quantifier = contents.getSubterm(2);
      IStrategoTerm labels = termFactory.makeAppl(Main._consLabels_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consColon_0, new IStrategoTerm[0]), contents.getSubterm(1)});
      contents = termFactory.makeAppl(Main._consElemContents_4, new IStrategoTerm[]{contents.getSubterm(0), termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{labels}), trans.constNone0, trans.constNone0});
      contents = termFactory.makeAppl(Main._consEdgeContents_1, new IStrategoTerm[]{contents});
    }
    else if(isAppl(contents, Main._consNone_0))
      contents = termFactory.makeAppl(Main._consEdgeContents_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consElemContents_4, new IStrategoTerm[]{trans.constNone0, trans.constNone0, trans.constNone0, trans.constNone0})});
    IStrategoTerm result = termFactory.makeAppl(edge, new IStrategoTerm[]{contents});
    // Without a Some quantifier the bare edge is the result.
    if(!isAppl(quantifier, Main._consSome_1))
      return result;
    // A quantified edge becomes a one-step ParenthesizedPath with empty source, where and cost
    // slots and the quantifier unwrapped from Some, e.g. OutConn(None(), Some(q)) gives
    // ParenthesizedPath(RelaxedPathPattern(constNone0, [RelaxedEdgeVertex(OutEdge(...),
    // constNone0)]), constNone0, constNone0, q), handled by invoke's path branch.
    IStrategoTerm step = termFactory.makeAppl(Main._consRelaxedEdgeVertex_2, new IStrategoTerm[]{result, trans.constNone0});
    IStrategoTerm pattern = termFactory.makeAppl(Main._consRelaxedPathPattern_2, new IStrategoTerm[]{trans.constNone0, termFactory.makeList(step)});
    return termFactory.makeAppl(Main._consParenthesizedPath_4, new IStrategoTerm[]{pattern, trans.constNone0, trans.constNone0, quantifier.getSubterm(0)});
  }

  /** The name of a vertex given as ElemContents(Some(name), ...), or the vertex name itself. */
  private static IStrategoTerm vertexName(IStrategoTerm vertex)
  {
    // ElemContents(None(), ...) and any other term come back unchanged.
    if(isAppl(vertex, Main._consElemContents_4) && isAppl(vertex.getSubterm(0), Main._consSome_1))
      return vertex.getSubterm(0).getSubterm(0);
    return vertex;
  }

  private static boolean isAppl(IStrategoTerm term, IStrategoConstructor constructor)
  {
    // The type is tested before the cast, so non-application terms answer false; constructors are
    // compared by identity with the Main fields.
    return term.getTermType() == IStrategoTerm.APPL && constructor == ((IStrategoAppl)term).getConstructor();
  }
}
