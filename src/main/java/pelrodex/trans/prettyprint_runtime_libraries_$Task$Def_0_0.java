/*
 * Pretty-prints one term into a box list. A matching five-subterm application is split into name,
 * deps, instr, result and reads, and four helper strategies print pieces into shared TermReference
 * slots. The slots are then assembled into a four-element list. The helpers run in a fixed order
 * through with_1_1, and each writes its text into the reference handed to it, so the final build
 * reads its parts from those references rather than from the returned term. Inputs that do not
 * match fall back to ambiguity handling and to fixed terms for three placeholder constructors;
 * anything else fails.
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

public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
  /**
   * The class holds no fields, and every call builds its own references, so nothing carries over
   * between calls through this shared instance.
   */
  public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pairs this push with popOnSuccess or popOnFailure, including the
    // ambiguity path, whose recursive call pushes and pops its own frame.
    context.push("prettyprint_runtime_libraries_TaskDef_0_0");
    IStrategoTerm original = term;
    // A TermReference is unbound while its value is null; binding one that is already bound
    // requires the new term to match the old one.
    TermReference name = new TermReference();
    TermReference deps = new TermReference();
    TermReference nameDepsText = new TermReference();
    TermReference instr = new TermReference();
    TermReference instrText = new TermReference();
    TermReference separatorText = new TermReference();
    TermReference result = new TermReference();
    TermReference reads = new TermReference();
    TermReference resultReadsText = new TermReference();

    // A break out of this block, or a failed step inside it, falls through to the fallback below,
    // which resets term to the input.
    match: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)term).getConstructor())
      {
        // The references are fresh, so each of these first checks binds; the match branch only
        // matters if a reference was already set.
        if(name.value == null)
        {
          name.value = term.getSubterm(0);
        }
        else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
          break match;
        if(deps.value == null)
        {
          deps.value = term.getSubterm(1);
        }
        else if(deps.value != term.getSubterm(1) && !deps.value.match(term.getSubterm(1)))
          break match;
        if(instr.value == null)
        {
          instr.value = term.getSubterm(2);
        }
        else if(instr.value != term.getSubterm(2) && !instr.value.match(term.getSubterm(2)))
          break match;
        if(result.value == null)
        {
          result.value = term.getSubterm(3);
        }
        else if(result.value != term.getSubterm(3) && !result.value.match(term.getSubterm(3)))
          break match;
        if(reads.value == null)
        {
          reads.value = term.getSubterm(4);
        }
        else if(reads.value != term.getSubterm(4) && !reads.value.match(term.getSubterm(4)))
          break match;

        // This helper prints name and deps and stores the joined text in nameDepsText; it ignores
        // the term passed to it.
        prettyprint_runtime_libraries_$Task$Def_0_0_lifted0 nameDepsStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted0();
        nameDepsStrategy.name = name;
        nameDepsStrategy.deps = deps;
        nameDepsStrategy.nameDepsText = nameDepsText;
        // A null from with_1_1 means this step failed, and the remaining steps are skipped.
        term = with_1_1.instance.invoke(context, term, nameDepsStrategy, trans.constCons351);
        if(term != null)
        {
          prettyprint_runtime_libraries_$Task$Def_0_0_lifted5 instrStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted5();
          instrStrategy.instr = instr;
          instrStrategy.instrText = instrText;
          term = with_1_1.instance.invoke(context, term, instrStrategy, trans.constCons351);
          if(term != null)
          {
            prettyprint_runtime_libraries_$Task$Def_0_0_lifted8 separatorStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted8();
            separatorStrategy.separatorText = separatorText;
            term = with_1_1.instance.invoke(context, term, separatorStrategy, trans.constCons351);
            if(term != null)
            {
              prettyprint_runtime_libraries_$Task$Def_0_0_lifted9 resultReadsStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted9();
              resultReadsStrategy.result = result;
              resultReadsStrategy.reads = reads;
              resultReadsStrategy.resultReadsText = resultReadsText;
              term = with_1_1.instance.invoke(context, term, resultReadsStrategy, trans.constCons351);
              // The build runs only when every step succeeded and all four text slots are bound.
              if(term != null && nameDepsText.value != null && instrText.value != null && separatorText.value != null
                  && resultReadsText.value != null)
              {
                // The result is [H(constCons340, nameDepsText), instrText, separatorText,
                // resultReadsText]. Only the name-and-deps text is wrapped in an H application;
                // the other three texts follow as plain list elements in this order.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons340, nameDepsText.value}), factory.makeListCons(instrText.value, factory.makeListCons(separatorText.value, factory.makeListCons(resultReadsText.value, (IStrategoList)trans.constNil0))));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // The input is restored because the steps above may have replaced term before failing.
    term = original;
    IStrategoTerm beforeAmb = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For an ambiguity, try the first alternative
    if(cons == Main._consamb_1)
    {
      // An ambiguity whose argument is a non-empty list is printed as its head only; later
      // alternatives are never tried.
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)alternatives).head();
        term = this.invoke(context, first);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // If the first alternative failed, cons is still the ambiguity constructor, so none of the
      // placeholder checks below match and the call fails.
      term = beforeAmb;
    }
    // Both plain placeholder constructors give the same fixed term, constCons355.
    if(cons == Main._consTaskDef_Plhdr_0)
    {
      term = trans.constCons355;
    }
    else if(cons == Main._consTaskDef_Plhdr_1)
    {
      term = trans.constCons355;
    }
    else
    {
      // Any other constructor fails here, as does a non-application input, whose cons is null.
      if(cons != Main._consTaskDef_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons343;
    }
    context.popOnSuccess();
    return term;
  }
}
