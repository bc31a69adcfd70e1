/*
 * Chooses a separator constant from the integer in the index reference and unifies it with the
 * separator reference: index 2 gives trans.const92, while 1 and every other value give
 * trans.const384. Failure, signalled by null, happens when the index is unbound or the separator
 * already holds a non-matching term. Success returns the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Unifies the separator with the constant chosen for the index.
final class pgql_lang_get_separator_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index697;
  /**
   * Left bound to the constant after success, so later readers of the same reference share the
   * choice.
   */
  TermReference separator632;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_6 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    t_4 = term;
    if (index697.value != null)
    { 
      t_5 = index697.value;
      term = t_4;
      IStrategoTerm t_2;
      IStrategoTerm t_1;
      t_2 = term;
      t_1 = term;
      term = t_5;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = t_1;
        term = trans.const384;
        if (separator632.value == null)
          separator632.value = term;
        else if (separator632.value != term && !separator632.value.match(term))
          return null;
      }
      else
      { 
        term = t_2;
        t_6 = term;
        term = t_5;
        // Example: index 2 binds const92. Index 3 reaches const384, and so does a non-integer
        // index, whose type check fails before the cast.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = t_6;
          term = trans.const92;
          if (separator632.value == null)
            separator632.value = term;
          else if (separator632.value != term && !separator632.value.match(term))
            return null;
        }
        else
        { 
          term = trans.const384;
          if (separator632.value == null)
            separator632.value = term;
          else if (separator632.value != term && !separator632.value.match(term))
            return null;
        }
      }
    }
    else
    { 
      return null;
    } 
    return term;
  } 
}
