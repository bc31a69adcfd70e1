/*
 * Prints Vertex terms in two forms, a parenthesised ElemContents or a bare REGULAR-IDENTIFIER;
 * both the RelaxedPathPattern and RelaxedEdgeVertex printers delegate here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Vertex sort into a list of boxes: Vertex as "( ElemContents )";
 * VertexWithoutBrackets as "REGULAR-IDENTIFIER".
 */
public class prettyprint_pgql_lang_$Vertex_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Vertex_0_0 instance = new prettyprint_pgql_lang_$Vertex_0_0();

  /**
   * Each alternative is a constructor, template and strategy-array triple, and the bracketed form
   * is listed before the form without brackets.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Vertex", term, this,
      Main._consVertex_1, "H0 ( $0 )", new Strategy[]{prettyprint_pgql_lang_$Elem$Contents_0_0.instance},
      Main._consVertexWithoutBrackets_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance});
  }
}
