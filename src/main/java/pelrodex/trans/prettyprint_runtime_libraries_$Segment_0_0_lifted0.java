/*
 * Builds one pretty-printed segment from two subterms held in shared references. The first subterm
 * is printed with pp_one_$V_1_0 and prettyprint_runtime_libraries_$I$D_0_0, unless it is a None
 * application or empty. The second subterm is printed with
 * prettyprint_runtime_libraries_$Term_0_0. Each print falls back to pp_one_$Z_1_0 with completion
 * support. Both parts, joined by constS63, are cleaned of empty layout symbols, flattened, and
 * then bound to or matched against t1__q45. A null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted0 extends Strategy 
{ 
  /**
   * The references t1__162 and t2__74 supply the subterms, and t1__q45 receives the result, so all
   * three must be assigned before invoke runs.
   */
  TermReference t1__162;
  TermReference t2__74;
  TermReference t1__q45;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_2_0 = null;
    IStrategoTerm t_3_0 = null;
    IStrategoTerm t_4_0 = null;
    IStrategoTerm t_5_0 = null;
    IStrategoTerm t_6_0 = null;
    IStrategoTerm t_7_0 = null;
    // The original input is saved and restored after the first part, though the second branch then
    // replaces it with the value of t2__74.
    t_2_0 = term;
    // If the first subterm is unbound, the whole strategy fails.
    if(t1__162.value != null)
    {
      term = t1__162.value;
      IStrategoTerm termK_1 = term;
      IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      // A None application skips printing and becomes the first part unchanged. Any other term
      // goes on to the empty checks.
      if(!(cons == Main._consNone_0 || cons == Main._consNone_0 || cons == Main._consNone_0))
      {
        IStrategoTerm termK_3 = term;
        // an empty tuple or empty list is kept as it is
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
        {
        }
        else
        {
          term = termK_3;
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          {
          }
          else
          {
            // If pp_one_$V_1_0 fails, printing is retried from the saved term with pp_one_$Z_1_0,
            // and the strategy fails only when both do.
            term = termK_1;
            IStrategoTerm succ_pat2_in_2 = term;
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
            if(term == null)
            {
              term = succ_pat2_in_2;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
              if(term == null) return null;
            }
          }
        }
      }
      // t_3_0 now holds the first part: the printed result, or the unchanged None, empty tuple or
      // empty list.
      t_3_0 = term;
      term = t_2_0;
      if(t2__74.value != null)
      {
        term = t2__74.value;
        IStrategoTerm succ_pat2_in_1 = term;
        // When check_nonterminal_is$Empty_0_0 succeeds, its result is used directly and no
        // printing happens.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = succ_pat2_in_1;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
          if(term == null)
          {
            term = succ_pat2_in_1;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
        }
        // For example, parts A and B give the three-element list A, constS63, B before cleanup.
        term = context.getFactory().makeListCons(t_3_0, context.getFactory().makeListCons(trans.constS63, context.getFactory().makeListCons(term, (IStrategoList)trans.constNil0)));
        t_4_0 = term;
        t_5_0 = trans.const384;
        t_6_0 = t_4_0;
        t_7_0 = trans.constFALSE0;
        t_1_0 = t_6_0;
        // Empty layout symbols are cleaned with const384 and two false flags, and the result is
        // then flattened. A failed cleanup fails the strategy.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1_0, t_5_0, t_7_0, trans.constFALSE0);
        if(term != null)
          term = flatten_list_0_0.instance.invoke(context, term);
        else 
          return null;
        // bind the result, or require it to match an earlier binding
        if(term != null)
        {
          if(t1__q45.value == null) t1__q45.value = term;
          else if(t1__q45.value != term && !t1__q45.value.match(term)) return null;
        }
        else 
          return null;
        return term;
      }
    }
    return null;
  }
}
