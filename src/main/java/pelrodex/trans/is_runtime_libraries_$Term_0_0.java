/*
 * Accepts terms whose constructor is one of twelve distinct constructors in Main, including
 * Main._consTaskRef_1, Main._consURI_1, Main._consTupl_1, Main._consAppl_2, Main._consList_1 and
 * Main._consStr_1, and fails on any other term with null. Success returns the input object itself,
 * so the strategy only tests the term and never rewrites it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor constructor = null;
    // Get the constructor of the term.
    switch (term.getTermType()) {
                // The check is on term type first, so a native list, string or tuple term never
                // reaches this cast.
                case IStrategoTerm.APPL:
                	constructor = ((IStrategoAppl)term).getConstructor();
                	break;
                default: {
                	constructor = null;
                }
    }
    // Succeed unchanged on any constructor of the sort.
    if (constructor == Main._consTaskRef_1 || constructor == Main._consURI_1 || constructor == Main._consTerm_Plhdr_0
        || constructor == Main._consTerm_Plhdr_1 || constructor == Main._consTerm_Plhdr_0
        || constructor == Main._consTerm_Plhdr_1 || constructor == Main._consTupl_1 || constructor == Main._consAppl_2
        || constructor == Main._consList_1 || constructor == Main._consStr_1 || constructor == Main._consInt_1
        || constructor == Main._consReal_1 || constructor == Main._consAnno_2 || constructor == Main._consTerm_Plhdr_0
        || constructor == Main._consTerm_Plhdr_1 || constructor == Main._consTerm_Opt_Plhdr_0
        || constructor == Main._consTerm_Plhdr_0 || constructor == Main._consTerm_Plhdr_1
        || constructor == Main._consTerm_Plhdr_0 || constructor == Main._consTerm_Plhdr_1
        || constructor == Main._consTerm_Opt_Plhdr_0) {
      // A native list term is not APPL, so its constructor stays null rather than becoming
      // Main._consList_1; only an application built with Main._consList_1 matches that entry.
      return term;
    }
    // Push the is_runtime_libraries_Term_0_0 frame for the failure trace.
    context.push("is_runtime_libraries_Term_0_0");
    // Failed.
    context.popOnFailure();
    // Example: a term built with Main._consInt_1 returns here, while one built with
    // Main._consMsg_5 fails and returns null.
    return null;
  }
}
