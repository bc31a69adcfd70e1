package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rewrites exp1 [NOT] IN [v1, .., vn], whose values are not all literals, into the disjunction
 * exp1 = v1 OR .. OR exp1 = vn, negated for NOT IN; the result is bound to result6100.
 */
final class normalize_after_0_0_lifted3 extends Strategy
{
  TermReference valueexpressions100;
  TermReference metadata7400;
  TermReference exp11200;
  TermReference disjunction000;
  TermReference notin000;
  TermReference t57100;
  TermReference disjunctionq000;
  TermReference result6100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The three inputs must be bound; the three outputs may be unbound or bound, and bind checks
    // the bound ones.
    if(valueexpressions100.value == null || exp11200.value == null || notin000.value == null)
      return null;
    IStrategoTerm[] comparisons = valueexpressions100.value.getAllSubterms();
    // Example: x IN [y, z] gives [Eq(x, y), Eq(x, z)] before to_disjunction_with_types joins them.
    for(int i = 0; i < comparisons.length; i++)
      comparisons[i] = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{exp11200.value, comparisons[i]});
    term = termFactory.makeList(comparisons);
    if(!bind(disjunction000, term))
      return null;
    term = to_disjunction_with_types_0_0.instance.invoke(context, term);
    if(term == null || !bind(disjunctionq000, term))
      return null;
    IStrategoTerm notin = notin000.value;
    // Any Some(_) marks NOT IN; None() leaves the disjunction plain.
    if(notin.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)notin).getConstructor())
      term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term});
    if(!bind(result6100, term))
      return null;
    return term;
  }

  /** Binds an unbound reference, or checks that a bound one equals the term. */
  static boolean bind(TermReference reference, IStrategoTerm term)
  {
    // This works like a Stratego variable match: the first use binds, and each later use must be
    // equal. Identity is tried before the structural match.
    if(reference.value == null)
      reference.value = term;
    return reference.value == term || reference.value.match(term);
  }
}
