package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds types to a normalized query: AstPlusMetadata(ast, metadata) gets the query in ast typed
 * against the graph metadata and keeps the metadata; a bare AST is typed with no metadata (empty
 * list). A query is typed by add_types_to_query with no outer variables and no outer constraints;
 * an AST that is not a query (a DDL statement, for example) is passed on unchanged.
 */
public class add_types_0_0 extends Strategy 
{ 
  public static add_types_0_0 instance = new add_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_types_0_0");
    IStrategoTerm ast = term;
    IStrategoTerm metadata = trans.constNil0;
    boolean withMetadata = term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor();
    if (withMetadata)
    {
      ast = term.getSubterm(0);
      metadata = term.getSubterm(1);
    }
    IStrategoTerm typed = add_types_to_query_0_3.instance.invoke(context, ast, metadata, trans.constNil0, trans.constNil0);
    // The result is the pair (typed query, variables with types); only the query is kept.
    if (typed != null)
    {
      ast = typed.getSubterm(0);
    }
    term = withMetadata ? termFactory.makeAppl(Main._consAstPlusMetadata_2, new IStrategoTerm[]{ast, metadata}) : ast;
    context.popOnSuccess();
    return term;
  }

}
