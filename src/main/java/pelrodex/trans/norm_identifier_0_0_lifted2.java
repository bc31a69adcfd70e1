package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.un_double_quote_0_0;

/**
 * The name of a delimited identifier: the lexeme without its double quotes, with each doubled quote undone. Fails on a name without the quotes.
 */
final class norm_identifier_0_0_lifted2 extends Strategy
{
  /**
   * One shared instance; it holds no state between calls.
   */
  public static final norm_identifier_0_0_lifted2 instance = new norm_identifier_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = un_double_quote_0_0.instance.invoke(context, term);
    // A lexeme without surrounding double quotes fails here, so unescaping sees only the inner
    // text, e.g. "a""b" gives a"b.
    if(term == null)
      return null;
    return unescape_delimited_identifier_0_0.instance.invoke(context, term);
  }
}
