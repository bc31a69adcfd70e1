package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's anonymous scopes: a query, NormalizedQuery(...), is a new scope for variables.
 * Its URI for NablNsVar gets the segment Anonymous(stable id within the partition) in front;
 * uris_out gets the URIs with that change. Fails on any other term.
 */
public class nabl_new_scope_site_1_4 extends Strategy 
{ 
  public static nabl_new_scope_site_1_4 instance = new nabl_new_scope_site_1_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy uris_out, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris)
  {
    context.push("nabl_new_scope_site_1_4");
    // Only the constructor is checked; the thirteen children are not inspected.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNormalizedQuery_13)
    {
      // The id comes from constNablNsVar0 together with uniques and partition, not from the query
      // term.
      IStrategoTerm id = stable_uri_part_0_2.instance.invoke(context, trans.constNablNsVar0, uniques, partition);
      if(id != null)
      {
        nabl_new_scope_site_1_4_lifted0 addSegment = new nabl_new_scope_site_1_4_lifted0();
        addSegment.segment = context.getFactory().makeAppl(Main._consAnonymous_1, id);
        // update_scope_uri gets the pair (constNablNsVar0, uris) and applies addSegment to that
        // namespace's URI.
        IStrategoTerm scoped = update_scope_uri_1_1.instance.invoke(context, context.getFactory().makeTuple(trans.constNablNsVar0, uris), addSegment, lang);
        // The term is returned unchanged, and the new URIs leave only through uris_out. If
        // uris_out fails, the whole site fails.
        if(scoped != null && uris_out.invoke(context, scoped) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
