/*
 * Returns trans.const384 whenever index18 is bound, without inspecting its value, after binding
 * indent10 to it or checking that indent10 matches it; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted10 extends Strategy 
{ 
  TermReference index18;
  TermReference indent10;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index18.value != null)
    {
      term = trans.const384;
      if(indent10.value == null) indent10.value =term;
      else if(indent10.value != term)
      {
        // The structural match is only tried when identity fails.
        if(!indent10.value.match(term))
          return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
