/*
 * Returns trans.const384 if index186 is bound and null otherwise; on success the constant is
 * stored in indent73 when that is empty, or must be identical to or match the value already held
 * there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted8 extends Strategy 
{ 
  TermReference index186;
  TermReference indent73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(index186.value != null)
    {
      term = trans.const384;	
      if(indent73.value == null)
        indent73.value = term;
      else if(indent73.value != term && !indent73.value.match(term))  
        return null; 
      return term;
    }
    else return null;
  } 
}
