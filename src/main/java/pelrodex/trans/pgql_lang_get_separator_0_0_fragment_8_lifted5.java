package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Picks the separator from the bound index: the integer 1 gives trans.const92, and any other
 * value, integer or not, gives trans.const384. The pick is bound into the separator reference when
 * empty or matched against it, with null on a mismatch or an unbound index.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted5 extends Strategy 
{ TermReference index595;
  TermReference separator221;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm rememberedIndex = null;
    IStrategoTerm rememberedTerm = null;
    if(index595.value != null)
    { rememberedIndex = index595.value;
      rememberedTerm = term;
      term = rememberedIndex;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = rememberedTerm;
        term = trans.const92;
        // For example, a separator already bound to trans.const384 fails here unless it matches
        // trans.const92.
        if(separator221.value == null)
          separator221.value = term;
        else if(separator221.value == term || separator221.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = trans.const384;
        if(separator221.value == null)
          separator221.value = term;
        else if(separator221.value == term || separator221.value.match(term))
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
