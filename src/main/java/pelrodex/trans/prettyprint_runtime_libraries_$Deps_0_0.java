/*
 * Pretty-prints a dependency node by trying its cases in a fixed order. None maps to a constant.
 * Main._consSDeps_1, Main._consDDeps_1 and Main._consSDDeps_2 nodes bind their subterms into fresh
 * TermReference cells and run a lifted strategy through with_1_1; that strategy prints the
 * subterms and writes the pieces into a result cell, which is then wrapped as
 * [H(trans.constCons340, pieces)]. If none of these cases succeeds, amb nodes recurse on their
 * first alternative and the placeholder constructors map to constants. Each case restarts from the
 * original input, so a failed case leaves behind only its own cells. The frame pushed at entry is
 * popped once on every exit.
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

public class prettyprint_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Deps_0_0 instance = new prettyprint_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Deps_0_0");
    IStrategoTerm original=term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) term).getConstructor())
    {
      // None prints as trans.constCons343, the same constant as the optional placeholder below,
      // and then reaches the shared success exit.
      term = (trans.constCons343);
    }
    else
    {
      term=original;
      // Cells shared with lifted0: sDeps carries the SDeps subterm in, and sPrinted carries the
      // printed pieces back out.
      TermReference sDeps = new TermReference();
      TermReference sPrinted = new TermReference();
      sDepsRule:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) term).getConstructor())
        {
          if(sDeps.value == null)
          {
            // Binds the cell to the SDeps argument, which lifted0 reads in place of its input
            // term.
            sDeps.value = term.getSubterm(0);
          }
          else if(sDeps.value != term.getSubterm(0) && !sDeps.value.match(term.getSubterm(0)))
          {
            break sDepsRule;
          }
          IStrategoTerm sArg = trans.constCons361;
          prettyprint_runtime_libraries_$Deps_0_0_lifted0 s5=new prettyprint_runtime_libraries_$Deps_0_0_lifted0();
          s5.deps=sDeps;
          s5.result=sPrinted;
          // with_1_1 runs lifted0 on the whole node with trans.constCons361 as its term argument;
          // lifted0 ignores that input and reads sDeps instead.
          term=with_1_1.instance.invoke(context, term, s5, sArg);
          // Success needs both a non-null result from with_1_1 and a value that lifted0 wrote into
          // sPrinted.
          if(term != null && sPrinted.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons340, sPrinted.value), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Resets to the input, because the SDeps attempt may have left term null or changed.
      term=original;
      TermReference dDeps = new TermReference();
      TermReference dPrinted = new TermReference();
      dDepsRule:
      {
        // The DDeps case mirrors SDeps, but lifted3 puts trans.constS12 rather than trans.constS11
        // in front of the printed part.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) term).getConstructor())
        {
          if(dDeps.value == null)
          {
            dDeps.value = term.getSubterm(0);
          }
          else if(dDeps.value != term.getSubterm(0) && !dDeps.value.match(term.getSubterm(0)))
          {
            break dDepsRule;
          }
          IStrategoTerm dArg = trans.constCons361;
          prettyprint_runtime_libraries_$Deps_0_0_lifted3 s8=new prettyprint_runtime_libraries_$Deps_0_0_lifted3();
          s8.deps=dDeps;
          s8.result=dPrinted;
          term=with_1_1.instance.invoke(context, term, s8, dArg);
          if(term != null && dPrinted.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons340, dPrinted.value), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term=original;
      TermReference sdFirst = new TermReference();
      TermReference sdSecond = new TermReference();
      TermReference sdPrinted = new TermReference();
      sdDepsRule:
      {
        // SDDeps binds its two subterms in separate cells, and lifted6 prints both of them into a
        // single list.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) term).getConstructor())
        {
          if(sdFirst.value == null)
          {
            sdFirst.value = term.getSubterm(0);
          }
          else if(sdFirst.value != term.getSubterm(0) && !sdFirst.value.match(term.getSubterm(0)))
          {
            break sdDepsRule;
          }
          if(sdSecond.value == null)
          {
            sdSecond.value = term.getSubterm(1);
          }
          else if(sdSecond.value != term.getSubterm(1) && !sdSecond.value.match(term.getSubterm(1)))
          {
            break sdDepsRule;
          }
          IStrategoTerm sdArg = trans.constCons361;
          prettyprint_runtime_libraries_$Deps_0_0_lifted6 s11=new prettyprint_runtime_libraries_$Deps_0_0_lifted6();
          s11.firstDeps=sdFirst;
          s11.secondDeps=sdSecond;
          s11.result=sdPrinted;
          // Only sdPrinted is read afterwards; sdFirst and sdSecond serve as inputs to lifted6.
          term=with_1_1.instance.invoke(context, term, s11, sdArg);
          if(term != null && sdPrinted.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons340, sdPrinted.value), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // All three structured cases failed, so the original is inspected again for amb and the
      // placeholders.
      term=original;
      IStrategoTerm fallback=term;
      IStrategoConstructor c_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // ambiguous term: pretty-print its first alternative
      if(c_1 == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          term = ((IStrategoList) alternatives).head();
          // The recursive call pushes and pops its own frame, so a successful alternative returns
          // straight away with this frame popped once.
          term = invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // A failed alternative restores the amb node, which then matches no placeholder below and
        // fails.
        term = fallback;
      }
      // Both Deps placeholders print as trans.constCons365, while the optional placeholder prints
      // like None, as trans.constCons343.
      if(c_1 == Main._consDeps_Plhdr_0)
      {
        term = (trans.constCons365);
      }
      else if(c_1 == Main._consDeps_Plhdr_1)
      {
        term = (trans.constCons365);
      }
      else if(c_1 == Main._consDeps_Opt_Plhdr_0)
      {
        term = (trans.constCons343);
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // Shared success exit for None and the placeholders, which only set term.
    context.popOnSuccess();
    return term;
  }
}
