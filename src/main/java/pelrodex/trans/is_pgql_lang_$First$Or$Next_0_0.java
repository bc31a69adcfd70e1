/*
 * Passes a term unchanged when its top constructor is identical to one of the Main fields compared
 * below, and returns null as failure otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$First$Or$Next_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$First$Or$Next_0_0 instance = new is_pgql_lang_$First$Or$Next_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Guarding the cast with the term type keeps non-application terms from throwing. They get a
    // null c.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // The arity-zero constants such as Main._consFirst_0 and Main._consNext_0 match terms with no
    // children. Any other constructor, even one of the same name, falls through.
    if(c == Main._consFirst_0
        || c == Main._consNext_0
        || c == Main._consFirstOrNext_Plhdr_0
        || c == Main._consFirstOrNext_Plhdr_1
        || c == Main._consFirstOrNext_Opt_Plhdr_0)
    {
      return term;
    }
    // The name is pushed, then popped at once, before null marks the miss.
    context.push("is_pgql_lang_FirstOrNext_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
