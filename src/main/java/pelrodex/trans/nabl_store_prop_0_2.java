package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores the property Prop(kind, value, _) of the input, a name annotated with its definition
 * Def(uri), in the index of the partition ctx. Returns the input; fails on a name that is no
 * definition.
 */
public class nabl_store_prop_0_2 extends Strategy 
{ 
  public static nabl_store_prop_0_2 instance = new nabl_store_prop_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm prop)
  {
    context.push("nabl_store_prop_0_2");
    // Only a Prop input is stored, and only under the first Def annotation; later Def annotations
    // are never tried.
    if(prop.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)prop).getConstructor() == Main._consProp_3)
      for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
        if(anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno).getConstructor() == Main._consDef_1)
        {
          // Passes the Def's uri and the Prop's kind and value; the Prop's third child is not
          // used. If this fails, the loop breaks and the whole call fails.
          if(new_prop_0_4.instance.invoke(context, term, ctx, anno.getSubterm(0), prop.getSubterm(0), prop.getSubterm(1)) == null)
            break;
          context.popOnSuccess();
          return term;
        }
    context.popOnFailure();
    return null;
  }
}
