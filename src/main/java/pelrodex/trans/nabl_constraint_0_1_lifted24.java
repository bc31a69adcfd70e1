/*
 * Collects, within the outer query of the given term, the VarRef names that lifted25 extracts,
 * then wraps the collected result in Some. It fails only if the collection itself fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted24 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted24 instance = new nabl_constraint_0_1_lifted24();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if ((term = collect_in_outer_query_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted25.instance)) == null) return null;
    term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{term});
    return term;
  }
}
