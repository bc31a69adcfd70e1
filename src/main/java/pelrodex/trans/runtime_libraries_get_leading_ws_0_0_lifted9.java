package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted9 extends Strategy 
{ TermReference index122;
  TermReference ws9;

  // Binds ws9 to a whitespace constant once index122 is bound; fails if ws9 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index122.value != null)
    { 
      
                                  // The input term is overwritten with const384.
                                  term = trans.const384;
    if (ws9.value == null)
    ws9.value = term;
    else if (ws9.value != term && !ws9.value.match(term)) return null; 
    
                      
      return term;
    }
    // An unbound index122 returns null, which fails the strategy.
    return null;
  }
}
