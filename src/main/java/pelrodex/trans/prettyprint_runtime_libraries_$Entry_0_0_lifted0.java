/*
 * Pretty-prints the single term held in t1__155, prefixes it with constS67 and constS3, and
 * returns the cleaned, flattened piece list, or null on failure. Some term shapes skip printing.
 * Other terms go to pp_one_$V with prettyprint_runtime_libraries_$Term and, if that fails, to
 * pp_one_$Z with prettyprint_completion_aux. The outcome is bound to t1__q38, or must match what
 * t1__q38 already holds.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_lifted0 extends Strategy 
{ 
TermReference t1__155; 
TermReference t1__q38; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm firstOption = null;
IStrategoTerm piecesCopy = null;
IStrategoTerm pieces = null;
IStrategoTerm value = null;
IStrategoTerm secondOption = null;
IStrategoTerm piecesArg = null;
if(t1__155.value == null) return null;
term = t1__155.value;
value = term;
// cons stays null for terms that are not applications, so tuples and lists fail the None test and
// reach the shape checks below.
IStrategoConstructor cons = null;
if(term.getTermType() == IStrategoTerm.APPL)
{
 cons = ((IStrategoAppl)term).getConstructor();
}
// None, the empty tuple and the empty list are kept as they are
if(cons == Main._consNone_0 || cons == Main._consNone_0 || cons == Main._consNone_0)
{
}
else
{
  term = value;
  // Example: an empty tuple () fails this test, so term stays () and becomes the third list
  // element unchanged.
  if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
  {
    term = value;
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = value;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        // value, not term, is passed because term is null once pp_one_$V has failed.
        term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
  }
}
// Three elements: constS67, constS3 and the printed or passed-through term.
term = factory.makeListCons(trans.constS67, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
pieces = term;
firstOption = trans.const384;
piecesCopy = pieces;
secondOption = trans.constFALSE0;
piecesArg = piecesCopy;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, piecesArg, firstOption, secondOption, trans.constFALSE0);
if(term == null) return null;
term = flatten_list_0_0.instance.invoke(context, term);
if(term == null) return null;
// bind the result, or check it against an earlier binding
if(t1__q38.value == null) t1__q38.value = term;
else if (t1__q38.value != term && !t1__q38.value.match(term)) return null;
return term;
}
}
