/*
 * Formats a KeystoreAlias term as the KEYSTORE_ALIAS keyword followed by its one child, printed by
 * the String printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the KeystoreAlias sort into a list of boxes: KeystoreAlias as "KEYSTORE_ALIAS
 * String".
 */
public class prettyprint_pgql_lang_$Keystore$Alias_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Keystore$Alias_0_0 instance = new prettyprint_pgql_lang_$Keystore$Alias_0_0();

  /**
   * H separates the keyword from $0 with a space, unlike the H0 templates used for unspaced forms.
   * There is a single alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "KeystoreAlias", term, this,
      Main._consKeystoreAlias_1, "H KEYSTORE_ALIAS $0", new Strategy[]{prettyprint_pgql_lang_$String_0_0.instance});
  }
}
