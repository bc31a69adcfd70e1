/*
 * Finds an indentation value for a two-element tuple whose first element is one of twelve
 * expression constructors, pairing it with the second element as an index. The alternatives are
 * tried in order, and the first one that succeeds gives the result. Each alternative checks the
 * constructor, binds the index and asks ia_get_sort_0_0 for the expression's sort. It then runs
 * its own lifted strategy under with_1_1. That lifted strategy shares the index and indent
 * references with the alternative. If all twelve fail, the original tuple is handed to
 * pgql_lang_get_indent_0_0_fragment_5, and this strategy fails only if that fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A stateless Strategy whose only entry point is invoke. Callers use the shared instance below
 * rather than building new objects.
 */
public class pgql_lang_get_indent_0_0_fragment_6 extends Strategy 
{ 
  /**
   * This single shared instance is what callers invoke. It holds no fields, so sharing it across
   * calls keeps no state between them.
   */
  public static pgql_lang_get_indent_0_0_fragment_6 instance = new pgql_lang_get_indent_0_0_fragment_6();

  // Each alternative matches (Constructor(..), index) with the given sort; on failure the
  // original input is restored and the next alternative is tried, finally falling back to fragment_5.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Every exit must pop it again,
    // either with popOnSuccess at the end or with popOnFailure on the fallback's failure path.
    context.push("pgql_lang_get_indent_0_0_fragment_6");
    // Keeps the untouched input, because each alternative overwrites term with a sort string or
    // the with_1_1 result and must hand the next alternative the original tuple.
    IStrategoTerm input = term;
    // Any alternative that produces an indent leaves through this label, skipping the later
    // alternatives and the fallback.
    success: { 
      alt_0: { 
        // Fresh references for every alternative, so nothing bound by a failed attempt leaks into
        // the next one.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Only a tuple of exactly two subterms is accepted. Any other shape skips straight to the
        // next alternative with term unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // Compares constructors by identity against the shared constants in Main, so the match
          // depends on both name and arity. For example, Sub with two arguments matches here.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            // index was just created, so this branch always runs here and binds the tuple's second
            // element as the index.
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_0;
            }
            // Remembers the tuple, because the next call replaces term with the expression's sort.
            IStrategoTerm pair = term;
            // The sort is looked up on the expression alone, not on the whole tuple.
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            // A null result means the sort lookup failed. In that case, or when the sort is a
            // non-string term or some other name, the alternative is abandoned without error.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              // Puts the tuple back as the current term, since with_1_1 is applied to the pair
              // rather than to the sort string.
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted0();
              // Gives the lifted strategy the same reference objects, so whatever it reads from
              // index or stores in indent is seen right here after the call.
              lifted.index345 = index;
              lifted.indent241 = indent;
              // with_1_1 receives the lifted strategy and the constant trans.constCons549 as its
              // term argument. A null return counts as failure of this alternative.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              // Both checks are needed. A non-null result proves only that the call succeeded,
              // while indent starts out null in this alternative. A value there can only come from
              // code holding the shared reference.
              if(term != null && indent.value != null)
              { 
                // The result is the bound indent, not the term returned by with_1_1.
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple before the next attempt. This matters even after a constructor
      // mismatch, because later failures inside an alternative may leave term holding a sort
      // string or null.
      term = input;
      alt_1: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // Same steps with an Eq expression. For an input of (Eq(x, y), i), alternative 0 fails
          // on the constructor and this one binds i as the index. It succeeds if the sort is
          // "Legacy10InlinedExp" and lifted1 binds an indent.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_1;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted1();
              lifted.index346 = index;
              lifted.indent242 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_2: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Gt alternative. Its steps are identical, but it uses its own lifted class,
          // lifted2, and its own pair of references.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_2;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted2();
              lifted.index347 = index;
              lifted.indent243 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_3: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Lt alternative. A Lt expression whose sort is not "Legacy10InlinedExp" falls
          // through all later alternatives to fragment_5.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_3;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted3();
              lifted.index348 = index;
              lifted.indent244 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_4: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Gte alternative, following the same match, sort and with_1_1 order.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_4;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted4();
              lifted.index349 = index;
              lifted.indent245 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_5: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Lte alternative.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_5;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted5();
              lifted.index350 = index;
              lifted.indent246 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_6: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Neq1 alternative. This constructor and the Neq2 constructor below are matched
          // separately, each with its own lifted class.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_6;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted6();
              lifted.index351 = index;
              lifted.indent247 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_7: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Neq2 alternative.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_7;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted7();
              lifted.index352 = index;
              lifted.indent248 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_8: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Legacy10Regex alternative. It is the last of the nine that require the sort
          // "Legacy10InlinedExp".
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_8;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted8();
              lifted.index353 = index;
              lifted.indent249 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_9: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // From here on, the constructors checked have arity one, as the _1 suffix on the Main
          // constants shows.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_9;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            // The three label alternatives require the sort "InlinedCall" instead of
            // "Legacy10InlinedExp". A label expression with any other sort does not succeed here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted9();
              lifted.index354 = index;
              lifted.indent250 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_10: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Legacy10Labels alternative, with the same "InlinedCall" requirement.
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_10;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted10();
              lifted.index355 = index;
              lifted.indent251 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      alt_11: { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm expression = term.getSubterm(0);
          // The Legacy10HasLabel alternative is matched against an arity-two constructor but still
          // requires the sort "InlinedCall".
          if(expression.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)expression).getConstructor())
          { 
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { 
              break alt_11;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, expression);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            { 
              term = pair;
              pgql_lang_get_indent_0_0_fragment_6_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted11();
              lifted.index356 = index;
              lifted.indent252 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
              if(term != null && indent.value != null)
              { 
                term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // The fallback starts again from the untouched input tuple, not from whatever the last
      // alternative left behind.
      term = input;
      // Every input that none of the twelve alternatives handled ends up here, including tuples of
      // the wrong shape and terms that are not tuples at all.
      term = pgql_lang_get_indent_0_0_fragment_5.instance.invoke(context, term);
      if(term == null)
      { 
        // Pops the trace entry pushed at the start before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success or through a fallback result that is not null. In both
    // cases term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
