package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Identifier(name, original) built anew, so that it carries no origin (source position) of the
 * identifier it is made from; fails on any other term.
 */
public class to_identifier_without_origin_info_0_0 extends Strategy
{
  public static to_identifier_without_origin_info_0_0 instance = new to_identifier_without_origin_info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_identifier_without_origin_info_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Only the outer Identifier is made anew; name and original are the same subterms as in the
      // input.
      term = context.getFactory().makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1)});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
