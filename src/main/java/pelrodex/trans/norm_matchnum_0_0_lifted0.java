/*
 * Rewrites the query bound in query in two phases. First it collects candidates with
 * collect_in_outer_query_1_0, using rows$Per$Match$Variable_to_var$Ref_0_0, and takes the first
 * one with $Hd_0_0. If either step returns null, it retries the same two steps with
 * vertex_to_var$Ref_0_0. The chosen term is bound to dummyVarRef. Then alltd_in_outer_query_1_0
 * applies norm_matchnum_0_0_lifted3, which reads funcName and dummyVarRef, and the rewritten query
 * is recorded in queryResult.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;

final class norm_matchnum_0_0_lifted0 extends Strategy 
{
  TermReference query;
  TermReference funcName;
  TermReference dummyVarRef;
  TermReference queryResult;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(query.value == null) return null;
    term = query.value;
    IStrategoTerm originalQuery = term;
    if((term = collect_in_outer_query_1_0.instance.invoke(context, term, rows$Per$Match$Variable_to_var$Ref_0_0.instance)) == null
        || (term = $Hd_0_0.instance.invoke(context, term)) == null) 
    {	    	
      // The retry starts from originalQuery because term now holds a failed intermediate value or
      // null.
      if((term = collect_in_outer_query_1_0.instance.invoke(context, originalQuery, vertex_to_var$Ref_0_0.instance)) == null
          || (term = $Hd_0_0.instance.invoke(context, term)) == null) 
      {
        return null;
      }
    }
    // Binds the chosen variable reference so the traversal rule can place it into rewritten calls.
    // An existing binding must match.
    if(dummyVarRef.value == null) 
    {
    	dummyVarRef.value = term;
    }
    else if(dummyVarRef.value != term && !dummyVarRef.value.match(term)) 
    {
      return null;
    }
    // term currently holds the variable reference, so the query is read again before the
    // traversal.
    if(query.value == null) return null;
    term = query.value;
    norm_matchnum_0_0_lifted3 $s0 = new norm_matchnum_0_0_lifted3();
    $s0.funcName = funcName;
    $s0.dummyVarRef = dummyVarRef;
    if((term = alltd_in_outer_query_1_0.instance.invoke(context, term, $s0)) != null) 
    {	    	
      // The outcome of the traversal is published through queryResult for the caller, which
      // rebuilds the Subquery from it.
      if(queryResult.value == null) 
      {
      	queryResult.value = term;
      } 
      else if(queryResult.value != term && !queryResult.value.match(term)) 
      {
        return null;
      }
    return term;
    }      
    return null;
  }
}
