/*
 * Closure body for get_errors_for_multiple_graph_names_0_0. It uses collect_all_1_0 to gather
 * every subterm of ast that get_errors_for_multiple_graph_names_0_0_lifted1 accepts. make_set_0_0
 * removes duplicates and length_0_0 counts what remains. If the count is greater than
 * trans.const134, each distinct term is mapped to an error message; otherwise errors is bound to
 * trans.constNil0. Intermediate values live in TermReference cells shared with the caller, and an
 * already-bound cell must match or the closure fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class get_errors_for_multiple_graph_names_0_0_lifted0 extends Strategy 
{ 
  /**
   * Bound by the caller to the query term before this closure runs.
   */
  TermReference ast;

  TermReference numInputGraphNames;

  /**
   * The distinct collected terms; both the count and the error list are derived from this value.
   */
  TermReference inputGraphNames;

  TermReference errors;
  get_errors_for_multiple_graph_names_0_0_lifted0()
  { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
  IStrategoTerm whereTerm = null;
  if (ast.value != null)             { term = collect_all_1_0.instance.invoke(context, ast.value, get_errors_for_multiple_graph_names_0_0_lifted1.instance);
    // make_set_0_0 drops repeats, e.g. [g1, g2, g1] becomes a two-element list, so g1 is counted
    // once.
    if (term != null)             { term = make_set_0_0.instance.invoke(context, term);
      if (term != null)             { if (inputGraphNames.value == null)               { inputGraphNames.value = term;            }
        else if (inputGraphNames.value != term &&  !inputGraphNames.value.match(term))               { return null;           }
        if (inputGraphNames.value != null)               { term = length_0_0.instance.invoke(context, inputGraphNames.value);
          if (term != null)               { if (numInputGraphNames.value == null)                 { numInputGraphNames.value = term;              }
            else if (numInputGraphNames.value != term &&  !numInputGraphNames.value.match(term))                 { return null;             }
            // whereTerm keeps the count, so it is not lost when term is reused for the comparison
            // below.
            whereTerm = term;
            // Errors are only produced when more than one distinct graph name is used
            if (numInputGraphNames.value != null)                 { term = termFactory.makeTuple(numInputGraphNames.value, trans.const134);
              term = gt_0_0.instance.invoke(context, term);
              if (term != null)                 { term = whereTerm;
                if (inputGraphNames.value == null)                   { return null;                 }
                // Because the set is mapped rather than the raw collection, one error is made per
                // distinct name, not per occurrence.
                term = map_1_0.instance.invoke(context, inputGraphNames.value, get_errors_for_multiple_graph_names_0_0_lifted3.instance);
                if (term == null)                   { return null;                 }
                if (errors.value == null)                   { errors.value = term;                  return term;                }
                if (errors.value != term &&  !errors.value.match(term))                   { return null;                 }
                return term;      }       }
            // Reached when gt_0_0 fails, i.e. the count was bound but not large enough, so the
            // result is trans.constNil0.
            term = trans.constNil0;
            if (errors.value == null)                 { errors.value = term;            }
            else if (errors.value != term &&  !errors.value.match(term))                 { return null;             }
            return term;      }       }       }       }       }
  // Reached when ast is unbound or when collecting, deduplicating or counting fails.
  return null;
  }
}
