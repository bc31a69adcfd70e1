/*
 * Returns trans.const384 when index627 holds a value and separator253 is unbound or matches that
 * constant. It tests the selector only for integer 1. The 1 branch and the default branch perform
 * the same bind-or-match on separator253, so the outcome depends only on the two references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted10 extends Strategy 
{ TermReference index627; 

TermReference separator253; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue=null;
IStrategoTerm originalTerm=null;
  originalTerm=term;
if(index627.value != null)
   
   { switchValue = index627.value; 
      term = originalTerm;
 
      
   IStrategoTerm savedTerm = null;
savedTerm = term;
 
 term = switchValue; 
 // Integer 1 takes this branch; any other term, integer or not, takes the default branch, which
 // does the same work.
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = savedTerm;
    term = trans.const384 ;
    // The identity test with != is tried before match, so a reference already holding this exact
    // constant passes without a structural comparison.
    if(separator253.value == null)
      separator253.value = term;
    else if(separator253.value != term && !separator253.value.match(term))
      return null;
    
 } else
 
 { term = trans.const384 ;
    if(separator253.value == null)
      separator253.value = term;
    else if(separator253.value != term && !separator253.value.match(term))
      return null;
    
 }}
else //the default case: index627.value = null
 return null;
return term;
 }
 }
