/*
 * Runs a inside oncetd_annos_1_0 and returns the value a produced instead of the traversed term.
 * The first result of a is stored in collected. The call fails when the traversal fails or when a
 * never produced a value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class collect_one_annos_1_0 extends Strategy 
{ 
  public static collect_one_annos_1_0 instance = new collect_one_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a)
   { context.push("collect_one_annos_1_0");
    final TermReference collected = new TermReference();

    term = oncetd_annos_1_0.instance.invoke(context, term, new Strategy() 
    { 

      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
       { term = a.invoke(context, term);
        if(term != null)
        { if(collected.value == null) collected.value = term;
          else
          if(collected.value != term && !collected.value.match(term))
          { return null;
          }
          return term;
        }
        return null;
      }
    }
    );
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    if (collected.value == null)
    { context.popOnFailure();
      return null;
    }
    term = collected.value;
    context.popOnSuccess();
    return term;
  }
}
