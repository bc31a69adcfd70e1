package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: on the list of property kinds, annotates the target with each kind's task in
 * turn, keeping the target as it is for a kind where none can be made; returns the target.
 * @see pelrodex.trans.nabl_annotate_properties_0_4
 */
final class nabl_annotate_properties_0_4_lifted0 extends Strategy 
{ 
  IStrategoTerm target, lang, partition, old_uris, new_uris;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A kind argument that is not a list fails outright.
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm result = target;
    for(IStrategoTerm kind : term.getAllSubterms())
    {
      // Each kind annotates the result of the previous kind, so annotations are added in list
      // order. A kind that fails is skipped, not fatal.
      IStrategoTerm annotated = nabl_annotate_property_0_4.instance.invoke(context, context.getFactory().makeTuple(kind, result), lang, partition, old_uris, new_uris);
      if(annotated != null)
        result = annotated;
    }
    return result;
  }
}
