/*
 * Rewrites DerivedTable(Some(GraphTable), Subquery(q), c) by running norm_matchnum_0_0_lifted0 on
 * q inside with_1_1, then rebuilds DerivedTable from trans.constSome0, Subquery of the rewritten
 * query, and the original c. Four TermReferences are shared with the helper. query carries q in,
 * funcName and dummyVarRef are bound during the rewrite, and queryResult carries the rewritten
 * query out. Any other shape, or any failure in the helper, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class norm_matchnum_0_0 extends Strategy
{ 
	public static norm_matchnum_0_0 instance = new norm_matchnum_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("norm_matchnum_0_0");      
		IStrategoTerm correlation = null;        
		// The references are created per call, so each invocation starts with every binding empty.
		TermReference query_0_0 = new TermReference();
		TermReference funcName_0_0 = new TermReference();      
		TermReference dummyVarRef_0_0 = new TermReference();
		TermReference queryResult_0_0 = new TermReference();
		IStrategoTerm tmp_0 = null;
		IStrategoTerm res_1 = null;
		if(term.getTermType() == IStrategoTerm.APPL)
		{
			if(Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor())
			{
				IStrategoTerm graphTableOpt = term.getSubterm(0);
				if(graphTableOpt.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consSome_1 == ((IStrategoAppl)graphTableOpt).getConstructor())
					{
						IStrategoTerm graphTable = graphTableOpt.getSubterm(0);
						// GraphTable must be an application with that exact constructor. Any other
						// content inside Some fails the match.
						if (graphTable.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_0 == ((IStrategoAppl)graphTable).getConstructor())
						{
						IStrategoTerm subquery = term.getSubterm(1);
						if(subquery.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consSubquery_1 == ((IStrategoAppl)subquery).getConstructor())
							{
								// query inside subquery
								if(query_0_0.value == null)
								{
									query_0_0.value = subquery.getSubterm(0);
								}
								else if(query_0_0.value != subquery.getSubterm(0) && !query_0_0.value.match(subquery.getSubterm(0)))
								{
									context.popOnFailure();
									return null;
								}
								// The third child is kept as is and copied into the rebuilt term.
								correlation = term.getSubterm(2);
								res_1 = term;
								tmp_0 = trans.constCons66;
				        term = res_1;
				        norm_matchnum_0_0_lifted0 $s0 = new norm_matchnum_0_0_lifted0();
				        $s0.query = query_0_0;
				        $s0.funcName = funcName_0_0;
				        $s0.dummyVarRef = dummyVarRef_0_0;
				        $s0.queryResult = queryResult_0_0;
				        // tmp_0 is passed to with_1_1 next to the helper. A null result propagates
				        // as failure.
				        term = with_1_1.instance.invoke(context, term, $s0, tmp_0);				        				        
				        if(term == null) {
				          context.popOnFailure();
				          return null;
				        }
				        // The helper can succeed without binding a result, which is treated as
				        // failure.
				        if(queryResult_0_0.value == null) {
				          context.popOnFailure();
				          return null;
				        }
				        // The matched first child is not reused, and trans.constSome0 takes its
				        // place in the output.
				        term = termFactory.makeAppl(Main._consDerivedTable_3, new IStrategoTerm[]{trans.constSome0,termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{queryResult_0_0.value}),correlation});
				        context.popOnSuccess();
				        return term;								
							}
						}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;		
  }
}
