/*
 * Sets up the query part of a table expression, run as a closure over TermReference fields that
 * the code creating it fills in before calling invoke. The incoming term is ignored: the query is
 * first rewritten by trans_query_0_2, then subquery1 and derivedtable2 are rewritten in turn by
 * lifted strategies. Each rewrite feeds the next, and every value is bound into a "q" reference
 * that callers holding the same references read afterwards. The new derived table is appended to
 * the result list, and the projection variables are merged into the head scope of variables4.
 * Value expressions are collected from the derived table and returned, and any failing step makes
 * invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;

final class trans_table_expression_0_2_lifted9 extends Strategy
{ 
  /**
   * Every field is a shared reference and not a copy, so a value bound here is visible to the
   * enclosing strategy that set these fields.
   */
  TermReference normalizedquery2;
  TermReference metadata820;
  TermReference subquery1;
  TermReference normalizedqueryq2;
  TermReference derivedtable2;
  TermReference lateral2;
  TermReference subqueryq1;
  TermReference correlation4;
  TermReference result20;
  TermReference resultq3;
  TermReference variables4;
  TermReference variables_in_projection1;
  TermReference x32;
  TermReference variables_in_projectionq0;
  TermReference xs6;
  TermReference variablesq2;
  TermReference derivedtableq1;
  TermReference valueexpressionq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm expr66 = null;
    IStrategoTerm t68 = null;

    // build
    // match
    if(normalizedquery2.value != null)
    { 
    // Whatever term was passed in is replaced here; trans_query_0_2 must return a 2-tuple of
    // rewritten query and projection variables, or the strategy fails.
    term = trans_query_0_2.instance.invoke(context, normalizedquery2.value, variables4.value, metadata820.value);
if(term != null && term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
    { 
      // bmatch
      if(normalizedqueryq2.value == null)
  { 
  // Binding rule used throughout: an unbound reference takes the subterm, while an already bound
  // one must be the same object or match it, otherwise invoke returns null.
  normalizedqueryq2.value = term.getSubterm(0);
      }
      else
      {
        if(normalizedqueryq2.value !=term.getSubterm(0) && !normalizedqueryq2.value
          .match(term.getSubterm(0)))
        {
          return null;
        }
      }
      // bmatch
      if(variables_in_projection1.value == null)
  { 
  variables_in_projection1.value = term.getSubterm(1);
      }
      else
      {
        if(variables_in_projection1.value !=term.getSubterm(1) && !variables_in_projection1.value
          .match(term.getSubterm(1)))
        {
          return null;
        }
      }
      // build
      // match
      if(subquery1.value != null)
      { 
      term = subquery1.value;
      // lifted10 reads normalizedqueryq2, so it can only be created after that reference is bound
      // above.
      trans_table_expression_0_2_lifted10 termTemp10 = new trans_table_expression_0_2_lifted10();
      termTemp10.normalizedqueryq2 = normalizedqueryq2;
      term = origin_track_forced_1_0.instance.invoke(context, term,termTemp10);
if(term != null)
      { 
        // bmatch
        if(subqueryq1.value == null)
  { 
  subqueryq1.value = term;
      }
      else
      {
        if(subqueryq1.value !=term && !subqueryq1.value
          .match(term))
        {
          return null;
        }
      }
        // build
        // match
        if(derivedtable2.value != null)
        { 
        term = derivedtable2.value;
        // lifted11 reads subqueryq1, so this step must run after the subquery rewrite succeeds.
        trans_table_expression_0_2_lifted11 termTemp11 = new trans_table_expression_0_2_lifted11();
        termTemp11.subqueryq1 = subqueryq1;
        termTemp11.lateral2 = lateral2;
        termTemp11.correlation4 = correlation4;
        term = origin_track_forced_1_0.instance.invoke(context, term,termTemp11);
if(term != null)
        { 
          // bmatch
          if(derivedtableq1.value == null)
  { 
  derivedtableq1.value = term;
      }
      else
      {
        if(derivedtableq1.value !=term && !derivedtableq1.value
          .match(term))
        {
          return null;
        }
      }
          // build
          // match
          if(result20.value != null && derivedtableq1.value != null)
          { 
          // Appends the derived table as one element, e.g. result20 = [a] and derivedtableq1 = d
          // give resultq3 = [a, d].
          term = factory.makeTuple(new IStrategoTerm[]{
          result20.value
        , factory.makeListCons(derivedtableq1.value,
        (IStrategoList) trans.constNil0)});
          term = conc_0_0.instance.invoke(context, term);
if(term != null)
          { 
            // bmatch
            if(resultq3.value == null)
  { 
  resultq3.value = term;
      }
      else
      {
        if(resultq3.value !=term && !resultq3.value
          .match(term))
        {
          return null;
        }
      }
            // build
            // match
            if(variables4.value != null)
            { 
            term = variables4.value;
// variables4 must be a non-empty list; an empty list or a non-list makes the strategy fail.
if(term.getTermType() == IStrategoTerm.LIST &&!((IStrategoList) term).isEmpty())
            { 
              // bmatch
              if(x32.value == null)
  { 
  x32.value = ((IStrategoList) term).head();
      }
      else
      {
        if(x32.value !=((IStrategoList) term).head() && !x32.value
          .match(((IStrategoList) term).head()))
        {
          return null;
        }
      }
              // bmatch
              if(xs6.value == null)
  { 
  xs6.value = ((IStrategoList) term).tail();
      }
      else
      {
        if(xs6.value !=((IStrategoList) term).tail() && !xs6.value
          .match(((IStrategoList) term).tail()))
        {
          return null;
        }
      }
              // build
              // match
              if(variables_in_projection1.value != null)
              { 
              // Rewrites the projection variables top-down with lifted12, applying it at each
              // outermost subterm where it succeeds.
              term = alltd_1_0.instance.invoke(context, variables_in_projection1.value,trans_table_expression_0_2_lifted12.instance);
if(term != null)
              { 
                // bmatch
                if(variables_in_projectionq0.value == null)
  { 
  variables_in_projectionq0.value = term;
      }
      else
      {
        if(variables_in_projectionq0.value !=term && !variables_in_projectionq0.value
          .match(term))
        {
          return null;
        }
      }
                t68 = term;
                // build
                // match
                if(x32.value != null && variables_in_projectionq0.value != null)
                { 
                // The head entry of variables4 is itself a list, which is concatenated with the
                // rewritten projection variables, e.g. x32 = [a, b] and [p] give [a, b, p].
                term = factory.makeTuple(new IStrategoTerm[]{
                 x32.value
                , variables_in_projectionq0.value});
                term = conc_0_0.instance.invoke(context, term);
if(term != null)
                { 
                  expr66 = term;
                  term = t68;
                  // match
                  if(xs6.value != null)
                  { 
                  term = Term.checkListTail(xs6.value);
if(term != null)
                  { 
                    // Rebuilds variables4 with the merged head, e.g. [[a, b], [c]] becomes [[a, b,
                    // p], [c]] in variablesq2.
                    term = factory.makeListCons(expr66, (IStrategoList) term);
                    // bmatch
                    if(variablesq2.value == null)
  { 
  variablesq2.value = term;
      }
      else
      {
        if(variablesq2.value !=term && !variablesq2.value
          .match(term))
        {
          return null;
        }
      }
                    // build
                    // match
                    if(derivedtableq1.value != null)
                    { 
                    // collect gathers every subterm of the derived table accepted by lifted13, and
                    // concat flattens those lists, e.g. [[e1], [e2, e3]] becomes [e1, e2, e3].
                    term = collect_1_0.instance.invoke(context, derivedtableq1.value,trans_table_expression_0_2_lifted13.instance);
if(term != null)
                    { 
                      term = concat_0_0.instance.invoke(context, term);
if(term != null)
                      { 
                        // bmatch
                        if(valueexpressionq3.value == null)
  { 
  valueexpressionq3.value = term;
      }
      else
      {
        if(valueexpressionq3.value !=term && !valueexpressionq3.value
          .match(term))
        {
          return null;
        }
      }
                        // Only the value expressions are returned; the other results reach the
                        // caller through the shared references.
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
}
}
}
}
}
// Reached when a required reference is unbound or a step fails; this strategy pushes no context
// frame, so there is nothing to pop.
return null;
  }
}
