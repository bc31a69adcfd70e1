/*
 * Produces trans.const384 as its result once index619 is known to hold a term and separator245
 * accepts that constant. The value of index619 is checked for integer 1 and integer 2, with a
 * catch-all after them. Each branch runs the identical bind-or-match on separator245, so any bound
 * selector leads to the same constant or to failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted2 extends Strategy 
{ TermReference index619; 

/**
 * Receives trans.const384 on the first call that finds it empty. Later calls return null unless it
 * is the same object or matches.
 */
TermReference separator245; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue=null;
IStrategoTerm originalTerm=null;
  originalTerm=term;
if(index619.value != null)
   
   { switchValue = index619.value; 
      term = originalTerm;
 
      
   IStrategoTerm originalTerm2 = term;
   IStrategoTerm savedTerm = null;
savedTerm = term;
 
 term = switchValue; 
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = savedTerm;
    term = trans.const384 ;
    if(separator245.value == null)
      separator245.value = term;
    else if(separator245.value != term && !separator245.value.match(term))
      return null;
    
 } else
 
 { term = originalTerm2;
 IStrategoTerm savedTerm2 = null;
savedTerm2 = term;
  term = switchValue; 
 // Reached only when the selector is not integer 1. The same short-circuit type check guards the
 // cast for integer 2.
 if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
 { term = savedTerm2;
    term = trans.const384 ;
    if(separator245.value == null)
      separator245.value = term;
    else if(separator245.value != term && !separator245.value.match(term))
      return null;
    
 } else
 
 { term = trans.const384 ;
    if(separator245.value == null)
      separator245.value = term;
    else if(separator245.value != term && !separator245.value.match(term))
      return null;
    
 }}}
else //the default case: index619.value = null
 return null;
return term;
 }
 }
