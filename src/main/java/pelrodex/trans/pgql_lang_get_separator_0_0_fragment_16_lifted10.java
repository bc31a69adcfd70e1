/*
 * Produces trans.const384 and records it in separator115 whenever index498 has a value, returning
 * null otherwise. A switch on the index integer covers 1, 2 and a default case, each ending in the
 * same bind-or-match step. The returned term is therefore either that constant or null, whatever
 * the input term was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted10 extends Strategy 
{ TermReference index498; 
  TermReference separator115; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // Without a bound index the result is null and the separator reference is not touched.
    if(index498.value != null)
    { switchTerm1 = index498.value;
      term = whereTerm0;
      IStrategoTerm currentTerm2 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        // Binding happens once: an empty reference is filled. A later call finds it set and
        // succeeds only if the stored term is the constant itself or matches it.
        if(separator115.value == null)
        { separator115.value = term;
        }
        else
        { if(separator115.value != term && !separator115.value.match(term))
          { term = null;
          }
        }
      }
      else
      { term = currentTerm2;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchTerm1;
        // Index values other than 1 and 2, including terms that are not integers, fall to the
        // default branch below, which behaves the same.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm2;
          term = trans.const384;
          if(separator115.value == null)
          { separator115.value = term;
          }
          else
          { if(separator115.value != term && !separator115.value.match(term))
            { term = null;
            }
          }
        }
        else
        { term = trans.const384;
          if(separator115.value == null)
          { separator115.value = term;
          }
          else
          { if(separator115.value != term && !separator115.value.match(term))
            { term = null;
            }
          }
        }
      }
    }
    else
    { term = null;
    }
    return term;
  }

}
