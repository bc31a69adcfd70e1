package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted3 extends Strategy 
{ TermReference index116;
  TermReference ws3;

  // Binds ws3 to a whitespace constant once index116 is bound; fails if ws3 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index116.value != null)
    { 
      
                                  // The input term is replaced, so callers get const384 whatever
                                  // they passed in.
                                  term = trans.const384;
    if (ws3.value == null)
    ws3.value = term;
    else if (ws3.value != term && !ws3.value.match(term)) return null; 
    
                      
      return term;
    }
    // A null index116 means failure, and ws3 is not changed.
    return null;
  }
}
