/*
 * Computes a path-like list from a bound names term and stores it in the shared path19 reference.
 * The input term only picks the branch. For a list input it builds names1 followed by one constant
 * and flattens the result with concat. Any other input gets names1 followed by a different
 * constant, without flattening. The caller must set both references before calling invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class index_globals_path_0_0_lifted0 extends Strategy 
{ 
  /**
   * Shared with the caller and read before it is set here; if its value is null, both branches
   * fall through to failure.
   */
  TermReference names1; 
  /**
   * Output slot shared with the caller: a null value is bound to the first result, and a bound
   * value makes later results succeed only if identical or matching.
   */
  TermReference path19; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // is_list_0_0 only chooses the branch; its result and the input term are then discarded.
    term = is_list_0_0.instance.invoke(context, term);
    if (term != null) 
    { 
      term = whereTerm;
      if (names1.value != null) 
      { 
        term = termFactory.makeListCons(names1.value, (IStrategoList)trans.constCons507);
        // concat joins the list elements of this two-element list, so a failure here ends the
        // strategy with null.
        term = concat_0_0.instance.invoke(context, term);
        if (term != null) 
        { 
          if (path19.value != null) 
          { 
      		   // Comparing identity before match skips the structural comparison when the same
      		   // object is already bound.
      		   if (path19.value == term || path19.value.match(term))
      			   return term;
      		 } 
      		 else 
      		 {  
      			   path19.value = term;
                 return term; 
      		 } 
        } 
      } 
    } 
    else 
    { 
      // The non-list path adds no concat step, so its result keeps names1 as a single nested head
      // element.
      term = originalTerm;
      if (names1.value != null) 
      { 
        term = termFactory.makeListCons(names1.value, (IStrategoList)trans.constCons508);
        if (path19.value != null) 
        { 
      		   if (path19.value == term || path19.value.match(term))
      			   return term;
      		 } 
      		 else 
      		 {  
      			   path19.value = term;
                 return term; 
      		 } 
      } 
    } 
    return null; 
  } 
}
