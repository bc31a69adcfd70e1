/*
 * Passes a term through when its top constructor is Main._consGraphPattern_3 or one of the two
 * other Main fields listed, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Pattern_0_0 instance = new is_pgql_lang_$Graph$Pattern_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // The APPL check must precede the cast, or other term kinds would throw.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Each of the two _Plhdr fields appears twice, which leaves the accepted set at three
    // constructors. A GraphPattern term with three children passes without its children being
    // examined.
    if(c == Main._consGraphPattern_Plhdr_0
        || c == Main._consGraphPattern_Plhdr_1
        || c == Main._consGraphPattern_3
        || c == Main._consGraphPattern_Plhdr_0
        || c == Main._consGraphPattern_Plhdr_1)
    {
      return term;
    }
    // Failure: push the name, pop it, return null.
    context.push("is_pgql_lang_GraphPattern_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
