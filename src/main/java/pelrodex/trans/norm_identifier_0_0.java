/*
 * Normalizes an identifier term into a two-field Identifier, trying the regular form first, then
 * the delimited form, and failing on anything else. A regular identifier keeps its raw child as
 * the second field and gets an upper-cased copy as the first. A delimited identifier is handled by
 * norm_identifier_0_0_lifted1 run through with_1_1. That helper stores its result in a shared
 * TermReference, which this method reads afterwards. The strategy name is pushed on entry and
 * popped once on each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.upper_case_0_0;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class norm_identifier_0_0 extends Strategy 
{ 
  public static norm_identifier_0_0 instance = new norm_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("norm_identifier_0_0");
    IStrategoTerm original_term = term;
    IStrategoTerm v3 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)term).getConstructor())
    {
      v3 = term.getSubterm(0);
      // upper_case_0_0 is applied to the child through origin_track_forced_1_0. A null result
      // drops through to the delimited attempt rather than failing outright.
      term = origin_track_forced_1_0.instance.invoke(context, v3, upper_case_0_0.instance);
      if (term != null)
      {
        term = termFactory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{term, v3 });
        context.popOnSuccess();
        return term;
      }
    }
    // The input must be restored here, because the regular attempt may have replaced term before
    // it failed.
    term = original_term;
    TermReference v15 = new TermReference();
    TermReference vq1 = new TermReference();
    
    IStrategoTerm where_term_72 = null;
    
    IStrategoTerm with_arg_73 = null;
    
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The references are fresh, so this binds the child. A second, differing binding would be
      // rejected by the match branch.
      if (v15.value == null)
      {
        v15.value = term.getSubterm(0);
      }
      else
      {
        if (v15.value != term.getSubterm(0) && !v15.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      }
      where_term_72 = term;
      with_arg_73 = trans.constCons171;
      term = where_term_72;
      norm_identifier_0_0_lifted1 strat_lifted_75 = new norm_identifier_0_0_lifted1();
      strat_lifted_75.v15 = v15;
      strat_lifted_75.vq1 = vq1;
      // The helper reads the bound child from v15 and writes its transformed result into vq1. Both
      // are shared objects, so writes made inside the helper are visible here.
      term = with_1_1.instance.invoke(context, term, strat_lifted_75, with_arg_73);
      if (term != null && vq1.value != null)
      {
        // Unlike the regular case, both fields receive the same transformed value.
        term = termFactory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{vq1.value, vq1.value });
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
