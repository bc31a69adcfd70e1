/*
 * Updates a scope URI entry in a list of (key, uri) tuples. The input must be a pair of a key and
 * that list. fetch_1_0 applies update_scope_uri_1_1_lifted0 to rewrite the uri of the first entry
 * whose key matches, and the updated list is returned. When no entry matches, update is applied to
 * the base URI that nabl_base_uri_0_0 gives for lang, and a (key, newUri) tuple is prepended to
 * the list. The shared key reference links this method and the lifted strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class update_scope_uri_1_1 extends Strategy 
{ 
  public static update_scope_uri_1_1 instance = new update_scope_uri_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy update, IStrategoTerm lang)
  {
    ITermFactory factory = context.getFactory();
    context.push("update_scope_uri_1_1");
    TermReference key = new TermReference();
    IStrategoTerm uris = null;
    IStrategoTerm result = null;
    // Any input other than a 2-tuple fails immediately, for example a bare list or a triple.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if (key.value == null)
    {
      key.value = term.getSubterm(0);
    }
    else if (key.value != term.getSubterm(0) && !key.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    uris = term.getSubterm(1);
    IStrategoTerm saved = term;
    term = uris;
    // Update the existing entry for the key, if there is one
    update_scope_uri_1_1_lifted0 update_scope_uri_1_1_lifted0 = new update_scope_uri_1_1_lifted0();
    update_scope_uri_1_1_lifted0.update = update;
    update_scope_uri_1_1_lifted0.key = key;
    // fetch_1_0 returns the whole list with the matching element replaced, so its result is
    // already the answer.
    term = fetch_1_0.instance.invoke(context, term, update_scope_uri_1_1_lifted0);
    if(term != null)
    {
      result = term;
      term = result;
      context.popOnSuccess();
      return term;
    }
    // Otherwise prepend a new entry built from the language's base URI
    term = saved;
    IStrategoTerm newUri = null;
    IStrategoTerm current = null;
    current = term;
    // The base URI comes from lang, not from the current term, and update then turns it into the
    // new entry's uri.
    term = nabl_base_uri_0_0.instance.invoke(context, lang);
    if(term != null)
    {
      term = update.invoke(context, term);
      if(term != null)
      {
        newUri = term;
        term = current;
        if (key.value != null)
        {
          // checkListTail yields null when uris is not a list, and in that case nothing is
          // prepended and the strategy fails.
          IStrategoList urisTail = Term.checkListTail(uris);
          if(urisTail != null)
          {
            term = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{key.value, newUri}), urisTail);
            result = term;
            term = result;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
