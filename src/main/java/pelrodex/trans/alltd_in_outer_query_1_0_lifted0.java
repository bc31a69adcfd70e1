package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The alltd step: a Subquery succeeds unchanged, which stops the descent; anything else is given
 * to s.
 */
final class alltd_in_outer_query_1_0_lifted0 extends Strategy 
{ 
  Strategy s;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Success here is what stops alltd from descending; a failure would send it into the
    // subquery's children.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return s.invoke(context, term);
  }
}
