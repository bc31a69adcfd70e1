/*
 * Runs three checks in a fixed chain, where each step runs only if the one before it succeeded:
 * duplicate vertex table names, then duplicate edge table names, then vertex tables that edges
 * reference but that are never declared. Names come from mapping over vertextables0 and
 * edgetables0, and references from collecting inside edgetables0. Each intermediate result is
 * bound into a shared TermReference, so a value that is already bound must match the new one or
 * the whole strategy fails. The incoming term is ignored, and any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.diff_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted115 extends Strategy 
{
  /**
   * vertextables0, edgetables0 and ctx00 must be set before invoke, or the chain fails with null.
   * The four result references are bound here when they start out unset.
   */
  TermReference vertextables0;
  TermReference edgetablenames0;
  TermReference edgetables0;
  TermReference vertextablereferences0;
  TermReference vertextablenames0;
  TermReference unresolvedvertextablereferences0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t;
    t = null;
    if(vertextables0.value != null)
    {
      // map_1_0 applies lifted116 to every element and fails if any element fails, so one entry
      // that is not a VertexTable stops the whole check.
      term = map_1_0.instance.invoke(context, vertextables0.value, nabl_constraint_0_1_lifted116.instance);
      if(term != null)
      {
        // Binding rule, repeated at each later step: an unset reference takes the new value, and a
        // set one must be the same object or structurally match it, otherwise the strategy fails.
        if(vertextablenames0.value == null)
        {
          vertextablenames0.value = term;
        }
        else if(vertextablenames0.value != term && !vertextablenames0.value.match(term))
        {
          return null;
        }
        if(vertextablenames0.value != null)
        {
          t = vertextablenames0.value;
          // Only the success of the duplicate check matters here, because term is overwritten by
          // the next step.
          term = generate_error_on_duplicates_0_2.instance.invoke(context, t, ctx00.value, trans.const73);
          if(term != null)
          {
            if(edgetables0.value != null)
            {
              term = map_1_0.instance.invoke(context, edgetables0.value, nabl_constraint_0_1_lifted117.instance);
              if(term != null)
              {
                if(edgetablenames0.value == null)
                {
                  edgetablenames0.value = term;
                }
                else if(edgetablenames0.value != term && !edgetablenames0.value.match(term))
                {
                  return null;
                }
                if(edgetablenames0.value != null)
                {
                  t = edgetablenames0.value;
                  term = generate_error_on_duplicates_0_2.instance.invoke(context, t, ctx00.value, trans.const74);
                  if(term != null)
                  {
                    if(edgetables0.value != null)
                    {
                      // collect_1_0 gathers the results of lifted118 from the subterms of
                      // edgetables0 where it succeeds, giving the source and destination vertex
                      // table names.
                      term = collect_1_0.instance.invoke(context, edgetables0.value, nabl_constraint_0_1_lifted118.instance);
                      if(term != null)
                      {
                        if(vertextablereferences0.value == null)
                        {
                          vertextablereferences0.value = term;
                        }
                        else if(vertextablereferences0.value != term && !vertextablereferences0.value.match(term))
                        {
                          return null;
                        }
                        if(vertextablereferences0.value != null && vertextablenames0.value != null)
                        {
                          // referenced vertex tables that are not declared
                          term = termFactory.makeTuple(new IStrategoTerm[]{vertextablereferences0.value, vertextablenames0.value});
                          // diff_0_0 on the pair (references, names) keeps the references that are
                          // not among the names; for example, references [A, B] with names [A]
                          // give [B].
                          term = diff_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            if(unresolvedvertextablereferences0.value == null)
                            {
                              unresolvedvertextablereferences0.value = term;
                            }
                            else if(unresolvedvertextablereferences0.value != term && !unresolvedvertextablereferences0.value.match(term))
                            {
                              return null;
                            }
                            if(unresolvedvertextablereferences0.value != null)
                            {
                              t = unresolvedvertextablereferences0.value;
                              // This last error call decides the strategy's result, and its term
                              // is returned on success.
                              term = batch_generate_error_0_2.instance.invoke(context, t, ctx00.value, trans.const75);
                              if(term != null)
                              {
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
      }
    }
    return null;
  }
}
