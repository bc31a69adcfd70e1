/*
 * Accepts an application of Main._consElemContents_4 or of either ElemContents Plhdr constructor
 * and returns it unchanged; any other term makes invoke fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Elem$Contents_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Elem$Contents_0_0 instance = new is_pgql_lang_$Elem$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Example: an application of Main._consElemContents_Plhdr_1 fails the first test, matches the
    // third and is returned; a string term has cons null and reaches failure.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consElemContents_4)
    {
      return term;
    }

    if (cons == Main._consElemContents_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consElemContents_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_ElemContents_0_0");
    context.popOnFailure();
    return null;
  }
}
