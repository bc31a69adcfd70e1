/*
 * Accepts an application built with the nullary Star constructor or one of the two StarOrExp
 * placeholder constructors. It returns the term unchanged, and every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Star$Or$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Star$Or$Exp_0_0 instance = new is_pgql_lang_$Star$Or$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // Only the Star constructor and the placeholders pass. An expression term built with any other
    // constructor takes the failure branch.
    if (((appl != null ? appl.getConstructor() : null) != Main._consStar_0) && ((appl != null ? appl.getConstructor() : null) != Main._consStarOrExp_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consStarOrExp_Plhdr_1))
    { context.push("is_pgql_lang_StarOrExp_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
