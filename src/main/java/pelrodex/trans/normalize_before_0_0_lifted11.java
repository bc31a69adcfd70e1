package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Merges PathPattern2(prefix1, PathPattern2(prefix2, content)) into one path pattern. Without an
 * outer prefix the inner pattern stands as it is; without an inner prefix the outer prefix moves
 * onto the content. Two prefixes cannot be merged, so the rule fails (and with_1_1 reports it).
 */
final class normalize_before_0_0_lifted11 extends Strategy
{
  TermReference pathpatternprefix1200;
  TermReference pathpatternprefix2200;
  TermReference pathpattern000;
  TermReference pathpatternprefixq000;
  TermReference pathpatterncontent000;
  TermReference pathpatternq000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The four inputs must be bound; the two q references are outputs and may still be empty.
    if(pathpatternprefix1200.value == null || pathpatternprefix2200.value == null || pathpattern000.value == null || pathpatterncontent000.value == null)
      return null;
    IStrategoTerm prefix;
    IStrategoTerm pattern;
    // No outer prefix: the inner PathPattern2 is kept whole, with its own prefix.
    if(isNone(pathpatternprefix1200.value))
    {
      prefix = pathpatternprefix2200.value;
      pattern = pathpattern000.value;
    }
    else if(isNone(pathpatternprefix2200.value))
    {
      prefix = pathpatternprefix1200.value;
      // Builds PathPattern2(outer prefix, inner content), dropping the inner None.
      pattern = context.getFactory().makeAppl(Main._consPathPattern2_2, new IStrategoTerm[]{prefix, pathpatterncontent000.value});
    }
    else
      return null;
    // Each output, if already bound, must equal the new term by identity or match, or the rule
    // fails.
    if(pathpatternprefixq000.value == null)
      pathpatternprefixq000.value = prefix;
    else if(pathpatternprefixq000.value != prefix && !pathpatternprefixq000.value.match(prefix))
      return null;
    if(pathpatternq000.value == null)
      pathpatternq000.value = pattern;
    else if(pathpatternq000.value != pattern && !pathpatternq000.value.match(pattern))
      return null;
    return pattern;
  }

  private static boolean isNone(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor();
  }
}
