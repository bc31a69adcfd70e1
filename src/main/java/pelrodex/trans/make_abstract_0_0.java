package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a term into the abstract syntax of the analysis runtime's debug terms, so that the
 * runtime's pretty-printer can show it: the term made abstract (to_abstract_terms_0_0), then its
 * task references and URIs in the runtime's own form (convert_terms_0_0).
 */
public class make_abstract_0_0 extends Strategy 
{ 
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_abstract_0_0");
    term = to_abstract_terms_0_0.instance.invoke(context, term);
    // convert_terms_0_0 runs only on a successful to_abstract_terms_0_0 result. If either step
    // fails, the whole strategy fails.
    if(term != null)
      term = convert_terms_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** The subterms of the term, each made abstract, as a list; null when one cannot be. */
  static IStrategoTerm abstractList(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] kids = term.getAllSubterms();
    // Subterms are overwritten in the array in place. The first one that cannot be made abstract
    // aborts with null, and the rest are not tried.
    for(int i = 0; i < kids.length; i++)
      if((kids[i] = instance.invoke(context, kids[i])) == null)
        return null;
    return context.getFactory().makeList(kids);
  }
}
