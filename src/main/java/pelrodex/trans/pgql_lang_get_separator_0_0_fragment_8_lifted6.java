package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const384 when the index reference is bound, testing the index first for 1 and then
 * for 2, with each outcome arriving at the same constant. That constant fills the separator
 * reference if it is empty or must equal or match its current term, and invoke returns null on a
 * mismatch or an unbound index.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted6 extends Strategy 
{ TermReference index596;
  TermReference separator222;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm rememberedIndex = null;
    IStrategoTerm rememberedTerm = null;
    if(index596.value != null)
    { rememberedIndex = index596.value;
      rememberedTerm = term;
      IStrategoTerm originalTerm = term;
      term = rememberedIndex;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = rememberedTerm;
        term = trans.const384;
        if(separator222.value == null)
          separator222.value = term;
        else if(separator222.value == term || separator222.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = originalTerm;
        // The input is restored into rememberedTerm because term was overwritten with the index
        // value for the first test.
        rememberedTerm = term;
        term = rememberedIndex;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = rememberedTerm;
          term = trans.const384;
          if(separator222.value == null)
            separator222.value = term;
          else if(separator222.value == term || separator222.value.match(term))
            ;
          else
            return null;
        }
        else
        { term = trans.const384;
          if(separator222.value == null)
            separator222.value = term;
          else if(separator222.value == term || separator222.value.match(term))
            ;
          else
            return null;
        }
      }
      return term;
    }
    else
      return null;
  }
}
