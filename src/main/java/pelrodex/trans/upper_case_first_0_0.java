/*
 * Returns the input string with its first character converted by to_upper_0_0.
 * upper_case_first_0_0_lifted0, run through with_1_1 with trans.constCons452 as the extra
 * argument, explodes the string and binds firstChar and restChars through shared references. This
 * method then upper-cases firstChar, conses it back onto restChars and implodes the list into a
 * string. For example, "name" splits into n and [a, m, e] and comes back as "Name", while an empty
 * string has no first character, so the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.to_upper_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class upper_case_first_0_0 extends Strategy 
{ 
  public static upper_case_first_0_0 instance = new upper_case_first_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("upper_case_first_0_0");
    TermReference string = new TermReference();
    TermReference firstChar = new TermReference();
    TermReference restChars = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm saved = null;
    IStrategoTerm afterSplit = null;
    if (string.value == null)
    {
      string.value = term;
    }
    else if (string.value != term && !string.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    saved = term;
    current = trans.constCons452;
    term = saved;
    upper_case_first_0_0_lifted0 upper_case_first_0_0_lifted0 = new upper_case_first_0_0_lifted0();
    upper_case_first_0_0_lifted0.string = string;
    upper_case_first_0_0_lifted0.firstChar = firstChar;
    upper_case_first_0_0_lifted0.restChars = restChars;
    // The result of with_1_1 is kept only as afterSplit; the new string is built from the
    // references bound by the lifted strategy.
    term = with_1_1.instance.invoke(context, term, upper_case_first_0_0_lifted0, current);
    if(term != null)
    {
      afterSplit = term;
      if (firstChar.value != null)
      {
        // to_upper_0_0 is applied to the single bound first character, not to the whole string.
        term = to_upper_0_0.instance.invoke(context, firstChar.value);
        if(term != null)
        {
          current = term;
          term = afterSplit;
          if (restChars.value != null)
          {
            // restChars is the tail of the exploded list, so an empty tail is allowed and gives a
            // one-character result, such as "a" becoming "A".
            IStrategoList restList = Term.checkListTail(restChars.value);
            if(restList != null)
            {
              term = factory.makeListCons(current, restList);
              current = term;
              term = implode_string_0_0.instance.invoke(context, current);
              if(term != null)
              {
                current = term;
                term = current;
                context.popOnSuccess();
                return term;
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
