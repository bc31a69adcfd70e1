/*
 * Rewrites a term in three steps, each of which must succeed. First a top-down pass resolves
 * references inside queries and replaces them with select-clause expressions. Then a second
 * top-down pass resolves the remaining variable references against the variable list and metadata.
 * Last, detect_common_subexpressions_0_1 runs over the result. The three argument terms are
 * wrapped in TermReference cells and shared with the helper strategies through their fields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3 extends Strategy 
{ 
  public static resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3 instance = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variables, IStrategoTerm svar_expAsVars, IStrategoTerm svar_metadata)
  { 
    TermReference v_metadata = new TermReference(svar_metadata);
    TermReference v_expAsVars = new TermReference(svar_expAsVars);
    TermReference v_variables = new TermReference(svar_variables);
    // Every exit below pops this frame, with popOnSuccess on the single success return and
    // popOnFailure otherwise.
    context.push("resolve_var_refs_and_use_expAsVarsFromSelectClause_0_3");

    resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted0 withinQuery = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted0();
    withinQuery.metadata = v_metadata;withinQuery.variables = v_variables;withinQuery.expAsVars = v_expAsVars;

// alltd visits nodes top-down and stops descending wherever withinQuery succeeds, so rewritten
// nodes are not visited again in this pass.
term = alltd_1_0.instance.invoke(context, term, withinQuery);

    if(term != null)
    {
    resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted2 resolveRef = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted2();
    resolveRef.variables = v_variables;resolveRef.metadata = v_metadata;

// Runs on the output of the first pass, so references already replaced there are not seen as
// references here.
term = alltd_1_0.instance.invoke(context, term, resolveRef);

      if(term != null)
      {
// Only the variables value is passed here; the expAsVars and metadata arguments are not used in
// this step.
term = detect_common_subexpressions_0_1.instance.invoke(context, term, v_variables.value);

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
