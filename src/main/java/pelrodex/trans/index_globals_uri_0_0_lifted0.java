/*
 * Builds a list headed by the names2 term and binds it into the shared uri88 reference. Its logic
 * matches the path variant: list input gives names2 plus one constant, flattened by concat, and
 * other input gives names2 plus another constant, not flattened. Both fields must be set by the
 * caller, as index_globals_uri_0_0 does before running it through with_1_1.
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

final class index_globals_uri_0_0_lifted0 extends Strategy 
{ 
  /**
   * Holds the term captured by index_globals_uri_0_0; a null value makes every branch fail.
   */
  TermReference names2; 
  /**
   * The outer strategy reads this after the call, so binding it here is how the result gets back.
   */
  TermReference uri88; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // The list test only chooses between the two constant tails; the term being tested never
    // appears in the output.
    term = is_list_0_0.instance.invoke(context, term);
    if (term != null) 
    { 
      term = whereTerm;
      if (names2.value != null) 
      { 
        term = termFactory.makeListCons(names2.value, (IStrategoList)trans.constCons507);
        // Flattening makes names2's elements and the constant's elements one list, instead of
        // nesting names2 as the head.
        term = concat_0_0.instance.invoke(context, term);
        if (term != null) 
        { 
          if (uri88.value != null) 
          { 
      		   // Because uri88 starts empty in index_globals_uri_0_0, this matching path is taken
      		   // only if the reference is reused.
      		   if (uri88.value == term || uri88.value.match(term))
      			   return term;
      		 } 
      		 else 
      		 {  
      			 uri88.value = term;
                 return term; 
      		 } 
        } 
      } 
    } 
    else 
    { 
      term = originalTerm;
      if (names2.value != null) 
      { 
        term = termFactory.makeListCons(names2.value, (IStrategoList)trans.constCons508);
        if (uri88.value != null) 
        { 
      		   if (uri88.value == term || uri88.value.match(term))
      			   return term;
      		 } 
      		 else 
      		 {  
      			 uri88.value = term;
                 return term; 
      		 } 
      } 
    } 
    return null; 
  } 
}
