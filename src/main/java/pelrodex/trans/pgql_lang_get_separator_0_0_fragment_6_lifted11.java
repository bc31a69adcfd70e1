/*
 * Yields trans.const384 if index628 is bound and separator254 is compatible with that constant,
 * otherwise null. The selector is tried as integer 1, then integer 2, then a default. In each
 * branch separator254 is bound to the constant when empty or matched against it when set. A run
 * therefore leaves separator254 holding the constant or a term matching it, and the caller sees
 * the constant as the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted11 extends Strategy 
{ TermReference index628; 

/**
 * May be written by invoke, but only when its value is still null. An existing value is compared,
 * never replaced.
 */
TermReference separator254; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue=null;
IStrategoTerm originalTerm=null;
  originalTerm=term;
if(index628.value != null)
   
   { switchValue = index628.value; 
      term = originalTerm;
 
      
   IStrategoTerm originalTerm2 = term;
   IStrategoTerm savedTerm = null;
savedTerm = term;
 
 term = switchValue; 
 // For example, a selector holding integer 1 enters this branch. Integer 2 or a string falls
 // through to the next test.
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = savedTerm;
    term = trans.const384 ;
    if(separator254.value == null)
      separator254.value = term;
    else if(separator254.value != term && !separator254.value.match(term))
      return null;
    
 } else
 
 { term = originalTerm2;
 IStrategoTerm savedTerm2 = null;
savedTerm2 = term;
  term = switchValue; 
 if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
 { term = savedTerm2;
    term = trans.const384 ;
    if(separator254.value == null)
      separator254.value = term;
    else if(separator254.value != term && !separator254.value.match(term))
      return null;
    
 } else
 
 { term = trans.const384 ;
    if(separator254.value == null)
      separator254.value = term;
    else if(separator254.value != term && !separator254.value.match(term))
      return null;
    
 }}}
else //the default case: index628.value = null
 return null;
return term;
 }
 }
