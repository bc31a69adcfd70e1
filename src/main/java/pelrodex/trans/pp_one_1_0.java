/*
 * Applies a pretty-printing strategy to a term, falling back to the child of a Parenthetical when
 * the term itself is not handled. From the output it keeps only the entries that
 * gpp_is_real_vbox_0_0 accepts. pp_one_$V_1_0 and pp_one_$Z_1_0 both build on it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class pp_one_1_0 extends Strategy 
{ 
  public static pp_one_1_0 instance = new pp_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    final IStrategoTerm original = term;

    context.push("pp_one_1_0");
    term = pp.invoke(context, original);
    if(term == null)
    {
      // retry on the inner term of a Parenthetical
      term = original;
      // Any term other than a Parenthetical application fails here, so the fallback strips one
      // level only: Parenthetical(Parenthetical(x)) passes the inner Parenthetical to pp.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consParenthetical_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      term = pp.invoke(context, term.getSubterm(0));
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
