/*
 * Returns trans.const384 and binds or checks separator113 against it when index496 holds any
 * value, failing with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted8 extends Strategy 
{ TermReference index496; 
  TermReference separator113; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index496.value != null)
    { term = trans.const384;
      // A stored term that neither is nor matches the constant makes the result null.
      if(separator113.value == null)
      { separator113.value = term;
      }
      else
      { if(separator113.value != term && !separator113.value.match(term))
        { term = null;
        }
      }
    }
    else
    { term = null;
    }
    return term;
  }

}
