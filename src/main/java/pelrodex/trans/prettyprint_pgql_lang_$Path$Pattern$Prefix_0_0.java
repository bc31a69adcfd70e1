/*
 * Prints a PathPatternPrefix term through either the PathModePrefix printer or the
 * PathSearchPrefix printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PathPatternPrefix sort into a list of boxes: a PathModePrefix; a
 * PathSearchPrefix.
 */
public class prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0 instance = new prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0();

  /**
   * Only fallback printers are passed, with no constructor case, so this sort adds no text of its
   * own around the prefix.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PathPatternPrefix", term, this,
      prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance,
      prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance);
  }
}
