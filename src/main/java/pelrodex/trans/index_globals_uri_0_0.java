/*
 * Runs a strategy under with_1_1 that builds a URI-like list from the input term and returns the
 * list that strategy binds. The input is captured in a names reference and passed with a fresh uri
 * reference to index_globals_uri_0_0_lifted0. Each return after context.push is paired with
 * exactly one pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_globals_uri_0_0 extends Strategy 
{ 
  public static index_globals_uri_0_0 instance = new index_globals_uri_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("index_globals_uri_0_0");
    TermReference names = new TermReference();
    TermReference uri = new TermReference();
    IStrategoTerm withArgument = null;
    IStrategoTerm whereTerm = null;
    // names is newly created, so this check finds null and the input is simply bound.
    if (names.value != null) 
    { 
      if (names.value != term && !names.value.match(term))
      { 
    	  context.popOnFailure();
    	  return null; 
      } 
    } 
    else 
    { 
      names.value = term;
    } 
    whereTerm = term;
    withArgument = trans.constCons510;
    term = whereTerm;
    // The helper shares the references, not copies, so its binding of uri is visible here after
    // the call.
    index_globals_uri_0_0_lifted0 tmpStrat = new index_globals_uri_0_0_lifted0();
    tmpStrat.names2 = names;
    tmpStrat.uri88 = uri;
    term = with_1_1.instance.invoke(context, term, tmpStrat, withArgument);
    // Success needs both a non-null with_1_1 result and a bound uri; the result returned is uri,
    // not the with_1_1 output.
    if (term != null && uri.value != null)
    {
    	term = uri.value;
    	context.popOnSuccess();
    	return term;
    }
    context.popOnFailure();
    return null; 
  } 
}
