package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Replaces its input term with a constant chosen by the integer in index630. An index of 2 yields
 * trans.const92, while an index of 1 and every other value yield trans.const384. The chosen
 * constant is then bound into separator256, or checked against an existing binding. If that
 * binding is neither the same object nor a match, the call fails with null.
 */
final class pgql_lang_get_separator_0_0_fragment_5_lifted1 extends Strategy 
{ 
  TermReference index630;
  /**
   * This reference is shared between calls, so the constant chosen by the first successful call
   * constrains later calls that use a different index.
   */
  TermReference separator256;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = term;
    // fail when no index is bound
    if(index630.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm157 = index630.value;
    IStrategoTerm tx162 = t1;
    switchLabel: 
    {
      t1 = tx162;
      IStrategoTerm tx165 = t1;
      if(switchTerm157

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm157

).intValue())
      {
        t1 = tx165;
        t1 = trans.const384;
        if(separator256.value == null)
        {
          separator256.value = t1;
        }
        else if(separator256.value != t1 && !separator256.value.match(t1))
        {
          t1 = null;
          return t1;
        }
        break switchLabel;
      }
      t1 = tx162;
      IStrategoTerm tx256 = t1;
      // Only this case picks a different constant, and it is reached when the index is exactly the
      // integer 2.
      if(switchTerm157

 .getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm157

).intValue())
      {
        t1 = tx256;
        t1 = trans.const92;
        // For example, if an earlier call bound trans.const384 here and this call has index 2, the
        // call succeeds only if that stored term matches trans.const92.
        if(separator256.value == null)
        {
          separator256.value = t1;
        }
        else if(separator256.value != t1 && !separator256.value.match(t1))
        {
          t1 = null;
          return t1;
        }
        break switchLabel;
      }
      // An index of 3, 0 or a non-integer term reaches this branch and yields the same constant as
      // case 1.
      t1 = trans.const384;
      if(separator256.value == null)
      {
        separator256.value = t1;
      }
      else if(separator256.value != t1 && !separator256.value.match(t1))
      {
        t1 = null;
        return t1;
      }
    }
    return t1;
  }
}
