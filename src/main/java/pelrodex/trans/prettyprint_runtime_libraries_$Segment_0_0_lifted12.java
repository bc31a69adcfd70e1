/*
 * Prints the term bound in t1__164 and places it after the fixed parts constS70 and constS3. The
 * list is then cleaned of empty layout symbols, flattened, and bound to or matched against
 * t1__q47. If check_nonterminal_is$Empty_0_0 accepts the term, its result is used as is. Otherwise
 * pp_one_$V_1_0 with prettyprint_runtime_libraries_$I$D_0_0 is tried first, then pp_one_$Z_1_0
 * with completion support. Any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted12 extends Strategy 
{ 
  TermReference t1__164;
  TermReference t1__q47;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_2_0 = null;
    IStrategoTerm t_3_0 = null;
    IStrategoTerm t_4_0 = null;
    IStrategoTerm t_5_0 = null;
    // If no value is bound, the strategy fails at once.
    if(t1__164.value != null)
    {
      term = t1__164.value;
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
      // For example, a printed result P yields the list constS70, constS3, P.
      term = context.getFactory().makeListCons(trans.constS70, context.getFactory().makeListCons(trans.constS3, context.getFactory().makeListCons(term, (IStrategoList)trans.constNil0)));
      t_1_0 = term;
      t_2_0 = trans.const384;
      t_3_0 = t_1_0;
      t_4_0 = trans.constFALSE0;
      t_5_0 = t_3_0;
      // A failed cleanup returns null before flattening is tried.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_5_0, t_2_0, t_4_0, trans.constFALSE0);
      if(term != null)
        term = flatten_list_0_0.instance.invoke(context, term);
      else 
        return null;
      // bind the result, or require it to match an earlier binding
      if(term != null)
      {
        if(t1__q47.value == null) t1__q47.value = term;
        else if(t1__q47.value != term && !t1__q47.value.match(term)) return null;
      }
      else 
        return null;
      return term;
    }
    return null;
  }
}
