package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the term, when the term and the given node come from the same place in the
 * source (equal origin offsets); fails when they do not or when either has no origin.
 */
public class match_node_origin_0_1 extends Strategy 
{ 
  public static match_node_origin_0_1 instance = new match_node_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  {
    context.push("match_node_origin_0_1");
    IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, term);
    // The node's offset is looked up only when the term has one. A null nodeOffset therefore
    // covers both lookups failing, and offset is never null in the match.
    IStrategoTerm nodeOffset = offset == null ? null : origin_offset_0_0.instance.invoke(context, node);
    if(nodeOffset == null || !offset.match(nodeOffset))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
