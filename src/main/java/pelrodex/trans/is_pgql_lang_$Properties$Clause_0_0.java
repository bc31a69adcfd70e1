/*
 * Identifies properties clause terms: PropertyExpressions, NoProperties, PropertiesAreAllColumns
 * and the PropertiesClause placeholder and optional-placeholder forms. A term built with any of
 * these comes back unchanged, and any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Properties$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Properties$Clause_0_0 instance = new is_pgql_lang_$Properties$Clause_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // The constructors are tried in turn, and the short-circuit of || stops the chain at the first
    // identical one.
    if ( termCons == Main._consPropertyExpressions_1
       ||termCons == Main._consNoProperties_0
       ||termCons == Main._consPropertiesAreAllColumns_2
       ||termCons == Main._consPropertiesClause_Plhdr_0
       ||termCons == Main._consPropertiesClause_Plhdr_1
       ||termCons == Main._consPropertiesClause_Opt_Plhdr_0
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PropertiesClause_0_0");
    context.popOnFailure();
    return null;
  }
}
