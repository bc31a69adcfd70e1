/*
 * Pretty-prints two terms held in reference cells and joins them with fixed separator constants
 * into one flat list of layout pieces; returning null means failure. Each held term is first given
 * to check_nonterminal_is$Empty, then to pp_one_$V over prettyprint_runtime_libraries_$Term, then
 * to pp_one_$Z over prettyprint_completion_aux. The joined list goes through
 * clean_layout_empty_symbols and flatten_list, and the outcome is bound to, or matched against,
 * the output reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 extends Strategy 
{ 
/**
 * A null value in t1__159 or t2__72 makes invoke fail; t1__q42 may be null (the result is bound)
 * or already hold a term (the result must match it).
 */
TermReference t1__159; 
TermReference t2__72; 
TermReference t1__q42; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm first = null;
IStrategoTerm input = null;
IStrategoTerm saved = null;
IStrategoTerm retry = null;
IStrategoTerm pieces = null;
IStrategoTerm firstOption = null;
IStrategoTerm piecesCopy = null;
IStrategoTerm secondOption = null;
IStrategoTerm piecesArg = null;
// The incoming term is saved but never feeds the result; only the references do.
input = term; 
if(t1__159.value == null) return null;
term = t1__159.value;
saved = term;
// When the empty check fails it returns null, and the saved value is restored so each fallback
// sees the unchanged term.
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
{
  term = saved;
  retry = term;
  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
  if(term == null)
  {
    // pp_one_$Z gets retry, the term as it was before pp_one_$V ran, because term is null at this
    // point.
    term = pp_one_$Z_1_0.instance.invoke(context, retry, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
  }
}
first = term;
term = input; 
if(t2__72.value == null) return null;
term = t2__72.value;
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
// Seven elements: constS61, constS3, first, constS3, constS62, constS3 and the second printed
// term, ended by constNil0.
term = factory.makeListCons(trans.constS61, factory.makeListCons(trans.constS3, factory.makeListCons(first, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS62, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList)trans.constNil0)))))));
pieces = term;
firstOption = trans.const384;
piecesCopy = pieces;
secondOption = trans.constFALSE0;
piecesArg = piecesCopy;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, piecesArg, firstOption, secondOption, trans.constFALSE0);
if(term == null) return null;
// Nested lists among the pieces are merged into one list, so printed terms that are lists appear
// inline.
term = flatten_list_0_0.instance.invoke(context, term);
if(term == null) return null;
// bind the result, or check it against an earlier binding
if(t1__q42.value == null) t1__q42.value = term;
else if (t1__q42.value != term && !t1__q42.value.match(term)) return null;
return term;
}
}
