package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores in the index of the source that the non-unique URI of a definition stands for its
 * unique URI: key Alias(nonunique-uri), value uri. Returns the input.
 */
public class new_alias_0_3 extends Strategy 
{ 
  public static new_alias_0_3 instance = new new_alias_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source, IStrategoTerm nonunique, IStrategoTerm uri)
  {
    context.push("new_alias_0_3");
    // The input is saved because term is overwritten with index_collect's result; the caller gets
    // the input back, not the stored entry.
    IStrategoTerm input = term;
    // The key is Alias(nonunique) and the value is uri, stored in the index of source. A failure
    // here fails the whole strategy.
    term = index_collect_0_2.instance.invoke(context, context.getFactory().makeAppl(Main._consAlias_1, nonunique), uri, source);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return input;
  }
}
