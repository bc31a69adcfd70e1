/*
 * Serves as the element test that fetch_1_0 uses for update_scope_uri_1_1. It succeeds only on a
 * 2-tuple whose first part matches the shared key, and it returns a new tuple of that key and the
 * result of applying update to the second part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class update_scope_uri_1_1_lifted0 extends Strategy 
{ 
  Strategy update;
  TermReference key;

  // Matches a (key, uri) entry and applies the update to its uri
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return null;
    }
    IStrategoTerm entryKey = term.getSubterm(0);
    if (key.value == null)
    {
      key.value = entryKey;
    }
    else if (key.value != entryKey && !key.value.match(entryKey))
    {
      return null;
    }
    // If update fails on the uri, this entry does not count as a match, so fetch moves on to later
    // entries.
    IStrategoTerm uri = update.invoke(context, term.getSubterm(1));
    if (uri == null)
    {
      return null;
    }
    return factory.makeTuple(new IStrategoTerm[]{entryKey, uri});
  }

}
