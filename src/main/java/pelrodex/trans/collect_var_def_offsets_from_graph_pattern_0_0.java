/*
 * Checks that the input is a GraphPattern, packs its first two children into a (vertices,
 * connections) tuple and hands that tuple to collect_var_def_offsets_0_0, returning whatever it
 * yields. The pattern's third child is not passed on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_var_def_offsets_from_graph_pattern_0_0 extends Strategy 
{ 
  public static collect_var_def_offsets_from_graph_pattern_0_0 instance = new collect_var_def_offsets_from_graph_pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { ITermFactory termFactory = context.getFactory();
    context.push("collect_var_def_offsets_from_graph_pattern_0_0");
    IStrategoTerm vertices = null, connections = null;

    if(term.getTermType() != IStrategoTerm.APPL || Main._consGraphPattern_3 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    vertices = term.getSubterm(0);
    connections = term.getSubterm(1);
    // Building the tuple lets one call of collect_var_def_offsets_0_0 cover both children.
    term = termFactory.makeTuple(new IStrategoTerm[]{vertices, connections});
    term = collect_var_def_offsets_0_0.instance.invoke(context, term);
    if(term != null)
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
