/*
 * Pretty-prints a Def application: it binds its one subterm, runs with_1_1 over a helper that
 * receives that binding and an output reference, and wraps the stored output as a one-element list
 * holding an H application with constCons340 in front. Any other term goes unchanged to
 * prettyprint_runtime_libraries_$Entry_0_0_fragment_0, as does a Def whose helper run stores
 * nothing. That strategy's result or failure becomes this one's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0");
    IStrategoTerm t_1 = term;
    TermReference tvr_0 = new TermReference();
    TermReference ref0 = new TermReference();
    IStrategoTerm fragment1 = null;
    IStrategoTerm where_arg2;
    IStrategoTerm whereresult3 = null;
    // IfThenElse
    boolean ite0 = false;
    // The do-while(false) is a block that break can leave; every exit that leaves ite0 false leads
    // to the fragment fallback.
    do {
    IStrategoAppl t_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == (t_4 = (IStrategoAppl)term).getConstructor()) {
    if(tvr_0.value == null) {
    tvr_0.value = t_4.getSubterm(0);
    } else if(tvr_0.value != t_4.getSubterm(0)){
    if(!tvr_0.value.match(t_4.getSubterm(0))) break;
    }
    fragment1 = term;
    where_arg2 = fragment1;
    fragment1 = trans.constCons410;
    term = where_arg2;
    prettyprint_runtime_libraries_$Entry_0_0_lifted0 lifted4 = new prettyprint_runtime_libraries_$Entry_0_0_lifted0();
    // The helper gets the references themselves, so it can read the bound subterm and write its
    // output into ref0.
    lifted4.t1__155 = tvr_0;
    lifted4.t1__q38 = ref0;
    whereresult3 = with_1_1.instance.invoke(context, term, lifted4, fragment1);
    if(whereresult3!=null)
    if(ref0.value!=null){
    ite0 = true;
    break;
    }
    }
    } while(false);
    if(ite0) {
    // The with_1_1 result serves only as a success check; the output is taken from ref0.
    term = ref0.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return term;
    } else {
    term = t_1;
    term = prettyprint_runtime_libraries_$Entry_0_0_fragment_0.instance.invoke(context, term);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
    }
  }

}
