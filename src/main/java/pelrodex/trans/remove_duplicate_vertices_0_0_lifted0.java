/*
 * Performs one step of the deduplication. It splits the vertex list into init (all but the last
 * element) and last, and requires last to be Vertex(Identifier(name)). It then either drops last,
 * when init already holds a vertex with that name, or appends last after the deduplicated init.
 * Deduplicating init is a recursive call to remove_duplicate_vertices_0_0, so each level works on
 * a list one element shorter, and the empty-list fallback ends the recursion. For
 * [Vertex(Identifier(a)), Vertex(Identifier(b)), Vertex(Identifier(a))], the final a is found in
 * init and dropped; recursing on [a, b] keeps b after [a], giving [a, b].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.init_0_0;
import org.strategoxt.stratego_lib.last_0_0;

/**
 * Lifted strategy.
 * @see pelrodex.trans.remove_duplicate_vertices_0_0
 */
final class remove_duplicate_vertices_0_0_lifted0 extends Strategy 
{ 
  /**
   * References shared with remove_duplicate_vertices_0_0, which reads result back; name is also
   * handed to lifted1 for the search.
   */
  TermReference vertices;
  TermReference name;
  TermReference init;
  TermReference last;
  TermReference result;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    l0: {
    if(vertices.value == null)
    break l0;
    term = init_0_0.instance.invoke(context, vertices.value);
    if(term == null)
    break l0;
    if(init.value == null)
    {
      init.value = term;
    }
    else if(init.value != term && !init.value.match(term))
    {
      break l0;
    }
    if(vertices.value == null)
    break l0;
    term = last_0_0.instance.invoke(context, vertices.value);
    if(term == null)
    break l0;
    if(last.value == null)
    {
      last.value = term;
    }
    else if(last.value != term && !last.value.match(term))
    {
      break l0;
    }
    // A last element that is not a Vertex whose first child is an Identifier makes this whole
    // strategy fail.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) term).getConstructor()))
    break l0;
    IStrategoTerm identifier = term.getSubterm(0);
    if(!(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()))
    break l0;
    if(name.value == null)
    {
      name.value = identifier.getSubterm(0);
    }
    else if(name.value != identifier.getSubterm(0) && !name.value.match(identifier.getSubterm(0)))
    {
      break l0;
    }
    // Saves the last vertex so the current term can be restored after fetch overwrites it.
    final IStrategoTerm _match0 = term;
    // the last vertex's name already occurs earlier: drop the last vertex
    if(init.value != null)
    {
      term = init.value;
      remove_duplicate_vertices_0_0_lifted1 lifted_6 = new remove_duplicate_vertices_0_0_lifted1();
      // name is already bound to the last vertex's name at this point, so lifted1 compares against
      // it instead of binding it.
      lifted_6.name = name;
      term = fetch_1_0.instance.invoke(context, term, lifted_6);
      if(term != null)
      {
        term = _match0;
        if(init.value == null)
        break l0;
        // Recursing on init alone is what drops the duplicate last vertex from the result.
        term = remove_duplicate_vertices_0_0.instance.invoke(context, init.value);
        if(term == null)
        break l0;
        if(result.value == null)
        {
          result.value = term;
        }
        else if(result.value != term && !result.value.match(term))
        {
          break l0;
        }
        return term;
      }
    }
    term = _match0;
    IStrategoTerm resultVertices = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(init.value == null)
    break l0;
    term = remove_duplicate_vertices_0_0.instance.invoke(context, init.value);
    if(term == null)
    break l0;
    resultVertices = term;
    term = whereTerm;
    if(last.value == null)
    break l0;
    // Concatenates the deduplicated prefix with a list cell holding last, so the kept vertex stays
    // at the end.
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(
      new IStrategoTerm[]{ resultVertices, termFactory.makeListCons(last.value, (IStrategoList) trans.constNil0) }
    ));
    if(term == null)
    break l0;
    if(result.value == null)
    {
      result.value = term;
    }
    else if(result.value != term && !result.value.match(term))
    {
      break l0;
    }
    return term;
    }
    return null;
  }
  
}
