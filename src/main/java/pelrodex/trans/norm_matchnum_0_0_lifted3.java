/*
 * Rule applied by alltd_in_outer_query_1_0 at each node. It rewrites FunctionCall(None,
 * Identifier("MATCHNUM", _), []) into the same call with one argument, the bound dummyVarRef
 * value. Every other node returns null, meaning "not rewritten here".
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_matchnum_0_0_lifted3 extends Strategy 
{
  TermReference funcName;
  TermReference dummyVarRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
		int termType = term.getTermType();
		if(termType == IStrategoTerm.APPL) 
		{		
			IStrategoConstructor constructor = ((IStrategoAppl)term).getConstructor();
			if(constructor == Main._consFunctionCall_3) 
			{
        IStrategoTerm packageName = term.getSubterm(0);
        // Only calls whose first child is None qualify. Calls with a package are left alone.
        if(!(packageName.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)packageName).getConstructor())) 
        {
          return null;
        }
        IStrategoTerm nameTerm = term.getSubterm(1);
        // funcName is shared across every node the traversal visits. The first qualifying
        // FunctionCall binds it, whatever its name, and later calls must match that bound name or
        // return null.
        if(funcName.value == null) 
        {
        	funcName.value = nameTerm;
        } 
        else if(funcName.value != nameTerm && !funcName.value.match(nameTerm)) 
        {
          return null;
        }				
				if(nameTerm.getTermType() != IStrategoTerm.APPL)
				{								
					return null;
				}
				IStrategoConstructor constr = ( (IStrategoAppl)nameTerm ).getConstructor();
				// The name must be an Identifier whose first child is a string. Other name shapes
				// return null.
				if(constr != Main._consIdentifier_2)
				{
					return null;
				}
				{
				  String functionName = null;
				  IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING)
					{
						functionName = ((IStrategoString)nameString).stringValue();
					}
					else
					{
						return null;
					}				
          IStrategoTerm args = term.getSubterm(2);
          // Only an empty argument list can be rewritten. A non-empty list or a non-list returns
          // null at once, while an empty list with another name falls through to the final null.
          if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) 
          {
          	if("MATCHNUM".equals(functionName) && funcName.value != null && dummyVarRef.value != null) 
          	{
          		// Example: MATCHNUM() becomes MATCHNUM(v), where v is dummyVarRef's value. The
          		// single-element argument list is built by consing onto trans.constNil0.
          		return termFactory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[] {trans.constNone0, funcName.value, termFactory.makeListCons(dummyVarRef.value, (IStrategoList) trans.constNil0 )	});
          	}              
          } 
          else 
          {            
            return null;
          }
				}
			}
		}
    return null;
  }
}
