package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Every subterm on which s succeeds, also inside annotations: the result of s on the term itself
 * first, then what the subterms and annotations give, joined with un.
 */
public class collect_all_annos_2_2_0 extends Strategy 
{ 
  public static collect_all_annos_2_2_0 instance = new collect_all_annos_2_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, Strategy un)
  {
    context.push("collect_all_annos_2_2_0");
    // A failure of s on the term itself is allowed; it only leaves that term out of the result.
    IStrategoTerm found = s.invoke(context, current);
    IStrategoTerm rest = crush_annos_2_3_0.instance.invoke(context, current, collect_all_annos_2_2_0_lifted0.instance, un, s);
    // The call fails when the rest fails, or when s matched but the rest is no list to put the
    // match in front of.
    if(rest == null || (found != null && Term.checkListTail(rest) == null))
    {
      context.popOnFailure();
      return null;
    }
    // The match on the term itself goes first, ahead of the matches from its subterms and
    // annotations.
    if(found != null)
      rest = context.getFactory().makeListCons(found, Term.checkListTail(rest));
    context.popOnSuccess();
    return rest;
  }
}
