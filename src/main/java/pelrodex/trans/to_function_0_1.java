package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * Builds a call of the built-in function name (a string) on the argument list, in normalized form:
 * FunctionCall(None(), Identifier(NAME, name), args), the first Identifier field upper-cased as
 * norm_identifier does for a name written without quotes.
 */
public class to_function_0_1 extends Strategy
{
  public static to_function_0_1 instance = new to_function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_function_0_1");
    IStrategoTerm args = term;
    // The upper-cased name becomes the first Identifier field. The name as passed stays the
    // second. When upper_case_0_0 fails, for example on a non-string name, the call fails.
    term = upper_case_0_0.instance.invoke(context, name);
    // args must already be a list, for example [VarRef(v)]; a single argument term is not wrapped
    // but fails.
    if(term == null || args.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[]{trans.constNone0, termFactory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{term, name}), args});
    context.popOnSuccess();
    return term;
  }
}
