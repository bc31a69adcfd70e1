/*
 * Checks that a term is an application of SchemaName_1 or of the SchemaName placeholder
 * constructors Plhdr_0 and Plhdr_1. A match is returned untouched, and anything else yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Schema$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Schema$Name_0_0 instance = new is_pgql_lang_$Schema$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    // Example: a list of schema names is a LIST term, not an application, so appl is null here and
    // the check fails.
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // An application built with Main._consSchemaName_1 makes the first test false, so && stops at
    // once and the term is returned.
    if (((appl != null ? appl.getConstructor() : null) != Main._consSchemaName_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaName_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaName_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaName_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaName_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaName_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaName_Plhdr_1))
    { context.push("is_pgql_lang_SchemaName_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
