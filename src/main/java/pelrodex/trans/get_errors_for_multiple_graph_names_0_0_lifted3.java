/*
 * Turns one distinct collected term into an error by calling to_error_message_0_1 on it with
 * trans.const309. map_1_0 in get_errors_for_multiple_graph_names_0_0_lifted0 applies this to each
 * term, and a null result fails that whole map.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class get_errors_for_multiple_graph_names_0_0_lifted3 extends Strategy 
{ 
  public static final get_errors_for_multiple_graph_names_0_0_lifted3 instance = new get_errors_for_multiple_graph_names_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm whereTerm = null;
  whereTerm = term;
  term = to_error_message_0_1.instance.invoke(context, whereTerm, trans.const309);
  if (term == null)             { return null;           }
  return term;
  }
}
