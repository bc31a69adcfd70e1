/*
 * Prints the value held in t1__143 with the T$A$S$K$I$D printer, but leaves it unprinted when it
 * is the None constructor, an empty tuple or an empty list. Otherwise pp_one_$V is tried, then
 * pp_one_$Z with the completion printer on the original value. The part follows constS49 in a
 * two-element list, which is cleaned by clean_layout_empty_symbols, flattened, and bound into
 * t1__q26 or matched against its existing value. Any failure, or an unset t1__143, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted0 extends Strategy 
{ 
   /**
    * Term to print; invoke ignores its own term argument.
    */
   TermReference t1__143;
   /**
    * Binding slot filled by the first successful call.
    */
   TermReference t1__q26;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
      built = null,
      flagArg = null,
      cleanInput = null,
      layoutArg = null;

    s0:
    {
      if (t1__143.value != null)
      {
        s1:
        {
          t1:
          {
            term = t1__143.value;
            IStrategoTerm
              original = term;
            s2:
            {
              IStrategoConstructor
                constructor = null;
              // Terms that are not constructor applications get a null constructor, so only the
              // tuple and list tests below can keep them as they are.
              constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
              // None, an empty tuple or an empty list is kept as it is
              if (constructor == Main._consNone_0)
              {
              }
              else
              {
                if (constructor == Main._consNone_0)
                {
                }
                else
                {
                  if (constructor == Main._consNone_0)
                  {
                  }
                  else
                  {
                    IStrategoTerm
                      shapeInput = term;
                    // Zero subterms mark the empty tuple; a tuple with one or more elements goes
                    // on to the list test and then to printing.
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
                    {
                    }
                    else
                    {
                      term = shapeInput;
                      // An empty list stays as it is, while a non-empty list is printed.
                      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
                      {
                      }
                      else
                      {
                        term = original;
                        IStrategoTerm
                          fallbackInput = term;
                        // Reached only for a term that matches none of the three kept shapes.
                        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
                        if (term == null)
                        {
                          term = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
                          if (term == null)
                          {
                            break s1;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // A kept empty list [] gives [constS49, []]; a printed part P gives [constS49, P].
            term = termFactory.makeListCons(trans.constS49, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
            built = term;
            layoutArg = trans.const384;
            cleanInput = built;
            flagArg = trans.constFALSE0;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
            if (term == null)
            {
              break s1;
            }
          }
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term == null)
          {
            break s1;
          }
          // bind the result, or require it to match an earlier binding
          if (t1__q26.value == null)
          {
            t1__q26.value = term;
          }
          else
          {
            if (t1__q26.value == term || t1__q26.value.match(term))
            {
            }
            else
            {
              // A different earlier binding fails the call.
              break s1;
            }
          }
          break s0;
        }
      }
      term = null;
    }
    return term;
  }

}
