/*
 * Succeeds, returning the annotation unchanged, only when its first child equals the bound kind;
 * the value and dependencies are not looked at.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a property annotation Prop(kind, value, dependencies) of the kind bound in kind.
 */
final class remove_property_annotation_0_0_lifted0 extends Strategy 
{ 
  /**
   * Must be bound by the caller before invoke; while it is unbound, every term fails.
   */
  TermReference kind;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consProp_3)
      return null;
    IStrategoTerm k = term.getSubterm(0);
    // Checks identity first, then structural match. For example, kind bound to Type() matches
    // Prop(Type(), v, d) but not a Prop whose first child is another kind.
    if(kind.value == null || (kind.value != k && !kind.value.match(k)))
      return null;
    return term;
  }
}
