/*
 * Pretty-prints one term of the URI sort into a box term, or returns null when no rule applies.
 * The two placeholder constructors map straight to trans.constCons396. Otherwise, if
 * is_runtime_libraries_$U$R$I_0_0 returns null, the term is rendered with a list or one-element
 * printer, then cleaned, flattened and wrapped as [H(constCons340, parts)]. If that path is
 * skipped or any step fails, the code falls back: an amb node prints its first alternative
 * recursively, and anything else that is not a placeholder fails.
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

public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every return path below pops this frame exactly once, with popOnSuccess or popOnFailure, so
    // the context stack stays balanced.
    context.push("prettyprint_runtime_libraries_URI_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consURI_Plhdr_0)
    {
      term = trans.constCons396;
    }
    else
    if(constructor == Main._consURI_Plhdr_1)
    {
      term = trans.constCons396;
    }
    else
    {
      final IStrategoTerm originalTerm = term;
      // A null result means the check failed. originalTerm keeps the input so that later steps and
      // the fallback can start from it again.
      term = is_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
      prettyprintTerm:
      {
        if(term == null)
        {
          term = originalTerm;
          IStrategoConstructor innerConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // None, the empty tuple and the empty list are wrapped unchanged
          if(innerConstructor != Main._consNone_0 && innerConstructor != Main._consNone_0 && innerConstructor != Main._consNone_0)
          {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
            {
              if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
              {
                // This tries pp_H_list first, with the Segment printer and const592. Only if that
                // returns null does pp_one_Z run with the completion helper. If both fail, control
                // leaves the block for the fallback.
                term = pp_$H_list_1_1.instance.invoke(context, originalTerm, prettyprint_runtime_libraries_$Segment_0_0.instance, trans.const592);
                if(term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, originalTerm, prettyprint_completion_aux_0_0.instance);
                  if(term == null)
                  {
                    break prettyprintTerm;
                  }
                }
              }
            }
          }
          // The printed part is wrapped as a one-element list so that clean_layout_empty_symbols
          // and flatten_list get a list. A failure in either step also falls through to the
          // fallback.
          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const384, trans.constFALSE0, trans.constFALSE0);
          if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // This is reached when the is_ check succeeded, or when pp_H_list and pp_one_Z both failed,
      // or when cleaning or flattening failed.
      term = originalTerm;
      IStrategoConstructor fallbackConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(fallbackConstructor == Main._consamb_1)
      {
        // ambiguity: pretty-print the first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
          // The recursive call pushes and pops its own frame. Its result is returned only if it is
          // non-null; otherwise the term is restored and matched against the placeholders.
          term = invoke(context, firstAlternative);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = originalTerm;
      }
      if(fallbackConstructor == Main._consURI_Plhdr_0)
      {
        term = trans.constCons396;
      }
      else
      {
        // Any constructor other than the two placeholders, including an amb whose first
        // alternative failed, makes the whole strategy fail.
        if(fallbackConstructor != Main._consURI_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons396;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
