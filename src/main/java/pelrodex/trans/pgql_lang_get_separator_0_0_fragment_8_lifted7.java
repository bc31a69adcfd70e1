package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const384 when the index reference is bound, and null when it is not. The constant
 * is recorded in the separator reference if that is empty; an existing binding must be the same
 * term or match it, or the call fails.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted7 extends Strategy 
{ TermReference index597;
  TermReference separator223;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm rememberedIndex = null;
    IStrategoTerm rememberedTerm = null;
    if(index597.value != null)
    { rememberedIndex = index597.value;
      rememberedTerm = term;
      term = rememberedIndex;
      // A non-integer or non-1 index falls to the else branch, which yields the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = rememberedTerm;
        term = trans.const384;
        if(separator223.value == null)
          separator223.value = term;
        else if(separator223.value == term || separator223.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = trans.const384;
        if(separator223.value == null)
          separator223.value = term;
        else if(separator223.value == term || separator223.value.match(term))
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
