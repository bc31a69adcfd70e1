/*
 * Dispatches a pretty-print request on a sort name. The sort argument is compared against a fixed
 * sequence of names, and the input term goes to the printer strategy of the first name that
 * matches and whose printer succeeds. Every branch reads the sort again and passes the saved
 * input, so a printer that fails leaves nothing behind and the next name is tried. The first
 * successful printer's result is returned; if none succeeds, the strategy unwinds its trace frame
 * and fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy object: all work happens in invoke, and callers reach it through the shared
 * instance.
 */
@SuppressWarnings("all")
public class prettyprint_runtime_libraries_0_1 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; the class has no mutable fields, so one object serves
   * every call.
   */
  public static prettyprint_runtime_libraries_0_1 instance = new prettyprint_runtime_libraries_0_1();

  /**
   * Takes the term to print as term and the sort name as a term argument, and returns the printed
   * result or null. A sort that is not a string term matches no branch and ends in failure at the
   * final check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    // Pushes a trace frame; every exit below pairs it with popOnSuccess or popOnFailure so the
    // context stack stays balanced.
    context.push("prettyprint_runtime_libraries_0_1");
    // Keeps the original term, because term is overwritten both by the sort under test and by a
    // printer's null result.
    IStrategoTerm input = term;
    // try the pretty-printer for the given sort name; the input term is restored after each miss
    lbl: 
    { 
      // Loads the sort into term for the type and value test; the cast to IStrategoString runs
      // only after the STRING type check passes.
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
      {
        // Each printer receives the saved input, not the sort now held in term.
        term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, input);
        // A non-null result ends the search at once; null means this printer rejected the input
        // and the scan goes on.
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      // Example: for sort "Deps" the three earlier tests fail on the string compare, then this
      // branch calls the Deps printer. A non-null result jumps to the success exit. On null the
      // scan runs on, no later test matches "Deps", and the call fails at the final check.
      if(term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "DepList".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      // Names are compared case-sensitively with String.equals, so "ID" and "Id" take different
      // paths; an unknown name falls through every branch.
      if(term.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "TASKID".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "INT".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "FLOAT".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "StringChar".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "BackSlashChar".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "CommentChar".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "EOF".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      // A name may appear more than once in the sequence; a later test for it runs only after the
      // earlier printer for that name returned null, and it calls the same printer on the same
      // input.
      if(term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Terms".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "URI".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      if(term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
      {
        term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break lbl;
        }
      }
      term = input;
      term = sort;
      // The last test is inverted: reaching it means no earlier printer succeeded, so any sort
      // other than "Instruction" fails here, while "Instruction" has its printer called once more
      // on the input.
      if(term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
      {
        // The failure exit pops the trace frame before returning null, which tells the caller this
        // strategy did not apply.
        context.popOnFailure(); return null;
      }
      // This call's result is final: null fails the strategy, and anything else falls out of the
      // block to the success exit.
      term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, input);
      if(term == null)
      {
        context.popOnFailure(); return null;
      }
    }
    // Reached by every break and by a successful final call; term then holds the printer's output.
    context.popOnSuccess();
    return term;
  }
}
