package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Name resolution on the normalized AST: every outermost NormalizedQuery is resolved by trans_query,
 * starting without variables; a resolved variable reference becomes VarRef(identifier, offset of
 * its definition), an unresolved one stays VarRef(identifier). Takes and gives
 * AstPlusMetadata(ast, metadata), the metadata telling the labels and properties of the graph, or
 * a bare AST, which is resolved without metadata ([]).
 */
public class add_names_0_0 extends Strategy 
{ 
  public static add_names_0_0 instance = new add_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_names_0_0");
    // Only an AstPlusMetadata application counts as wrapped. Any other term, a list or string
    // included, is taken as the bare AST.
    boolean withMetadata = term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor();
    add_names_0_0_lifted0 resolveQuery = new add_names_0_0_lifted0();
    // A bare AST resolves against empty metadata.
    resolveQuery.metadata = withMetadata ? term.getSubterm(1) : trans.constNil0;
    IStrategoTerm ast = alltd_1_0.instance.invoke(context, withMetadata ? term.getSubterm(0) : term, resolveQuery);
    if(ast == null)
    {
      context.popOnFailure();
      return null;
    }
    // The wrapper is rebuilt around the resolved AST with the metadata unchanged, so the output
    // has the same shape as the input.
    term = withMetadata ? context.getFactory().makeAppl(Main._consAstPlusMetadata_2, ast, resolveQuery.metadata) : ast;
    context.popOnSuccess();
    return term;
  }
}
