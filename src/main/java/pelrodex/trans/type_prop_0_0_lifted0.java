/*
 * Runs as the lifted body that with_1_1 applies for type_prop_0_0. It fetches the trans.constType5
 * property of subject via get_property_0_1 and binds it into the shared type reference. It falls
 * back to trans.constNone0 when subject is unbound or the property lookup returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class type_prop_0_0_lifted0 extends Strategy 
{ 
  TermReference subject;
  TermReference type;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    if (subject.value != null)
    {
      current = subject.value;
      current = get_property_0_1.instance.invoke(context, current, trans.constType5);
      if (current != null)
      {
        if (type.value == null)
        {
          type.value = current;
          return current;
        }
        else if (type.value == current || type.value.match(current))
        {
          return current;
        }
      }
    }
    // No usable type property: fall back to None
    current = trans.constNone0;
    if (type.value == null)
    {
      type.value = current;
    }
    else if (type.value != current && !type.value.match(current))
    {
      return null;
    }
    return current;
  }

}
