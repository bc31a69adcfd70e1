/*
 * Reads the trans.constType5 property of the input term and yields trans.constNone0 when it has
 * none. The subject and type references are shared with type_prop_0_0_lifted0, which with_1_1 runs
 * with trans.constCons442 as its extra argument. The lifted strategy binds type, and this method
 * returns that bound value rather than with_1_1's own result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class type_prop_0_0 extends Strategy 
{ 
  public static type_prop_0_0 instance = new type_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("type_prop_0_0");
    TermReference subject = new TermReference();
    TermReference type = new TermReference();
    IStrategoTerm label = null;
    IStrategoTerm current = null;
    if (subject.value == null)
    {
      subject.value = term;
    }
    else if (subject.value != term && !subject.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    label = trans.constCons442;
    term = current;
    // The lifted strategy reads subject and writes type through these shared references, so both
    // must be set before with_1_1 runs it.
    type_prop_0_0_lifted0 type_prop_0_0_lifted0 = new type_prop_0_0_lifted0();
    type_prop_0_0_lifted0.subject = subject;
    type_prop_0_0_lifted0.type = type;
    term = with_1_1.instance.invoke(context, term, type_prop_0_0_lifted0, label);
    // Either with_1_1 failing or type still being unbound makes this strategy fail.
    if (term == null || type.value == null)
    {
      context.popOnFailure();
      return null;
    }
    current = type.value;
    context.popOnSuccess();
    term = current;
    return term;
  }

}
