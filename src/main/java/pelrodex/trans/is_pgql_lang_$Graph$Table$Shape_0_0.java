/*
 * Returns a term unchanged when its top constructor is Main._consGraphTableShape_2 or one of the
 * two other Main fields listed, otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Shape_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Shape_0_0 instance = new is_pgql_lang_$Graph$Table$Shape_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Casting only after the APPL test avoids a ClassCastException for other term kinds.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // A two-child GraphTableShape term passes without its children being examined.
    if(c == Main._consGraphTableShape_2
        || c == Main._consGraphTableShape_Plhdr_0
        || c == Main._consGraphTableShape_Plhdr_1)
    {
      return term;
    }
    // Push the name, pop it, and return null on a miss.
    context.push("is_pgql_lang_GraphTableShape_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
