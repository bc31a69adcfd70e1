/*
 * Chooses between two ways of updating the predicate lists, with the references bound by
 * try_push_down_predicate_0_1 as input and output. When every variable in vars_in_exp0 also
 * appears in variables1, exp36 is appended to the pushed list and the remaining list is kept.
 * Otherwise the pushed list is kept, and the whole (exp, vars) pair from t61 is appended to the
 * remaining list. The results are bound into pushed_down_predicatesq1 and
 * remaining_expressions_plus_varrefsq2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.diff_0_0;
import org.strategoxt.stratego_lib.length_0_0;

final class try_push_down_predicate_0_1_lifted0 extends Strategy
{ 
  TermReference vars_in_exp0;
  TermReference variables1;
  TermReference exp36;
  TermReference pushed_down_predicates2;
  TermReference pushed_down_predicatesq1;
  TermReference remaining_expressions_plus_varrefs2;
  TermReference t61;
  TermReference remaining_expressions_plus_varrefsq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // The incoming term is saved so that the fallback branch can start again from it.
    IStrategoTerm t62 = term;

    // match
if(vars_in_exp0.value != null && variables1.value != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[]{
      vars_in_exp0.value
    , variables1.value});
      // diff keeps the elements of vars_in_exp0 that are missing from variables1; a length of 0
      // means the predicate only uses variables in scope, e.g. [x] against [x, y] gives [], but
      // [x, z] gives [z].
      term = diff_0_0.instance.invoke(context, term);
if(term != null)
      { 
        term = length_0_0.instance.invoke(context, term);
if(term != null && term.getTermType() == IStrategoTerm.INT &&((IStrategoInt) term).intValue() == 0)
        { 
          // once the guard holds, the fallback branch is not tried
if(pushed_down_predicates2.value != null && exp36.value != null)
        { 
          term = factory.makeTuple(new IStrategoTerm[]{
          pushed_down_predicates2.value
        , factory.makeListCons(exp36.value, (IStrategoList) trans.constNil0)});
          // Appends the predicate as a single element, e.g. pushed [p1] and exp36 e give [p1, e].
          term = conc_0_0.instance.invoke(context, term);
if(term != null)
          { 
            // bmatch
            if(pushed_down_predicatesq1.value == null)
  { 
  pushed_down_predicatesq1.value = term;
      }
      else
      {
        if(pushed_down_predicatesq1.value !=term && !pushed_down_predicatesq1.value
          .match(term))
        {
          return null;
        }
      }
            // match
            if(remaining_expressions_plus_varrefs2.value != null)
            { 
              // bmatch
              term = remaining_expressions_plus_varrefs2.value;
              if(remaining_expressions_plus_varrefsq2.value == null)
  { 
  remaining_expressions_plus_varrefsq2.value = term;
      }
      else
      {
        if(remaining_expressions_plus_varrefsq2.value !=term && !remaining_expressions_plus_varrefsq2.value
          .match(term))
        {
          return null;
        }
      }
              // Returns the unchanged remaining list; the caller reads both results from the
              // references, not from this value.
              return term;
            }
}
        }
          // The guard held but building the result failed, so the strategy fails here instead of
          // using the fallback.
          return null;
        }
      }
}
      // Reached when diff or length fails or the count is not 0, so the predicate stays with the
      // remaining expressions.
      term = t62;
      // match
      if(pushed_down_predicates2.value != null)
      { 
        // bmatch
        term = pushed_down_predicates2.value;
        if(pushed_down_predicatesq1.value == null)
  { 
  pushed_down_predicatesq1.value = term;
      }
      else
      {
        if(pushed_down_predicatesq1.value !=term && !pushed_down_predicatesq1.value
          .match(term))
        {
          return null;
        }
      }
        // match
        if(remaining_expressions_plus_varrefs2.value != null && t61.value != null)
        { 
          // Appends the whole pair, e.g. remaining [r1] and t61 (e, [x, z]) give [r1, (e, [x,
          // z])].
          term = factory.makeTuple(new IStrategoTerm[]{
          remaining_expressions_plus_varrefs2.value
        , factory.makeListCons(t61.value, (IStrategoList) trans.constNil0)});
          term = conc_0_0.instance.invoke(context, term);
if(term != null)
          { 
            // bmatch
            if(remaining_expressions_plus_varrefsq2.value == null)
  { 
  remaining_expressions_plus_varrefsq2.value = term;
      }
      else
      {
        if(remaining_expressions_plus_varrefsq2.value !=term && !remaining_expressions_plus_varrefsq2.value
          .match(term))
        {
          return null;
        }
      }
            return term;
          }
}
}
// Fails when a reference the fallback needs is unbound or the concatenation fails.
return null;
  }
}
