/*
 * Admits only applications built with RemoteSchemaName_1 or one of its three placeholder
 * constructors, returning them unchanged and failing with null for all other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Remote$Schema$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Remote$Schema$Name_0_0 instance = new is_pgql_lang_$Remote$Schema$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    if (((appl != null ? appl.getConstructor() : null) != Main._consRemoteSchemaName_1) && ((appl != null ? appl.getConstructor() : null) != Main._consRemoteSchemaName_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consRemoteSchemaName_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consRemoteSchemaName_Opt_Plhdr_0))
    { context.push("is_pgql_lang_RemoteSchemaName_0_0");
      // On the failure path the name is pushed and popOnFailure is called right after it. Null
      // then reports the failure. The success path calls neither method.
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
