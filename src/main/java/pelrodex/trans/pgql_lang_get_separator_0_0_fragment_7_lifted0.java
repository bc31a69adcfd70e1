/*
 * Produces trans.const384 when index604 holds a term and separator230 is unbound or matches that
 * constant, and returns null otherwise. The selector is compared only with integer 1. Its branch
 * and the default branch run the same bind-or-match on separator230.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted0 extends Strategy 
{ TermReference index604; 

TermReference separator230; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue=null;
IStrategoTerm originalTerm=null;
  originalTerm=term;
if(index604.value != null)
   
   { switchValue = index604.value; 
      term = originalTerm;
 
      
   IStrategoTerm savedTerm = null;
savedTerm = term;
 
 term = switchValue; 
 // The type test guards the cast. Example: a string selector fails this test and goes to the
 // default branch, which gives the same outcome.
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = savedTerm;
    term = trans.const384 ;
    if(separator230.value == null)
      separator230.value = term;
    else if(separator230.value != term && !separator230.value.match(term))
      return null;
    
 } else
 
 { term = trans.const384 ;
    if(separator230.value == null)
      separator230.value = term;
    else if(separator230.value != term && !separator230.value.match(term))
      return null;
    
 }}
else //the default case: index604.value = null
 return null;
return term;
 }
 }
