package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Insertion sort into a list of boxes: VertexInsertion as "VERTEX Identifier
 * LabelsSpecification PropertiesSpecification"; DirectedEdgeInsertion as "EDGE Identifier BETWEEN
 * VarRef AND VarRef LabelsSpecification PropertiesSpecification".
 */
public class prettyprint_pgql_lang_$Insertion_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Insertion_0_0 instance = new prettyprint_pgql_lang_$Insertion_0_0();

  /**
   * Each row's arity suffix equals its strategy array length: VertexInsertion has three children,
   * DirectedEdgeInsertion five. Both VarRef slots use the same strategy. $1 follows BETWEEN and $2
   * follows AND, so swapping those children swaps the printed endpoints.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Insertion", term, this,
      Main._consVertexInsertion_3, "H VERTEX $0 $1 $2", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Labels$Specification_0_0.instance, prettyprint_pgql_lang_$Properties$Specification_0_0.instance},
      Main._consDirectedEdgeInsertion_5, "H EDGE $0 BETWEEN $1 AND $2 $3 $4", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Labels$Specification_0_0.instance, prettyprint_pgql_lang_$Properties$Specification_0_0.instance});
  }
}
