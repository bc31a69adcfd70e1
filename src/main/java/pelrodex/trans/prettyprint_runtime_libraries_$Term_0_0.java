/*
 * Pretty-prints a runtime-libraries Term node into a one-element list holding an H box, by trying
 * alternatives in a fixed order. TaskRef, URI and Tupl nodes are handed to lifted helper
 * strategies through with_1_1. Each helper receives two fresh references: one bound to the node's
 * first subterm and one the helper fills with the printed children. Ambiguity nodes recurse on
 * their first alternative, and the two placeholder constructors yield a fixed constant. Other
 * terms go through the Entry printer, then the fragment strategy. Every failed alternative
 * restores the starting term before the next is tried.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  ITermFactory termFactory = context.getFactory();
// Records this strategy on the context's call stack; both exits below pop it again, with
// popOnSuccess or popOnFailure.
context.push("prettyprint_runtime_libraries_Term_0_0");
        IStrategoTerm tmp_start_current = current;
  // tmp_refwherevar1 receives the TaskRef's first subterm, and tmp_refwherevar2 is filled by
  // lifted0 with the printed output.
  TermReference tmp_refwherevar1 = new TermReference();
TermReference tmp_refwherevar2 = new TermReference();
IStrategoTerm tmp_matchwherevar3 = null;
IStrategoTerm tmp_whereresult4 = null;
done:
{
loopLabel2:
{
if(current.getTermType() == IStrategoTerm.APPL&&(Main._consTaskRef_1==((IStrategoAppl)current).getConstructor()))
{
    // Both references were just created, so this always binds subterm 0 here.
    if ((tmp_refwherevar1).value == null)
         (tmp_refwherevar1).value = current.getSubterm(0);
    else if ((tmp_refwherevar1).value != current.getSubterm(0) && !(tmp_refwherevar1).value.match(current.getSubterm(0)))
          break loopLabel2;
    tmp_whereresult4 = current;
    tmp_matchwherevar3 = trans.constCons385;

current = tmp_whereresult4;
prettyprint_runtime_libraries_$Term_0_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Term_0_0_lifted0();
lifted0.t1__143 = tmp_refwherevar1;
lifted0.t1__q26 = tmp_refwherevar2;
// The alternative counts as taken only if with_1_1 succeeds and lifted0 has bound
// tmp_refwherevar2.
current = with_1_1.instance.invoke(context, current,lifted0,tmp_matchwherevar3);
if(current != null && tmp_refwherevar2.value != null)
{
// Produces a single-element list [H(constCons340, printed)], the same result shape used by every
// printing branch below.
current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons340,tmp_refwherevar2.value}),
        (IStrategoList) trans.constNil0);
break done;
}
    }
}
// Restores the start term so that a failed TaskRef attempt leaves no trace for the URI attempt.
current = tmp_start_current;
        IStrategoTerm tmp_start_current5 = current;
  TermReference tmp_refwherevar6 = new TermReference();
TermReference tmp_refwherevar7 = new TermReference();
IStrategoTerm tmp_matchwherevar8 = null;
IStrategoTerm tmp_whereresult9 = null;
loopLabel7:
{
// Same pattern as the TaskRef branch, for URI nodes, using lifted3.
if(current.getTermType() == IStrategoTerm.APPL&&(Main._consURI_1==((IStrategoAppl)current).getConstructor()))
{
    if ((tmp_refwherevar6).value == null)
         (tmp_refwherevar6).value = current.getSubterm(0);
    else if ((tmp_refwherevar6).value != current.getSubterm(0) && !(tmp_refwherevar6).value.match(current.getSubterm(0)))
          break loopLabel7;
    tmp_whereresult9 = current;
    tmp_matchwherevar8 = trans.constCons385;

current = tmp_whereresult9;
prettyprint_runtime_libraries_$Term_0_0_lifted3 lifted3 = new prettyprint_runtime_libraries_$Term_0_0_lifted3();
lifted3.t1__144 = tmp_refwherevar6;
lifted3.t1__q27 = tmp_refwherevar7;
current = with_1_1.instance.invoke(context, current,lifted3,tmp_matchwherevar8);
if(current != null && tmp_refwherevar7.value != null)
{
current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons340,tmp_refwherevar7.value}),
        (IStrategoList) trans.constNil0);
break done;
}
    }
}
current = tmp_start_current5;

IStrategoTerm tmpcurrent10 = current;
// Non-application terms get a null constructor, so they match none of the cases below and fall
// into the final else.
final IStrategoConstructor t0constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
// An ambiguity node is printed through its first alternative
if(t0constructor == Main._consamb_1)
{
IStrategoTerm alternatives11 = current.getSubterm(0);
if(alternatives11.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives11).isEmpty())
{
// Recurses on the first alternative only; if that fails, the original amb term is restored and
// handled like any other term.
current = invoke(context, ((IStrategoList)alternatives11).head());
if(current != null)
{ break done;}
}
current = tmpcurrent10;
}
                                                           // Either placeholder constructor returns
                                                           // constCons390 directly, without any H wrapping.
                                                           if(t0constructor == Main._consTerm_Plhdr_0)
current = trans.constCons390;

else if(t0constructor == Main._consTerm_Plhdr_1)
current = trans.constCons390;

else {
        IStrategoTerm tmp_start_current13 = current;

IStrategoTerm tmpcurrent14 = current;

// The printing block below runs only when this check fails; when it succeeds, control skips ahead
// to the second dispatch.
current = is_runtime_libraries_$Term_0_0.instance.invoke(context, current);
loopLabel18:
{
if(current == null)
{

current = tmpcurrent14;
IStrategoTerm tmpcurrent15 = current;

current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
if(current == null)
{
current = tmpcurrent15;
IStrategoTerm tmpcurrent16 = current;

current = pp_one_$V_1_0.instance.invoke(context, current,prettyprint_runtime_libraries_$Entry_0_0.instance);
if(current == null)
{
// Falls back to the completion printer on the unprinted term saved in tmpcurrent16.
current = pp_one_$Z_1_0.instance.invoke(context, tmpcurrent16,prettyprint_completion_aux_0_0.instance);
if(current == null)
{ break loopLabel18;}
}
}
// Wraps the printed term as a one-element list for layout cleanup and flattening.
current = termFactory.makeListCons(current,(IStrategoList) trans.constNil0);

current = clean_layout_empty_symbols_0_3.instance.invoke(context, current,trans.const384,trans.constFALSE0,trans.constFALSE0);
if(current == null)
{ break loopLabel18;}

current = flatten_list_0_0.instance.invoke(context, current);
if(current == null)
{ break loopLabel18;}

current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons340,current}),
        (IStrategoList) trans.constNil0);
break done;
}
}
// Reached when the check above succeeded or the printing block failed; continues from the original
// term.
current = tmp_start_current13;

IStrategoTerm tmpcurrent19 = current;
// Re-dispatches the restored term: an amb node recurses on its first alternative again, and other
// terms go on to the Tupl and fragment attempts.
final IStrategoConstructor t1constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
if(t1constructor == Main._consamb_1)
{
IStrategoTerm alternatives20 = current.getSubterm(0);
if(alternatives20.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives20).isEmpty())
{
current = invoke(context, ((IStrategoList)alternatives20).head());
if(current != null)
{ break done;}
}
current = tmpcurrent19;
}
                                                           if(t1constructor == Main._consTerm_Plhdr_0)
current = trans.constCons390;

else if(t1constructor == Main._consTerm_Plhdr_1)
current = trans.constCons390;

else {
        IStrategoTerm tmp_start_current22 = current;
  TermReference tmp_refwherevar23 = new TermReference();
TermReference tmp_refwherevar24 = new TermReference();
IStrategoTerm tmp_matchwherevar25 = null;
IStrategoTerm tmp_whereresult26 = null;
loopLabel24:
{
// Same pattern as the TaskRef branch, for Tupl nodes, using lifted8.
if(current.getTermType() == IStrategoTerm.APPL&&(Main._consTupl_1==((IStrategoAppl)current).getConstructor()))
{
    if ((tmp_refwherevar23).value == null)
         (tmp_refwherevar23).value = current.getSubterm(0);
    else if ((tmp_refwherevar23).value != current.getSubterm(0) && !(tmp_refwherevar23).value.match(current.getSubterm(0)))
          break loopLabel24;
    tmp_whereresult26 = current;
    tmp_matchwherevar25 = trans.constCons385;

current = tmp_whereresult26;
prettyprint_runtime_libraries_$Term_0_0_lifted8 lifted8 = new prettyprint_runtime_libraries_$Term_0_0_lifted8();
lifted8.t1__146 = tmp_refwherevar23;
lifted8.t1__q29 = tmp_refwherevar24;
current = with_1_1.instance.invoke(context, current,lifted8,tmp_matchwherevar25);
if(current != null && tmp_refwherevar24.value != null)
{
current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons340,tmp_refwherevar24.value}),
        (IStrategoList) trans.constNil0);
break done;
}
    }
}
current = tmp_start_current22;

// Last alternative; if the fragment strategy also fails, the whole strategy fails.
current = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, current);
if(current == null)
{context.popOnFailure(); return null ;}
}
}
}
// Every break out of the done block, and the placeholder results, exit successfully here.
context.popOnSuccess();
return current;

}

}
