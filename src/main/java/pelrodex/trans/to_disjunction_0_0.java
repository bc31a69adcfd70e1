/*
 * Folds a list of terms into nested to_$O$R applications grouped to the right, and fails on an
 * empty list because $Tl_0_0 has no tail to take.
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

public class to_disjunction_0_0 extends Strategy
{
  public static to_disjunction_0_0 instance = new to_disjunction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    context.push("to_disjunction_0_0");
    IStrategoTerm rs = null;
    IStrategoTerm r = null;

    // Reversing first makes the last element the fold's start value: for [a, b, c], r is c and rs
    // is [b, a], so foldl_1_0 yields to_$O$R of (a, to_$O$R of (b, c)). A one-element list returns
    // that element unchanged.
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
