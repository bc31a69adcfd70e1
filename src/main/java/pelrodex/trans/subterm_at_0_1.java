/*
 * Returns one argument of the input term, chosen by a zero-based index. It reads the argument list
 * through the SSL_get_arguments primitive, adds one to the index and selects an element with
 * index_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.index_0_1;

public class subterm_at_0_1  extends Strategy 
{
public static subterm_at_0_1 instance = new subterm_at_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_index)
{ 
  context.push("subterm_at_0_1");

  IStrategoTerm var_subterms = null;

var_subterms = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
// the given index is zero-based, index_0_1 counts from one
term = inc_0_0.instance.invoke(context, s_index);

if(term == null) { context.popOnFailure(); return null; }
// An s_index of 2 arrives here as 3, so the third argument of the input term is returned.
term = index_0_1.instance.invoke(context, var_subterms, term);

if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess(); 
return term;
}
}
