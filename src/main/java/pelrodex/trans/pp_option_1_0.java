/*
 * Pretty-prints an optional value: a string is handed to pp directly, None becomes the empty list,
 * and Some(x) becomes pp applied to x. Other terms fail, as does Some(x) when pp fails on x.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class pp_option_1_0 extends Strategy 
{ 
  public static pp_option_1_0 instance = new pp_option_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    final IStrategoTerm original = term;

    context.push("pp_option_1_0");
    term = is_string_0_0.instance.invoke(context, original);
    if(term != null)
    {
      term = pp.invoke(context, term);
    }
    // Also reached when pp fails on a string; a string is not an application, so constructor is
    // null and the term fails at the Some check.
    if(term == null)
    {
      term = original;
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(constructor == Main._consNone_0)
      {
        term = trans.constNil0;
      }
      else
      {
        if(constructor != Main._consSome_1)
        {
          context.popOnFailure();
          return null;
        }
        term = pp.invoke(context, term.getSubterm(0));
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
