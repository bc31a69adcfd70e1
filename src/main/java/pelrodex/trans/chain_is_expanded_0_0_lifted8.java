/*
 * Gates a call to aux_is_expanded_0_1 on the input's shape. The input must be a pair whose second
 * element pairs two particular placeholder constructors. A match returns the helper's result, and
 * anything else returns null, so a caller can treat null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_lifted8 extends Strategy
{ 
  /**
   * Single reusable instance, since the class holds no fields.
   */
  public static final chain_is_expanded_0_0_lifted8 instance = new chain_is_expanded_0_0_lifted8();

  // Matches (subject, (Legacy10PatternElem_Plhdr, PathPattern_Plhdr)) and delegates to aux_is_expanded_0_1
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm subject = null, rule = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { subject = term.getSubterm(0);
      rule = term.getSubterm(1);
      if(rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)
      { IStrategoTerm ruleFrom = rule.getSubterm(0);
        if(ruleFrom.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)ruleFrom).getConstructor())
        { IStrategoTerm ruleTo = rule.getSubterm(1);
          // The helper receives the whole inner pair, not just its two constructors.
          if(ruleTo.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)ruleTo).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, subject, rule);
            if(term != null)
            { return term;
            } 
          } 
        } 
      } 
    } 
    // The term was overwritten with the helper's null, so the original input is not returned.
    return null;
  }
}
