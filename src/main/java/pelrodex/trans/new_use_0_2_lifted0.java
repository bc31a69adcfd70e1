package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds use1 to the use Use(uri67) of the name x106, with the name's origin.
 * @see pelrodex.trans.new_use_0_2
 */
final class new_use_0_2_lifted0 extends Strategy 
{ 
  TermReference x106;
  TermReference uri67;
  TermReference use1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(x106.value == null || uri67.value == null)
      return null;
    // The Use gets the origin of x106, not of the current term.
    IStrategoTerm use = origin_track_forced_1_0.instance.invoke(context, x106.value, new new_use_0_2_lifted1(uri67));
    if(use == null)
      return null;
    // The first call binds use1; after that, the Use that is built must equal it or the call
    // fails.
    if(use1.value == null)
      use1.value = use;
    else if(!use1.value.match(use))
      return null;
    return use;
  }
}
