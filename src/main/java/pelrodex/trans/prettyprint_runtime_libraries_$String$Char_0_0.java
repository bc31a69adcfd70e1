/*
 * Turns a string term into a one-element layout list holding S applied to that string. An amb node
 * is resolved by printing the first alternative in its list, and every other input fails. The
 * context frame pushed on entry is popped on each exit: popOnFailure before a null return,
 * popOnSuccess before a result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_runtime_libraries_StringChar_0_0");
    IStrategoTerm term2_0 = term;
    // For example, a string "x" yields the list [S("x")].
    term = is_string_0_0.instance.invoke(context, term2_0);
    if(term == null)
    {
      term = term2_0;
      {
        // an ambiguity node: pretty-print its first alternative
        IStrategoTerm succ_pat2_in_1 = term;
        // Only an amb application whose first subterm is a non-empty list qualifies. amb([a, b])
        // recurses on a, so nested amb nodes unwind one level per call.
        if(succ_pat2_in_1.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)succ_pat2_in_1).getConstructor())
        {
          IStrategoTerm r2_0 = term.getSubterm(0);
          if(r2_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)r2_0).isEmpty())
          {
            term = ((IStrategoList)r2_0).head();
            term = invoke(context, term);
            if(term == null)
            {
              // The recursive call has already popped its own frame, so this pops only the frame
              // pushed here.
              context.popOnFailure();
              return null;
            }
          }
          else 
          {
            context.popOnFailure();
            return null;
          }
        }
        else 
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    else 
      term = context.getFactory().makeListCons(context.getFactory().makeAppl(Main._consS_1, new IStrategoTerm[]{term}),
      (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return term;
  }
}
