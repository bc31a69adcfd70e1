/*
 * Produces trans.const384 once the index reference is bound, stores it in the separator reference
 * or fails with null when that reference already holds a term that does not match it. An index of
 * 1 and any other index value lead to the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted12 extends Strategy 
{ TermReference index602;
  TermReference separator228;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm rememberedIndex = null;
    IStrategoTerm rememberedTerm = null;
    if(index602.value != null)
    { rememberedIndex = index602.value;
      rememberedTerm = term;
      term = rememberedIndex;
      // The && keeps the cast from running on a non-integer index, which goes to the else branch
      // instead.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = rememberedTerm;
        term = trans.const384;
        if(separator228.value == null)
          separator228.value = term;
        else if(separator228.value == term || separator228.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = trans.const384;
        if(separator228.value == null)
          separator228.value = term;
        else if(separator228.value == term || separator228.value.match(term))
          ;
        else
          return null;
      }
      return term;
    }
    else
      return null;
  }
}
