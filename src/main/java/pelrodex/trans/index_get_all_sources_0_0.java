/*
 * Lists the sources that hold index entries by calling the LANG_index_get_all_sources primitive.
 * The input goes along only as the current term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The sources (partitions) that have entries in the index, a list.
 */
public class index_get_all_sources_0_0 extends Strategy 
{ 
  public static index_get_all_sources_0_0 instance = new index_get_all_sources_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_sources_0_0");
    // Unlike the other index lookups, it passes the primitive no term arguments.
    IStrategoTerm result = context.invokePrimitive("LANG_index_get_all_sources", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
