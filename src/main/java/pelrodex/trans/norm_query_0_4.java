package pelrodex.trans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Builds the normalized query from the nine parts that norm_query_0_3 takes from any query form:
 * (common path expressions, select, graph name, table expressions, where constraints, group by,
 * having, order by, limit/offset). The result is
 * NormalizedQuery(path expressions, SelectClause(distinct, projection), graph name, tables,
 * Constraints(where), group by, having, order by, LimitOffsetClauses(limit, offset),
 * error messages, version, variable counter, bind variable count).
 * A graph pattern becomes GraphPattern(vertices, connections, Constraints(the constraints inlined
 * in its vertices, then its own); a single edge keeps its own): every vertex gets a name (a fresh one when it has none), each vertex appears
 * once as Vertex(name), and each path becomes its connections. The select clause gets the
 * current form, the ORDER BY elements become OrderByElem(exp, Asc()/Desc(), version) without
 * repeated keys, and the limit/offset pair gets one form.
 */
public class norm_query_0_4 extends Strategy
{
  public static norm_query_0_4 instance = new norm_query_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm error_messages, IStrategoTerm version, IStrategoTerm variable_counter, IStrategoTerm bindvariablecount)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("norm_query_0_4");
    // Only a 9-tuple whose fourth part, the tables, is a list is accepted. Any other term fails
    // through popOnFailure, which keeps the context's trace stack balanced.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 9 && term.getSubterm(3).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] part = term.getAllSubterms();
      IStrategoTerm select = normSelect(termFactory, part[1]);
      IStrategoTerm[] tables = part[3].getAllSubterms();
      // A table that fails to normalize sets tables to null. That ends the loop, and the query
      // then fails at the check below.
      for(int i = 0; tables != null && i < tables.length; i++)
      {
        IStrategoTerm table = normTableExpression(context, tables[i], version, variable_counter);
        if(table == null)
          tables = null;
        else
          tables[i] = table;
      }
      // an ORDER BY clause gets its normal form; None stays None
      IStrategoTerm orderBy = isAppl(part[7], Main._consNone_0) ? part[7] : norm_order$By_0_1.instance.invoke(context, part[7], version);
      // Only Some(clause) has its repeated keys removed. A null from the normalization is kept,
      // and it fails the query below.
      if(orderBy != null && isAppl(orderBy, Main._consSome_1))
      {
        // repeated ORDER BY keys go
        IStrategoTerm clause = optimize_order_by_0_0.instance.invoke(context, orderBy.getSubterm(0));
        orderBy = clause == null ? null : termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{clause});
      }
      IStrategoTerm limitOffsets = norm_limit$Offsets_0_0.instance.invoke(context, part[8]);
      // A failure in the tables, in ORDER BY or in limit/offset fails the whole query; normSelect
      // never returns null.
      if(tables != null && orderBy != null && limitOffsets != null)
      {
        term = termFactory.makeAppl(Main._consNormalizedQuery_13, new IStrategoTerm[]{part[0], select, part[2], termFactory.makeList(tables), part[4], part[5], part[6], orderBy, limitOffsets, error_messages, version, variable_counter, bindvariablecount});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /** SelectClause(projection) of PGQL 1.0 gets no DISTINCT; a projection ExpAsVars(l) becomes SelectList(l). */
  private static IStrategoTerm normSelect(ITermFactory termFactory, IStrategoTerm select)
  {
    // The one-argument form is first widened so that the rule below also applies to it, e.g.
    // SelectClause(ExpAsVars(l)) ends as SelectClause(None(), SelectList(l)).
    if(isAppl(select, Main._consSelectClause_1))
      select = termFactory.makeAppl(Main._consSelectClause_2, new IStrategoTerm[]{trans.constNone0, select.getSubterm(0)});
    if(isAppl(select, Main._consSelectClause_2) && isAppl(select.getSubterm(1), Main._consExpAsVars_1))
      select = termFactory.makeAppl(Main._consSelectClause_2, new IStrategoTerm[]{select.getSubterm(0), termFactory.makeAppl(Main._consSelectList_1, new IStrategoTerm[]{select.getSubterm(1).getSubterm(0)})});
    return select;
  }

  /**
   * GraphPattern(elems) (PGQL 1.0: paths and Constraint(exp) elements), MatchWhereClauses(paths,
   * where) (PGQL 1.1), GraphPattern(paths, keep, where) and GraphMatch(_, paths, rows per match)
   * (or ParenthesizedGraphMatch)
   * become the normalized graph
   * pattern; other table expressions (derived tables) stay as they are. Null on failure.
   */
  private static IStrategoTerm normTableExpression(Context context, IStrategoTerm table, IStrategoTerm version, IStrategoTerm variable_counter)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm paths;
    IStrategoTerm rowsPerMatch = trans.constNone0;
    List<IStrategoTerm> constraints = new ArrayList<IStrategoTerm>();
    if(isAppl(table, Main._consGraphPattern_1))
    {
      paths = termFactory.makeList();
      // Constraint elements go to constraints. The others are consed in front, so paths is built
      // reversed and is turned back once to keep the written order.
      for(IStrategoTerm elem : table.getSubterm(0).getAllSubterms())
        if(isAppl(elem, Main._consConstraint_1))
          constraints.add(elem.getSubterm(0));
        else
          paths = termFactory.makeListCons(elem, (IStrategoList)paths);
      paths = reverse_0_0.instance.invoke(context, paths);
    }
    // MatchWhereClauses(paths, where) of PGQL 1.1, GraphPattern(paths, keep, where)
    else if(isAppl(table, Main._consMatchWhereClauses_2) || isAppl(table, Main._consGraphPattern_3))
    {
      paths = table.getSubterm(0);
      // The WHERE part is the last subterm in both forms. Only Some(WhereClause(exp)) adds exp;
      // anything else adds no constraint.
      IStrategoTerm where = table.getSubterm(table.getSubtermCount() - 1);
      if(isAppl(where, Main._consSome_1) && isAppl(where.getSubterm(0), Main._consWhereClause_1))
        constraints.add(where.getSubterm(0).getSubterm(0));
    }
    // GraphMatch(_, paths, rows per match), also parenthesized: MATCH ( paths )
    else if(isAppl(table, Main._consGraphMatch_3) || isAppl(table, Main._consParenthesizedGraphMatch_3))
    {
      paths = table.getSubterm(1);
      rowsPerMatch = rowsPerMatch(termFactory, table.getSubterm(2));
    }
    else
      return table;
    // The paths may be a PathPatternList(l), a list or a single pattern; all three end as a list.
    if(isAppl(paths, Main._consPathPatternList_1))
      paths = paths.getSubterm(0);
    if(paths.getTermType() != IStrategoTerm.LIST)
      paths = termFactory.makeList(paths);

    // Any version that does not match const338 counts as legacy and gets the reference rewrite in
    // nameVertices.
    boolean legacy = !trans.const338.match(version);
    IStrategoTerm[] named = paths.getAllSubterms();
    IStrategoTerm[] prefixes = new IStrategoTerm[named.length];
    for(int i = 0; i < named.length; i++)
    {
      prefixes[i] = trans.constNone0;
      // For PathPattern2(prefix, pattern), the prefix is kept apart at the same index as its
      // pattern; a plain pattern gets None().
      if(isAppl(named[i], Main._consPathPattern2_2))
      {
        prefixes[i] = named[i].getSubterm(0);
        named[i] = named[i].getSubterm(1);
      }
      named[i] = nameVertices(context, named[i], variable_counter, legacy);
      // Anything but PathPattern(_, _) fails the table, because its second subterm is read as the
      // list of connections below.
      if(named[i] == null || !isAppl(named[i], Main._consPathPattern_2))
        return null;
    }
    // the vertices outside parenthesized paths, each written form once, in order
    IStrategoTerm contents = collect_outside_repeated_path_1_0.instance.invoke(context, termFactory.makeList(named), norm_query_0_4_lifted0.instance);
    if(contents == null)
      return null;
    List<IStrategoTerm> vertices = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> inlined = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm vertex : contents.getAllSubterms())
    {
      // Vertex(ElemContents(Some(name), ...)): the name sits three levels down, and nameVertices
      // has given every vertex one.
      vertices.add(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{vertex.getSubterm(0).getSubterm(0).getSubterm(0)}));
      IStrategoTerm vertexConstraints = get_inlined_constraints_0_0.instance.invoke(context, vertex.getSubterm(0));
      if(vertexConstraints == null)
        return null;
      inlined.addAll(Arrays.asList(vertexConstraints.getAllSubterms()));
    }
    List<IStrategoTerm> connections = new ArrayList<IStrategoTerm>();
    // A path with an empty list, such as a lone vertex, adds no connections; its vertex was
    // already collected above.
    for(int i = 0; i < named.length; i++)
      if(!((IStrategoList)named[i].getSubterm(1)).isEmpty())
      {
        // ALL [path mode] is the goal All() that the path rules check, with its path mode; a path mode
        // alone is no path-finding goal
        boolean all = isAppl(prefixes[i], Main._consSome_1) && isAppl(prefixes[i].getSubterm(0), Main._consAllPathSearch_2);
        boolean mode = isAppl(prefixes[i], Main._consSome_1) && isAppl(prefixes[i].getSubterm(0), Main._consPathModePrefix_2);
        // Some(AllPathSearch(m, _)) gives the goal All() and the path mode m.
        // Some(PathModePrefix(m, _)) gives the goal None() and the path mode Some(m). Any other
        // prefix is passed on as the goal with no path mode.
        IStrategoTerm goal = all ? trans.constAll0 : mode ? trans.constNone0 : prefixes[i];
        IStrategoTerm pathMode = all ? prefixes[i].getSubterm(0).getSubterm(0) : mode ? termFactory.makeAppl(Main._consSome_1, prefixes[i].getSubterm(0).getSubterm(0)) : trans.constNone0;
        IStrategoTerm pathConnections = path$Pattern_to_connections_0_5.instance.invoke(context, named[i], variable_counter, goal, trans.constNone0, pathMode, rowsPerMatch);
        if(pathConnections == null)
          return null;
        connections.addAll(Arrays.asList(pathConnections.getAllSubterms()));
      }
    // Duplicates are removed only after all paths are read, so a vertex written in several paths
    // appears once.
    IStrategoTerm uniqueVertices = remove_duplicate_vertices_0_0.instance.invoke(context, termFactory.makeList(vertices.toArray(new IStrategoTerm[0])));
    if(uniqueVertices == null)
      return null;
    // The order of the constraints is fixed: the constraints inlined in the vertices come first,
    // then the pattern's own.
    inlined.addAll(constraints);
    return termFactory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[]{uniqueVertices, termFactory.makeList(connections.toArray(new IStrategoTerm[0])), termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{termFactory.makeList(inlined.toArray(new IStrategoTerm[0]))})});
  }

  /**
   * Gives each vertex Vertex(ElemContents(None(), ...)) of the path a fresh name, also inside
   * parenthesized paths (to_connection names only a vertex left out there); in a legacy query the references
   * in the inlined constraints of each vertex and named edge are then made relative to it.
   */
  private static IStrategoTerm nameVertices(Context context, IStrategoTerm term, IStrategoTerm variable_counter, boolean legacy)
  {
    ITermFactory termFactory = context.getFactory();
    // Only a vertex named None() gets a fresh name from the shared variable_counter; a named
    // vertex keeps its name.
    if(isAppl(term, Main._consVertex_1) && isAppl(term.getSubterm(0), Main._consElemContents_4))
    {
      IStrategoTerm contents = term.getSubterm(0);
      if(isAppl(contents.getSubterm(0), Main._consNone_0))
      {
        IStrategoTerm name = unique_name_0_2.instance.invoke(context, contents.getSubterm(0), variable_counter, term);
        if(name == null)
          return null;
        contents = termFactory.makeAppl(Main._consElemContents_4, new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{name}), contents.getSubterm(1), contents.getSubterm(2), contents.getSubterm(3)});
      }
      // try keeps the contents when the rewrite fails, so a legacy vertex without references still
      // succeeds.
      if(legacy)
        contents = try_1_0.instance.invoke(context, contents, norm_inlined_references_0_0.instance);
      return termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{contents});
    }
    if(legacy && isAppl(term, Main._consEdgeContents_1))
    {
      IStrategoTerm contents = try_1_0.instance.invoke(context, term.getSubterm(0), norm_inlined_references_0_0.instance);
      return contents == null ? null : termFactory.makeAppl(Main._consEdgeContents_1, new IStrategoTerm[]{contents});
    }
    // Only constructor applications and lists are walked; any other term, tuples included, is
    // returned as it is.
    if(term.getTermType() != IStrategoTerm.APPL && term.getTermType() != IStrategoTerm.LIST)
      return term;
    IStrategoTerm[] kids = term.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
      if((kids[i] = nameVertices(context, kids[i], variable_counter, legacy)) == null)
        return null;
    if(term.getTermType() == IStrategoTerm.LIST)
      return termFactory.makeList(kids);
    return termFactory.makeAppl(((IStrategoAppl)term).getConstructor(), kids);
  }

  /**
   * The rows clause in the optional parts of a MATCH (or a GRAPH_TABLE's Some(rows clause)), with
   * the variables that it defines as RowsPerMatchVariable(identifier, None(), None(), Type(VERTEX
   * or EDGE)), offset and correlation to come with the names: ONE ROW PER VERTEX(v), PER EDGE(e),
   * PER STEP(v1, e, v2); ONE ROW PER MATCH or none gives None().
   */
  private static IStrategoTerm rowsPerMatch(ITermFactory termFactory, IStrategoTerm parts)
  {
    // A term that is not a constructor application gives None(). Otherwise the search goes
    // depth-first, and the first rows clause found wins.
    if(parts.getTermType() != IStrategoTerm.APPL)
      return trans.constNone0;
    IStrategoConstructor cons = ((IStrategoAppl)parts).getConstructor();
    if(cons == Main._consOneRowPerVertex_1 || cons == Main._consOneRowPerEdge_1 || cons == Main._consOneRowPerStep_3)
    {
      IStrategoTerm[] variables = parts.getAllSubterms();
      // Because && binds tighter than ||, every variable of PER EDGE gets constType1, and so does
      // index 1 (the edge) of PER STEP; all others get constType0.
      for(int i = 0; i < variables.length; i++)
        variables[i] = termFactory.makeAppl(Main._consRowsPerMatchVariable_4, variables[i], trans.constNone0, trans.constNone0,
          cons == Main._consOneRowPerEdge_1 || cons == Main._consOneRowPerStep_3 && i == 1 ? trans.constType1 : trans.constType0);
      return termFactory.makeAppl(cons, variables);
    }
    for(IStrategoTerm part : parts.getAllSubterms())
      if(!isAppl(part = rowsPerMatch(termFactory, part), Main._consNone_0))
        return part;
    return trans.constNone0;
  }

  private static boolean isAppl(IStrategoTerm term, IStrategoConstructor constructor)
  {
    return term.getTermType() == IStrategoTerm.APPL && constructor == ((IStrategoAppl)term).getConstructor();
  }
}
