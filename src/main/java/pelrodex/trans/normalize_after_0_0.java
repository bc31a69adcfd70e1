package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The normalization that runs after type analysis: the IN-predicate rules of inn_fusion00 to a
 * normal form (innermost), with the graph's metadata for the type checks. Takes and gives
 * AstPlusMetadata(ast, metadata), or a bare AST, which is rewritten without metadata ([]).
 */
public class normalize_after_0_0 extends Strategy
{
  public static normalize_after_0_0 instance = new normalize_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("normalize_after_0_0");
    boolean withMetadata = term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor();
    IStrategoTerm ast = withMetadata ? term.getSubterm(0) : term;
    // A bare AST gets the empty list as its metadata, and the AstPlusMetadata wrapper is rebuilt
    // only when the input had one.
    IStrategoTerm metadata = withMetadata ? term.getSubterm(1) : trans.constNil0;
    // A new inn_fusion00 is made on each call, because metadata73 is state that belongs to this
    // AST alone.
    inn_fusion00 fusion = new inn_fusion00();
    fusion.metadata73 = new TermReference(metadata);
    // If any rewrite fails, the whole pass returns null.
    ast = bottomup_1_00.instance.invoke(context, ast, fusion);
    if(ast == null)
    {
      context.popOnFailure();
      return null;
    }
    term = withMetadata ? termFactory.makeAppl(Main._consAstPlusMetadata_2, new IStrategoTerm[]{ast, metadata}) : ast;
    context.popOnSuccess();
    return term;
  }
}
