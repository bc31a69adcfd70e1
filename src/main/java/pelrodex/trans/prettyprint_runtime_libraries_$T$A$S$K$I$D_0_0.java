/*
 * Prints a term in this position, handling three cases. Either of the two TASKID placeholder
 * constructors becomes the shared constant constCons394. A string becomes a one-element list with
 * S applied to it. An amb node is resolved by printing its first alternative. Anything else fails
 * with null. The context frame pushed on entry is popped exactly once on every exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_runtime_libraries_TASKID_0_0");
    IStrategoTerm term2_0 = term;
    IStrategoConstructor cons = null;
    // Non-application terms get a null constructor, so they skip both placeholder checks and go to
    // the string test.
    cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consTASKID_Plhdr_0)
    {
      term = trans.constCons394;
    }
    else if(cons == Main._consTASKID_Plhdr_1)
    {
      term = trans.constCons394;
    }
    else 
    {
      term = term2_0;
      term2_0 = term;
      term = is_string_0_0.instance.invoke(context, term2_0);
      if(term == null)
      {
        term = term2_0;
        {
          // an ambiguity node: pretty-print its first alternative
          IStrategoTerm succ_pat2_in_1 = term;
          if(succ_pat2_in_1.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)succ_pat2_in_1).getConstructor())
          {
            IStrategoTerm r2_0 = term.getSubterm(0);
            // An amb whose first subterm is not a list, or is an empty list, fails.
            if(r2_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)r2_0).isEmpty())
            {
              term = ((IStrategoList)r2_0).head();
              // The recursion re-enters the placeholder check, so amb([placeholder, ...]) also
              // yields constCons394.
              term = invoke(context, term);
              if(term == null)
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
    }
    // The success pop is shared by the placeholder, string and amb paths.
    context.popOnSuccess();
    return term;
  }
}
