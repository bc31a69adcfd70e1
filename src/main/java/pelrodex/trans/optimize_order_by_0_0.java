/*
 * Rewrites an `OrderByClause` term by running a lifted strategy over its element list and building
 * a new clause from the elements that strategy produces. Any other input makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class optimize_order_by_0_0 extends Strategy 
{ 

  public static optimize_order_by_0_0 instance = new optimize_order_by_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
    context.push("optimize_order_by_0_0");
    TermReference elems1 = new TermReference();
    TermReference elemsOut1 = new TermReference();
    // Only a term whose constructor is the one-argument `OrderByClause` is handled; every other
    // term fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)term).getConstructor()) {
      // The reference is fresh, so this binds it to the clause's single argument, the element list
      // read by the lifted strategy.
      if (elems1.value == null)
        elems1.value = term.getSubterm(0);
      else if (elems1.value != term.getSubterm(0) && !elems1.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      optimize_order_by_0_0_lifted0 withStrategy = new optimize_order_by_0_0_lifted0();
      withStrategy.elems5 = elems1;
      withStrategy.elemsq1 = elemsOut1;
      // Runs the lifted strategy on the whole clause, with `constCons231` as the extra term
      // argument; the lifted strategy reports its output through `elemsOut1`.
      term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons231);
      // Both the call and the output binding must succeed; the new clause wraps only `elemsOut1`,
      // not the term returned by `with`.
      if (term != null && elemsOut1.value != null) {
        term = termFactory.makeAppl(Main._consOrderByClause_1, new IStrategoTerm[]{elemsOut1.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
  }
