/*
 * Builds Prop(uri33, kind29), binds it to prop11, and then collects it against a term derived from
 * ppctx. The ppctx term goes through origin_track_forced_1_0 with a new_prop_0_4_lifted1 that sees
 * val4. index_collect_0_2 then receives the Prop, that tracked term and source10, and its result
 * is returned, while the caller reads prop11.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class new_prop_0_4_lifted0 extends Strategy 
{ 
  TermReference prop11;
  TermReference uri33;
  TermReference kind29;
  TermReference ppctx;
  TermReference val4;
  TermReference source10;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm propTerm = null;
    if(uri33.value != null && kind29.value != null)
    {
      term = factory.makeAppl(Main._consProp_2, new IStrategoTerm[]{uri33.value, kind29.value});
      // If prop11 is already bound, the new Prop must be identical to it or match it, so a
      // differing uri or kind fails the step.
      if(prop11.value == null)
         prop11.value = term;
      else if(!(prop11.value == term || prop11.value.match(term)))
         return null;
      if(uri33.value != null && kind29.value != null)
      {
        // The Prop is built a second time here with the same constructor and children as the one
        // bound to prop11.
        term = factory.makeAppl(Main._consProp_2, new IStrategoTerm[]{uri33.value, kind29.value});
        propTerm = term;
        if(ppctx.value != null)
        {
          term = ppctx.value;
          new_prop_0_4_lifted1 trackStrategy = new new_prop_0_4_lifted1();
          trackStrategy.val4 = val4;
          term = origin_track_forced_1_0.instance.invoke(context, term, trackStrategy);
          if(term != null)
          {
            term = index_collect_0_2.instance.invoke(context, propTerm, term, source10.value);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }

}
