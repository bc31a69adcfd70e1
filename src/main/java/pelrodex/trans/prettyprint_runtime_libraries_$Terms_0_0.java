/*
 * Pretty-prints a Terms node and returns null when no rule applies. A term that
 * is_runtime_libraries_$Terms rejects is printed as a list with pp_$H_list over the Term printer,
 * or else with pp_one_$Z and the completion printer. That output is then cleaned, flattened and
 * wrapped in an H node built with constCons340. A term the check accepts, and any term whose first
 * branch fails, goes to a second branch: an amb node is printed through its first alternative by
 * recursing into invoke, and the two Terms_Plhdr constructors map to the constant constCons414.
 * Each call pushes a name on the context and pops it on success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public  class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the Term fragments pass it to pp_one_$V as the printer for nested Terms
   * values.
   */
  public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
      built = null,
      input = null,
      flagArg = null,
      cleanInput = null,
      layoutArg = null;

    // Both return paths below pop this frame once: popOnFailure before null and popOnSuccess
    // before a result.
    context.push("prettyprint_runtime_libraries_Terms_0_0");
    s0:
    {
      // Saved so both branches start from the unchanged input.
      input = term;
      s1:
      {
        s2:
        {
          t1:
          {
            term = input;
            term = is_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
            // a term recognised by is_runtime_libraries_Terms goes to the second alternative
            if (term != null)
            {
              break s2;
            }
            else
            {
              term = input;
              IStrategoTerm
                original = term;
              s3:
              {
                IStrategoConstructor
                  constructor = null;
                // Non-application terms get a null constructor and are tested only for the empty
                // tuple and empty list shapes.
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
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
                      {
                      }
                      else
                      {
                        term = shapeInput;
                        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
                        {
                        }
                        else
                        {
                          term = original;
                          IStrategoTerm
                            fallbackInput = term;
                          IStrategoTerm
                            listArg = null;
                          listArg = term;
                          // Lists each element with the Term printer and passes const92 as the
                          // second argument; if this fails, the whole input goes to the completion
                          // printer.
                          term = pp_$H_list_1_1.instance.invoke(context, listArg, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const92);
                          if (term == null)
                          {
                            term = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
                            if (term == null)
                            {
                              // Failure here leaves the first branch and tries the amb and
                              // placeholder cases instead of failing outright.
                              break s2;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // A kept empty input such as [] becomes [[]] before cleaning.
              term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
              built = term;
              layoutArg = trans.const384;
              cleanInput = built;
              flagArg = trans.constFALSE0;
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
              if (term == null)
              {
                break s2;
              }
            }
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term == null)
            {
              break s2;
            }
            // For flattened output F the result is the one-element list [H(constCons340, F)].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons340, term), (IStrategoList) trans.constNil0);
            break s0;
          }
        }
        term = input;
        IStrategoConstructor
          topConstructor = null;
        s4:
        {
          topConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          if (topConstructor == Main._consamb_1)
          {
          }
          else
          {
            break s4;
          }
          // for an ambiguity, print its first alternative
          s5:
          {
            IStrategoTerm
              head = null;
            // Subterm 0 of the amb node holds the alternatives.
            term = term.getSubterm(0);
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
              head = ((IStrategoList) term).head();
              // The recursive call pushes and pops its own frame, and its result is returned as
              // this call's result.
              term = this.invoke(context, head);
              if (term != null)
              {
                break s0;
              }
              break s5;
            }
          }
          // With no usable alternative, the input is restored and the placeholder tests run on the
          // same top constructor.
          term = input;
        }
        if (topConstructor == Main._consTerms_Plhdr_0)
        {
          // Both placeholder constructors produce the same constant result.
          term = trans.constCons414;
        }
        else
        {
          if (topConstructor == Main._consTerms_Plhdr_1)
          {
            term = trans.constCons414;
          }
          else
          {
            // Any other constructor fails the strategy.
            break s1;
          }
        }
        break s0;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
