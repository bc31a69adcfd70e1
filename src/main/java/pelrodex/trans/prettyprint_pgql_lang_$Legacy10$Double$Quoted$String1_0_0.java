/*
 * Formats a Legacy10DoubleQuotedString1 term, whose only alternative is a VarRef wrapper around a
 * Legacy10DoubleQuotedString2 child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10DoubleQuotedString1 sort into a list of boxes: VarRef as
 * "Legacy10DoubleQuotedString2".
 */
public class prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0();

  /**
   * H0 adds no spacing, so the output is exactly what the Legacy10DoubleQuotedString2 printer
   * produces for the wrapped value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10DoubleQuotedString1", term, this,
      Main._consVarRef_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance});
  }
}
