/*
 * Returns trans.const384 on success. Success needs index624 to be bound and separator250 to be
 * empty or already matching that constant. The selector value is tested for integer 1, then
 * integer 2, then left to a default branch. Each branch binds or matches separator250 against the
 * constant in the same way, and a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted7 extends Strategy 
{ TermReference index624; 

/**
 * Set here only while its value is null. Once set, later calls succeed only if it is the constant
 * or matches it.
 */
TermReference separator250; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue=null;
IStrategoTerm originalTerm=null;
  originalTerm=term;
if(index624.value != null)
   
   { switchValue = index624.value; 
      term = originalTerm;
 
      
   IStrategoTerm originalTerm2 = term;
   IStrategoTerm savedTerm = null;
savedTerm = term;
 
 term = switchValue; 
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = savedTerm;
    term = trans.const384 ;
    if(separator250.value == null)
      separator250.value = term;
    else if(separator250.value != term && !separator250.value.match(term))
      return null;
    
 } else
 
 { term = originalTerm2;
 IStrategoTerm savedTerm2 = null;
savedTerm2 = term;
  term = switchValue; 
 // Example: a selector holding integer 2 fails the integer 1 test above and enters the following
 // branch.
 if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
 { term = savedTerm2;
    term = trans.const384 ;
    if(separator250.value == null)
      separator250.value = term;
    else if(separator250.value != term && !separator250.value.match(term))
      return null;
    
 } else
 
 { term = trans.const384 ;
    if(separator250.value == null)
      separator250.value = term;
    else if(separator250.value != term && !separator250.value.match(term))
      return null;
    
 }}}
else //the default case: index624.value = null
 return null;
return term;
 }
 }
