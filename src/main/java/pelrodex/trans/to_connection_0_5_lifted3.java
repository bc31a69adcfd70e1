/*
 * Rewrites one edge of a pattern into a connection and then a path, and binds each result into
 * TermReference fields shared with the strategy that creates this object. Each field either starts
 * unbound (null) and takes the first value reached, or is already bound and must then match the
 * new value; otherwise invoke fails by returning null. The source and destination vertex names are
 * resolved first, and the edge is built by to_connection_0_5. The edge's inlined constraints are
 * merged with those of both vertices and the where clause. The merged Constraints term then feeds
 * to_path_0_5, or an unsupported-expression term is built when otheredges0 is not an empty list.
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
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Field values persist between calls on the same instance, so a later invoke must produce terms
 * that match the earlier bindings for every field that is already bound.
 */
final class to_connection_0_5_lifted3 extends Strategy
{
  TermReference srcvertex2;
  TermReference edge5;
  TermReference dstvertex2;
  TermReference v18;
  TermReference v21;
  TermReference whereclause5;
  TermReference constraint14;
  TermReference inlinedsrcvertexconstraints0;
  TermReference inlinededgeconstraints0;
  TermReference inlineddstvertexconstraints0;
  TermReference constraints47;
  TermReference n13;
  TermReference n23;
  TermReference edgeq0;
  TermReference constraintsq2;
  TermReference costclause5;
  TermReference quantifier5;
  TermReference variable_counter190;
  TermReference topkanyall60;
  TermReference pathmode60;
  TermReference rowspermatch110;
  TermReference otheredges0;
  TermReference pathfindinggoal100;
  TermReference path2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm savedTerm = term;

    // The vertex-naming mode depends on has_at_most_one_binding_0_0 succeeding on the quantifier;
    // an unbound quantifier5 takes the fresh-name branch below.
    if(quantifier5.value != null && has_at_most_one_binding_0_0.instance.invoke(context, quantifier5.value) != null)
    { // at most one binding: unnamed vertices take the given node names
      term = savedTerm;
      if(v18.value == null) return null;
      term = v18.value;
      // A term that is not an application gets a null constructor, so it matches neither Some nor
      // None and the strategy fails.
      IStrategoConstructor srcConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      srcMatch:
      { if(srcConstructor == Main._consSome_1)
        { IStrategoTerm vertex = term.getSubterm(0);
          if(vertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)vertex).getConstructor())
          { term = vertex.getSubterm(0);
            break srcMatch;
          }
        }
        // Some with a payload that is not a Vertex also lands here and fails, since its
        // constructor is not None; None needs n13 to be bound, and n13 then becomes the source
        // name.
        if(srcConstructor != Main._consNone_0 || n13.value == null) return null;
        term = n13.value;
      }
      // Bind-or-match: the first call stores the name, and later calls accept only a term that is
      // identical to the stored one or matches it.
      if(srcvertex2.value == null)
      { srcvertex2.value = term;
      }
      else
        if(srcvertex2.value != term && !srcvertex2.value.match(term)) return null;

      if(v21.value == null) return null;
      term = v21.value;
      IStrategoConstructor dstConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      dstMatch:
      { if(dstConstructor == Main._consSome_1)
        { IStrategoTerm vertex = term.getSubterm(0);
          if(vertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)vertex).getConstructor())
          { term = vertex.getSubterm(0);
            break dstMatch;
          }
        }
        if(dstConstructor != Main._consNone_0 || n23.value == null) return null;
        term = n23.value;
      }
      if(dstvertex2.value == null)
      { dstvertex2.value = term;
      }
      else
        if(dstvertex2.value != term && !dstvertex2.value.match(term)) return null;
    }
    else
    { // otherwise unnamed vertices get a fresh unique name
      term = savedTerm;
      if(v18.value == null) return null;
      term = v18.value;
      IStrategoConstructor srcConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      srcMatch:
      { if(srcConstructor == Main._consSome_1)
        { IStrategoTerm vertex = term.getSubterm(0);
          if(vertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)vertex).getConstructor())
          { term = vertex.getSubterm(0);
            break srcMatch;
          }
        }
        if(srcConstructor != Main._consNone_0) return null;
        // unique_name_0_2 receives the None term itself together with the counter and the edge, so
        // a failure there aborts the whole rewrite.
        term = unique_name_0_2.instance.invoke(context, term, variable_counter190.value, edge5.value);
        if(term == null) return null;
      }
      if(srcvertex2.value == null)
      { srcvertex2.value = term;
      }
      else
        if(srcvertex2.value != term && !srcvertex2.value.match(term)) return null;

      if(v21.value == null) return null;
      term = v21.value;
      IStrategoConstructor dstConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      dstMatch:
      { if(dstConstructor == Main._consSome_1)
        { IStrategoTerm vertex = term.getSubterm(0);
          if(vertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)vertex).getConstructor())
          { term = vertex.getSubterm(0);
            break dstMatch;
          }
        }
        if(dstConstructor != Main._consNone_0) return null;
        term = unique_name_0_2.instance.invoke(context, term, variable_counter190.value, edge5.value);
        if(term == null) return null;
      }
      if(dstvertex2.value == null)
      { dstvertex2.value = term;
      }
      else
        if(dstvertex2.value != term && !dstvertex2.value.match(term)) return null;
    }

    if(srcvertex2.value == null || edge5.value == null || dstvertex2.value == null) return null;
    // The (source, edge, destination) triple is the input to to_connection_0_5, which also
    // receives the counter and the path-finding settings as term arguments.
    term = factory.makeTuple(new IStrategoTerm[]{srcvertex2.value, edge5.value, dstvertex2.value});
    term = to_connection_0_5.instance.invoke(context, term, variable_counter190.value, pathfindinggoal100.value, topkanyall60.value, pathmode60.value, rowspermatch110.value);
    if(term == null) return null;
    // edgeq0 is bound to to_connection's result and then read back, so the shape checks below
    // apply to the bound value, which may be an earlier stored term that matched.
    if(edgeq0.value == null)
    { edgeq0.value = term;
    }
    else
      if(edgeq0.value != term && !edgeq0.value.match(term)) return null;

    if(edgeq0.value == null) return null;
    term = edgeq0.value;
    // The result must be a NormalizedEdge with six children; any other shape fails here even
    // though edgeq0 is already bound.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedEdge_6 != ((IStrategoAppl)term).getConstructor()) return null;
    // The sixth child (index 5) must be Constraints(list), and that list becomes the edge's
    // inlined constraints.
    IStrategoTerm edgeConstraints = term.getSubterm(5);
    if(edgeConstraints.getTermType() != IStrategoTerm.APPL || Main._consConstraints_1 != ((IStrategoAppl)edgeConstraints).getConstructor()) return null;
    term = edgeConstraints.getSubterm(0);
    if(inlinededgeconstraints0.value == null)
    { inlinededgeconstraints0.value = term;
    }
    else
      if(inlinededgeconstraints0.value != term && !inlinededgeconstraints0.value.match(term)) return null;

    // constraints inlined in the source vertex, or [] if there are none
    if(v18.value == null) return null;
    term = v18.value;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm vertex = term.getSubterm(0);
      if(vertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)vertex).getConstructor())
      { term = get_inlined_constraints_0_0.instance.invoke(context, vertex.getSubterm(0));
        if(term == null)
        { term = trans.constNil0;
        }
      }
      else
      { term = trans.constNil0;
      }
    }
    else
    { term = trans.constNil0;
    }
    if(inlinedsrcvertexconstraints0.value == null)
    { inlinedsrcvertexconstraints0.value = term;
    }
    else
      if(inlinedsrcvertexconstraints0.value != term && !inlinedsrcvertexconstraints0.value.match(term)) return null;

    // constraints inlined in the destination vertex, or [] if there are none
    if(v21.value == null) return null;
    term = v21.value;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm vertex = term.getSubterm(0);
      if(vertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)vertex).getConstructor())
      { term = get_inlined_constraints_0_0.instance.invoke(context, vertex.getSubterm(0));
        if(term == null)
        { term = trans.constNil0;
        }
      }
      else
      { term = trans.constNil0;
      }
    }
    else
    { term = trans.constNil0;
    }
    if(inlineddstvertexconstraints0.value == null)
    { inlineddstvertexconstraints0.value = term;
    }
    else
      if(inlineddstvertexconstraints0.value != term && !inlineddstvertexconstraints0.value.match(term)) return null;

    if(whereclause5.value == null) return null;
    term = whereclause5.value;
    IStrategoConstructor whereConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The where clause contributes zero or one constraint: None gives [], Some(WhereClause(c))
    // gives the one-element list [c], and any other shape fails.
    if(whereConstructor == Main._consNone_0)
    { term = trans.constNil0;
    }
    else
    { if(whereConstructor != Main._consSome_1) return null;
      IStrategoTerm where = term.getSubterm(0);
      if(where.getTermType() != IStrategoTerm.APPL || Main._consWhereClause_1 != ((IStrategoAppl)where).getConstructor()) return null;
      // constraint14 is bound to the clause body c before the list is built, so a constraint14
      // that is already bound must match c.
      if(constraint14.value == null)
      { constraint14.value = where.getSubterm(0);
      }
      else
        if(constraint14.value != where.getSubterm(0) && !constraint14.value.match(where.getSubterm(0))) return null;
      if(constraint14.value == null) return null;
      // Consing onto the shared empty-list constant builds the single-element list [c].
      term = factory.makeListCons(constraint14.value, (IStrategoList)trans.constNil0);
    }
    if(constraints47.value == null)
    { constraints47.value = term;
    }
    else
      if(constraints47.value != term && !constraints47.value.match(term)) return null;

    if(inlinedsrcvertexconstraints0.value == null || inlinededgeconstraints0.value == null
        || inlineddstvertexconstraints0.value == null || constraints47.value == null) return null;
    // Worked example: source [a], edge [b], destination [] and where [c] are joined by conc_0_0 in
    // this order into [a, b, c], which is then wrapped as Constraints([a, b, c]).
    term = factory.makeTuple(new IStrategoTerm[]{inlinedsrcvertexconstraints0.value, inlinededgeconstraints0.value, inlineddstvertexconstraints0.value, constraints47.value});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = factory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{term});
    if(constraintsq2.value == null)
    { constraintsq2.value = term;
    }
    else
      if(constraintsq2.value != term && !constraintsq2.value.match(term)) return null;

    // no other edges: build a plain path
    if(otheredges0.value != null && otheredges0.value.getTermType() == IStrategoTerm.LIST && ((IStrategoList)otheredges0.value).isEmpty())
    { if(n13.value == null || n23.value == null || edgeq0.value == null || constraintsq2.value == null
          || costclause5.value == null || quantifier5.value == null) return null;
      // The path input reuses n13 and n23 rather than the resolved vertex names, together with the
      // rebuilt edge, the merged constraints, the cost clause and the quantifier.
      term = factory.makeTuple(new IStrategoTerm[]{n13.value, n23.value, edgeq0.value, constraintsq2.value, costclause5.value, quantifier5.value});
      term = to_path_0_5.instance.invoke(context, term, variable_counter190.value, pathfindinggoal100.value, topkanyall60.value, pathmode60.value, rowspermatch110.value);
      if(term == null) return null;
      if(path2.value == null)
      { path2.value = term;
      }
      else
        if(path2.value != term && !path2.value.match(term)) return null;
      // The returned term is the same value that is bound in path2.
      return term;
    }

    // other edges remain: the regular expression is too complex
    if(otheredges0.value == null || pathfindinggoal100.value == null) return null;
    // When otheredges0 is a non-empty list, or not a list at all, no path is built; the other
    // edges and the path-finding goal are wrapped in an unsupported-expression term instead.
    term = factory.makeAppl(Main._consComplexParenthesizedRegularExpressionNotSupported_2, new IStrategoTerm[]{otheredges0.value, pathfindinggoal100.value});
    if(path2.value == null)
    { path2.value = term;
    }
    else
      if(path2.value != term && !path2.value.match(term)) return null;
    return term;
  }
}
