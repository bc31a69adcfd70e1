/*
 * Returns trans.const384 if index626 is bound and separator252 either is empty or matches the
 * constant. Only integer 1 has its own branch; every other selector uses the default. Both
 * branches do the same bind-or-match on separator252, so which branch runs does not change the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted9 extends Strategy 
{ TermReference index626; 

TermReference separator252; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue=null;
IStrategoTerm originalTerm=null;
  originalTerm=term;
if(index626.value != null)
   
   { switchValue = index626.value; 
      term = originalTerm;
 
      
   IStrategoTerm savedTerm = null;
savedTerm = term;
 
 term = switchValue; 
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = savedTerm;
    term = trans.const384 ;
    // Binds when empty. Otherwise it passes on same-object identity or a structural match, and
    // fails with null on a mismatch.
    if(separator252.value == null)
      separator252.value = term;
    else if(separator252.value != term && !separator252.value.match(term))
      return null;
    
 } else
 
 { term = trans.const384 ;
    if(separator252.value == null)
      separator252.value = term;
    else if(separator252.value != term && !separator252.value.match(term))
      return null;
    
 }}
else //the default case: index626.value = null
 return null;
return term;
 }
 }
