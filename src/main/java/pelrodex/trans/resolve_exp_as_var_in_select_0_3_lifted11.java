package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter over the labels of the metadata, Label(name, properties): keeps the properties of the
 * labels whose name is one of labelreferences0.
 */
final class resolve_exp_as_var_in_select_0_3_lifted11 extends Strategy 
{ 
  TermReference labelreferences0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails on a term without exactly two subterms, name and properties, or while labelreferences0
    // is unbound.
    if(term.getSubtermCount() != 2 || labelreferences0.value == null)
      return null;
    // label_exists_0_1 serves only as a test; its result is dropped and the properties are
    // returned.
    if(label_exists_0_1.instance.invoke(context, term.getSubterm(0), labelreferences0.value) == null)
      return null;
    return term.getSubterm(1);
  }
}
