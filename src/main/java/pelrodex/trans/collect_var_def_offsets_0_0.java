package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * The offsets of all variable definitions in the term (vertices, edges, rows-per-match variables
 * and select elements), also those nested in others, without duplicates.
 */
public class collect_var_def_offsets_0_0 extends Strategy 
{ 
  public static collect_var_def_offsets_0_0 instance = new collect_var_def_offsets_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("collect_var_def_offsets_0_0");
    // collect_all also enters the terms it collects, so definitions nested inside other
    // definitions are kept too.
    term = collect_all_1_0.instance.invoke(context, term, collect_var_def_offsets_0_0_lifted0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
