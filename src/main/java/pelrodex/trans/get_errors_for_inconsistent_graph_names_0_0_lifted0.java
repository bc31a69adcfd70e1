/*
 * Closure body run through with_1_1 by get_errors_for_inconsistent_graph_names_0_0. It first
 * computes the multiple-graph-name errors for the bound ast. For Pgql10Query and Pgql11Query roots
 * it then binds trans.constNil0 as the missing-ON-clause errors; for any other root it runs
 * get_errors_for_missing_on_clauses_0_0. Results go into TermReference cells shared with the
 * caller, and a cell that is already bound must match the new value or the closure fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class get_errors_for_inconsistent_graph_names_0_0_lifted0 extends Strategy 
{ 
  /**
   * Shared with the caller; bound to the result of get_errors_for_multiple_graph_names_0_0.
   */
  TermReference errorsForMultipleGraphNames;

  TermReference ast;

  /**
   * Shared with the caller; bound to trans.constNil0 for the two excluded query constructors, and
   * otherwise to the result of the missing-ON-clause check.
   */
  TermReference errorsForMissingOnClauses;
  get_errors_for_inconsistent_graph_names_0_0_lifted0()
  { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm multipleNamesResult = null;
  IStrategoTerm whereTerm = null;
  // If ast is unbound or the multiple-names check fails, control falls through to the final return
  // null.
  if (ast.value != null)             { term = get_errors_for_multiple_graph_names_0_0.instance.invoke(context, ast.value);
    if (term != null)             { if (errorsForMultipleGraphNames.value == null)               { errorsForMultipleGraphNames.value = term;            }
      else if (errorsForMultipleGraphNames.value != term &&  !errorsForMultipleGraphNames.value.match(term))               { return null;           }
      multipleNamesResult = term;
      whereTerm = null;
      whereTerm = term;
      if (ast.value != null)             { term = ast.value;
        IStrategoTerm t = term;
        // Non-application roots get a null constructor, so they skip the early exit and are
        // checked for missing ON clauses.
        IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
        // PGQL 1.0 and 1.1 queries are not checked for missing ON clauses
        if (cons == Main._consPgql10Query_7 || cons == Main._consPgql11Query_8)               { term = whereTerm;
          // The early exit returns without ever calling get_errors_for_missing_on_clauses_0_0.
          term = trans.constNil0;
          if (errorsForMissingOnClauses.value == null)                 { errorsForMissingOnClauses.value = term;              return term;              }
          if (errorsForMissingOnClauses.value != term &&  !errorsForMissingOnClauses.value.match(term))                 { return null;             }
          return term;              }       }
      term = multipleNamesResult;
      if (ast.value == null)               { return null;             }
      term = get_errors_for_missing_on_clauses_0_0.instance.invoke(context, ast.value);
      if (term == null)               { return null;             }
      if (errorsForMissingOnClauses.value == null)               { errorsForMissingOnClauses.value = term;            }
      else if (errorsForMissingOnClauses.value != term &&  !errorsForMissingOnClauses.value.match(term))               { return null;             }
      // The caller only tests this result for null and then reads the cells, so what matters is
      // the binding made just above.
      return term;      }
  }
  return null;
  }
}
