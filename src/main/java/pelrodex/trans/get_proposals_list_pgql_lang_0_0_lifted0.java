/*
 * Closure that pretty-prints the current term with pp_partial_pgql_lang_string_0_1, passing the
 * sort from the shared reference, which must be bound before the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_list_pgql_lang_0_0_lifted0 extends Strategy 
{ 
  TermReference sort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = pp_partial_pgql_lang_string_0_1.
       instance.invoke(context, current, sort.value);
    
     if(current != null)
       return current;
     else
       return null;
  }
}
