/*
 * Prints an EdgeOrPathContents node through its Path constructor case, with its own template. The
 * EdgeContents printer is passed after that case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the EdgeOrPathContents sort into a list of boxes: Path as "-/ Identifier : Labels
 * PathQuantifier /"; a EdgeContents.
 */
public class prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0();

  /**
   * For Path_3, the identifier, labels and quantifier printers fill $0, $1 and $2 between -/ and
   * /. EdgeContents is passed as a bare strategy with no constructor or template, the same shape
   * used for the Literal and BindVariable printers in AltLit.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "EdgeOrPathContents", term, this,
      Main._consPath_3, "H0 -/ $0 : $1 $2 /", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Labels_0_0.instance, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance},
      prettyprint_pgql_lang_$Edge$Contents_0_0.instance);
  }
}
