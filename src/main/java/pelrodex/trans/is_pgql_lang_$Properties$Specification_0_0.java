/*
 * Accepts a Properties application or a PropertiesSpecification placeholder or optional
 * placeholder and returns the input term unchanged. Otherwise it records this strategy's name on
 * the context and returns null to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Properties$Specification_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Properties$Specification_0_0 instance = new is_pgql_lang_$Properties$Specification_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    // The cast is guarded, so only application terms are read for a constructor; other terms reach
    // the comparison with termCons still null.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consProperties_1
       ||termCons == Main._consPropertiesSpecification_Plhdr_0
       ||termCons == Main._consPropertiesSpecification_Plhdr_1
       ||termCons == Main._consPropertiesSpecification_Opt_Plhdr_0
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PropertiesSpecification_0_0");
    context.popOnFailure();
    return null;
  }
}
