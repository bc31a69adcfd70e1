package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The printers' fallback for a completion placeholder where the child's own sort printer does not
 * take it: a placeholder Sort-Plhdr() prints as $Sort, an optional one (Sort-Opt-Plhdr()) and the
 * cursor's place in a completion template (CURSOR_ELEMENT()) as nothing. Fails on any other term.
 */
public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return path below must pop exactly once: on success before returning a term, on
    // failure before returning null.
    context.push("prettyprint_completion_aux_0_0");
    // Strings, lists and other non-application terms get an empty name, match no test below, and
    // fail.
    String name = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor().getName() : "";
    // Must run before the "-Plhdr" test, because "-Opt-Plhdr" also ends in "-Plhdr" and would
    // otherwise print as $Sort-Opt.
    if(name.endsWith("-Opt-Plhdr") || name.equals("CURSOR_ELEMENT"))
    {
      context.popOnSuccess();
      return trans.constNil0;
    }
    if(name.endsWith("-Plhdr"))
    {
      // Strips the suffix and adds a dollar sign: "Exp-Plhdr" becomes "$Exp".
      term = factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$" + name.substring(0, name.length() - "-Plhdr".length()))));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
