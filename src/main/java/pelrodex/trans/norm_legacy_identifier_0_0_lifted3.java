package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.un_single_quote_0_0;

/**
 * The name of a legacy (PGQL 1.0) quoted label: the lexeme without its single quotes, with each doubled quote undone.
 */
final class norm_legacy_identifier_0_0_lifted3 extends Strategy
{
  public static final norm_legacy_identifier_0_0_lifted3 instance = new norm_legacy_identifier_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The single quotes come off first and a lexeme without them fails; only the inner text goes
    // to unescape_string_literal.
    term = un_single_quote_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return unescape_string_literal_0_0.instance.invoke(context, term);
  }
}
