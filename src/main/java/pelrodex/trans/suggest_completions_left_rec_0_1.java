/*
 * Builds completion proposals that put the current term on the left of a binary expression. Each
 * of the three rule blocks here checks that the input is a two-element tuple whose first element
 * passes is_$Exp_completion_sort_0_0, builds a right operand from the Exp placeholder, pairs a
 * constant with the new And, Or or Mul node, and passes that pair to add_completions_0_1 with the
 * shared completions term. Each block resets the input afterwards, and fragment_1's result alone
 * decides success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Given a (sort, term) tuple, adds the completions that extend the term to the right: a binary
 * expression with the term as its left operand and a placeholder as its right one, when the sort
 * is a completion sort of that production. The first rules are here; the rest are in fragment_1.
 */
public class suggest_completions_left_rec_0_1 extends Strategy 
{ 
  public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_completions)
  {
    ITermFactory factory = context.getFactory();
    // Wrapped in a TermReference so the fragment built below can read the same completions term.
    TermReference completions = new TermReference(svar_completions);
    // Every exit after this push goes through popOnFailure or popOnSuccess at the end, which keeps
    // the context stack balanced.
    context.push("suggest_completions_left_rec_0_1");
    IStrategoTerm input = term;

    IStrategoTerm sort1 = null;
    IStrategoTerm orig1 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort1 = term.getSubterm(0);
      orig1 = term.getSubterm(1);
      if(is_$Exp_completion_sort_0_0.instance.invoke(context, sort1) != null && completions.value != null)
      {
        // The try keeps the bare Exp placeholder when its inline completions fail, so the right
        // operand is either the placeholder or its inline completion.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted0.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1263,
              factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{orig1, term})});
          term = add_completions_0_1.instance.invoke(context, completions.value, term);
        }
      }
    }
    // Restored so the Or rule matches the original tuple rather than the result of
    // add_completions_0_1.
    term = input;

    IStrategoTerm sort2 = null;
    IStrategoTerm orig2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort2 = term.getSubterm(0);
      orig2 = term.getSubterm(1);
      if(is_$Exp_completion_sort_0_0.instance.invoke(context, sort2) != null && completions.value != null)
      {
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted1.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1264,
              factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{orig2, term})});
          term = add_completions_0_1.instance.invoke(context, completions.value, term);
        }
      }
    }
    term = input;

    IStrategoTerm sort3 = null;
    IStrategoTerm orig3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort3 = term.getSubterm(0);
      orig3 = term.getSubterm(1);
      if(is_$Exp_completion_sort_0_0.instance.invoke(context, sort3) != null && completions.value != null)
      {
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted2.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1265,
              factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{orig3, term})});
          term = add_completions_0_1.instance.invoke(context, completions.value, term);
        }
      }
    }
    term = input;

    suggest_completions_left_rec_0_1_fragment_1 fragment = new suggest_completions_left_rec_0_1_fragment_1();
    fragment.completions = completions;
    // The fragment runs on the original input; a null result here is the only way this strategy
    // fails.
    term = fragment.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
