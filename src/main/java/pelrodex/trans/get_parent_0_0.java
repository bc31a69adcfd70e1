package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The term's parent in the parsed AST, read from the term's parent attachment by the workbench's
 * primitive; fails when the term has none, as for a term read from ATerm text.
 */
public class get_parent_0_0 extends Strategy 
{ 
  public static get_parent_0_0 instance = new get_parent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_parent_0_0");
    // The term is both the current term and the primitive's only argument.
    term = context.invokePrimitive("SSL_EXT_get_parent", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A null result means the term has no parent attachment, and the strategy fails.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
