/*
 * Records a definition and then produces an alias for it, working only through TermReference cells
 * that its creator shares with it. x100's bound term goes through origin_track_forced_1_0, using a
 * new_def_0_2_lifted1 that sees uri65, and the result binds or is checked against definition7.
 * definition7 is then collected with source11. Finally new_alias_0_3 gets x100, source11, a
 * non-unique URI made from uri65, and uri65 itself. Any unbound cell or failed call makes the
 * strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class new_def_0_2_lifted0 extends Strategy 
{ 
  TermReference definition7;
  TermReference x100;
  TermReference source11;
  TermReference uri65;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    if(x100.value != null)
    {
      term = x100.value;
      new_def_0_2_lifted1 trackStrategy = new new_def_0_2_lifted1();
      trackStrategy.uri65 = uri65;
      term = origin_track_forced_1_0.instance.invoke(context, term, trackStrategy);
      if(term != null)
      {
        // The first success binds definition7. Once it is bound, the new term must be the same
        // object or match it, or the strategy fails.
        if(definition7.value == null)
           definition7.value = term;
        else if(!(definition7.value == term || definition7.value.match(term)))
           return null;
        if(definition7.value != null)
        {
          term = index_collect_0_1.instance.invoke(context, definition7.value, source11.value);
          if(term != null)
          {
            if(x100.value != null)
            {
              term = x100.value;
              current = x100.value;
              if(uri65.value != null)
              {
                // The non-unique URI becomes new_alias_0_3's third argument, and uri65 is passed
                // again as its fourth.
                term = nabl_nonunique_uri_0_0.instance.invoke(context, uri65.value);
                if(term != null)
                {
                  term = new_alias_0_3.instance.invoke(context, current, source11.value, term, uri65.value);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
