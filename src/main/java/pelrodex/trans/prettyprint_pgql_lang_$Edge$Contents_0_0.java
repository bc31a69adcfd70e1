/*
 * Prints an EdgeContents node as its element contents, placed between a dash with an opening
 * bracket and a closing bracket.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the EdgeContents sort into a list of boxes: EdgeContents as "-( ElemContents )".
 */
public class prettyprint_pgql_lang_$Edge$Contents_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Edge$Contents_0_0 instance = new prettyprint_pgql_lang_$Edge$Contents_0_0();

  /**
   * The Java string -\\[ $0 \\] holds backslash-escaped brackets. This differs from the bare
   * brackets that wrap parts such as [H0 $0 .*] in other templates.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "EdgeContents", term, this,
      Main._consEdgeContents_1, "H0 -\\[ $0 \\]", new Strategy[]{prettyprint_pgql_lang_$Elem$Contents_0_0.instance});
  }
}
