package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores each property of the list, Prop(kind, value, _), of the input defined name in the index
 * of the partition ctx. Returns the input; fails when one cannot be stored.
 */
public class nabl_store_props_0_2 extends Strategy 
{ 
  public static nabl_store_props_0_2 instance = new nabl_store_props_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm props)
  {
    context.push("nabl_store_props_0_2");
    // Properties are stored in list order. An empty list stores nothing and succeeds, and the
    // first failure stops the loop before the rest are tried.
    for(IStrategoTerm prop : props.getAllSubterms())
      if(nabl_store_prop_0_2.instance.invoke(context, term, ctx, prop) == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
