package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted8 extends Strategy 
{ TermReference index121;
  TermReference ws8;

  // Binds ws8 to a whitespace constant once index121 is bound; fails if ws8 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index121.value != null)
    { 
      
                                  // Whatever term comes in, the output is always const384.
                                  term = trans.const384;
    if (ws8.value == null)
    ws8.value = term;
    else if (ws8.value != term && !ws8.value.match(term)) return null; 
    
                      
      return term;
    }
    // Failure is signalled by null when index121 is unbound.
    return null;
  }
}
