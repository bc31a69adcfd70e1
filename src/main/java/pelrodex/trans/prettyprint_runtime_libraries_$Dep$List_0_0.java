/*
 * Pretty-prints a term as a horizontal box [H(trans.constCons340, pieces)]. Depending on the
 * result of is_runtime_libraries_$Dep$List_0_0, the subject is either printed and then cleaned of
 * layout and flattened, or handed on to the later cases. A term that is printed as a list has each
 * element printed by prettyprint_runtime_libraries_$Task$Ref_0_0, with pp_one_$Z_1_0 completion
 * printing as the fallback. When the box is not produced, amb nodes retry on their first
 * alternative, and the two placeholder constructors map to one fixed constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Dep$List_0_0 instance = new prettyprint_runtime_libraries_$Dep$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_DepList_0_0");
    IStrategoTerm original=term;
    IStrategoTerm toClean=null;
    IStrategoTerm cleanArg1=null;
    IStrategoTerm cleanArg2=null;
    IStrategoTerm subject=term;
    // The check overwrites term, so subject keeps the input for the printing block.
    term = is_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
    printRule:
    {
      if(term == null)
      {
        term=subject;
        IStrategoTerm child=term;
        IStrategoConstructor c_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // None, the empty tuple and the empty list are kept as they are
        if(c_1 != Main._consNone_0 && c_1 != Main._consNone_0 && c_1 != Main._consNone_0)
        {
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
          {
            if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
            {
              // Prints the child as a list, applying prettyprint_runtime_libraries_$Task$Ref_0_0
              // to each element with trans.const92 as the extra term argument.
              term = pp_$H_list_1_1.instance.invoke(context, child, prettyprint_runtime_libraries_$Task$Ref_0_0.instance, trans.const92);
              if(term == null)
              {
                // When list printing fails, the child is printed with completion printing; if that
                // also fails, the labelled block is left and control goes to the amb and
                // placeholder cases.
                term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  break printRule;
                }
              }
            }
          }
        }
        // Puts the printed part, or the None or empty term kept unchanged, into a one-element list
        // before cleaning.
        term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
        toClean = term;
        cleanArg1 = trans.const384;
        cleanArg2 = trans.constFALSE0;
        // clean_layout_empty_symbols_0_3 takes the list together with trans.const384 and two
        // constFALSE0 flags; a null result skips the box and falls through to the later cases.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, toClean, cleanArg1, cleanArg2, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The flattened pieces become the body of H, with trans.constCons340 as its first
            // argument, and the box is returned as a one-element list.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons340, term), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the input, because the check or the printing attempts have replaced term.
    term = original;
    IStrategoTerm fallback=term;
    IStrategoConstructor ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // ambiguous term: pretty-print its first alternative
    if(ctor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      {
        term = ((IStrategoList) alternatives).head();
        // The recursion pushes and pops its own frame. If it fails, the amb node itself is
        // restored and then fails the placeholder tests below, because its constructor is amb.
        term = invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = fallback;
    }
    // Either placeholder constructor yields the shared constant trans.constCons367, whatever its
    // subterms are.
    if(ctor == Main._consDepList_Plhdr_0)
    {
      term = (trans.constCons367);
      context.popOnSuccess();
      return term;
    }
    else if(ctor == Main._consDepList_Plhdr_1)
    {
      term = (trans.constCons367);
      context.popOnSuccess();
      return term;
    }
    else
    {
      // Any other constructor, or a term that is not an application, fails.
      context.popOnFailure();
      return null;
    }
  }
}
