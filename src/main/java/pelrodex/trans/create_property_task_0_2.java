package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task that looks up the property kind of a defined name, a name annotated with Def(uri): the
 * values stored in the index for the definition. Fails on a term that is no definition.
 */
public class create_property_task_0_2 extends Strategy 
{ 
  public static create_property_task_0_2 instance = new create_property_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm kind)
  {
    context.push("create_property_task_0_2");
    // Only the first Def annotation is used: if its lookup fails, the break ends the search and
    // the strategy fails.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if(anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno).getConstructor() == Main._consDef_1)
      {
        // The lookup is keyed by the URI inside Def, not by the name term itself.
        term = prop_create_lookup_0_2.instance.invoke(context, anno.getSubterm(0), partition, kind);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        break;
      }
    context.popOnFailure();
    return null;
  }
}
