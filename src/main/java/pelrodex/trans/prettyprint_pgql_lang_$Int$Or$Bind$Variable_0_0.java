/*
 * Formats an IntOrBindVariable term: an Integer wrapper prints its unsigned-int child, and
 * anything else goes to the BindVariable printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the IntOrBindVariable sort into a list of boxes: Integer as "UNSIGNED-INT"; a
 * BindVariable.
 */
public class prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0 instance = new prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0();

  /**
   * Integer uses H0, so its single child is emitted without padding. BindVariable is passed bare
   * because that alternative has no wrapping constructor.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "IntOrBindVariable", term, this,
      Main._consInteger_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance},
      prettyprint_pgql_lang_$Bind$Variable_0_0.instance);
  }
}
