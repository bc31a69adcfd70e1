package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: the use sites of the term; the language has none (its references are resolved
 * when names are added), so this only checks the bound references and always fails, and try
 * leaves the term unchanged.
 * @see pelrodex.trans.nabl_collect_1_4
 */
final class nabl_collect_1_4_lifted14 extends Strategy 
{ 
  TermReference lang17;
  TermReference partition92;
  TermReference uniques6;
  TermReference uriqs0;
  TermReference states7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The caller sets these references but they are never read here. This strategy fails on every
    // input.
    return null;
  }
}
