/*
 * Matches the trans.constType5 property of the input term against expected by calling
 * nabl_prop_match_0_4, with trans.constEq0 fixed as the relation argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_match_0_2 extends Strategy 
{ 
  public static type_match_0_2 instance = new type_match_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm expected)
  {
    context.push("type_match_0_2");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    IStrategoTerm property = null;
    current = term;
    property = trans.constType5;
    result = nabl_prop_match_0_4.instance.invoke(context, current, property, partition, trans.constEq0, expected);
    // A null from nabl_prop_match_0_4 means no match, so the context frame is popped as failed and
    // null propagates to the caller.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    current = result;
    context.popOnSuccess();
    term = current;
    return term;
  }

}
