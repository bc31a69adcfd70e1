/*
 * Maps one collected clause to an error message for get_errors_for_missing_on_clauses_0_0_lifted0.
 * A GraphTable gets to_error_message_0_1 with trans.const311. Every other term, and a GraphTable
 * whose first attempt fails, gets to_error_message_0_1 with trans.const312.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class get_errors_for_missing_on_clauses_0_0_lifted3 extends Strategy 
{ 
  public static final get_errors_for_missing_on_clauses_0_0_lifted3 instance = new get_errors_for_missing_on_clauses_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = term;
  IStrategoTerm whereTerm = null;
  if (input.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)input).getConstructor())             { whereTerm = input;
    term = to_error_message_0_1.instance.invoke(context, whereTerm, trans.const311);
    if 
     (term != null)             { return term;            }       }
  // Restores the original input, since term may be null after a failed first attempt, so the
  // fallback message is built from the clause itself.
  term = input;
  whereTerm = term;
  term = to_error_message_0_1.instance.invoke(context, whereTerm, trans.const312);
  if (term == null)             { return null;           }
  return term;
  }
}
