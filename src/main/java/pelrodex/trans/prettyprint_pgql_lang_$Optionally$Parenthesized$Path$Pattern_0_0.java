/*
 * Prints an OptionallyParenthesizedPathPattern by handing it entirely to the PathPattern printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the OptionallyParenthesizedPathPattern sort into a list of boxes: a PathPattern.
 */
public class prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 instance = new prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0();

  /**
   * No constructor case is given, so the term goes straight to the PathPattern printer, whose
   * PathPatternList fallback covers the parenthesized form.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "OptionallyParenthesizedPathPattern", term, this,
      prettyprint_pgql_lang_$Path$Pattern_0_0.instance);
  }
}
