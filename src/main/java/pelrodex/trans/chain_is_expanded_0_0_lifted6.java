/*
 * Tests whether an input pair carries, as its second element, a pair built from two specific
 * placeholder constructors. On a match it forwards the first element and that inner pair to
 * aux_is_expanded_0_1; otherwise it yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_lifted6 extends Strategy
{ 
  /**
   * Stateless singleton reused by every caller.
   */
  public static final chain_is_expanded_0_0_lifted6 instance = new chain_is_expanded_0_0_lifted6();

  // Matches (subject, (StarOrExp_Plhdr, Exp_Plhdr)) and delegates to aux_is_expanded_0_1
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm subject = null, rule = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { subject = term.getSubterm(0);
      rule = term.getSubterm(1);
      if(rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)
      { IStrategoTerm ruleFrom = rule.getSubterm(0);
        // Constructors are compared by reference to the values held in Main. The APPL type test
        // comes first so that a non-application term never reaches the cast.
        if(ruleFrom.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)ruleFrom).getConstructor())
        { IStrategoTerm ruleTo = rule.getSubterm(1);
          if(ruleTo.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)ruleTo).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, subject, rule);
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
