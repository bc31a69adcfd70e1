/*
 * Accepts a term only when it is a pair whose second element is itself a pair of two particular
 * placeholder constructors. It then passes both parts to aux_is_expanded_0_1 and returns that
 * result, or null on any mismatch or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_lifted5 extends Strategy
{ 
  /**
   * One shared object serves every caller, since the class keeps no per-call state.
   */
  public static final chain_is_expanded_0_0_lifted5 instance = new chain_is_expanded_0_0_lifted5();

  // Matches (subject, (Exp_Plhdr, Literal_Plhdr)) and delegates to aux_is_expanded_0_1
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm subject = null, rule = null;
    // A list, a three-tuple or any other shape fails here before any subterm is read.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { subject = term.getSubterm(0);
      rule = term.getSubterm(1);
      if(rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)
      { IStrategoTerm ruleFrom = rule.getSubterm(0);
        if(ruleFrom.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)ruleFrom).getConstructor())
        { IStrategoTerm ruleTo = rule.getSubterm(1);
          if(ruleTo.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)ruleTo).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, subject, rule);
            // The helper's null means failure, which falls through to the final null.
            if(term != null)
            { return term;
            } 
          } 
        } 
      } 
    } 
    return null;
  }
}
