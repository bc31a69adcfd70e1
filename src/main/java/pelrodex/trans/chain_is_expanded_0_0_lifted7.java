/*
 * Checks that the input is a two-element tuple whose second element is a pair of two placeholder
 * constructors, in a fixed order. Only then does it invoke aux_is_expanded_0_1 on both parts;
 * every mismatch produces null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_lifted7 extends Strategy
{ 
  /**
   * The instance is shared; invoke reads only its arguments.
   */
  public static final chain_is_expanded_0_0_lifted7 instance = new chain_is_expanded_0_0_lifted7();

  // Matches (subject, (Labels_Plhdr, BindVariable_Plhdr)) and delegates to aux_is_expanded_0_1
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm subject = null, rule = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { subject = term.getSubterm(0);
      rule = term.getSubterm(1);
      if(rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)
      { IStrategoTerm ruleFrom = rule.getSubterm(0);
        if(ruleFrom.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)ruleFrom).getConstructor())
        { IStrategoTerm ruleTo = rule.getSubterm(1);
          // Order matters: swapping the two constructors in the inner pair fails this test.
          if(ruleTo.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)ruleTo).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, subject, rule);
            if(term != null)
            { return term;
            } 
          } 
        } 
      } 
    } 
    // Reached on any shape mismatch or helper failure, with no other alternative tried here.
    return null;
  }
}
