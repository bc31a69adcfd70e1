/*
 * Turns a string term into a one-element list holding an S application of it. For an amb
 * application whose first subterm is a non-empty list, it recurses on the head of that list alone
 * and returns that result. Every other input fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$E$O$F_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$E$O$F_0_0 instance = new prettyprint_runtime_libraries_$E$O$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_EOF_0_0");
    IStrategoTerm t_1 = term;
    // The input is saved in t_1 because is_string_0_0 yields null on failure and overwrites term.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null) {
    term = t_1;
    IStrategoAppl t_2 = null;
    IStrategoTerm t_3 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == (t_2 = (IStrategoAppl)term).getConstructor() && (term = t_2.getSubterm(0)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() && (t_3 = ((IStrategoList)term).head()) != null) {
    term = t_3;
    // Only the first alternative is tried; if it fails, the whole strategy fails without trying
    // the rest.
    term = invoke(context, term);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    } else {
    context.popOnFailure();
    return null;
    }
    } else {
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }

}
