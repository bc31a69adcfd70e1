package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collects a list of sibling terms from left to right: each is collected with the URIs that its
 * left sibling hands on (the first with uris). Fails when one fails.
 */
public class nabl_siblings_0_4 extends Strategy 
{ 
  public static nabl_siblings_0_4 instance = new nabl_siblings_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris)
  {
    context.push("nabl_siblings_0_4");
    // Only a list is walked; any other term fails.
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] kids = term.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
    {
      // Each sibling gets a fresh, unbound reference, so a binding made by one sibling never
      // constrains the next.
      nabl_siblings_0_4_lifted0 next = new nabl_siblings_0_4_lifted0();
      next.sibling_uris = new TermReference();
      // Every sibling sees the uris handed on so far; the first one sees the caller's uris.
      kids[i] = nabl_collect_1_4.instance.invoke(context, kids[i], next, lang, partition, uniques, uris);
      if(kids[i] == null)
      {
        context.popOnFailure();
        return null;
      }
      // A sibling that hands nothing on leaves uris unchanged for the sibling after it.
      if(next.sibling_uris.value != null)
        uris = next.sibling_uris.value;
    }
    context.popOnSuccess();
    // The list is rebuilt from the collected children and keeps the input's annotations. An empty
    // list succeeds as an empty list.
    return context.getFactory().annotateTerm(context.getFactory().makeList(kids), term.getAnnotations());
  }
}
