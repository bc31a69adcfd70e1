package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted10 extends Strategy 
{ TermReference index123;
  TermReference ws10;

  // Binds ws10 to a whitespace constant once index123 is bound; fails if ws10 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index123.value != null)
    { 
      
                                  // The incoming term is discarded, so the result never depends on
                                  // it.
                                  term = trans.const384;
    if (ws10.value == null)
    ws10.value = term;
    else if (ws10.value != term && !ws10.value.match(term)) return null; 
    
                      
      return term;
    }
    // A null return means failure, so an unbound index123 makes the strategy fail.
    return null;
  }
}
