/*
 * Turns a two-child property term of the metadata into its first child, the property name, through
 * one shared stateless instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A property of the metadata, Property(name, type) -> name.
 */
final class resolve_exp_as_var_in_select_0_3_lifted12 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted12 instance = new resolve_exp_as_var_in_select_0_3_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the arity is checked, not the constructor, so any binary term yields its first child.
    if(term.getSubtermCount() != 2)
      return null;
    return term.getSubterm(0);
  }
}
