/*
 * Removes each later vertex whose name repeats an earlier vertex's name from a list of vertices,
 * keeping the first occurrence of each name in its original order. A non-empty list goes through
 * with_1_1 and the lifted0 strategy, which share the vertices, name, init, last and result
 * references with this method. lifted0 recurses back into this strategy on a shorter prefix and
 * binds result. An empty list, or any input the main path rejects, reaches the fallback at the
 * end, which succeeds only on an empty list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class remove_duplicate_vertices_0_0 extends Strategy 
{ 
  public static remove_duplicate_vertices_0_0 instance = new remove_duplicate_vertices_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_duplicate_vertices_0_0");
    final IStrategoTerm original_term = term;
    TermReference vertices = new TermReference();
    TermReference name = new TermReference();
    TermReference init = new TermReference();
    TermReference last = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm whereResult = null;
    IStrategoTerm withArgument = null;
    l0: {
    if(vertices.value == null)
    {
      vertices.value = term;
    }
    else if(vertices.value != term && !vertices.value.match(term))
    {
      break l0;
    }
    whereResult = term;
    // an empty vertex list is accepted by the fallback below
    if(vertices.value != null && vertices.value.getTermType() == IStrategoTerm.LIST && ((IStrategoList) vertices.value).isEmpty())
    break l0;
    withArgument = trans.constCons143;
    term = whereResult;
    // The lifted strategy gets the same TermReference objects, so the binding it makes to result
    // is visible here after the call.
    remove_duplicate_vertices_0_0_lifted0 lifted_0 = new remove_duplicate_vertices_0_0_lifted0();
    lifted_0.vertices = vertices;
    lifted_0.name = name;
    lifted_0.init = init;
    lifted_0.last = last;
    lifted_0.result = result;
    term = with_1_1.instance.invoke(context, term, lifted_0, withArgument);
    // Success needs both a non-null return from with_1_1 and a bound result; otherwise control
    // falls through to the fallback.
    if(!(term != null && result.value != null))
    break l0;
    term = result.value;
    context.popOnSuccess();
    return term;
    }
    // Restores the input so that the fallback tests the original list, not what with_1_1 returned.
    term = original_term;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
