/*
 * Computes a result from an input term by trying three alternatives in turn, each starting again
 * from the original input saved in c_term. The first two match a two-element tuple whose first
 * element is a VarRef or PropRef application. Each then requires ia_get_sort_0_0 on that element
 * to return the matching name as a string. It then runs with_1_1 on the whole tuple with a lifted
 * strategy and trans.constCons553, taking its answer from a shared reference. If neither
 * alternative yields a bound value, the input goes to pgql_lang_get_leading_ws_0_0_fragment_20.
 * Each return path pops the context once to match the push at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy with three alternatives tried in order: a (VarRef, index) tuple, a (PropRef,
 * index) tuple, then a fallback fragment. Only the first alternative that succeeds produces the
 * result.
 */
public class pgql_lang_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps all per-call state in locals, so one instance serves
   * every caller.
   */
  public static pgql_lang_get_leading_ws_0_0 instance = new pgql_lang_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pgql_lang_get_leading_ws_0_0");
    // The original input is kept because the first alternative overwrites term, and the later
    // alternatives must restart from the unchanged input.
    IStrategoTerm c_term = term;
    // Holds the tuple's first element so it can later be passed to ia_get_sort_0_0.
    IStrategoTerm mkVarRef_arg1=null;
    // The TermReferences are fresh per call, so index708 is always null here and simply binds
    // the tuple's second element.
    TermReference index708=new TermReference();
    TermReference ws51=new TermReference();
    IStrategoTerm l3 = null;
    // b6 records whether the first alternative still holds; any failed check sets it false, and
    // the remaining steps are skipped.
    boolean b6 = true;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      IStrategoTerm t_21=term;
      if (t_21.getSubtermCount() == 2)
      {
        IStrategoTerm ll_21_0 = t_21.getSubterm(0);
        mkVarRef_arg1 = ll_21_0;
        if (ll_21_0.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoAppl t_22=(IStrategoAppl)ll_21_0;
          // The constructor is compared by reference against the shared Main constant rather than
          // by name.
          if (Main._consVarRef_1==t_22.getConstructor())
          {
            if (index708.value == null)
              index708.value = t_21.getSubterm(1);
            else if (index708.value != t_21.getSubterm(1) && !index708.value.match(t_21.getSubterm(1)))
            {
              b6 = false;
            }
            if (b6)
            {
              // l3 keeps the whole tuple because term is about to be replaced by the sort result.
              l3 = t_21;
              b6 = true;
              // For input (VarRef(x), 3), this alternative continues only if this call returns the
              // string "VarRef"; a different string or a non-string term makes it fail.
              term = ia_get_sort_0_0.instance.invoke(context, mkVarRef_arg1);
              if (term != null)
              {
                b6 = true;
              }
              else
              {
                // A null result from ia_get_sort_0_0 means failure, which leads on to the second
                // alternative.
                b6 = false;
              }
              if (b6)
              {
                IStrategoTerm s = null;
                b6 = true;
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  String s_21 = ((IStrategoString) term).stringValue();
                  if ("VarRef".equals(s_21))
                  {
                  }
                  else
                  {
                    b6 = false;
                  }
                }
                else
                {
                  b6 = false;
                }
                if (b6)
                {
                  // The full tuple, not the sort string, becomes the subject passed to with_1_1.
                  s = l3;
                  term = s;
                  IStrategoTerm e = trans.constCons553;
                  pgql_lang_get_leading_ws_0_0_lifted0 tmp = new pgql_lang_get_leading_ws_0_0_lifted0();
                  tmp.index708 = index708;
                  tmp.ws51 = ws51;
                  // The lifted strategy sees the same index708 and ws51 references, so whatever it
                  // binds into ws51 becomes this method's result.
                  term = with_1_1.instance.invoke(context, term, tmp, e);
                  if (term != null)
                  {
                    // Success of with_1_1 alone is not enough; ws51 must also have been bound,
                    // else control falls through to the next alternative.
                    if (ws51.value != null)
                    {
                      term = ws51.value;
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The second alternative mirrors the first for PropRef. It uses fresh index709 and ws52
    // references, so no binding from the failed first attempt carries over.
    term = c_term;
    IStrategoTerm mkPropRef_arg1=null;
    TermReference index709=new TermReference();
    TermReference ws52=new TermReference();
    IStrategoTerm l8 = null;
    boolean b11 = true;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      IStrategoTerm t_23=term;
      if (t_23.getSubtermCount() == 2)
      {
        IStrategoTerm ll_23_0 = t_23.getSubterm(0);
        mkPropRef_arg1 = ll_23_0;
        if (ll_23_0.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoAppl t_24=(IStrategoAppl)ll_23_0;
          // Only a PropRef application as the first element lets this alternative continue.
          if (Main._consPropRef_2==t_24.getConstructor())
          {
            if (index709.value == null)
              index709.value = t_23.getSubterm(1);
            else if (index709.value != t_23.getSubterm(1) && !index709.value.match(t_23.getSubterm(1)))
            {
              b11 = false;
            }
            if (b11)
            {
              l8 = t_23;
              b11 = true;
              term = ia_get_sort_0_0.instance.invoke(context, mkPropRef_arg1);
              if (term != null)
              {
                b11 = true;
              }
              else
              {
                b11 = false;
              }
              if (b11)
              {
                IStrategoTerm s713 = null;
                b11 = true;
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  String s_25 = ((IStrategoString) term).stringValue();
                  // Here the sort must be the string "PropRef"; for example, a "VarRef" result
                  // sends control on to the fallback.
                  if ("PropRef".equals(s_25))
                  {
                  }
                  else
                  {
                    b11 = false;
                  }
                }
                else
                {
                  b11 = false;
                }
                if (b11)
                {
                  s713 = l8;
                  term = s713;
                  IStrategoTerm e714 = trans.constCons553;
                  pgql_lang_get_leading_ws_0_0_lifted1 tmp715 = new pgql_lang_get_leading_ws_0_0_lifted1();
                  tmp715.index709 = index709;
                  tmp715.ws52 = ws52;
                  // tmp715 shares index709 and ws52 with the lifted strategy, so a value it binds
                  // into ws52 becomes the result below.
                  term = with_1_1.instance.invoke(context, term, tmp715, e714);
                  if (term != null)
                  {
                    // As in the first alternative, a successful with_1_1 that leaves ws52 unbound
                    // still counts as failure of this branch.
                    if (ws52.value != null)
                    {
                      term = ws52.value;
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The fallback fragment receives the original input, not whatever the failed alternatives left
    // in term.
    term = c_term;
    term = pgql_lang_get_leading_ws_0_0_fragment_20.instance.invoke(context, term);
    if (term == null)
    {
      // Failure is reported only after all three alternatives have failed.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
