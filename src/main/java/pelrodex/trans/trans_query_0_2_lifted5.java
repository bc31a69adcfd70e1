package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * Vertex(identifier) -> Vertex(identifier, offset, correlation) and NormalizedEdge(src, identifier,
 * dst, direction, _, _) -> Edge(src, identifier, dst, direction, offset, correlation);
 * RowsPerMatchVariable(identifier, _, _, type) -> RowsPerMatchVariable(identifier, offset,
 * correlation, type); fails on anything else. The offset is the origin offset of the identifier,
 * or, for a term without an origin, a fresh number of the query's variable counter. The correlation is
 * Correlation(VarRef(identifier, offset of the earlier definition)) when an enclosing query or a
 * table expression before this one defines the name (outer), else None().
 */
final class trans_query_0_2_lifted5 extends Strategy 
{ 
  IStrategoTerm counter;
  IStrategoTerm outer;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons != Main._consVertex_1 && cons != Main._consNormalizedEdge_6 && cons != Main._consRowsPerMatchVariable_4)
      return null;
    // A NormalizedEdge holds its identifier at index 1, after its source; Vertex and
    // RowsPerMatchVariable hold it at index 0.
    IStrategoTerm identifier = term.getSubterm(cons == Main._consNormalizedEdge_6 ? 1 : 0);
    // Only an identifier without an origin takes a number from the counter, so the counter moves
    // only for such terms.
    IStrategoTerm offset = context.invokePrimitive("SSL_EXT_origin_offset", identifier, Term.NO_STRATEGIES, new IStrategoTerm[]{identifier});
    if(offset == null)
      offset = next_counter_0_0.instance.invoke(context, counter);
    // Reached only when the counter step has failed as well.
    if(offset == null)
      return null;
    trans_query_0_2_lifted6 outerReference = new trans_query_0_2_lifted6();
    outerReference.identifier = identifier;
    // The first definition in outer with the same name is used; with no match the element is not
    // correlated.
    IStrategoTerm reference = fetch_elem_1_0.instance.invoke(context, outer, outerReference);
    IStrategoTerm correlation = reference == null ? trans.constNone0 : factory.makeAppl(Main._consCorrelation_1, reference);
    if(cons == Main._consVertex_1)
      return factory.makeAppl(Main._consVertex_3, identifier, offset, correlation);
    // RowsPerMatchVariable keeps its constructor and its type at index 3; its two middle subterms
    // are replaced.
    if(cons == Main._consRowsPerMatchVariable_4)
      return factory.makeAppl(Main._consRowsPerMatchVariable_4, identifier, offset, correlation, term.getSubterm(3));
    // The last two subterms of the NormalizedEdge are dropped here; lifted2 reads the constraints
    // from them before this runs.
    return factory.makeAppl(Main._consEdge_6, term.getSubterm(0), identifier, term.getSubterm(2), term.getSubterm(3), offset, correlation);
  }
}
