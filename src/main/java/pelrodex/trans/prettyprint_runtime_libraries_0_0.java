/*
 * Pretty-prints a term of any known sort by trying sort-specific printers one after another. It
 * returns the first non-null result and returns null only when every printer fails. Each printer
 * receives the same unchanged input, and the first success ends the search.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This keeps the input, because a failed attempt leaves term as null. Each later printer must
    // be given originalTerm rather than term.
    final IStrategoTerm originalTerm = term;
    // This frame is popped only at the end: popOnFailure when all attempts returned null,
    // popOnSuccess otherwise.
    context.push("prettyprint_runtime_libraries_0_0");
    // try each sort-specific pretty-printer in turn on the original term
    term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, originalTerm);
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      // These attempts run only after every structural printer above has returned null.
      term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      // The URI printer returns trans.constCons396 for its placeholder constructors. For other
      // terms it may return null, in which case the chain continues with the Segment printer.
      term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, originalTerm);
    }
    if(term == null)
    {
      term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, originalTerm);
    }
    // term is null here only if every call above returned null for originalTerm. That is the one
    // case in which this strategy fails.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
