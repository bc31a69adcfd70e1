/*
 * Looks up a stored entry for a two-element tuple of constructor applications and returns what a
 * library search finds in it. The single invoke method tries sixteen labeled alternatives in a
 * fixed order. Each one checks the tuple's two constructors by identity against constants in Main,
 * then calls dr_lookup_rule_0_2 with the shared constant trans.const1218 and a constant of its
 * own. It then passes the lookup result and a per-alternative lifted strategy, which carries the
 * bound input, to fetch_elem_1_0. The first alternative whose lookup and search both return
 * non-null supplies the result; if none does, the original term goes to
 * is_expanded_0_0_fragment_0, and a null from it fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Declares no instance fields, so all per-call state lives in locals of invoke and nothing carries
 * over from one call to the next.
 */
public class is_expanded_0_0_fragment_1 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers run this strategy; because invoke keeps no state between
   * calls, one instance can serve every call.
   */
  public static is_expanded_0_0_fragment_1 instance = new is_expanded_0_0_fragment_1();
  
  /**
   * Returns the found term, or null to signal failure, following the Strategy convention that
   * fetch_elem_1_0 and the fallback fragment also use for their results.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context stack. Each of the two returns below pops it
    // exactly once, with popOnSuccess after a result and popOnFailure before null; without the pop
    // the caller's stack would stay unbalanced.
    context.push("is_expanded_0_0_fragment_1");
    // Result of the call. Java's definite-assignment check accepts the final return because every
    // path reaching it either sets this before break FOUND or sets it from the fallback.
    IStrategoTerm pgql_query_0;
    // Reused by all alternatives to hold the fetch_elem_1_0 result; each alternative overwrites
    // it, and only a non-null value is ever copied into the result.
    IStrategoTerm fetch_elem_1_0_0;
    // The first alternative that matches wins; otherwise fall back to is_expanded_0_0_fragment_0
    FOUND: {
      // Saved input, put back after the block so the next alternative starts from the original
      // term whatever this one did.
      IStrategoTerm term_2 = term;
      // Created fresh for each alternative. The same reference object is handed to this
      // alternative's lifted strategy below, which is how the bound input tuple reaches the
      // search.
      TermReference dyn_rule_where2112 = new TermReference();
      // These locals stay null unless the pattern gets far enough to fill them, and none of them
      // is read after the block ends.
      IStrategoTerm dr_lookup_rule_0_2_0 = null;
      IStrategoTerm id__sa_2_0 = null;
      IStrategoTerm id__sa_3_0 = null;
      // Each labeled block is one alternative. A break out of it, or falling off its end when a
      // nested check fails, moves on to the next alternative, while break FOUND skips all
      // remaining alternatives and the fallback.
      PATH_PATTERN_PREFIX: {
        // Binds the reference to the input term when it is empty. If it already held a value, the
        // term must be the same object or structurally match it; otherwise this alternative is
        // abandoned.
        if (dyn_rule_where2112.value == null)
          dyn_rule_where2112.value = term;
        else if (
          dyn_rule_where2112.value != term && 
          !dyn_rule_where2112.value.match(term))
          break PATH_PATTERN_PREFIX;
        // The pattern needs a tuple of exactly two subterms. A non-tuple, or a tuple of another
        // arity such as a 3-tuple, skips this whole alternative without reaching the lookup.
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          // The first subterm must be a constructor application whose constructor is the very
          // object held in Main._consPathPatternPrefix_Plhdr_0. The check uses ==, so only that
          // exact constructor object passes.
          id__sa_2_0 = term.getSubterm(0);
          if (id__sa_2_0.getTermType() == IStrategoTerm.APPL) 
          if (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)id__sa_2_0).getConstructor())
          {
            // The second subterm is checked the same way, here against
            // Main._consPathSearchPrefix_Plhdr_0; the lookup runs only after both constructors
            // pass.
            id__sa_3_0 = term.getSubterm(1);
            if (id__sa_3_0.getTermType() == IStrategoTerm.APPL) 
            if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)id__sa_3_0).getConstructor())
            {
              // The whole tuple, not one of its parts, is the current term given to the lookup.
              IStrategoTerm rule_where11_where_02_value_0_0 = term;
              // Every alternative passes trans.const1218 in this position; only the last lookup
              // argument changes from alternative to alternative.
              IStrategoTerm rule_where11_where_02_lookup_arg_0 = trans.const1218;
              // Calls dr_lookup_rule_0_2 with the tuple, the shared constant and trans.const1504,
              // the constant for this alternative. A null return ends the alternative, and control
              // falls through to the next one.
              dr_lookup_rule_0_2_0 = dr_lookup_rule_0_2.instance.invoke(context, rule_where11_where_02_value_0_0, rule_where11_where_02_lookup_arg_0, trans.const1504);
              if (dr_lookup_rule_0_2_0 != null) {
                // A new lifted object is made on every call and given this alternative's
                // reference, so separate calls never share a binding through it.
                is_expanded_0_0_fragment_1_lifted0 lifted = new is_expanded_0_0_fragment_1_lifted0();
                lifted.dyn_rule_where2113 = dyn_rule_where2112;
                // fetch_elem_1_0 searches the lookup result with the lifted strategy. A null
                // return means no element was accepted, and the next alternative is tried.
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_0, lifted);
                if (fetch_elem_1_0_0 != null) {
                  // Success: the search result becomes the return value, and break FOUND jumps
                  // straight to popOnSuccess, skipping every later alternative and the fallback.
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      // Restores the saved input. Every later alternative repeats this save-and-restore step
      // before it starts its own pattern.
      term = term_2;
      IStrategoTerm term_3 = term;
      TermReference dyn_rule_where2210 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_1 = null;
      IStrategoTerm id__sa_2_1 = null;
      IStrategoTerm id__sa_3_1 = null;
      // Same shape as the first alternative, with the pair Main._consPathSearchPrefix_Plhdr_0 then
      // Main._consAllPathSearch_Plhdr_0 and lookup constant trans.const1518. Worked example: for a
      // tuple of PathSearchPrefix and ShortestPathSearch applications, the first alternative fails
      // on its first constructor, this one fails on its second, and so does the next.
      ALL_PATH_SEARCH: {
        if (dyn_rule_where2210.value == null)
          dyn_rule_where2210.value = term;
        else if (
          dyn_rule_where2210.value != term && 
          !dyn_rule_where2210.value.match(term))
          break ALL_PATH_SEARCH;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_1 = term.getSubterm(0);
          if (id__sa_2_1.getTermType() == IStrategoTerm.APPL) 
          if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)id__sa_2_1).getConstructor())
          {
            id__sa_3_1 = term.getSubterm(1);
            if (id__sa_3_1.getTermType() == IStrategoTerm.APPL) 
            if (Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)id__sa_3_1).getConstructor())
            {
              IStrategoTerm rule_where12_where_02_value_0_0 = term;
              IStrategoTerm rule_where12_where_02_lookup_arg_0 = trans.const1218;
              // If this lookup returns null, control leaves the block, and three more alternatives
              // still test the same first constructor.
              dr_lookup_rule_0_2_1 = dr_lookup_rule_0_2.instance.invoke(context, rule_where12_where_02_value_0_0, rule_where12_where_02_lookup_arg_0, trans.const1518);
              if (dr_lookup_rule_0_2_1 != null) {
                // Each alternative builds its own lifted class, numbered by its position from
                // lifted0 to lifted15, and sets that class's reference field before the search.
                is_expanded_0_0_fragment_1_lifted1 lifted = new is_expanded_0_0_fragment_1_lifted1();
                lifted.dyn_rule_where2211 = dyn_rule_where2210;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_1, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_3;
      IStrategoTerm term_4 = term;
      TermReference dyn_rule_where239 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_2 = null;
      IStrategoTerm id__sa_2_2 = null;
      IStrategoTerm id__sa_3_2 = null;
      // Pairs Main._consPathSearchPrefix_Plhdr_0 with Main._consAnyPathSearch_Plhdr_0 and looks up
      // with trans.const1523; apart from these it behaves exactly like the alternatives above.
      ANY_PATH_SEARCH: {
        if (dyn_rule_where239.value == null)
          dyn_rule_where239.value = term;
        else if (
          dyn_rule_where239.value != term && 
          !dyn_rule_where239.value.match(term))
          break ANY_PATH_SEARCH;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_2 = term.getSubterm(0);
          if (id__sa_2_2.getTermType() == IStrategoTerm.APPL) 
          if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)id__sa_2_2).getConstructor())
          {
            id__sa_3_2 = term.getSubterm(1);
            if (id__sa_3_2.getTermType() == IStrategoTerm.APPL) 
            if (Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)id__sa_3_2).getConstructor())
            {
              IStrategoTerm rule_where13_where_02_value_0_0 = term;
              IStrategoTerm rule_where13_where_02_lookup_arg_0 = trans.const1218;
              // The lookup constant is the only value besides the constructor pair that separates
              // this alternative from its neighbours.
              dr_lookup_rule_0_2_2 = dr_lookup_rule_0_2.instance.invoke(context, rule_where13_where_02_value_0_0, rule_where13_where_02_lookup_arg_0, trans.const1523);
              if (dr_lookup_rule_0_2_2 != null) {
                is_expanded_0_0_fragment_1_lifted2 lifted = new is_expanded_0_0_fragment_1_lifted2();
                lifted.dyn_rule_where239 = dyn_rule_where239;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_2, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_4;
      IStrategoTerm term_5 = term;
      TermReference dyn_rule_where248 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_3 = null;
      IStrategoTerm id__sa_2_3 = null;
      IStrategoTerm id__sa_3_3 = null;
      // Pairs Main._consPathSearchPrefix_Plhdr_0 with Main._consShortestPathSearch_Plhdr_0 and
      // looks up with trans.const1528. In the worked example both checks pass here. If the lookup
      // or search then returns null, CHEAPEST_PATH_SEARCH rejects the second constructor, and the
      // eight Literal alternatives, the two ArrayLiteral ones and PROPERTY_IDENTIFIER reject the
      // first, so the term reaches the fallback.
      SHORTEST_PATH_SEARCH: {
        if (dyn_rule_where248.value == null)
          dyn_rule_where248.value = term;
        else if (
          dyn_rule_where248.value != term && 
          !dyn_rule_where248.value.match(term))
          break SHORTEST_PATH_SEARCH;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_3 = term.getSubterm(0);
          if (id__sa_2_3.getTermType() == IStrategoTerm.APPL) 
          if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)id__sa_2_3).getConstructor())
          {
            id__sa_3_3 = term.getSubterm(1);
            if (id__sa_3_3.getTermType() == IStrategoTerm.APPL) 
            if (Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)id__sa_3_3).getConstructor())
            {
              IStrategoTerm rule_where14_where_02_value_0_0 = term;
              IStrategoTerm rule_where14_where_02_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_3 = dr_lookup_rule_0_2.instance.invoke(context, rule_where14_where_02_value_0_0, rule_where14_where_02_lookup_arg_0, trans.const1528);
              if (dr_lookup_rule_0_2_3 != null) {
                is_expanded_0_0_fragment_1_lifted3 lifted = new is_expanded_0_0_fragment_1_lifted3();
                lifted.dyn_rule_where248 = dyn_rule_where248;
                // A failed search here does not stop the chain; later alternatives are still tried
                // against the same input.
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_3, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_5;
      IStrategoTerm term_6 = term;
      TermReference dyn_rule_where258 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_4 = null;
      IStrategoTerm id__sa_2_4 = null;
      IStrategoTerm id__sa_3_4 = null;
      // Last of the four alternatives whose first element must be
      // Main._consPathSearchPrefix_Plhdr_0; the second must be
      // Main._consCheapestPathSearch_Plhdr_0, and the lookup uses trans.const1533.
      CHEAPEST_PATH_SEARCH: {
        if (dyn_rule_where258.value == null)
          dyn_rule_where258.value = term;
        else if (
          dyn_rule_where258.value != term && 
          !dyn_rule_where258.value.match(term))
          break CHEAPEST_PATH_SEARCH;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_4 = term.getSubterm(0);
          if (id__sa_2_4.getTermType() == IStrategoTerm.APPL) 
          if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)id__sa_2_4).getConstructor())
          {
            id__sa_3_4 = term.getSubterm(1);
            if (id__sa_3_4.getTermType() == IStrategoTerm.APPL) 
            if (Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)id__sa_3_4).getConstructor())
            {
              IStrategoTerm rule_where15_where_02_value_0_0 = term;
              IStrategoTerm rule_where15_where_02_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_4 = dr_lookup_rule_0_2.instance.invoke(context, rule_where15_where_02_value_0_0, rule_where15_where_02_lookup_arg_0, trans.const1533);
              if (dr_lookup_rule_0_2_4 != null) {
                is_expanded_0_0_fragment_1_lifted4 lifted = new is_expanded_0_0_fragment_1_lifted4();
                lifted.dyn_rule_where258 = dyn_rule_where258;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_4, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_6;
      IStrategoTerm term_7 = term;
      TermReference dyn_rule_where268 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_5 = null;
      IStrategoTerm id__sa_2_5 = null;
      IStrategoTerm id__sa_3_5 = null;
      // Begins a run of eight alternatives whose first element must be Main._consLiteral_Plhdr_0.
      // Within the run only the second constructor and the lookup constant change; here they are
      // Main._consNumber_Plhdr_0 and trans.const1561.
      NUMBER: {
        if (dyn_rule_where268.value == null)
          dyn_rule_where268.value = term;
        else if (
          dyn_rule_where268.value != term && 
          !dyn_rule_where268.value.match(term))
          break NUMBER;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_5 = term.getSubterm(0);
          if (id__sa_2_5.getTermType() == IStrategoTerm.APPL) 
          if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_5).getConstructor())
          {
            id__sa_3_5 = term.getSubterm(1);
            if (id__sa_3_5.getTermType() == IStrategoTerm.APPL) 
            if (Main._consNumber_Plhdr_0 == ((IStrategoAppl)id__sa_3_5).getConstructor())
            {
              IStrategoTerm rule_where16_where_02_value_0_0 = term;
              IStrategoTerm rule_where16_where_02_lookup_arg_0 = trans.const1218;
              // Uses the same first two lookup arguments as every other alternative, so only
              // trans.const1561 ties this lookup to the Number pair.
              dr_lookup_rule_0_2_5 = dr_lookup_rule_0_2.instance.invoke(context, rule_where16_where_02_value_0_0, rule_where16_where_02_lookup_arg_0, trans.const1561);
              if (dr_lookup_rule_0_2_5 != null) {
                is_expanded_0_0_fragment_1_lifted5 lifted = new is_expanded_0_0_fragment_1_lifted5();
                lifted.dyn_rule_where268 = dyn_rule_where268;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_5, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_7;
      IStrategoTerm term_8 = term;
      TermReference dyn_rule_where278 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_6 = null;
      IStrategoTerm id__sa_2_6 = null;
      IStrategoTerm id__sa_3_6 = null;
      // Literal paired with Main._consBoolean_Plhdr_0, looked up with trans.const1566.
      BOOLEAN: {
        if (dyn_rule_where278.value == null)
          dyn_rule_where278.value = term;
        else if (
          dyn_rule_where278.value != term && 
          !dyn_rule_where278.value.match(term))
          break BOOLEAN;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_6 = term.getSubterm(0);
          if (id__sa_2_6.getTermType() == IStrategoTerm.APPL) 
          if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_6).getConstructor())
          {
            id__sa_3_6 = term.getSubterm(1);
            if (id__sa_3_6.getTermType() == IStrategoTerm.APPL) 
            if (Main._consBoolean_Plhdr_0 == ((IStrategoAppl)id__sa_3_6).getConstructor())
            {
              IStrategoTerm rule_where17_where_02_value_0_0 = term;
              IStrategoTerm rule_where17_where_02_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_6 = dr_lookup_rule_0_2.instance.invoke(context, rule_where17_where_02_value_0_0, rule_where17_where_02_lookup_arg_0, trans.const1566);
              if (dr_lookup_rule_0_2_6 != null) {
                is_expanded_0_0_fragment_1_lifted6 lifted = new is_expanded_0_0_fragment_1_lifted6();
                lifted.dyn_rule_where278 = dyn_rule_where278;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_6, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_8;
      IStrategoTerm term_9 = term;
      TermReference dyn_rule_where288 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_7 = null;
      IStrategoTerm id__sa_2_7 = null;
      IStrategoTerm id__sa_3_7 = null;
      // Literal paired with Main._consString_Plhdr_0, looked up with trans.const1571.
      STRING: {
        if (dyn_rule_where288.value == null)
          dyn_rule_where288.value = term;
        else if (
          dyn_rule_where288.value != term && 
          !dyn_rule_where288.value.match(term))
          break STRING;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_7 = term.getSubterm(0);
          if (id__sa_2_7.getTermType() == IStrategoTerm.APPL) 
          if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_7).getConstructor())
          {
            id__sa_3_7 = term.getSubterm(1);
            if (id__sa_3_7.getTermType() == IStrategoTerm.APPL) 
            if (Main._consString_Plhdr_0 == ((IStrategoAppl)id__sa_3_7).getConstructor())
            {
              IStrategoTerm rule_where18_where_02_value_0_0 = term;
              IStrategoTerm rule_where18_where_02_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_7 = dr_lookup_rule_0_2.instance.invoke(context, rule_where18_where_02_value_0_0, rule_where18_where_02_lookup_arg_0, trans.const1571);
              if (dr_lookup_rule_0_2_7 != null) {
                is_expanded_0_0_fragment_1_lifted7 lifted = new is_expanded_0_0_fragment_1_lifted7();
                lifted.dyn_rule_where288 = dyn_rule_where288;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_7, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_9;
      IStrategoTerm term_10 = term;
      TermReference dyn_rule_where298 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_8 = null;
      IStrategoTerm id__sa_2_8 = null;
      IStrategoTerm id__sa_3_8 = null;
      // Literal paired with Main._consBindVariable_Plhdr_0, looked up with trans.const1575. The
      // same second constructor appears again in ARRAY_LITERAL_VARIABLE with a different first
      // constructor and trans.const1605, so the first constructor decides which lookup a
      // BindVariable element gets.
      BIND_VARIABLE: {
        if (dyn_rule_where298.value == null)
          dyn_rule_where298.value = term;
        else if (
          dyn_rule_where298.value != term && 
          !dyn_rule_where298.value.match(term))
          break BIND_VARIABLE;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_8 = term.getSubterm(0);
          if (id__sa_2_8.getTermType() == IStrategoTerm.APPL) 
          if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_8).getConstructor())
          {
            id__sa_3_8 = term.getSubterm(1);
            if (id__sa_3_8.getTermType() == IStrategoTerm.APPL) 
            if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)id__sa_3_8).getConstructor())
            {
              IStrategoTerm rule_where19_where_02_value_0_0 = term;
              IStrategoTerm rule_where19_where_02_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_8 = dr_lookup_rule_0_2.instance.invoke(context, rule_where19_where_02_value_0_0, rule_where19_where_02_lookup_arg_0, trans.const1575);
              if (dr_lookup_rule_0_2_8 != null) {
                is_expanded_0_0_fragment_1_lifted8 lifted = new is_expanded_0_0_fragment_1_lifted8();
                lifted.dyn_rule_where298 = dyn_rule_where298;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_8, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_10;
      IStrategoTerm term_11 = term;
      TermReference dyn_rule_where378 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_9 = null;
      IStrategoTerm id__sa_2_9 = null;
      IStrategoTerm id__sa_3_9 = null;
      // Literal paired with Main._consDate_Plhdr_0, looked up with trans.const1580.
      DATE: {
        if (dyn_rule_where378.value == null)
          dyn_rule_where378.value = term;
        else if (
          dyn_rule_where378.value != term && 
          !dyn_rule_where378.value.match(term))
          break DATE;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_9 = term.getSubterm(0);
          if (id__sa_2_9.getTermType() == IStrategoTerm.APPL) 
          if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_9).getConstructor())
          {
            id__sa_3_9 = term.getSubterm(1);
            if (id__sa_3_9.getTermType() == IStrategoTerm.APPL) 
            if (Main._consDate_Plhdr_0 == ((IStrategoAppl)id__sa_3_9).getConstructor())
            {
              IStrategoTerm rule_where110_where_002_value_0_0_0 = term;
              IStrategoTerm rule_where110_where_002_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_9 = dr_lookup_rule_0_2.instance.invoke(context, rule_where110_where_002_value_0_0_0, rule_where110_where_002_lookup_arg_0, trans.const1580);
              if (dr_lookup_rule_0_2_9 != null) {
                is_expanded_0_0_fragment_1_lifted9 lifted = new is_expanded_0_0_fragment_1_lifted9();
                lifted.dyn_rule_where378 = dyn_rule_where378;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_9, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_11;
      IStrategoTerm term_12 = term;
      TermReference dyn_rule_where388 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_10 = null;
      IStrategoTerm id__sa_2_10 = null;
      IStrategoTerm id__sa_3_10 = null;
      // Literal paired with Main._consTime_Plhdr_0, looked up with trans.const1585.
      TIME: {
        if (dyn_rule_where388.value == null)
          dyn_rule_where388.value = term;
        else if (
          dyn_rule_where388.value != term && 
          !dyn_rule_where388.value.match(term))
          break TIME;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_10 = term.getSubterm(0);
          if (id__sa_2_10.getTermType() == IStrategoTerm.APPL) 
          if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_10).getConstructor())
          {
            id__sa_3_10 = term.getSubterm(1);
            if (id__sa_3_10.getTermType() == IStrategoTerm.APPL) 
            if (Main._consTime_Plhdr_0 == ((IStrategoAppl)id__sa_3_10).getConstructor())
            {
              IStrategoTerm rule_where111_where_003_value_0_0_0 = term;
              IStrategoTerm rule_where111_where_003_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_10 = dr_lookup_rule_0_2.instance.invoke(context, rule_where111_where_003_value_0_0_0, rule_where111_where_003_lookup_arg_0, trans.const1585);
              if (dr_lookup_rule_0_2_10 != null) {
                is_expanded_0_0_fragment_1_lifted10 lifted = new is_expanded_0_0_fragment_1_lifted10();
                lifted.dyn_rule_where388 = dyn_rule_where388;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_10, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_12;
      IStrategoTerm term_13 = term;
      TermReference dyn_rule_where398 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_11 = null;
      IStrategoTerm id__sa_2_11 = null;
      IStrategoTerm id__sa_3_11 = null;
      // Literal paired with Main._consTimestamp_Plhdr_0, looked up with trans.const1590.
      TIMESTAMP: {
        if (dyn_rule_where398.value == null)
          dyn_rule_where398.value = term;
        else if (
          dyn_rule_where398.value != term && 
          !dyn_rule_where398.value.match(term))
          break TIMESTAMP;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_11 = term.getSubterm(0);
          if (id__sa_2_11.getTermType() == IStrategoTerm.APPL) 
          if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_11).getConstructor())
          {
            id__sa_3_11 = term.getSubterm(1);
            if (id__sa_3_11.getTermType() == IStrategoTerm.APPL) 
            if (Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)id__sa_3_11).getConstructor())
            {
              IStrategoTerm rule_where112_where_004_value_0_0_0 = term;
              IStrategoTerm rule_where112_where_004_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_11 = dr_lookup_rule_0_2.instance.invoke(context, rule_where112_where_004_value_0_0_0, rule_where112_where_004_lookup_arg_0, trans.const1590);
              if (dr_lookup_rule_0_2_11 != null) {
                is_expanded_0_0_fragment_1_lifted11 lifted = new is_expanded_0_0_fragment_1_lifted11();
                lifted.dyn_rule_where398 = dyn_rule_where398;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_11, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_13;
      IStrategoTerm term_14 = term;
      TermReference dyn_rule_where408 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_12 = null;
      IStrategoTerm id__sa_2_12 = null;
      IStrategoTerm id__sa_3_12 = null;
      // Last of the Literal alternatives: paired with Main._consInterval_Plhdr_0 and looked up
      // with trans.const1595.
      INTERVAL: {
        if (dyn_rule_where408.value == null)
          dyn_rule_where408.value = term;
        else if (
          dyn_rule_where408.value != term && 
          !dyn_rule_where408.value.match(term))
          break INTERVAL;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_12 = term.getSubterm(0);
          if (id__sa_2_12.getTermType() == IStrategoTerm.APPL) 
          if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_12).getConstructor())
          {
            id__sa_3_12 = term.getSubterm(1);
            if (id__sa_3_12.getTermType() == IStrategoTerm.APPL) 
            if (Main._consInterval_Plhdr_0 == ((IStrategoAppl)id__sa_3_12).getConstructor())
            {
              IStrategoTerm rule_where113_where_005_value_0_0_0 = term;
              IStrategoTerm rule_where113_where_005_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_12 = dr_lookup_rule_0_2.instance.invoke(context, rule_where113_where_005_value_0_0_0, rule_where113_where_005_lookup_arg_0, trans.const1595);
              if (dr_lookup_rule_0_2_12 != null) {
                is_expanded_0_0_fragment_1_lifted12 lifted = new is_expanded_0_0_fragment_1_lifted12();
                lifted.dyn_rule_where408 = dyn_rule_where408;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_12, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_14;
      IStrategoTerm term_15 = term;
      TermReference dyn_rule_where4117 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_13 = null;
      IStrategoTerm id__sa_2_13 = null;
      IStrategoTerm id__sa_3_13 = null;
      // First element must be Main._consArrayLiteral_Plhdr_0 and second Main._consArray_Plhdr_0;
      // the lookup uses trans.const1601.
      ARRAY_LITERAL: {
        if (dyn_rule_where4117.value == null)
          dyn_rule_where4117.value = term;
        else if (
          dyn_rule_where4117.value != term && 
          !dyn_rule_where4117.value.match(term))
          break ARRAY_LITERAL;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_13 = term.getSubterm(0);
          if (id__sa_2_13.getTermType() == IStrategoTerm.APPL) 
          if (Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_13).getConstructor())
          {
            id__sa_3_13 = term.getSubterm(1);
            if (id__sa_3_13.getTermType() == IStrategoTerm.APPL) 
            if (Main._consArray_Plhdr_0 == ((IStrategoAppl)id__sa_3_13).getConstructor())
            {
              IStrategoTerm rule_where114_where_006_value_0_0_0 = term;
              IStrategoTerm rule_where114_where_006_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_13 = dr_lookup_rule_0_2.instance.invoke(context, rule_where114_where_006_value_0_0_0, rule_where114_where_006_lookup_arg_0, trans.const1601);
              if (dr_lookup_rule_0_2_13 != null) {
                is_expanded_0_0_fragment_1_lifted13 lifted = new is_expanded_0_0_fragment_1_lifted13();
                lifted.dyn_rule_where4117 = dyn_rule_where4117;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_13, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_15;
      IStrategoTerm term_16 = term;
      TermReference dyn_rule_where4213 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_14 = null;
      IStrategoTerm id__sa_2_14 = null;
      IStrategoTerm id__sa_3_14 = null;
      // Same first constructor as ARRAY_LITERAL, but the second must be
      // Main._consBindVariable_Plhdr_0; the lookup uses trans.const1605.
      ARRAY_LITERAL_VARIABLE: {
        if (dyn_rule_where4213.value == null)
          dyn_rule_where4213.value = term;
        else if (
          dyn_rule_where4213.value != term && 
          !dyn_rule_where4213.value.match(term))
          break ARRAY_LITERAL_VARIABLE;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_14 = term.getSubterm(0);
          if (id__sa_2_14.getTermType() == IStrategoTerm.APPL) 
          if (Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)id__sa_2_14).getConstructor())
          {
            id__sa_3_14 = term.getSubterm(1);
            if (id__sa_3_14.getTermType() == IStrategoTerm.APPL) 
            if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)id__sa_3_14).getConstructor())
            {
              IStrategoTerm rule_where115_where_007_value_0_0_0 = term;
              IStrategoTerm rule_where115_where_007_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_14 = dr_lookup_rule_0_2.instance.invoke(context, rule_where115_where_007_value_0_0_0, rule_where115_where_007_lookup_arg_0, trans.const1605);
              if (dr_lookup_rule_0_2_14 != null) {
                is_expanded_0_0_fragment_1_lifted14 lifted = new is_expanded_0_0_fragment_1_lifted14();
                lifted.dyn_rule_where4213 = dyn_rule_where4213;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_14, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_16;
      IStrategoTerm term_17 = term;
      TermReference dyn_rule_where4311 = new TermReference();
      IStrategoTerm dr_lookup_rule_0_2_15 = null;
      IStrategoTerm id__sa_2_15 = null;
      IStrategoTerm id__sa_3_15 = null;
      // Last explicit alternative: Main._consProperty_Plhdr_0 then Main._consIdentifier_Plhdr_0,
      // looked up with trans.const1627. A failure here leads straight to the fallback.
      PROPERTY_IDENTIFIER: {
        if (dyn_rule_where4311.value == null)
          dyn_rule_where4311.value = term;
        else if (
          dyn_rule_where4311.value != term && 
          !dyn_rule_where4311.value.match(term))
          break PROPERTY_IDENTIFIER;
        if (term.getTermType() == IStrategoTerm.TUPLE) 
        if (term.getSubtermCount() == 2) //PARAM SIZE CHECKING
        {
          id__sa_2_15 = term.getSubterm(0);
          if (id__sa_2_15.getTermType() == IStrategoTerm.APPL) 
          if (Main._consProperty_Plhdr_0 == ((IStrategoAppl)id__sa_2_15).getConstructor())
          {
            id__sa_3_15 = term.getSubterm(1);
            if (id__sa_3_15.getTermType() == IStrategoTerm.APPL) 
            if (Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)id__sa_3_15).getConstructor())
            {
              IStrategoTerm rule_where116_where_008_value_0_0_0 = term;
              IStrategoTerm rule_where116_where_008_lookup_arg_0 = trans.const1218;
              dr_lookup_rule_0_2_15 = dr_lookup_rule_0_2.instance.invoke(context, rule_where116_where_008_value_0_0_0, rule_where116_where_008_lookup_arg_0, trans.const1627);
              if (dr_lookup_rule_0_2_15 != null) {
                is_expanded_0_0_fragment_1_lifted15 lifted = new is_expanded_0_0_fragment_1_lifted15();
                lifted.dyn_rule_where4311 = dyn_rule_where4311;
                fetch_elem_1_0_0 = fetch_elem_1_0.instance.invoke(context, dr_lookup_rule_0_2_15, lifted);
                if (fetch_elem_1_0_0 != null) {
                  pgql_query_0 = fetch_elem_1_0_0;
                  break FOUND;
                }
              }
            }
          }
        }
      }
      term = term_17;
      // Fallback: runs is_expanded_0_0_fragment_0 on the original input. It is reached only when
      // each of the sixteen alternatives failed its pattern or got null from its lookup or search.
      IStrategoTerm term_18 = term;
      term = is_expanded_0_0_fragment_0.instance.invoke(context, term_18);
      // A non-null fallback result is returned just as an alternative's result would be.
      if (term != null) {
        pgql_query_0 = term;
      } else {
        // The fallback failed as well, so the frame pushed on entry is popped with popOnFailure
        // and null reports failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any break FOUND or from a successful fallback; pops the entry frame before
    // handing back the result.
    context.popOnSuccess();
    return pgql_query_0;
  } 
}
