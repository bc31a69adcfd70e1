/*
 * Builds a single string from the input term for use as a debug message. It renders the origin
 * sublist of the input as text, or uses a constant when that step fails. It then interpolates this
 * text and the input into two strings, concatenates them, and returns the result with an empty
 * annotation list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class origin_debug_0_0_lifted0 extends Strategy 
{
  public static final origin_debug_0_0_lifted0 instance =  new origin_debug_0_0_lifted0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_input_1 = term;
    IStrategoTerm var_string_7 = null;
    IStrategoTerm var_s_2 = null;
// Selects the origin sublist using another lifted strategy; a failure there is not fatal because
// of the fallback below.
term = origin_support_sublist_1_0.instance.invoke(context, term, origin_debug_0_0_lifted1.instance);
// Fall back to a default text when the origin sublist cannot be printed
if (term == null || (term = write_to_string_0_0.instance.invoke(context, term)) == null)
  term = trans.const1807;
    var_s_2 = term;
              // The first string combines the input with the rendered sublist text and `const400`.
              term = internal_string_interpolation_0_2.instance.invoke(context, var_input_1, var_s_2, trans.const400);
if (term == null)
  return null;
    var_string_7 = term;
      // The second string is built from the input and two fixed constants only.
      term = internal_string_interpolation_0_2.instance.invoke(context, var_input_1, trans.const529, trans.const88);
if (term == null)
  return null;
    // Builds the two-element list [first, second] that `concat-strings` joins in that order.
    term = termFactory.makeListCons(var_string_7, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  return null;
    // Any annotations on the joined string are replaced with an empty list.
    term =  termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
return term;
    }
}
