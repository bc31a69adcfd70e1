/*
 * Prints SetProperty terms as a property reference, an equals sign and an expression, with each
 * child handed to its own printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the SetProperty sort into a list of boxes: SetProperty as "PropRef = Exp".
 */
public class prettyprint_pgql_lang_$Set$Property_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Set$Property_0_0 instance = new prettyprint_pgql_lang_$Set$Property_0_0();

  /**
   * PropRef fills $0 and Exp fills $1; swapping the array entries would put the expression on the
   * left of the equals sign.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "SetProperty", term, this,
      Main._consSetProperty_2, "H $0 = $1", new Strategy[]{prettyprint_pgql_lang_$Prop$Ref_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance});
  }
}
