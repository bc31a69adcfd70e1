/*
 * Accepts a term only when it is an application whose constructor is PackageName or one of the
 * PackageNameDot placeholder constructors, and passes it back untouched. Any other term makes the
 * strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Package$Name$Dot_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Package$Name$Dot_0_0 instance = new is_pgql_lang_$Package$Name$Dot_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    // Only applications carry a constructor, so strings, numbers, lists and tuples skip the cast
    // and leave termCons null.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consPackageName_2
       ||termCons == Main._consPackageNameDot_Plhdr_0
       ||termCons == Main._consPackageNameDot_Plhdr_1
       ||termCons == Main._consPackageNameDot_Opt_Plhdr_0
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PackageNameDot_0_0");
    context.popOnFailure();
    return null;
  }
}
