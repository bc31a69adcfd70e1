package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PathPattern sort into a list of boxes: PathPattern2 as "PathPatternPrefix
 * PathPattern"; SingleVertex as "( ElemContents )"; PathPattern as "Vertex EdgeVertex"; a
 * PathPatternList.
 */
public class prettyprint_pgql_lang_$Path$Pattern_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Path$Pattern_0_0 instance = new prettyprint_pgql_lang_$Path$Pattern_0_0();

  /**
   * PathPattern2 and PathPatternList lead back into the PathPattern printer, so nesting depth
   * follows the term. SingleVertex uses H0, so its contents sit tight inside the parentheses.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PathPattern", term, this,
      Main._consPathPattern2_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance, prettyprint_pgql_lang_$Path$Pattern_0_0.instance},
      Main._consSingleVertex_1, "H0 ( $0 )", new Strategy[]{prettyprint_pgql_lang_$Elem$Contents_0_0.instance},
      Main._consPathPattern_2, "H $0 $1*", new Strategy[]{prettyprint_pgql_lang_$Vertex_0_0.instance, prettyprint_pgql_lang_$Edge$Vertex_0_0.instance},
      prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance);
  }
}
