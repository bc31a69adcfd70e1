package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted7 extends Strategy 
{ TermReference index120;
  TermReference ws7;

  // Binds ws7 to a whitespace constant once index120 is bound; fails if ws7 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index120.value != null)
    { 
      
                                  // The input is ignored and const384 becomes the result.
                                  term = trans.const384;
    if (ws7.value == null)
    ws7.value = term;
    else if (ws7.value != term && !ws7.value.match(term)) return null; 
    
                      
      return term;
    }
    // A null index120 means failure, and ws7 stays as it was.
    return null;
  }
}
