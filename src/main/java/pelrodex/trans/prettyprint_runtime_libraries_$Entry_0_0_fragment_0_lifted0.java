/*
 * Helper run under with_1_1 for a Use entry. It reads the bound subterm instead of its input term
 * and pretty-prints it. It then prefixes the printed form with constS58 and constS3, cleans
 * layout, flattens the list and stores the outcome in the output reference. It returns null if the
 * subterm is unbound or if every print attempt fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 extends Strategy 
{ 
TermReference t1__156;
TermReference t1__q39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(t1__156.value!=null) term = t1__156.value;
    else return null;
    // empty nonterminal check first, then the two pretty-print variants
    IStrategoTerm t_1 = term;
    // When check_nonterminal_is$Empty_0_0 succeeds, its output is used as is and neither pp_one
    // variant runs.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
    term = t_1;
    IStrategoTerm strat_2 = term;
    term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
    if(term == null) {
    // pp_one_$Z_1_0 gets the subterm saved in strat_2, because the failed first attempt left term
    // null.
    term = pp_one_$Z_1_0.instance.invoke(context, strat_2, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
    }
    }
    term = termFactory.makeListCons(trans.constS58, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const384, trans.constFALSE0, trans.constFALSE0);
    if(term != null) {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null) {
    // The first result is stored; if the reference already holds a term, a differing result makes
    // the helper fail.
    if(t1__q39.value == null) t1__q39.value = term;
    else if(t1__q39.value != term && !t1__q39.value.match(term)) return null;
    }
    }
    return term;
  }

}
