/*
 * Rewrites IsNotNull(e) into Not(IsNull(e)) and fails on other terms. The operand is bound into a
 * TermReference, and norm_is$Null_0_0_lifted0 builds the inner IsNull from it. That build runs
 * under origin_track_forced_1_0 with the whole IsNotNull term as input, and only the outer Not is
 * built here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
public class norm_is$Null_0_0 extends Strategy 
{ 
  public static norm_is$Null_0_0 instance = new norm_is$Null_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("norm_isNull_0_0");
    TermReference v9 = new TermReference();
    
    if (term.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)term).getConstructor())
    {
      if (v9.value == null)
      {
        v9.value = term.getSubterm(0);
      }
      else
      {
        if (v9.value != term.getSubterm(0) && !v9.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      }
      norm_is$Null_0_0_lifted0 strat_lifted_95 = new norm_is$Null_0_0_lifted0();
      strat_lifted_95.v9 = v9;
      // The helper ignores the term it receives and reads the operand from v9, so this input
      // matters only to origin_track_forced_1_0.
      term = origin_track_forced_1_0.instance.invoke(context, term, strat_lifted_95);
      if (term != null)
      {
        // For example, IsNotNull(x) gives Not(IsNull(x)); a null from the tracked build fails the
        // rule.
        term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
