package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * Lifted strategy: GraphName(name) of the parsed query -> the name as the normalization compares
 * it: its identifiers normalized (norm_identifier: upper-cased unless delimited), then without
 * their written forms (to_name_without_case_sensitive_info), so that ON g and ON G name one graph.
 * A name of another form keeps its normalized identifiers. Fails on anything but a GraphName.
 * @see pelrodex.trans.get_errors_for_multiple_graph_names_0_0
 */
final class get_errors_for_multiple_graph_names_0_0_lifted1 extends Strategy 
{ 
  public static final get_errors_for_multiple_graph_names_0_0_lifted1 instance = new get_errors_for_multiple_graph_names_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consGraphName_1)
      return null;
    // bottomup rewrites the leaves first; a failure on any subterm fails the whole name.
    IStrategoTerm name = bottomup_1_0.instance.invoke(context, term.getSubterm(0), normalize_before_0_0_lifted4.instance);
    if(name == null)
      return null;
    // When to_name_without_case_sensitive_info_0_0 fails, the normalized name is kept, so only
    // bottomup can fail the strategy here.
    IStrategoTerm normalized = to_name_without_case_sensitive_info_0_0.instance.invoke(context, name);
    return normalized != null ? normalized : name;
  }
}
