package pelrodex.trans;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Strategy that yields const384 whenever index65 is bound, without looking at its value or the
 * input term.
 */
final class runtime_libraries_get_separator_0_0_lifted3 extends Strategy 
{ TermReference index65;
  /**
   * Shared binding: once set it stays set, so every later call on this reference is checked
   * against it.
   */
  TermReference separator5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index65.value != null)
    {
      { term = trans.const384;
        // Bind separator5 on first use; later calls succeed only if it is identical to or matches
        // const384.
        if (separator5.value == null)
        { separator5.value = term;
        }
        else
        { if (separator5.value == term || separator5.value.match(term))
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
