/*
 * Formats an InlinedCall term, which has no constructor of its own, by passing it straight to the
 * Exp printer through the shared template printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the InlinedCall sort into a list of boxes: a Exp.
 */
public class prettyprint_pgql_lang_$Inlined$Call_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Inlined$Call_0_0 instance = new prettyprint_pgql_lang_$Inlined$Call_0_0();

  /**
   * The only alternative is the bare Exp printer, so the output depends entirely on that printer.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "InlinedCall", term, this,
      prettyprint_pgql_lang_$Exp_0_0.instance);
  }
}
