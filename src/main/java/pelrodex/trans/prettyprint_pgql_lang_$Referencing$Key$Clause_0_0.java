/*
 * Prints a ReferencingKeyClause term as KEY, a parenthesized identifier and REFERENCES.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ReferencingKeyClause sort into a list of boxes: ReferencingKeyClause as "KEY (
 * Identifier ) REFERENCES".
 */
public class prettyprint_pgql_lang_$Referencing$Key$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Referencing$Key$Clause_0_0 instance = new prettyprint_pgql_lang_$Referencing$Key$Clause_0_0();

  /**
   * Only the identifier is a child, since KEY and REFERENCES are literal words in the template.
   * The inner H0 box keeps the parentheses tight while H spaces the words.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ReferencingKeyClause", term, this,
      Main._consReferencingKeyClause_1, "H KEY [H0 ( $0 )] REFERENCES", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance});
  }
}
