/*
 * Returns trans.const384 once index605 is bound, after binding separator231 to it or checking that
 * separator231 matches. Integer 1 and every other selector go to two branches that do the same
 * work. A mismatch on separator231 makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted1 extends Strategy 
{ TermReference index605; 

TermReference separator231; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue=null;
IStrategoTerm originalTerm=null;
  originalTerm=term;
if(index605.value != null)
   
   { switchValue = index605.value; 
      term = originalTerm;
 
      
   IStrategoTerm savedTerm = null;
savedTerm = term;
 
 term = switchValue; 
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = savedTerm;
    term = trans.const384 ;
    // An empty separator231 becomes the constant. A filled one must be the same object or match
    // it, else null is returned.
    if(separator231.value == null)
      separator231.value = term;
    else if(separator231.value != term && !separator231.value.match(term))
      return null;
    
 } else
 
 { term = trans.const384 ;
    if(separator231.value == null)
      separator231.value = term;
    else if(separator231.value != term && !separator231.value.match(term))
      return null;
    
 }}
else //the default case: index605.value = null
 return null;
return term;
 }
 }
