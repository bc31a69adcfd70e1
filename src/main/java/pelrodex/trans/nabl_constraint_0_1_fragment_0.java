package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The last constraint rule: on AstPlusMetadata(ast, metadata), the checks that need the graph's
 * metadata (nabl_constraint_0_2) run on every term of the AST. The rules only create tasks, so the
 * strategy then fails and its caller keeps the term as it was.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy 
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consAstPlusMetadata_2)
      checkAll(context, term.getSubterm(0), term.getSubterm(1));
    return null;
  }

  private void checkAll(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    nabl_constraint_0_2.instance.invoke(context, term, ctx00.value, metadata);
    for(IStrategoTerm kid : term.getAllSubterms())
      checkAll(context, kid, metadata);
  }
}
