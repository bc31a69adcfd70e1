/*
 * Normalizes Some(OrderByClause(elems)) using an extra term v. It runs norm_order$By_0_1_lifted0
 * inside with_1_1, which maps each element through norm_order$By_ordering_0_1 with v, and rebuilds
 * Some(OrderByClause(newElems)) from the mapped list. v is wrapped in versionRef so the helper
 * chain can pass it to every element. elems_1_0 carries the list in and elemsResult_1_0 carries
 * the mapped list out. None and any other shape fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class norm_order$By_0_1 extends Strategy 
{ 
	public static norm_order$By_0_1 instance = new norm_order$By_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v) 
	{
    ITermFactory termFactory = context.getFactory();
    // Wrapping v lets the helper objects read it without it being passed through map_1_0, which
    // hands them only the element.
    TermReference versionRef = new TermReference(v);
    context.push("norm_orderBy_0_1");    
    TermReference elems_1_0 = new TermReference();
    TermReference elemsResult_1_0 = new TermReference();
    IStrategoTerm tmp_0 = null;
    IStrategoTerm res_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm orderByClause = term.getSubterm(0);
        if(orderByClause.getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consOrderByClause_1 == ((IStrategoAppl)orderByClause).getConstructor())
          {
            if(elems_1_0.value == null)
            {
              // The reference is new on every call, so this binds the element list. The match
              // branch applies only when a value is already bound.
              elems_1_0.value = orderByClause.getSubterm(0);
            }
            else if(elems_1_0.value != orderByClause.getSubterm(0) && !elems_1_0.value.match(orderByClause.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
            res_1 = term;
            // The constant is passed to with_1_1 next to the helper strategy.
            tmp_0 = trans.constCons169;
            term = res_1;
            norm_order$By_0_1_lifted0 $s0 = new norm_order$By_0_1_lifted0();
            $s0.elems = elems_1_0;
            $s0.versionRef = versionRef;
            $s0.elemsResult = elemsResult_1_0;
            // A null here means one element failed to normalize or with_1_1 failed, and the whole
            // clause fails.
            term = with_1_1.instance.invoke(context, term, $s0, tmp_0);
            if(term == null) {
              context.popOnFailure();
              return null;
            }
            // The helper can return without binding a result, which is treated as failure.
            if(elemsResult_1_0.value == null) {
              context.popOnFailure();
              return null;
            }
            term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consOrderByClause_1, new IStrategoTerm[]{elemsResult_1_0.value})});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;               
  }
}
