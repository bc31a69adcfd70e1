package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Types one outermost query against the metadata and keeps the typed query of the pair that
 * add_types_to_query gives; fails on any other term, so alltd looks further down.
 */
final class add_types_0_0_lifted0 extends Strategy 
{ 
  IStrategoTerm metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add_types_to_query_0_3.instance.invoke(context, term, metadata, trans.constNil0, trans.constNil0);
    // Subterm 0 is the typed query; the variable list in subterm 1 is not kept at the top level.
    return term == null ? null : term.getSubterm(0);
  }

}
