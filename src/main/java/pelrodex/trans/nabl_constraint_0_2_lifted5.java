/*
 * Checks each label in labels0 against the graph's vertex labels by extracting its name with
 * lifted10 and testing it with lifted11. Labels that fail either step are collected into one list,
 * which is bound to unresolvedvertexlabels1 and reported in one batch with const82.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Lifted strategy: reports an error (const82) on each label of the inserted vertex, Identifier(name, _), that the graph does not have.
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted5 extends Strategy 
{ 
  TermReference labels0;
  TermReference vertexlabels1;
  TermReference unresolvedvertexlabels1;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    if(labels0.value == null || vertexlabels1.value == null)
      return null;
    java.util.List<IStrategoTerm> missing = new java.util.ArrayList<IStrategoTerm>();
    // A fresh checker is made on each call. Its edgelabels1 field is given the same reference as
    // vertexlabels1, so it tests against the vertex labels.
    nabl_constraint_0_2_lifted11 exists = new nabl_constraint_0_2_lifted11();
    exists.edgelabels1 = vertexlabels1;
    // Walks the direct subterms of labels0, one per label.
    for(IStrategoTerm label : labels0.value.getAllSubterms())
    {
      IStrategoTerm labelName = nabl_constraint_0_2_lifted10.instance.invoke(ctx, label);
      // A label counts as missing when its name cannot be extracted or the lookup fails. For
      // labels [A, B] with only A known, missing becomes [B].
      if(labelName == null || exists.invoke(ctx, labelName) == null)
        missing.add(label);
    }
    // The input term is replaced by the missing list, which is empty when every label is found.
    term = factory.makeList(missing.toArray(new IStrategoTerm[0]));
    // The first call binds the variable. Later calls must produce a list matching the earlier
    // binding, or the strategy fails.
    if(unresolvedvertexlabels1.value == null)
      unresolvedvertexlabels1.value = term;
    else if(!unresolvedvertexlabels1.value.match(term))
      return null;
    // The errors are raised on the bound list in ctx960, not on the input term.
    return batch_generate_error_0_2.instance.invoke(ctx, unresolvedvertexlabels1.value, ctx960.value, trans.const82);
  }

}
