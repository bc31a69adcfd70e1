package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The fused innermost step: tries the rules (fragment_4 and the fragments after it), which apply
 * this same step to each term they build; a term that no rule rewrites stays as it is.
 */
final class parenthesize_pgql_lang_0_0_lifted1 extends Strategy
{
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    parenthesize_pgql_lang_0_0_fragment_4 rules = new parenthesize_pgql_lang_0_0_fragment_4();
    rules.inn_fusion30 = this;
    IStrategoTerm result = rules.invoke(context, term);
    return result != null ? result : term;
  }
}
