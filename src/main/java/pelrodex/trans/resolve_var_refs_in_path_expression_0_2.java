/*
 * Resolves variable references inside a term built with Main._consPath_10 and returns the
 * rewritten path. Any other term makes the strategy fail. The input is bound as subject and its
 * fourth subterm as quantifier. Both are shared through TermReference cells with the helper
 * strategy run under with_1_1, which stores the rewritten subject in tq. The value returned is tq,
 * not with_1_1's own result. The do/while(false) block gives all failed checks a single failure
 * exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_refs_in_path_expression_0_2 extends Strategy 
{ 
  public static resolve_var_refs_in_path_expression_0_2 instance = new resolve_var_refs_in_path_expression_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variables, IStrategoTerm svar_metadata)
  { 
    TermReference v_metadata = new TermReference(svar_metadata);
    TermReference v_variables = new TermReference(svar_variables);
    context.push("resolve_var_refs_in_path_expression_0_2");
    // These start unbound; the helper binds variablesTail and tq while it runs.
    TermReference v_quantifier = new TermReference();
    TermReference v_variablesTail = new TermReference();
    TermReference v_subject = new TermReference();
    TermReference v_tq = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;

    do
    {
      // The cell was created just above and is empty, so this binds subject to the whole input
      // term.
      if(v_subject.value == null)
    {
      v_subject.value = term;
    }
    else if(v_subject.value != term && !v_subject.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

      if(term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      {
        if(v_quantifier.value == null)
      {
        // Index 3 is the fourth child of the path term.
        v_quantifier.value = term.getSubterm(3);
      }
      else if(v_quantifier.value != term.getSubterm(3) && !v_quantifier.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }

      whereTerm = term;
      // trans.constCons217 is passed as the term argument of with_1_1.
      withArg = trans.constCons217;
    term = whereTerm;
    resolve_var_refs_in_path_expression_0_2_lifted0 withBody = new resolve_var_refs_in_path_expression_0_2_lifted0();
      withBody.quantifier = v_quantifier;withBody.subject = v_subject;withBody.variablesTail = v_variablesTail;withBody.variables = v_variables;withBody.metadata = v_metadata;withBody.tq = v_tq;

    term = with_1_1.instance.invoke(context, term, withBody, withArg);

        if(term != null)
        {
          // tq is bound only when the helper succeeds, so an unbound tq here means failure.
          if(v_tq.value != null)
          {

      term = v_tq.value;
            context.popOnSuccess();
            return term;
          }
        }

      }
    }while(false);

    context.popOnFailure();
    return null;
  }
}
