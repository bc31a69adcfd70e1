/*
 * Returns the term unchanged when its outermost constructor is identical to one of the four Main
 * fields below, otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Columns$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Columns$Clause_0_0 instance = new is_pgql_lang_$Graph$Table$Columns$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Only an application term has a constructor to read. For others c is null.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // A one-child Main._consGraphTableColumnsClause_1 term passes on its constructor alone,
    // whatever that child holds. Constructors outside these four fall through to failure.
    if(c == Main._consGraphTableColumnsClause_1
        || c == Main._consGraphTableColumnsClause_Plhdr_0
        || c == Main._consGraphTableColumnsClause_Plhdr_1
        || c == Main._consGraphTableColumnsClause_Opt_Plhdr_0)
    {
      return term;
    }
    // On a miss the name is pushed and popped before null is returned.
    context.push("is_pgql_lang_GraphTableColumnsClause_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
