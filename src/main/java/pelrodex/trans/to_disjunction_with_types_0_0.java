/*
 * Performs the same steps as to_disjunction_0_0: reverse, split into head and tail, then fold with
 * to_$O$R. No type information is read or added at any step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class to_disjunction_with_types_0_0 extends Strategy
{
  public static to_disjunction_with_types_0_0 instance = new to_disjunction_with_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    context.push("to_disjunction_with_types_0_0");
    IStrategoTerm rs = null;
    IStrategoTerm r = null;

    term = reverse_0_0.instance.invoke(context, term);
    if(term != null)
    { IStrategoTerm reversed = term;
      term = $Tl_0_0.instance.invoke(context, term);
      if(term != null)
      { rs = term;
        term = reversed;
        term = $Hd_0_0.instance.invoke(context, term);
        if(term != null)
        { r = term;
          term = factory.makeTuple(new IStrategoTerm[]{rs, r});
          // As in to_disjunction_0_0, [a, b] gives to_$O$R applied to (a, b), [x] gives x, and []
          // fails earlier because $Tl_0_0 has no tail to take.
          term = foldl_1_0.instance.invoke(context, term, to_$O$R_0_0.instance);
          if(term != null)
          { context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
