/*
 * Builds a fresh URI term from the input language name and reads no other state, so it never
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of the language's outermost scope: URI(Language(lang), []), for the input language.
 */
public class nabl_base_uri_0_0 extends Strategy 
{ 
  public static nabl_base_uri_0_0 instance = new nabl_base_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_base_uri_0_0");
    // The input is wrapped as it is: a name n gives URI(Language(n), ...) with trans.constNil0 as
    // the path.
    term = factory.makeAppl(Main._consURI_2, factory.makeAppl(Main._consLanguage_1, term), trans.constNil0);
    context.popOnSuccess();
    return term;
  }
}
