/*
 * Descends along the leftmost argument of a term and wraps the first term reached that is not a
 * list in Parenthetical, provided s0 succeeds on it. Each application recurses into its first
 * argument and is rebuilt around the result, while a singleton list recurses into its element. A
 * term already built with Parenthetical, a term without arguments, or a term whose leftmost
 * descent fails is itself tested with s0 and wrapped. Every recursive call pushes and pops its own
 * trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Left$Context_1_0 extends Strategy 
{ 
  public static $Left$Context_1_0 instance = new $Left$Context_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();

    context.push("LeftContext_1_0");

    IStrategoTerm originalTerm = term;
    IStrategoTerm constructor_term = null;
    IStrategoTerm args_term = null;
    IStrategoTerm head_term = null;
    IStrategoTerm tail_term = null;
    IStrategoTerm new_head = null;
    IStrategoTerm new_args = null;

    // Constructor application: recurse into the leftmost argument and rebuild the term
    constructor_term = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Both primitives run up front, and their results are reused in the rebuild at SSL_mkterm.
    args_term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    term = constructor_term;

    // When the constructor comes back as an empty list, the whole descent branch is skipped and
    // control falls to the list case below.
    if (!((term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList) term).isEmpty()))
    {
      term = originalTerm;

      // An existing Parenthetical is not descended into; it falls through and is tested and
      // wrapped as a whole.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl) term).getConstructor()))
      {
        term = args_term;

        // A term with no arguments gets an empty list here, so it falls through to the wrapping
        // case.
        if ((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) term).isEmpty())
        {
          head_term = ((IStrategoList) term).head();
          tail_term = ((IStrategoList) term).tail();

          // s0 is passed unchanged, so the test is applied only at the leftmost term reached.
          term = this.invoke(context, head_term, s0);
          if (term != null)
          {
            new_head = term;
            IStrategoList tail_list = Term.checkListTail(tail_term);
            if (tail_list != null)
            {
              term = factory.makeListCons(new_head, tail_list);
              new_args = term;
              term = originalTerm;
              // Example: Add(Zero(), One()) with s0 succeeding gives Add(Parenthetical(Zero()),
              // One()), because Zero() has no arguments and is wrapped.
              IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor_term, new_args});
              if (rebuilt != null)
              {
                term = rebuilt;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Singleton list: recurse into its only element
    term = originalTerm;

    if ((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) term).isEmpty())
    {
      head_term = ((IStrategoList) term).head();
      tail_term = ((IStrategoList) term).tail();

      // Only a list with exactly one element recurses here; longer lists are rejected by the
      // is_list_0_0 check below.
      if ((tail_term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList) tail_term).isEmpty())
      {
        term = this.invoke(context, head_term, s0);
        if (term != null)
        {
          term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Any other non-list term: succeed if s0 does, and wrap the original term in Parenthetical
    term = originalTerm;

    // Lists never get wrapped, including the empty list and singletons whose element failed.
    if (is_list_0_0.instance.invoke(context, term) != null)
    {
      context.popOnFailure();
      return null;
    }

    // s0 serves only as a test; its result is discarded.
    term = s0.invoke(context, originalTerm);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    // The wrapper holds originalTerm, not s0's output, and receives no annotations.
    term = factory.makeAppl(Main._consParenthetical_1, originalTerm);
    context.popOnSuccess();
    return term;
  }
}
