/*
 * Accepts a term whose constructor is Main._consDateTimeField_1 or one of the two DateTimeField
 * Plhdr constructors and returns it as is; for any other term, invoke fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date$Time$Field_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Date$Time$Field_0_0 instance = new is_pgql_lang_$Date$Time$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDateTimeField_1)
    {
      // Each branch returns the input object itself, so a successful check never builds a new term
      // or looks at its children.
      return term;
    }

    if (cons == Main._consDateTimeField_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDateTimeField_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_DateTimeField_0_0");
    context.popOnFailure();
    return null;
  }
}
