/*
 * Clears every global stored under name56, then adds value10 under that name. Both references must
 * be set by index_set_global_0_1 first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class index_set_global_0_1_lifted0 extends Strategy 
{ 
  TermReference value10; 
  TermReference name56; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Clearing runs first so that, afterwards, only the new value is stored under the name; a
    // failed clear skips the add.
    term = index_clear_global_0_1.instance.invoke(context, term, name56.value);
    if (term != null) 
    { 
      if (value10.value != null) 
      { 
        // The add receives the stored value as its term, not the result of the clear.
        term = index_add_global_0_1.instance.invoke(context, value10.value, name56.value);
        if (term != null) 
        { 
          return term;
        } 
      } 
    } 
    return null; 
  } 
}
