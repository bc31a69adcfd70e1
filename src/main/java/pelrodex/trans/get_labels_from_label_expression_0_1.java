/*
 * Turns a label expression into a list of labels by trying four clauses in turn on the same input:
 * a plain string, LabelAnd(l, r), LabelOr(l, r) and All(). A string becomes a singleton list via
 * get_labels_from_label_expression_0_1_lifted0. Both binary forms pass their operands to
 * get_union_of_labels_0_1 through lifted1 and lifted2, and All() returns s_all_labels. Each of the
 * first three clauses runs its lifted strategy under with_1_1 with the message trans.constCons235
 * and reads the outcome from a TermReference shared with it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_labels_from_label_expression_0_1 extends Strategy 
{ 
  public static get_labels_from_label_expression_0_1 instance = new get_labels_from_label_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_all_labels) {
    // The parameter is wrapped in a reference so the binary-clause strategies read the same
    // all-labels value; it is only read here, never rebound.
    TermReference var_all_labels = new TermReference(s_all_labels);
    context.push("get_labels_from_label_expression_0_1");
    IStrategoTerm input = term;
    TermReference var_label_expression = new TermReference();
    TermReference var_result = new TermReference();
    IStrategoTerm message = null;
    term_match0:
    {
      // var_label_expression was just created empty, so this always binds the whole input, and the
      // clause is then decided by is_string_0_0.
      if (var_label_expression.value == null)
      {
        var_label_expression.value = term;
      }
      else if (!(var_label_expression.value == term || var_label_expression.value.match(term)))
      {
        break term_match0;
      }
      if (var_label_expression.value != null)
      {
        term = is_string_0_0.instance.invoke(context, var_label_expression.value);
        if (term != null)
        {
          message = trans.constCons235;
          get_labels_from_label_expression_0_1_lifted0 lifted0 = new get_labels_from_label_expression_0_1_lifted0();
          lifted0.var_label_expression = var_label_expression;
          lifted0.var_result = var_result;
          // with_1_1 is applied to the saved input, but lifted0 ignores that term and builds the
          // list from the shared reference, so "a" gives ["a"].
          term = with_1_1.instance.invoke(context, input, lifted0, message);
          if (term != null)
          {
            if (var_result.value != null)
            {
              term = var_result.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Each later clause restarts from input with its own fresh references, so bindings made by a
    // failed clause cannot block the next one.
    term = input;
    TermReference var_and_left = new TermReference();
    TermReference var_and_right = new TermReference();
    TermReference var_and_result = new TermReference();
    or_cl0:
    {
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consLabelAnd_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (var_and_left.value == null)
          {
            var_and_left.value = term.getSubterm(0);
          }
          else if (!(var_and_left.value == term.getSubterm(0) || var_and_left.value.match(term.getSubterm(0))))
          {
            break or_cl0;
          }
          if (var_and_right.value == null)
          {
            var_and_right.value = term.getSubterm(1);
          }
          else if (!(var_and_right.value == term.getSubterm(1) || var_and_right.value.match(term.getSubterm(1))))
          {
            break or_cl0;
          }
          message = trans.constCons235;
          get_labels_from_label_expression_0_1_lifted1 lifted1 = new get_labels_from_label_expression_0_1_lifted1();
          lifted1.var_label_expression2 = var_and_left;
          lifted1.var_label_expression3 = var_and_right;
          lifted1.var_all_labels = var_all_labels;
          lifted1.var_result = var_and_result;
          // lifted1 passes (left, right) and the all-labels value to get_union_of_labels_0_1, and
          // its result is bound into var_and_result and returned.
          term = with_1_1.instance.invoke(context, term, lifted1, message);
          if (term != null)
          {
            if (var_and_result.value != null)
            {
              term = var_and_result.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = input;
    TermReference var_or_left = new TermReference();
    TermReference var_or_right = new TermReference();
    TermReference var_or_result = new TermReference();
    or_cl1:
    {
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consLabelOr_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (var_or_left.value == null)
          {
            var_or_left.value = term.getSubterm(0);
          }
          else if (!(var_or_left.value == term.getSubterm(0) || var_or_left.value.match(term.getSubterm(0))))
          {
            break or_cl1;
          }
          if (var_or_right.value == null)
          {
            var_or_right.value = term.getSubterm(1);
          }
          else if (!(var_or_right.value == term.getSubterm(1) || var_or_right.value.match(term.getSubterm(1))))
          {
            break or_cl1;
          }
          message = trans.constCons235;
          get_labels_from_label_expression_0_1_lifted2 lifted2 = new get_labels_from_label_expression_0_1_lifted2();
          lifted2.var_label_expression2 = var_or_left;
          lifted2.var_label_expression3 = var_or_right;
          lifted2.var_all_labels = var_all_labels;
          lifted2.var_result = var_or_result;
          // Follows the same flow as the LabelAnd clause, using lifted2 and its own result
          // reference.
          term = with_1_1.instance.invoke(context, term, lifted2, message);
          if (term != null)
          {
            if (var_or_result.value != null)
            {
              term = var_or_result.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = input;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAll_0 == ((IStrategoAppl)term).getConstructor())
      {
        // All() fails when no all-labels value was given (s_all_labels null); otherwise that value
        // is returned as the result.
        if (var_all_labels.value != null)
        {
          term = var_all_labels.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Any other term, or a clause whose lifted call fails, ends here; a string whose with_1_1 call
    // fails matches no later clause and also fails.
    context.popOnFailure();
    return null;
  }

}
