/*
 * Lets a term through when its constructor is Main._consTableAlias_1 or one of the TableAlias
 * placeholders; any other term makes invoke return null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Alias_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Alias_0_0 instance = new is_pgql_lang_$Table$Alias_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    if((c == Main._consTableAlias_1||c == Main._consTableAlias_Plhdr_0||c == Main._consTableAlias_Plhdr_1))
    {
      return term;
    }
    else
    { 
      // The pushed name is the strategy name as written without the $ signs that appear in the
      // class name.
      context.push("is_pgql_lang_TableAlias_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
