package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The indentation of the term in its source: as many spaces as the column at which its origin
 * starts. Fails when the term has no origin, as for a term read from ATerm text.
 */
public class origin_indent_0_0 extends Strategy 
{ 
  public static origin_indent_0_0 instance = new origin_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit after this push must pop. The failure path uses popOnFailure.
    context.push("origin_indent_0_0");
    IStrategoTerm column = origin_column_0_0.instance.invoke(context, term);
    // A missing origin or a non-integer column fails here.
    if(column == null || column.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    StringBuilder indent = new StringBuilder();
    // A column of 4 gives four spaces. A column of zero or below gives an empty string.
    for(int i = 0; i < ((IStrategoInt)column).intValue(); i++)
      indent.append(' ');
    context.popOnSuccess();
    return context.getFactory().makeString(indent.toString());
  }
}
