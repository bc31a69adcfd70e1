/*
 * Collects the results of a in order while treating parenthesized paths separately. The inner
 * strategy tries $Parenthesized$Path_0_0 first and falls back to a only when that fails, so
 * matching subterms enter the collected list as themselves. remove_all_1_0 then drops them,
 * leaving the results of a found outside them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class collect_outside_repeated_path_1_0 extends Strategy 
{ 
  public static collect_outside_repeated_path_1_0 instance = new collect_outside_repeated_path_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a)
   { context.push("collect_outside_repeated_path_1_0");

    term = collect_but_preserve_order_1_0.instance.invoke(context, term, new Strategy() 
    { 

      // Parenthesized paths are collected as a whole so that their contents are skipped
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
       { IStrategoTerm original = term;
        term = $Parenthesized$Path_0_0.instance.invoke(context, term);
        if(term == null)
        { term = a.invoke(context, original);
          if(term == null)
          { return null;
          }
        }
        return term;
      }
    }
    );
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = remove_all_1_0.instance.invoke(context, term, $Parenthesized$Path_0_0.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
