/*
 * Closure body for get_errors_for_missing_on_clauses_0_0. It first uses oncetd to look for any
 * OnClause or GraphTable inside ast. Only if one exists does it collect the graph matches and
 * tables that lack a graph name and map each of them to an error message. When no such clause
 * exists, or ast is unbound, errors is bound to trans.constNil0 instead. Bindings go into cells
 * shared with the caller, and an already-bound cell must match the new value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.oncetd_1_0;

@SuppressWarnings("all")
final class get_errors_for_missing_on_clauses_0_0_lifted0 extends Strategy 
{ 
  TermReference ast;

  TermReference clausesWithMissingGraphName;

  TermReference errors;
  get_errors_for_missing_on_clauses_0_0_lifted0()
  { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm whereTerm = null;
  // whereTerm saves the input, so the oncetd test works on ast without losing the current term.
  whereTerm = term;
  // Only report missing graph names if some clause in the query names a graph
  if (ast.value != null)             { term = oncetd_1_0.instance.invoke(context, ast.value, get_errors_for_missing_on_clauses_0_0_lifted1.instance);
    if (term != null)             { term = whereTerm;
      if (ast.value == null)               { return null;             }
      // collect_1_0 walks the whole ast and gathers the subterms that lifted2 accepts, e.g. two
      // graph matches with None optional parts give a two-element list.
      term = collect_1_0.instance.invoke(context, ast.value, get_errors_for_missing_on_clauses_0_0_lifted2.instance);
      if (term == null)               { return null;             }
      if (clausesWithMissingGraphName.value == null)               { clausesWithMissingGraphName.value = term;            }
      else if (clausesWithMissingGraphName.value != term &&  !clausesWithMissingGraphName.value.match(term))               { return null;             }
      if (clausesWithMissingGraphName.value == null)               { return null;             }
      // map_1_0 turns each collected clause into an error; if any element fails, the whole map
      // fails and so does this closure.
      term = map_1_0.instance.invoke(context, clausesWithMissingGraphName.value, get_errors_for_missing_on_clauses_0_0_lifted3.instance);
      if (term == null)               { return null;             }
      if (errors.value == null)               { errors.value = term;              return term;              }
      if (errors.value != term &&  !errors.value.match(term))               { return null;             }
      return term;      }       }
  // Reached when ast is unbound or when oncetd finds no OnClause or GraphTable anywhere in it.
  term = trans.constNil0;
  if (errors.value == null)               { errors.value = term;              return term;              }
  if (errors.value != term &&  !errors.value.match(term))               { return null;             }
  return term;
  }
}
