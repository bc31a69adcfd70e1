package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: collects the children of the term, the rebuilt term keeping the origin of the
 * input.
 * @see pelrodex.trans.nabl_collect_1_4
 */
final class nabl_collect_1_4_lifted11 extends Strategy 
{ 
  TermReference lang17;
  TermReference partition92;
  TermReference uniques6;
  TermReference child_uris1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Each call makes a new lifted12 that gets the same TermReference objects, not copies, so
    // every call shares one set of bindings.
    nabl_collect_1_4_lifted12 children = new nabl_collect_1_4_lifted12();
    children.lang17 = lang17;
    children.partition92 = partition92;
    children.uniques6 = uniques6;
    children.child_uris1 = child_uris1;
    return origin_track_forced_1_0.instance.invoke(context, current, children);
  }
}
