package pelrodex.trans;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Strategy that yields const384 whenever index67 is bound, without looking at its value or the
 * input term.
 */
final class runtime_libraries_get_separator_0_0_lifted5 extends Strategy 
{ TermReference index67;
  /**
   * Shared binding: once set it stays set, so every later call on this reference is checked
   * against it.
   */
  TermReference separator7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index67.value != null)
    {
      { term = trans.const384;
        // Bind separator7 on first use; later calls succeed only if it is identical to or matches
        // const384.
        if (separator7.value == null)
        { separator7.value = term;
        }
        else
        { if (separator7.value == term || separator7.value.match(term))
          { //ok
          }
          else
          { return null;
          }
        }

        // Yields const384 itself, never the input term; an unbound index fails before the
        // separator is touched.
        return term;
      } 
    }
    else
    { return null;
    }
  }
}
