package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds implicits3 to the implicit definitions that the definition site makes.
 * @see pelrodex.trans.nabl_collect_1_4
 */
final class nabl_collect_1_4_lifted6 extends Strategy 
{ 
  TermReference implicits3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call binds implicits3. Later calls succeed only on the bound term or a structural
    // match, so a differing term fails.
    if(implicits3.value == null)
      implicits3.value = term;
    else if(implicits3.value != term && !implicits3.value.match(term))
      return null;
    return term;
  }
}
