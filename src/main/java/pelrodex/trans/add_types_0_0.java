package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Adds types to the normalized AST with names: every outermost NormalizedQuery is typed by
 * add_types_to_query, with no outer variables and no outer constraints. Takes and gives
 * AstPlusMetadata(ast, metadata), the metadata telling the labels, property types and default
 * types of the graph, or a bare AST, which is typed without metadata ([]).
 */
public class add_types_0_0 extends Strategy 
{ 
  public static add_types_0_0 instance = new add_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_types_0_0");
    // Only an AstPlusMetadata application counts as carrying metadata; any other term, other
    // tuples included, is treated as a bare AST.
    boolean withMetadata = term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor();
    add_types_0_0_lifted0 typeQuery = new add_types_0_0_lifted0();
    typeQuery.metadata = withMetadata ? term.getSubterm(1) : trans.constNil0;
    // alltd does not descend into a query once typeQuery succeeds on it, so queries nested inside
    // a typed query are not visited again by this traversal.
    IStrategoTerm ast = alltd_1_0.instance.invoke(context, withMetadata ? term.getSubterm(0) : term, typeQuery);
    if (ast == null)
    {
      context.popOnFailure();
      return null;
    }
    // The metadata goes back out unchanged, so the output has the same shape as the input.
    term = withMetadata ? context.getFactory().makeAppl(Main._consAstPlusMetadata_2, new IStrategoTerm[]{ast, typeQuery.metadata}) : ast;
    context.popOnSuccess();
    return term;
  }

}
