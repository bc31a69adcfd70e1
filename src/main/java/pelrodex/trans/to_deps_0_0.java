/*
 * Turns a pair of source and destination dependency lists into a deps term: None when the first
 * guard pair succeeds, otherwise SDeps, DDeps or SDDeps, each built by mapping to_taskref_0_0 over
 * the relevant lists. The guards are tried in order, and a term that is not a 2-tuple fails at
 * once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.map_1_0;

public class to_deps_0_0 extends Strategy
{
  public static to_deps_0_0 instance = new to_deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    context.push("to_deps_0_0");

    IStrategoTerm sDeps = null;
    IStrategoTerm dDeps = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { sDeps = term.getSubterm(0);
      dDeps = term.getSubterm(1);
      IStrategoTerm pair = term;

      // Only whether _2_0 succeeds with the two lifted strategies matters; its result is
      // discarded, and sDeps and dDeps are read from the original pair.
      if(_2_0.instance.invoke(context, pair, to_deps_0_0_lifted0.instance, to_deps_0_0_lifted1.instance) != null)
      { context.popOnSuccess();
        return trans.constNone0;
      }

      // Once one of these three guards succeeds, the later ones are not tried, so a failing
      // map_1_0 there falls straight through to failure.
      if(_2_0.instance.invoke(context, pair, to_deps_0_0_lifted2.instance, to_deps_0_0_lifted3.instance) != null)
      { term = map_1_0.instance.invoke(context, sDeps, to_taskref_0_0.instance);
        if(term != null)
        { term = factory.makeAppl(Main._consSDeps_1, new IStrategoTerm[]{term});
          context.popOnSuccess();
          return term;
        }
      }
      else if(_2_0.instance.invoke(context, pair, to_deps_0_0_lifted5.instance, to_deps_0_0_lifted6.instance) != null)
      { term = map_1_0.instance.invoke(context, dDeps, to_taskref_0_0.instance);
        if(term != null)
        { term = factory.makeAppl(Main._consDDeps_1, new IStrategoTerm[]{term});
          context.popOnSuccess();
          return term;
        }
      }
      else if(_2_0.instance.invoke(context, pair, to_deps_0_0_lifted8.instance, to_deps_0_0_lifted9.instance) != null)
      { IStrategoTerm sTaskRefs = map_1_0.instance.invoke(context, sDeps, to_taskref_0_0.instance);
        if(sTaskRefs != null)
        { term = map_1_0.instance.invoke(context, dDeps, to_taskref_0_0.instance);
          if(term != null)
          { term = factory.makeAppl(Main._consSDDeps_2, new IStrategoTerm[]{sTaskRefs, term});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
