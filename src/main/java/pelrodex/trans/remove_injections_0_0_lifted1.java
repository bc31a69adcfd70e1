/*
 * Unwraps a term that has exactly one argument and carries an annotation accepted by
 * remove_injections_0_0_lifted2, returning that single argument. SSL_get_arguments yields the
 * term's subterms as a list. An empty list, or a list of two or more elements, makes the strategy
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annotation_1_0;

/**
 * Lifted strategy.
 * @see pelrodex.trans.remove_injections_0_0
 */
final class remove_injections_0_0_lifted1 extends Strategy 
{ 
  public static final remove_injections_0_0_lifted1 instance = new remove_injections_0_0_lifted1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    l0: {
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(!(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()))
    break l0;
    t = ((IStrategoList) args).head();
    IStrategoTerm tail = ((IStrategoList) args).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()))
    break l0;
    // The annotation lookup only acts as a guard: its result is discarded, and the stored argument
    // t is returned instead.
    term = get_annotation_1_0.instance.invoke(context, term, remove_injections_0_0_lifted2.instance);
    if(term == null)
    break l0;
    term = t;
    return term;
    }
    return null;
  }
  
}
