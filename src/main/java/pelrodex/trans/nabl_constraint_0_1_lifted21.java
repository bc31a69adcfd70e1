/*
 * Checks a query's aggregations against its group variables and reports errors in three batches.
 * It builds a flat list of group variables, the query's aggregations and, for each aggregation,
 * the names of the variables it references. It then filters these lists with closures that share
 * the same group-variable reference, and passes the entries each filter keeps to
 * batch_generate_error with ctx00 and one of three message constants. The third batch runs only
 * when the select-or-modify clause has the shape SelectClause(_, SelectList(_)) and that filter
 * dropped at least one entry. Every intermediate list is stored in a shared TermReference, and any
 * failed step makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted21 extends Strategy 
{ 
  /**
   * Each field works as a Stratego variable cell and must itself be non-null when invoke runs,
   * because every step reads its .value directly. A null value means unbound: the first step that
   * produces the term binds it. A value that is already bound must equal the new term by identity
   * or by match, otherwise the strategy fails, so a pre-bound cell acts as a constraint.
   */
  TermReference query1;
  TermReference varrefs_per_aggregation0;
  TermReference varrefs_per_aggregation_when_multiple0;
  TermReference aggregations0;
  TermReference aggregations_contents0;
  TermReference nested_aggregations0; 
  TermReference varrefs_per_nested_aggregation0;
  TermReference varref_per_nested_aggregation_no_groupvar0;
  TermReference selectormodifyclause1;
  TermReference expasvars0;
  TermReference aggregations_contents_in_select0;
  TermReference group_variables0;
  TermReference varrefs_per_aggregation_in_select0;
  TermReference varref_per_aggregation_no_groupvar_in_select0;
  /**
   * ctx00 is passed unchanged as the context argument to each of the three batch_generate_error
   * calls.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm multi_varrefs = null;
    IStrategoTerm no_groupvar_varrefs = null;
    // collect the variables of the path expressions in the outer query (of the paths with two or
    // more bindings: a path that binds at most once has the pattern's vertices, as the names step has it)
    if (this.query1.value == null) return null;
    // trans_query_0_2_lifted13 is applied only within the outer query, and concat then flattens
    // the lists it yields.
    if ((term = collect_in_outer_query_1_0.instance.invoke(context, this.query1.value, trans_query_0_2_lifted13.instance)) == null) return null;
    // concat joins a list of lists in order, e.g. [[a], [b, c]] becomes [a, b, c].
    if ((term = concat_0_0.instance.invoke(context, term)) == null) return null;
    // group_variables0 must be bound here, before the closures built below receive the reference,
    // because they read its value only when filter calls them.
    if (this.group_variables0.value == null)
      this.group_variables0.value = term;
    else if (this.group_variables0.value != term && !this.group_variables0.value.match(term))
      return null;
    if (this.query1.value == null) return null;
    if ((term = get_aggregations_0_0.instance.invoke(context, this.query1.value)) == null) return null;
    if (this.aggregations0.value == null)
      this.aggregations0.value = term;
    else if (this.aggregations0.value != term && !this.aggregations0.value.match(term))
      return null;
    // var refs occurring in each aggregation
    if (this.aggregations0.value == null) return null;
    // map fails as a whole if lifted23 fails on any one aggregation, which aborts all three
    // checks; each entry it produces is Some of that aggregation's variable-reference names.
    if ((term = map_1_0.instance.invoke(context, this.aggregations0.value, nabl_constraint_0_1_lifted23.instance)) == null) return null;
    if (this.varrefs_per_aggregation0.value == null)
      this.varrefs_per_aggregation0.value = term;
    else if (this.varrefs_per_aggregation0.value != term && !this.varrefs_per_aggregation0.value.match(term))
      return null;
    if (this.varrefs_per_aggregation0.value == null) return null;
    // term is reloaded from the cell rather than taken from the map result, so a value that was
    // bound beforehand is the one that gets filtered.
    term = this.varrefs_per_aggregation0.value;
    {  // keep the entries with multiple group variable references
      // The closure is handed the same TermReference object, not its current value. filter keeps
      // the closure's output for each entry where it succeeds and drops the other entries without
      // failing.
      nabl_constraint_0_1_lifted26 closure = new nabl_constraint_0_1_lifted26();
      closure.group_variables0 = group_variables0; 
      if ((term = filter_1_0.instance.invoke(context, term, closure)) == null)return null;
    }
    if (this.varrefs_per_aggregation_when_multiple0.value == null)
      this.varrefs_per_aggregation_when_multiple0.value = term;
    else if (this.varrefs_per_aggregation_when_multiple0.value != term && !this.varrefs_per_aggregation_when_multiple0.value.match(term))
      return null;
    if (this.varrefs_per_aggregation_when_multiple0.value == null) return null;
    multi_varrefs = this.varrefs_per_aggregation_when_multiple0.value;
    {  // report an error for each remaining entry
      // No emptiness check is made, so an empty list still reaches the error generator, and a
      // failure here aborts the strategy.
      if ((term = batch_generate_error_0_2.instance.invoke(context, multi_varrefs, ctx00.value, trans.const14)) == null)return null;
    }
    if (this.aggregations0.value == null) return null;
    // Each aggregation is replaced by the expression it aggregates, keeping the order of
    // aggregations0.
    if ((term = map_1_0.instance.invoke(context, this.aggregations0.value, get_exp_from_aggregation_0_0.instance)) == null) return null;
    if (this.aggregations_contents0.value == null)
      this.aggregations_contents0.value = term;
    else if (this.aggregations_contents0.value != term && !this.aggregations_contents0.value.match(term))
      return null;
    // aggregations nested inside the aggregated expressions
    if (this.aggregations_contents0.value == null) return null;
    // get_aggregations yields a list for each expression, so the map gives a list of lists that
    // concat merges into one list of nested aggregations.
    if ((term = map_1_0.instance.invoke(context, this.aggregations_contents0.value, get_aggregations_0_0.instance)) == null) return null;
    if ((term = concat_0_0.instance.invoke(context, term)) == null) return null;
    if (this.nested_aggregations0.value == null)
      this.nested_aggregations0.value = term;
    else if (this.nested_aggregations0.value != term && !this.nested_aggregations0.value.match(term))
      return null;
    if (this.nested_aggregations0.value == null) return null;
    // As with the top-level aggregations, one failing nested aggregation makes map, and so the
    // whole strategy, fail.
    if ((term = map_1_0.instance.invoke(context, this.nested_aggregations0.value, nabl_constraint_0_1_lifted29.instance)) == null) return null;
    if (this.varrefs_per_nested_aggregation0.value == null)
      this.varrefs_per_nested_aggregation0.value = term;
    else if (this.varrefs_per_nested_aggregation0.value != term && !this.varrefs_per_nested_aggregation0.value.match(term))
      return null;
    if (this.varrefs_per_nested_aggregation0.value == null) return null;
    term = this.varrefs_per_nested_aggregation0.value;
    {
      // This is the same sharing of group_variables0 as in the first filter, with lifted32
      // deciding which nested entries stay.
      nabl_constraint_0_1_lifted32 closure = new nabl_constraint_0_1_lifted32();
      closure.group_variables0 = group_variables0; 
      if ((term = filter_1_0.instance
					.invoke(context, term, closure)) == null) return null;
    }
    if (this.varref_per_nested_aggregation_no_groupvar0.value == null)
      this.varref_per_nested_aggregation_no_groupvar0.value = term;
    else if (this.varref_per_nested_aggregation_no_groupvar0.value != term && !this.varref_per_nested_aggregation_no_groupvar0.value.match(term))
      return null;
    if (this.varref_per_nested_aggregation_no_groupvar0.value == null) return null;
    no_groupvar_varrefs = this.varref_per_nested_aggregation_no_groupvar0.value;
    {  // report an error for each remaining entry
      if ((term = batch_generate_error_0_2.instance.invoke(context, no_groupvar_varrefs, ctx00.value, trans.const15)) == null)return null;
    }
    // the checks on the select list only apply to SelectClause(_, SelectList(_))
    {
      // orig holds the result of the second error batch, which is what the strategy returns
      // whenever the select checks do not apply.
      IStrategoTerm orig = term;
      IStrategoTerm simple_select_exp = null;
      simple_select_exp = term;
      // An unbound selectormodifyclause1, or any other constructor, skips the select checks
      // entirely rather than failing.
      if (this.selectormodifyclause1.value != null) {
        if (
            (term = this.selectormodifyclause1.value).getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) term).getConstructor()) {
          // Only subterm 1 of SelectClause is examined for SelectList; subterm 0 is ignored.
          IStrategoTerm sub1 = term.getSubterm(1);
          if (
              sub1.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl) sub1).getConstructor()) {

        // expasvars0 is bound to the single child of SelectList, the list that filter walks below.
        if (this.expasvars0.value == null) this.expasvars0.value = sub1.getSubterm(0);
        else {
          // Unlike the other binding checks, a mismatch here does not fail: it returns orig, so
          // the strategy still succeeds.
          if (this.expasvars0.value != sub1.getSubterm(0) && !this.expasvars0.value.match(sub1.getSubterm(0))) {
            term = orig;
            return term;
          }
        }
        term = simple_select_exp;
        if (this.expasvars0.value == null) return null;
        // Only lifted33's output for the select items it succeeds on goes forward as the
        // aggregation contents of the select list.
        if ((term = filter_1_0.instance.invoke(context, this.expasvars0.value, nabl_constraint_0_1_lifted33.instance)) == null)return null;
        if (this.aggregations_contents_in_select0.value == null)
              this.aggregations_contents_in_select0.value = term;
        else if (this.aggregations_contents_in_select0.value != term && !this.aggregations_contents_in_select0.value.match(term))
          return null;
        if (this.aggregations_contents_in_select0.value == null) return null;
        // From here on a failed step returns null instead of orig, so lifted34 failing on any
        // single element fails the whole strategy.
        if ((term = map_1_0.instance.invoke(context, this.aggregations_contents_in_select0.value, nabl_constraint_0_1_lifted34.instance)) == null) return null;
        if (this.varrefs_per_aggregation_in_select0.value == null)
          this.varrefs_per_aggregation_in_select0.value = term;
        else if (this.varrefs_per_aggregation_in_select0.value != term && !this.varrefs_per_aggregation_in_select0.value.match(term))
          return null;
        if (this.varrefs_per_aggregation_in_select0.value == null) return null;
        term = this.varrefs_per_aggregation_in_select0.value;
        {
          // The third closure, lifted37, shares group_variables0 in the same way.
          nabl_constraint_0_1_lifted37 closure = new nabl_constraint_0_1_lifted37();
          closure.group_variables0 = group_variables0;
          if ((term = filter_1_0.instance.invoke(context, term, closure)) == null)return null;
        }
        if (this.varref_per_aggregation_no_groupvar_in_select0.value == null)
          this.varref_per_aggregation_no_groupvar_in_select0.value = term;
        else if (this.varref_per_aggregation_no_groupvar_in_select0.value != term && !this.varref_per_aggregation_no_groupvar_in_select0.value.match(term))
          return null;
        {
          // orig2 is the filtered list just bound, and it is returned if a length step fails or
          // the count comparison does not hold.
          IStrategoTerm orig2 = term;
          IStrategoTerm select_input = null;
          IStrategoTerm varref_count = null;
          IStrategoTerm no_groupvar_input = null;
          select_input = term;
          no_groupvar_input = term;
          if (this.varrefs_per_aggregation_in_select0.value != null) {
            // varref_count is the number of entries before the third filter.
            if ((term = length_0_0.instance.invoke(context, this.varrefs_per_aggregation_in_select0.value)) != null) {
              varref_count = term;
              {
                term = no_groupvar_input;
                if (this.varref_per_aggregation_no_groupvar_in_select0.value != null) {
                  if ((term = length_0_0.instance.invoke(context, this.varref_per_aggregation_no_groupvar_in_select0.value)) != null) {
                    // The tuple pairs the count before filtering with the count after it. For
                    // example, 3 entries with 1 kept gives (3, 1), so gt succeeds and errors are
                    // reported for that one entry. (2, 2) makes gt fail, and the strategy returns
                    // orig2.
                    term = termFactory.makeTuple(new IStrategoTerm[]{varref_count, term});
                    // report only when the filtered list is shorter than the full one
                    if ((term = gt_0_0.instance.invoke(context, term)) != null) {
                      term = select_input;
                      {
                        IStrategoTerm group_error_input = null;
                        // The errors use the filtered list and const16, and the error generator's
                        // result becomes the strategy's result.
                        if (this.varref_per_aggregation_no_groupvar_in_select0.value == null) return null;
                        group_error_input = this.varref_per_aggregation_no_groupvar_in_select0.value;
                        if ((term = batch_generate_error_0_2.instance.invoke(context, group_error_input, ctx00.value, trans.const16)) == null)return null;
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
          term = orig2;
          return term;
        }
      } } }
      // This is reached when selectormodifyclause1 is unbound or does not have the shape
      // SelectClause(_, SelectList(_)).
      term = orig;
      return term;
    }
  }
}
