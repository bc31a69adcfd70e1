/*
 * Turns one order-by element into OrderByElem(expr, direction, v). Desc(e) and Legacy10Desc(e)
 * give OrderByElem(e, Desc, v). Asc(e) and Legacy10Asc(e) are unwrapped to e with Asc, and any
 * other term is kept whole as expr with Asc. Example: bare x gives OrderByElem(x, trans.constAsc0,
 * v). Asc(x) gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class norm_order$By_ordering_0_1 extends Strategy 
{ 
	public static norm_order$By_ordering_0_1 instance = new norm_order$By_ordering_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v) 
	{
	    ITermFactory termFactory = context.getFactory();	    
	    context.push("norm_orderBy_ordering_0_1");
	    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
	    if(cons == Main._consDesc_1) {
	      term = termFactory.makeAppl(Main._consOrderByElem_3, new IStrategoTerm[]{term.getSubterm(0), trans.constDesc0, v});
	    }
	    else if(cons != Main._consLegacy10Desc_1) {
	      // anything that is not descending becomes ascending, with an explicit Asc unwrapped
	      term = try_1_0.instance.invoke(context, term, norm_order$By_ordering_0_1_lifted0.instance);
	      // try_1_0 keeps the term unchanged when the helper returns null, so unwrapped and bare
	      // terms both reach the Asc branch.
	      if(term == null) {context.popOnFailure();return null;}
	      term = termFactory.makeAppl(Main._consOrderByElem_3, new IStrategoTerm[]{term, trans.constAsc0, v});
	    }
	    else {
	      // Legacy10Desc is treated exactly like Desc, and its single child becomes the
	      // expression.
	      term = termFactory.makeAppl(Main._consOrderByElem_3, new IStrategoTerm[]{term.getSubterm(0), trans.constDesc0, v});
	    }
	    context.popOnSuccess();
	    return term;
	}
  
}
