/*
 * Accepts an application whose constructor is SchemaName_1 or one of the SchemaNameDot placeholder
 * constructors Plhdr_0, Plhdr_1 and Opt_Plhdr_0. The term is returned as is, and other terms fail
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Schema$Name$Dot_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Schema$Name$Dot_0_0 instance = new is_pgql_lang_$Schema$Name$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    // The only non-placeholder constructor allowed is SchemaName_1, so a one-argument SchemaName
    // application passes this check as well as the SchemaName check.
    if (((appl != null ? appl.getConstructor() : null) != Main._consSchemaName_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaNameDot_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaNameDot_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaNameDot_Opt_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaNameDot_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaNameDot_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSchemaNameDot_Opt_Plhdr_0))
    { context.push("is_pgql_lang_SchemaNameDot_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
