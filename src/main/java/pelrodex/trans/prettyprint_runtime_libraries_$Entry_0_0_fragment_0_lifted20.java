/*
 * Pretty-prints three terms read from reference cells and splices them between fixed string
 * constants, yielding one flat list or null on failure. Each term goes through the same chain:
 * check_nonterminal_is$Empty, then pp_one_$V with prettyprint_runtime_libraries_$Term, then
 * pp_one_$Z with prettyprint_completion_aux. The nine-element list is normalised by
 * clean_layout_empty_symbols and flatten_list, and the result must agree with any earlier binding
 * of t1__q43.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 extends Strategy 
{ 
/**
 * The input cells t1__160, t2__73 and t3__30 are read in that order; if any holds null, invoke
 * returns null at that point, discarding any printing already done.
 */
TermReference t1__160; 
TermReference t2__73; 
TermReference t3__30; 
TermReference t1__q43; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm first = null;
IStrategoTerm input = null;
IStrategoTerm second = null;
IStrategoTerm inputCopy = null;
IStrategoTerm saved = null;
IStrategoTerm retry = null;
IStrategoTerm pieces = null;
IStrategoTerm firstOption = null;
IStrategoTerm piecesCopy = null;
IStrategoTerm secondOption = null;
IStrategoTerm piecesArg = null;
input = term; 
if(t1__160.value == null) return null;
term = t1__160.value;
saved = term;
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
{
  term = saved;
  retry = term;
  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
  if(term == null)
  {
    term = pp_one_$Z_1_0.instance.invoke(context, retry, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
  }
}
first = term;
term = input; 
// input and inputCopy hold the same incoming term, and neither reaches the result.
inputCopy = input; 
if(t2__73.value == null) return null;
term = t2__73.value;
saved = term;
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
{
  term = saved;
  retry = term;
  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
  if(term == null)
  {
    // A null from pp_one_$Z means every printer rejected this term, so the whole strategy fails.
    term = pp_one_$Z_1_0.instance.invoke(context, retry, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
  }
}
second = term;
term = inputCopy; 
if(t3__30.value == null) return null;
term = t3__30.value;
saved = term;
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
{
  term = saved;
  retry = term;
  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
  if(term == null)
  {
    term = pp_one_$Z_1_0.instance.invoke(context, retry, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
  }
}
// Layout: constS65, constS3, first, constS3, constS64, second, constS63, constS3, third; second
// sits directly between constS64 and constS63 with no constS3 on either side.
term = factory.makeListCons(trans.constS65, factory.makeListCons(trans.constS3, factory.makeListCons(first, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS64, factory.makeListCons(second, factory.makeListCons(trans.constS63, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList)trans.constNil0)))))))));
pieces = term;
firstOption = trans.const384;
piecesCopy = pieces;
secondOption = trans.constFALSE0;
piecesArg = piecesCopy;
// The options passed are const384 and constFALSE0 plus a further constFALSE0, the same set the
// other fragments in this document pass.
term = clean_layout_empty_symbols_0_3.instance.invoke(context, piecesArg, firstOption, secondOption, trans.constFALSE0);
if(term == null) return null;
term = flatten_list_0_0.instance.invoke(context, term);
if(term == null) return null;
// bind the result, or check it against an earlier binding
if(t1__q43.value == null) t1__q43.value = term;
else if (t1__q43.value != term && !t1__q43.value.match(term)) return null;
return term;
}
}
