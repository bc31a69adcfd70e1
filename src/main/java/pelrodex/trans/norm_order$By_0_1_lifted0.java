/*
 * Maps norm_order$By_0_1_lifted1 over the list bound in elems and records the mapped list in
 * elemsResult. It returns null if elems is unbound, or if map_1_0 fails because some element
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class norm_order$By_0_1_lifted0 extends Strategy 
{
  TermReference elems;
  TermReference versionRef;
  TermReference elemsResult;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(elems.value == null) return null;
    term = elems.value;
    norm_order$By_0_1_lifted1 $s0 = new norm_order$By_0_1_lifted1();
    $s0.versionRef = versionRef;
    if((term = map_1_0.instance.invoke(context, term, $s0)) != null) 
    {	    	
      // Publishing the list through elemsResult is what the caller reads after with_1_1 returns.
      // An existing binding must match.
      if(elemsResult.value == null) 
      {
      	elemsResult.value = term;
      } 
      else if(elemsResult.value != term && !elemsResult.value.match(term)) 
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
