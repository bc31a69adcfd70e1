/*
 * Formats one element of a legacy graph pattern: a Constraint wrapper prints its expression child,
 * and anything else is handed to the PathPattern printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10PatternElem sort into a list of boxes: Constraint as "Exp"; a
 * PathPattern.
 */
public class prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0();

  /**
   * The Constraint child goes to Exp rather than Legacy10InlinedExp, so it prints with the general
   * expression rules.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10PatternElem", term, this,
      Main._consConstraint_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      prettyprint_pgql_lang_$Path$Pattern_0_0.instance);
  }
}
