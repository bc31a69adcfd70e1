/*
 * Second step of new_rel_tuple_0_3. It builds RelTuple(t1q0, rel10), binds it to tuple0, and
 * collects it. The key term comes from passing t137 through origin_track_forced_1_0 with
 * new_rel_tuple_0_3_lifted2, which yields t230's term. index_collect_0_2 then receives the tuple,
 * that term and source9, and its result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class new_rel_tuple_0_3_lifted1 extends Strategy 
{ 
  TermReference tuple0;
  TermReference t230;
  TermReference t1q0;
  TermReference rel10;
  TermReference t137;
  TermReference task4;
  TermReference source9;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tupleTerm = null;
    if(t1q0.value != null && rel10.value != null)
    {
      term = factory.makeAppl(Main._consRelTuple_2, new IStrategoTerm[]{t1q0.value, rel10.value});
      // When tuple0 is already bound, the rebuilt tuple must match it, or the step fails.
      if(tuple0.value == null)
         tuple0.value = term;
      else if(!(tuple0.value == term || tuple0.value.match(term)))
         return null;
      if(tuple0.value != null)
      {
        term = tuple0.value;
        tupleTerm = tuple0.value;
        if(t137.value != null)
        {
          term = t137.value;
          new_rel_tuple_0_3_lifted2 trackStrategy = new new_rel_tuple_0_3_lifted2();
          trackStrategy.t230 = t230;
          term = origin_track_forced_1_0.instance.invoke(context, term, trackStrategy);
          if(term != null)
          {
            // A failure here fails the step even though tuple0 is already bound.
            term = index_collect_0_2.instance.invoke(context, tupleTerm, term, source9.value);
            if(term != null)
            {
              IStrategoTerm collected = term;
              if(rel10.value != null)
              {
                term = rel10.value;
              }
              term = collected;
              return term;
            }
          }
        }
      }
    }
    return null;
  }

}
