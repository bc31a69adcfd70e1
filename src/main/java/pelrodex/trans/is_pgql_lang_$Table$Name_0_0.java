/*
 * Checks whether a term is an application of a TableName placeholder and returns it unchanged if
 * so; otherwise it returns null so that the calling strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Name_0_0 instance = new is_pgql_lang_$Table$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // Each placeholder appears twice. The second test can only succeed where the first already
    // did, so exactly two constructors are accepted.
    if((c == Main._consTableName_Plhdr_0||c == Main._consTableName_Plhdr_1||c == Main._consTableName_Plhdr_0||c == Main._consTableName_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_TableName_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
