/*
 * Rebuilds a term so that only its rightmost part is transformed. An application descends into its
 * last argument, a one-element list into its element, and any other non-list term is wrapped in
 * Parenthetical if s0 succeeds on it. The cases are tried in order, each falling through to the
 * next on failure, and RightContextLifted carries s0 into the recursive calls made by at_last.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.at_last_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Right$Context_1_0 extends Strategy 
{ 
  public static $Right$Context_1_0 instance = new $Right$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    // t0 keeps the original input, since each case restarts from it after term is reassigned.
    IStrategoTerm t0 = term; IStrategoTerm cons = null; IStrategoTerm args = null; IStrategoTerm x0 = null; ITermFactory factory = context.getFactory();
    context.push("RightContext_1_0");
    cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });

    // a non-list term that is not parenthetical: apply recursively to its last argument and rebuild it
    if(!(cons.getTermType() == IStrategoTerm.LIST && ((IStrategoList)cons).isEmpty())
      && !(t0.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t0).getConstructor() == Main._consParenthetical_1))
    {
      // at_last applies the recursion only to the last element of the argument list. For Add(a, b)
      // the new arguments are [a, r], with r computed from b; if that fails, Add(a, b) falls
      // through to the later cases.
      x0 = at_last_1_0.instance.invoke(context, args, new RightContextLifted(s0));
      if(x0 != null)
      {
        term = context.invokePrimitive("SSL_mkterm", t0, Term.NO_STRATEGIES, new IStrategoTerm[] { cons, x0 });
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // a singleton list: apply recursively to its only element
    term = t0;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        term = invoke(context, ((IStrategoList)t0).head(), s0);
        if(term != null)
        {
          term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // any other non-list term on which s0 succeeds is wrapped unchanged in Parenthetical
    term = t0;
    if(is_list_0_0.instance.invoke(context, term) != null)
    {
      context.popOnFailure();
      return null;
    }
    // Only the success of s0 matters: its result is discarded and the original t0 is wrapped.
    term = s0.invoke(context, t0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // A Parenthetical input skips the first case, so when s0 succeeds it is wrapped a second time.
    term =
      factory.makeAppl
        ( Main._consParenthetical_1
        , new IStrategoTerm[] { t0 } )
    ;
    context.popOnSuccess();
    return term;
  }
}
