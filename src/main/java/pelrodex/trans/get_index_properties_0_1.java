package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The values of the property kind of the input, a definition's URI, that the index holds under
 * Prop(uri, kind): a list, empty when there are none.
 */
public class get_index_properties_0_1 extends Strategy 
{ 
  public static get_index_properties_0_1 instance = new get_index_properties_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_index_properties_0_1");
    // A fresh instance per call, so kind34 is never shared between calls.
    get_index_properties_0_1_lifted0 lookup = new get_index_properties_0_1_lifted0();
    // kind is bound up front through a TermReference; the input URI is passed as the term.
    lookup.kind34 = new TermReference(kind);
    term = lookup.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
