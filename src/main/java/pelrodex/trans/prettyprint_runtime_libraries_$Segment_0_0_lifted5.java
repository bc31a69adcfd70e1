/*
 * Prints three subterms held in shared references and joins them into one layout list. The values
 * of t1__163 and t3__31 go through pp_one_$V_1_0 with prettyprint_runtime_libraries_$I$D_0_0, and
 * the value of t2__75 uses prettyprint_runtime_libraries_$Term_0_0. Each falls back to
 * pp_one_$Z_1_0 with completion support, unless check_nonterminal_is$Empty_0_0 accepts it. The
 * results are interleaved with constS63 and constS69, cleaned of empty layout symbols, flattened,
 * and bound to or matched against t1__q46. The references are read in order, and an unbound one or
 * a failed print makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted5 extends Strategy 
{ 
  TermReference t1__163;
  TermReference t2__75;
  TermReference t3__31;
  /**
   * All four references must be assigned before invoke. The first three are only read, and t1__q46
   * is written only while its value is still null.
   */
  TermReference t1__q46;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_2_0 = null;
    IStrategoTerm t_3_0 = null;
    IStrategoTerm t_4_0 = null;
    IStrategoTerm t_5_0 = null;
    IStrategoTerm t_6_0 = null;
    IStrategoTerm t_7_0 = null;
    IStrategoTerm t_8_0 = null;
    IStrategoTerm t_9_0 = null;
    // The input is saved so that later steps can reset to it, and t_3_0 keeps a copy for the third
    // step.
    t_1_0 = term;
    if(t1__163.value != null)
    {
      term = t1__163.value;
      IStrategoTerm succ_pat2_in_3 = term;
      // A term accepted by the empty check keeps the check's result and skips printing.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = succ_pat2_in_3;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
        if(term == null)
        {
          term = succ_pat2_in_3;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
      }
      // t_2_0 holds the first part, and term is reset before the second reference is read.
      t_2_0 = term;
      term = t_1_0;
      t_3_0 = t_1_0;
      if(t2__75.value != null)
      {
        term = t2__75.value;
        IStrategoTerm succ_pat2_in_2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = succ_pat2_in_2;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
          if(term == null)
          {
            term = succ_pat2_in_2;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
        }
        // t_4_0 holds the second part.
        t_4_0 = term;
        term = t_3_0;
        if(t3__31.value != null)
        {
          term = t3__31.value;
          IStrategoTerm succ_pat2_in_1 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = succ_pat2_in_1;
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
            if(term == null)
            {
              term = succ_pat2_in_1;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
              if(term == null) return null;
            }
          }
          // For example, parts A, B and C give the five-element list A, constS63, B, constS69, C.
          term = context.getFactory().makeListCons(t_2_0, context.getFactory().makeListCons(trans.constS63, context.getFactory().makeListCons(t_4_0, context.getFactory().makeListCons(trans.constS69, context.getFactory().makeListCons(term, (IStrategoList)trans.constNil0)))));
          t_5_0 = term;
          t_6_0 = trans.const384;
          t_7_0 = t_5_0;
          t_8_0 = trans.constFALSE0;
          t_9_0 = t_7_0;
          // The cleanup uses const384 and two false flags. If it fails, the strategy fails before
          // flattening.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_9_0, t_6_0, t_8_0, trans.constFALSE0);
          if(term != null)
            term = flatten_list_0_0.instance.invoke(context, term);
          else 
            return null;
          // bind the result, or require it to match an earlier binding
          if(term != null)
          {
            if(t1__q46.value == null) t1__q46.value = term;
            else if(t1__q46.value != term && !t1__q46.value.match(term)) return null;
          }
          else 
            return null;
          return term;
        }
      }
    }
    // This is reached when any of t1__163, t2__75 or t3__31 is unbound.
    return null;
  }
}
