package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.un_double_quote_0_0;
import org.strategoxt.stratego_lib.un_single_quote_0_0;

/**
 * Turns the lexeme of a legacy string literal, single-quoted (the STRING of Legacy10Identifier
 * too) or double-quoted, into its value: the quotes go and escaped quotes are undone. The value is bound to sq0 for the caller.
 */
final class norm_legacy_string_literal_0_0_lifted0 extends Strategy
{
  TermReference s12;
  TermReference sq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(s12.value == null)
      return null;
    // Single quotes are tried first and double quotes only when those fail; a lexeme in neither
    // fails.
    term = un_single_quote_0_0.instance.invoke(context, s12.value);
    if(term == null)
      term = un_double_quote_0_0.instance.invoke(context, s12.value);
    if(term == null)
      return null;
    term = unescape_string_literal_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // sq0 works as a Stratego variable: if unbound, it takes the value; if bound, the value must
    // match it or the strategy fails.
    if(sq0.value == null)
      sq0.value = term;
    else if(sq0.value != term && !sq0.value.match(term))
      return null;
    return term;
  }
}
