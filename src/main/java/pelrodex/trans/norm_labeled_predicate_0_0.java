/*
 * Normalizes LabeledPredicate(varref, marker, labels) into a label constraint, which may be
 * negated. The three children are bound into TermReferences shared with
 * norm_labeled_predicate_0_0_lifted0. with_1_1 runs that helper on the term, and the helper writes
 * the final constraint into result13. This method returns result13, not the value with_1_1
 * returns, and fails if either is null. The strategy name is pushed once and popped once on each
 * exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class norm_labeled_predicate_0_0 extends Strategy 
{ 
  public static norm_labeled_predicate_0_0 instance = new norm_labeled_predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_labeled_predicate_0_0");
    TermReference varref1 = new TermReference();
    TermReference labelexpression2 = new TermReference();
    TermReference notterm0 = new TermReference();
    TermReference labelexpressionq0 = new TermReference();
    TermReference result13 = new TermReference();
    
    IStrategoTerm where_term_68 = null;
    
    IStrategoTerm with_arg_69 = null;
    
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl)term).getConstructor())
    {
      if (varref1.value == null)
      {
        varref1.value = term.getSubterm(0);
      }
      else
      {
        if (varref1.value != term.getSubterm(0) && !varref1.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      }
      if (notterm0.value == null)
      {
        // The middle child is the negation marker, which the helper tests for Some to decide
        // whether to wrap the constraint in Not.
        notterm0.value = term.getSubterm(1);
      }
      else
      {
        if (notterm0.value != term.getSubterm(1) && !notterm0.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
      }
      if (labelexpression2.value == null)
      {
        labelexpression2.value = term.getSubterm(2);
      }
      else
      {
        if (labelexpression2.value != term.getSubterm(2) && !labelexpression2.value.match(term.getSubterm(2)))
        {
          context.popOnFailure();
          return null;
        }
      }
      where_term_68 = term;
      // trans.constCons131 is passed only as the term argument of with_1_1 and is not otherwise
      // read here.
      with_arg_69 = trans.constCons131;
      term = where_term_68;
      norm_labeled_predicate_0_0_lifted0 strat_lifted_70 = new norm_labeled_predicate_0_0_lifted0();
      strat_lifted_70.labelexpression2 = labelexpression2;
      strat_lifted_70.varref1 = varref1;
      strat_lifted_70.notterm0 = notterm0;
      strat_lifted_70.labelexpressionq0 = labelexpressionq0;
      strat_lifted_70.result13 = result13;
      term = with_1_1.instance.invoke(context, term, strat_lifted_70, with_arg_69);
      if (term != null && result13.value != null)
      {
        // Returning result13 matters: the value with_1_1 returns is checked for null only.
        term = result13.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
