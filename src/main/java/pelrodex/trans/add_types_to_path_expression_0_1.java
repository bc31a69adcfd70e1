package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Types the expressions of a common path expression (its constraints and cost). A path
 * expression sees only its own vertices and edges, so its variables are collected from the path
 * expression itself and it gets no outer constraints.
 */
public class add_types_to_path_expression_0_1 extends Strategy 
{ 
  public static add_types_to_path_expression_0_1 instance = new add_types_to_path_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_types_to_path_expression_0_1");
    IStrategoTerm pathExpression = term;
    // Vertices and edges come only from the path expression itself, not from the enclosing query;
    // if collecting either fails, the whole strategy fails.
    IStrategoTerm vertices = collect_vertices_with_types_1_0.instance.invoke(context, pathExpression, add_types_to_table_expression_0_2_lifted1.instance);
    IStrategoTerm edges = vertices == null ? null : collect_edges_with_types_1_0.instance.invoke(context, pathExpression, add_types_to_table_expression_0_2_lifted3.instance);
    if (edges != null)
    {
      add_types_to_table_expression_0_2_lifted4 typeAdder = new add_types_to_table_expression_0_2_lifted4();
      typeAdder.metadata = new TermReference(metadata);
      // Variables are the vertices followed by the edges, and the constraints are [], so no outer
      // label constraint narrows property types inside the path.
      typeAdder.variablesPlusTypesQ = new TermReference(conc_0_0.instance.invoke(context, termFactory.makeTuple(vertices, edges)));
      typeAdder.constraints = new TermReference(trans.constNil0);
      term = alltd_1_0.instance.invoke(context, pathExpression, typeAdder);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Pops the frame pushed above on every failing path, so the context stack stays balanced.
    context.popOnFailure();
    return null;
  }

}
