package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds all_deps6 to the tasks that the expected value and the definition refer
 * to, merged with deps23.
 * @see pelrodex.trans.nabl_create_propconstraint_0_4
 */
final class nabl_create_propconstraint_0_4_lifted0 extends Strategy 
{ 
  TermReference kind40;
  TermReference expected23;
  TermReference definition6;
  TermReference deps23;
  TermReference all_deps6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // kind40 is not read here; only these three bindings are required.
    if(expected23.value == null || definition6.value == null || deps23.value == null)
      return null;
    IStrategoTerm deps = merge_dependencies_0_1.instance.invoke(context, context.getFactory().makeTuple(expected23.value, definition6.value), deps23.value);
    if(deps == null)
      return null;
    // Bind-or-match: a later run whose merged dependencies differ fails and keeps the first
    // binding.
    if(all_deps6.value == null)
      all_deps6.value = deps;
    else if(!all_deps6.value.match(deps))
      return null;
    // The input is returned unchanged, so the only effect is the all_deps6 binding.
    return term;
  }
}
