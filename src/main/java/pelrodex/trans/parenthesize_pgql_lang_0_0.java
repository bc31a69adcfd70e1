package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Puts Parenthetical around every operand whose operator binds more loosely than the operator
 * above it, so that the printed text parses back to the same tree: the innermost application of
 * the rules, fused into inn_fusion30 (its own rules, then the fragments), bottom-up over the whole
 * term. A term with nothing to parenthesize comes back as it is.
 */
public class parenthesize_pgql_lang_0_0 extends Strategy
{
  public static parenthesize_pgql_lang_0_0 instance = new parenthesize_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parenthesize_pgql_lang_0_0");
    // A fresh fusion on each call. Its field points back at itself, so each rewrite's output goes
    // through the same rules again until none applies.
    inn_fusion30 fusion = new inn_fusion30();
    fusion.inn_fusion30 = fusion;
    // bottomup rewrites the children before their parent.
    term = bottomup_1_04.instance.invoke(context, term, fusion);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
