/*
 * Works like type_match_0_2, except that the caller chooses the relation instead of
 * trans.constEq0. The partition, relation and expected terms pass unchanged to nabl_prop_match_0_4
 * along with trans.constType5, and that call's result or null is returned as is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_match_0_3 extends Strategy 
{ 
  public static type_match_0_3 instance = new type_match_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm relation, IStrategoTerm expected)
  {
    context.push("type_match_0_3");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    current = term;
    result = nabl_prop_match_0_4.instance.invoke(context, current, trans.constType5, partition, relation, expected);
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
