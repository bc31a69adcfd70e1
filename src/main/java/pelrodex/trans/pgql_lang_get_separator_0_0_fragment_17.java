/*
 * Resolves a separator term for a two-element tuple whose first element is an operator node, by
 * trying twelve operator cases in a fixed order: Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte,
 * Cct, Neq1. Each case checks the tuple shape and the constructor, asks ia_get_sort_0_0 for the
 * node's sort, and requires the string "Exp". It then runs a case-specific lifted strategy through
 * with_1_1, and the lifted strategy reports its answer by filling a shared TermReference. The
 * first case that yields a separator wins. If every case fails, the input is handed unchanged to
 * fragment 16, and that result (or failure) is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_17 extends Strategy
{ 
  /**
   * Shared instance through which callers invoke this strategy; the class keeps no per-call state
   * in fields, so one instance can serve every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_17 instance = new pgql_lang_get_separator_0_0_fragment_17();

  // Matches (Op(..), index) for binary operators of sort "Exp" and yields the separator
  // bound by the matching lifted strategy; otherwise falls back to fragment 16.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context's trace stack; each exit path below pops it
    // exactly once, with popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_17");
    // Keeps the original argument, because every case overwrites term (with a sort string, a
    // with_1_1 result or null) and the next case must start from the untouched input.
    IStrategoTerm input = term;
    // Leaving this block with break means success, and control goes straight to popOnSuccess with
    // term holding the separator; falling off its end only happens after the fragment 16 fallback
    // has succeeded.
    matched:
    { 
      // A labelled block per operator: breaking out of it, or simply not matching, abandons only
      // this case and moves on to the reset of term and the next case.
      mulCase:
      { 
        // Fresh references are made inside every case, so a binding left by a case that failed
        // halfway can never leak into a later case.
        TermReference index = new TermReference();
        // Starts empty; only the lifted strategy can fill it, and a null value after with_1_1
        // counts as this case failing.
        TermReference separator = new TermReference();
        // The input must be a tuple of exactly two elements; any other term, such as a bare node
        // or a triple, skips this case at once.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          // Constructors are compared by reference against the ones held in Main, so only a node
          // built with that same constructor object, here the two-argument Mul, matches.
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            // Binds index to the tuple's second element, which the lifted strategy later reads
            // through the shared reference.
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break mulCase;
            }
            // Saves the tuple because the next call replaces term with the node's sort.
            IStrategoTerm tuple = term;
            // Only the operator node, not the whole tuple, is passed to the sort lookup; a null
            // result means the lookup failed and is treated like a non-matching sort.
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            // The null and STRING checks come before the cast so a failed lookup or a non-string
            // result cannot throw. For example, a sort of "Exp" continues, while "Exp2" or a list
            // term drops to the next case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              // Restores the tuple so with_1_1 runs on the original pair rather than on the sort
              // string.
              term = tuple;
              // A new lifted object is made per call, and it is handed the same references this
              // method reads afterwards, so anything it binds to separator is visible here.
              pgql_lang_get_separator_0_0_fragment_17_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted0();
              lifted.index476 = index;
              lifted.separator93 = separator;
              // Runs the lifted strategy on the tuple through the library with_1_1 strategy, with
              // trans.constCons551 as its second argument.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              // Both conditions are needed: a non-null result alone is not enough, because the
              // method returns the bound separator and not what with_1_1 produced.
              if(term != null && separator.value != null)
              { 
                // The tuple itself is discarded; the caller receives only the separator term.
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term, which the Mul case may have left as a sort string or null. For example, for
      // (Add(x, y), i): the Mul constructor check fails, term returns to the tuple, and the Add
      // case below can match it.
      term = input;
      // Same steps as the Mul case but for the two-argument Add constructor, using its own lifted
      // class.
      addCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break addCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted1();
              lifted.index477 = index;
              lifted.separator94 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      // Each reset from here on serves the same purpose: every case must see the original input,
      // whatever the previous case did to term.
      term = input;
      // Div case; it is only reached when neither Mul nor Add produced a separator, so case order
      // decides which lifted strategy answers first.
      divCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break divCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted2();
              lifted.index478 = index;
              lifted.separator95 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Mod case, following the same shape, sort and separator checks.
      modCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break modCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted3();
              lifted.index479 = index;
              lifted.separator96 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Sub case; its own references and lifted class keep its bindings apart from the earlier
      // arithmetic cases.
      subCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break subCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted4();
              lifted.index480 = index;
              lifted.separator97 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Eq case, the first of the comparison operators; it also requires the operator node's sort
      // to be "Exp".
      eqCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break eqCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted5();
              lifted.index481 = index;
              lifted.separator98 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Gt case, identical in flow to the Eq case apart from its constructor and lifted class.
      gtCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break gtCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted6();
              lifted.index482 = index;
              lifted.separator99 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Lt case.
      ltCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break ltCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted7();
              lifted.index483 = index;
              lifted.separator100 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Gte case.
      gteCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break gteCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted8();
              lifted.index484 = index;
              lifted.separator101 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Lte case.
      lteCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break lteCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted9();
              lifted.index485 = index;
              lifted.separator102 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Cct case, matched by the Main._consCct_2 constructor like the other binary cases.
      cctCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break cctCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted10();
              lifted.index486 = index;
              lifted.separator103 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Neq1 case, the last operator tried before the fallback.
      neqCase:
      { 
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm operation = term.getSubterm(0);
          // Matches the two-argument constructor stored in Main as _consNeq1_2.
          if(operation.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)operation).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break neqCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operation);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              term = tuple;
              pgql_lang_get_separator_0_0_fragment_17_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted11();
              lifted.index487 = index;
              lifted.separator104 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
              if(term != null && separator.value != null)
              { 
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      // After the Neq1 case, term must again be the original tuple so that fragment 16 sees
      // exactly what this strategy received.
      term = input;
      // Fallback for inputs none of the twelve cases handled, such as a tuple with another
      // constructor, a node whose sort is not "Exp", or a lifted strategy that bound no separator.
      term = pgql_lang_get_separator_0_0_fragment_16.instance.invoke(context, term);
      // Only the fallback can make this strategy fail; a null here is passed on to the caller as
      // failure.
      if(term == null)
      { 
        // Pops the trace entry pushed on entry before reporting failure, keeping the context stack
        // balanced.
        context.popOnFailure();
        return null;
      } 
    }
    // Reached either by break matched from a case or by a successful fallback; in both paths term
    // already holds the value to return.
    context.popOnSuccess();
    return term;
  } 

}
