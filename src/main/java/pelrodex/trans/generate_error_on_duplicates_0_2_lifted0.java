package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: succeeds on an element that occurs more than once in elements.
 * @see pelrodex.trans.generate_error_on_duplicates_0_2
 */
final class generate_error_on_duplicates_0_2_lifted0 extends Strategy 
{ 
  /**
   * The full list each element is counted against; set by the caller before the filter runs.
   */
  IStrategoTerm elements;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return is_elem_contained_more_than_once_0_1.instance.invoke(context, term, elements);
  }
}
