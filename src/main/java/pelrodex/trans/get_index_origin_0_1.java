/*
 * Finds the position of the first list element whose origin offsets equal those of a source term.
 * The input is the tuple (source, list), and s_idx carries the index of the current head. The
 * source's offsets come from origin_support_sublist_1_0 driven by get_index_origin_0_1_lifted0,
 * and each head's offsets come from origin_offset_0_0. On a mismatch the strategy recurses on
 * (source, tail) with the index raised by inc_0_0. For example, with list [a, b, c], s_idx 0 and b
 * matching, a is rejected and the call on ([b, c], 1) returns 1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;

public class get_index_origin_0_1 extends Strategy 
{ 
  public static get_index_origin_0_1 instance = new get_index_origin_0_1();

  /**
   * The first clause handles a non-empty list and the second handles an empty one; context.push
   * and the pops keep the strategy name on the context's stack for the call's duration.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_idx) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_index_origin_0_1");
    IStrategoTerm input = term;
    IStrategoTerm var_tail = null;
    IStrategoTerm var_head = null;
    IStrategoTerm var_list = null;
    IStrategoTerm origin_start = null;
    IStrategoTerm origin_end = null;
    IStrategoTerm head_start = null;
    IStrategoTerm head_end = null;
    IStrategoTerm var_source = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        var_source = term.getSubterm(0);
        var_list = term.getSubterm(1);
        if (var_list.getTermType() == IStrategoTerm.LIST)
        {
          if (!((IStrategoList)var_list).isEmpty())
          {
            var_head = ((IStrategoList)var_list).head();
            var_tail = ((IStrategoList)var_list).tail();
            // The source's offsets are recomputed at every recursion step before the head is
            // inspected; if this lookup does not give a 2-tuple, the first clause fails even for a
            // non-empty list.
            term = origin_support_sublist_1_0.instance.invoke(context, var_source, get_index_origin_0_1_lifted0.instance);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.TUPLE)
              {
                if (term.getSubtermCount() == 2)
                {
                  origin_start = term.getSubterm(0);
                  origin_end = term.getSubterm(1);
                  term = origin_offset_0_0.instance.invoke(context, var_head);
                  if (term != null)
                  {
                    if (term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if (term.getSubtermCount() == 2)
                      {
                        head_start = term.getSubterm(0);
                        head_end = term.getSubterm(1);
                        term = origin_start;
                        // Both start and end must equal the head's; the identity test skips the
                        // structural match when they are the same term.
                        if (term == head_start || head_start.match(term))
                        {
                          term = origin_end;
                          if (term == head_end || head_end.match(term))
                          {
                            term = s_idx;
                            context.popOnSuccess();
                            return term;
                          }
                        }
                        // Head has a different origin: continue on the tail with the next index.
                        IStrategoTerm rest = termFactory.makeTuple(var_source, var_tail);
                        term = inc_0_0.instance.invoke(context, s_idx);
                        if (term != null)
                        {
                          // Recursing on the tail means a list with no matching element ends in
                          // the empty-list clause below, so the result is then trans.const255
                          // instead of a failure.
                          term = invoke(context, rest, term);
                          if (term != null)
                          {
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
        }
      }
    }
    // The second clause starts again from the saved input, because the first clause has
    // overwritten term; it only accepts (source, []).
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        var_list = term.getSubterm(1);
        if (var_list.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)var_list).isEmpty())
          {
            term = trans.const255;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached for anything that is not a 2-tuple holding a list, or when a non-empty list's offset
    // lookup, increment or recursive call fails.
    context.popOnFailure();
    return null;
  }
}
