package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of a name from its annotation: Def(uri), or Use(uri) once its use is resolved; fails on
 * a name without one.
 */
public class nabl_uri_0_0 extends Strategy 
{ 
  public static nabl_uri_0_0 instance = new nabl_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_0_0");
    // The first annotation, in order, that is a Def or a Use whose argument is a URI wins. A Def
    // or Use around any other term is skipped.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if(anno.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)anno).getConstructor() == Main._consDef_1 || ((IStrategoAppl)anno).getConstructor() == Main._consUse_1)
          && anno.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno.getSubterm(0)).getConstructor() == Main._consURI_2)
      {
        context.popOnSuccess();
        return anno.getSubterm(0);
      }
    context.popOnFailure();
    return null;
  }
}
