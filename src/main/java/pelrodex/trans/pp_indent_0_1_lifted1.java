package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applied to each box of an indented block: puts the box in a vertical box indented by is1, so
 * that every line of it starts is1 columns further in.
 */
final class pp_indent_0_1_lifted1 extends Strategy 
{ 
  TermReference is1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // An unbound is1 fails the step instead of building an indent option with no value.
    if(is1.value == null)
      return null;
    IStrategoTerm indent = factory.makeAppl(Main._consSOpt_2, factory.makeAppl(Main._consIS_0), is1.value);
    // Each box gets its own V, so the indent applies to every box of the block separately.
    return factory.makeAppl(Main._consV_2, factory.makeList(indent), factory.makeList(term));
  }
}
