package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.un_double_quote_0_0;

/**
 * The name of a delimited identifier in a legacy query: the lexeme without its double quotes, with each doubled quote undone.
 */
final class norm_legacy_identifier_0_0_lifted1 extends Strategy
{
  public static final norm_legacy_identifier_0_0_lifted1 instance = new norm_legacy_identifier_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The double quotes come off first and a lexeme without them fails, so only the inner text is
    // unescaped, e.g. "a""b" gives a"b.
    term = un_double_quote_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return unescape_delimited_identifier_0_0.instance.invoke(context, term);
  }
}
