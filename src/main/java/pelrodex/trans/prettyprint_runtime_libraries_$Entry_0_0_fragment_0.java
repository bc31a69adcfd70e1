/*
 * Tries the entry pretty-print rules in a fixed order: Use, Prop, Alias, IAlias and Rel
 * applications, then an amb ambiguity, then placeholder constructors. Each rule binds the
 * constructor's subterms into fresh TermReferences and runs with_1_1 over its own helper class.
 * When the helper stores a result, the rule returns a one-element list holding an H application
 * with constCons340 and that result. When a rule does not match or stores nothing, the input saved
 * before it is restored and the next rule runs. An amb retries
 * prettyprint_runtime_libraries_$Entry_0_0 on its first alternative. Placeholders map to fixed
 * constant terms, and anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Entry_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Entry_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0_fragment_0");
    IStrategoTerm t_1 = term;
    // These references are fresh for each call, so the match below binds the Use subterm rather
    // than comparing it with an earlier value.
    TermReference tvr_0 = new TermReference();
    TermReference ref0 = new TermReference();
    IStrategoTerm fragment1 = null;
    IStrategoTerm where_arg2;
    IStrategoTerm whereresult3 = null;
    // IfThenElse
    boolean ite0 = false;
    // Break leaves this block with ite0 still false unless a result was stored, and a false ite0
    // selects the next rule.
    do {
    IStrategoAppl t_4 = null;
    // Use matches with its single subterm, which the lifted0 helper prints.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == (t_4 = (IStrategoAppl)term).getConstructor()) {
    if(tvr_0.value == null) {
    tvr_0.value = t_4.getSubterm(0);
    } else if(tvr_0.value != t_4.getSubterm(0)){
    if(!tvr_0.value.match(t_4.getSubterm(0))) break;
    }
    fragment1 = term;
    where_arg2 = fragment1;
    // constCons410 becomes the term argument handed to with_1_1, while the current term is set
    // back to the Use application itself.
    fragment1 = trans.constCons410;
    term = where_arg2;
    prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 lifted4 = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0();
    lifted4.t1__156 = tvr_0;
    // ref0 is where the helper stores its output; the result of with_1_1 is only checked for null.
    lifted4.t1__q39 = ref0;
    whereresult3 = with_1_1.instance.invoke(context, term, lifted4, fragment1);
    // Both conditions are needed: the helper run must succeed and it must have stored a term in
    // ref0.
    if(whereresult3!=null)
    if(ref0.value!=null){
    ite0 = true;
    break;
    }
    }
    } while(false);
    if(ite0) {
    term = ref0.value;
    // For example, a stored result r becomes [H(constCons340, r)], the same shape that every
    // constructor rule in this cascade yields.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList)trans.constNil0);
    } else {
    // The next rule starts from the original input saved in t_1.
    term = t_1;
    IStrategoTerm t_5 = term;
    TermReference tvr_1 = new TermReference();
    TermReference tvr_2 = new TermReference();
    TermReference tvr_3 = new TermReference();
    TermReference ref1 = new TermReference();
    IStrategoTerm fragment2 = null;
    IStrategoTerm where_arg5;
    IStrategoTerm whereresult6 = null;
    // IfThenElse
    ite0 = false;
    do {
    IStrategoAppl t_7 = null;
    // Prop has three subterms, each bound to its own reference, and all three are passed to the
    // helper.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == (t_7 = (IStrategoAppl)term).getConstructor()) {
    if(tvr_1.value == null) {
    tvr_1.value = t_7.getSubterm(0);
    } else if(tvr_1.value != t_7.getSubterm(0)){
    if(!tvr_1.value.match(t_7.getSubterm(0))) break;
    }
    if(tvr_2.value == null) {
    tvr_2.value = t_7.getSubterm(1);
    } else if(tvr_2.value != t_7.getSubterm(1)){
    if(!tvr_2.value.match(t_7.getSubterm(1))) break;
    }
    if(tvr_3.value == null) {
    tvr_3.value = t_7.getSubterm(2);
    } else if(tvr_3.value != t_7.getSubterm(2)){
    if(!tvr_3.value.match(t_7.getSubterm(2))) break;
    }
    fragment2 = term;
    where_arg5 = fragment2;
    fragment2 = trans.constCons410;
    term = where_arg5;
    // The helper receives tvr_1, tvr_2 and tvr_3 in subterm order, plus ref1 for its output.
    prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 lifted7 = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3();
    lifted7.t1__157 = tvr_1;
    lifted7.t2__70 = tvr_2;
    lifted7.t3__29 = tvr_3;
    lifted7.t1__q40 = ref1;
    whereresult6 = with_1_1.instance.invoke(context, term, lifted7, fragment2);
    if(whereresult6!=null)
    if(ref1.value!=null){
    ite0 = true;
    break;
    }
    }
    } while(false);
    if(ite0) {
    term = ref1.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList)trans.constNil0);
    } else {
    // Fall back to the input that was saved in t_5 before the Prop rule.
    term = t_5;
    IStrategoTerm t_8 = term;
    TermReference tvr_4 = new TermReference();
    TermReference tvr_5 = new TermReference();
    TermReference ref2 = new TermReference();
    IStrategoTerm fragment3 = null;
    IStrategoTerm where_arg8;
    IStrategoTerm whereresult9 = null;
    // IfThenElse
    ite0 = false;
    do {
    IStrategoAppl t_10 = null;
    // Alias binds two subterms; its helper, lifted10, prints both around fixed separator terms.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == (t_10 = (IStrategoAppl)term).getConstructor()) {
    if(tvr_4.value == null) {
    tvr_4.value = t_10.getSubterm(0);
    } else if(tvr_4.value != t_10.getSubterm(0)){
    if(!tvr_4.value.match(t_10.getSubterm(0))) break;
    }
    if(tvr_5.value == null) {
    tvr_5.value = t_10.getSubterm(1);
    } else if(tvr_5.value != t_10.getSubterm(1)){
    if(!tvr_5.value.match(t_10.getSubterm(1))) break;
    }
    fragment3 = term;
    where_arg8 = fragment3;
    fragment3 = trans.constCons410;
    term = where_arg8;
    // lifted10 reads tvr_4 and tvr_5 and writes its output into ref2.
    prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 lifted10 = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10();
    lifted10.t1__158 = tvr_4;
    lifted10.t2__71 = tvr_5;
    lifted10.t1__q41 = ref2;
    whereresult9 = with_1_1.instance.invoke(context, term, lifted10, fragment3);
    if(whereresult9!=null)
    if(ref2.value!=null){
    ite0 = true;
    break;
    }
    }
    } while(false);
    if(ite0) {
    term = ref2.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList)trans.constNil0);
    } else {
    // IAlias follows the same two-subterm pattern as Alias but uses its own helper, lifted15.
    term = t_8;
    IStrategoTerm t_11 = term;
    TermReference tvr_6 = new TermReference();
    TermReference tvr_7 = new TermReference();
    TermReference ref3 = new TermReference();
    IStrategoTerm fragment4 = null;
    IStrategoTerm where_arg11;
    IStrategoTerm whereresult12 = null;
    // IfThenElse
    ite0 = false;
    do {
    IStrategoAppl t_13 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == (t_13 = (IStrategoAppl)term).getConstructor()) {
    if(tvr_6.value == null) {
    tvr_6.value = t_13.getSubterm(0);
    } else if(tvr_6.value != t_13.getSubterm(0)){
    if(!tvr_6.value.match(t_13.getSubterm(0))) break;
    }
    if(tvr_7.value == null) {
    tvr_7.value = t_13.getSubterm(1);
    } else if(tvr_7.value != t_13.getSubterm(1)){
    if(!tvr_7.value.match(t_13.getSubterm(1))) break;
    }
    fragment4 = term;
    where_arg11 = fragment4;
    fragment4 = trans.constCons410;
    term = where_arg11;
    prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 lifted13 = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15();
    lifted13.t1__159 = tvr_6;
    lifted13.t2__72 = tvr_7;
    lifted13.t1__q42 = ref3;
    whereresult12 = with_1_1.instance.invoke(context, term, lifted13, fragment4);
    if(whereresult12!=null)
    if(ref3.value!=null){
    ite0 = true;
    break;
    }
    }
    } while(false);
    if(ite0) {
    term = ref3.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList)trans.constNil0);
    } else {
    // Rel, with three subterms, is the last constructor rule before the ambiguity and placeholder
    // cases.
    term = t_11;
    IStrategoTerm t_14 = term;
    TermReference tvr_8 = new TermReference();
    TermReference tvr_9 = new TermReference();
    TermReference tvr_10 = new TermReference();
    TermReference ref4 = new TermReference();
    IStrategoTerm fragment5 = null;
    IStrategoTerm where_arg14;
    IStrategoTerm whereresult15 = null;
    // IfThenElse
    ite0 = false;
    do {
    IStrategoAppl t_16 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == (t_16 = (IStrategoAppl)term).getConstructor()) {
    if(tvr_8.value == null) {
    tvr_8.value = t_16.getSubterm(0);
    } else if(tvr_8.value != t_16.getSubterm(0)){
    if(!tvr_8.value.match(t_16.getSubterm(0))) break;
    }
    if(tvr_9.value == null) {
    tvr_9.value = t_16.getSubterm(1);
    } else if(tvr_9.value != t_16.getSubterm(1)){
    if(!tvr_9.value.match(t_16.getSubterm(1))) break;
    }
    if(tvr_10.value == null) {
    tvr_10.value = t_16.getSubterm(2);
    } else if(tvr_10.value != t_16.getSubterm(2)){
    if(!tvr_10.value.match(t_16.getSubterm(2))) break;
    }
    fragment5 = term;
    where_arg14 = fragment5;
    fragment5 = trans.constCons410;
    term = where_arg14;
    prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 lifted16 = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20();
    lifted16.t1__160 = tvr_8;
    lifted16.t2__73 = tvr_9;
    lifted16.t3__30 = tvr_10;
    lifted16.t1__q43 = ref4;
    whereresult15 = with_1_1.instance.invoke(context, term, lifted16, fragment5);
    if(whereresult15!=null)
    if(ref4.value!=null){
    ite0 = true;
    break;
    }
    }
    } while(false);
    if(ite0) {
    term = ref4.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList)trans.constNil0);
    } else {
    // At this point no constructor rule stored a result, so the input is restored from t_14.
    term = t_14;
    IStrategoTerm t_17 = term;
    IStrategoConstructor cons_18;
    if(term.getTermType()==IStrategoTerm.APPL) cons_18 = ((IStrategoAppl)term).getConstructor();
    else cons_18 = null;
    // an ambiguity succeeds with its first alternative; otherwise the placeholders are tried
    do {
    if(cons_18==Main._consamb_1) {
    IStrategoTerm t_20 = null;
    // An amb whose subterm is an empty list, or not a list, skips straight to the placeholder
    // checks.
    if((term = t_17.getSubterm(0)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
    t_20 = ((IStrategoList)term).head();
    // This recurses through the Entry strategy, so the alternative may itself be a Def or any rule
    // handled here.
    term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, t_20);
    // A successful alternative breaks out of the block with its result and skips the placeholder
    // checks.
    if(term != null) break;
    }
    term = t_17;
    }
    // Whether the amb was skipped or its alternative failed, the input is restored before the
    // placeholder tests.
    term = t_17;
    IStrategoTerm t_21 = term;
    IStrategoConstructor cons_22;
    if(term.getTermType()==IStrategoTerm.APPL) cons_22 = ((IStrategoAppl)term).getConstructor();
    else cons_22 = null;
    // Both Entry_Plhdr_0 and Entry_Plhdr_1 print as constCons412, while Entry_Opt_Plhdr_0 yields
    // constCons343.
    if(cons_22==Main._consEntry_Plhdr_0) {
    term = trans.constCons412;
    } else {
    term = t_21;
    IStrategoTerm t_23 = term;
    IStrategoConstructor cons_24;
    if(term.getTermType()==IStrategoTerm.APPL) cons_24 = ((IStrategoAppl)term).getConstructor();
    else cons_24 = null;
    if(cons_24==Main._consEntry_Plhdr_1) {
    term = trans.constCons412;
    } else {
    term = t_23;
    IStrategoConstructor cons_26;
    if(term.getTermType()==IStrategoTerm.APPL) cons_26 = ((IStrategoAppl)term).getConstructor();
    else cons_26 = null;
    if(cons_26==Main._consEntry_Opt_Plhdr_0) {
    term = trans.constCons343;
    } else {
    // No rule or placeholder applies, so the frame pushed on entry is popped as a failure.
    context.popOnFailure();
    return null;
    }
    }
    }
    } while(false);
    }
    }
    }
    }
    }
    // Every successful path ends here, whether it carries a rule result, an amb alternative or a
    // placeholder constant.
    context.popOnSuccess();
    return term;
  }

}
