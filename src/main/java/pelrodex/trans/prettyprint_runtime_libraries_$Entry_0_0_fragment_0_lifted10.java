/*
 * Helper run under with_1_1 for an Alias entry. It pretty-prints both bound subterms the same way
 * the Use helper prints one and joins them as [constS61, constS3, first, constS3, constS7,
 * constS3, second]. It then cleans layout, flattens the list and stores the outcome in t1__q41. If
 * either subterm is unbound, or every print attempt fails for either one, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 extends Strategy 
{ 
TermReference t1__158;
TermReference t2__71;
TermReference t1__q41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_prime;
    IStrategoTerm strat_0;
    term_prime = term;
    // The incoming term is saved in term_prime but never reaches the output; only the references
    // are read.
    if(t1__158.value!=null) term = t1__158.value;
    else return null;
    // empty nonterminal check first, then the two pretty-print variants
    IStrategoTerm t_1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
    term = t_1;
    IStrategoTerm strat_8 = term;
    term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
    if(term == null) {
    term = pp_one_$Z_1_0.instance.invoke(context, strat_8, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
    }
    }
    // The first subterm's printed form is held in strat_0 while the second subterm is printed.
    strat_0 = term;
    term = term_prime;
    if(t2__71.value!=null) term = t2__71.value;
    else return null;
    IStrategoTerm t_2 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
    term = t_2;
    IStrategoTerm strat_10 = term;
    term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
    if(term == null) {
    term = pp_one_$Z_1_0.instance.invoke(context, strat_10, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
    }
    }
    // For example, printed parts a and b give [constS61, constS3, a, constS3, constS7, constS3, b]
    // before layout cleaning.
    term = termFactory.makeListCons(trans.constS61, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(strat_0, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS7, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))));
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const384, trans.constFALSE0, trans.constFALSE0);
    if(term != null) {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null) {
    // As in the Use helper, a second, differing result for the same reference makes the helper
    // fail.
    if(t1__q41.value == null) t1__q41.value = term;
    else if(t1__q41.value != term && !t1__q41.value.match(term)) return null;
    }
    }
    return term;
  }

}
