/*
 * Reads the namespace out of a URI term by looking only at the head of its segment list in child
 * 1, so URI(l, [ID(ns1, n, u), ID(ns2, m, v)]) yields ns1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The namespace of a URI, that of its first segment: URI(_, [ID(ns, _, _) | _]) -> ns.
 */
public class nabl_uri_namespace_0_0 extends Strategy 
{ 
  public static nabl_uri_namespace_0_0 instance = new nabl_uri_namespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_namespace_0_0");
    // The emptiness check comes before head(), so an empty segment list fails instead of being
    // read.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty())
    {
      IStrategoTerm segment = ((IStrategoList)term.getSubterm(1)).head();
      // Only the first segment is tested, so if it is not an ID the call fails even when a later
      // segment is one.
      if(segment.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)segment).getConstructor() == Main._consID_3)
      {
        // Each path pops the pushed frame exactly once, by popOnSuccess here or by popOnFailure
        // below.
        context.popOnSuccess();
        return segment.getSubterm(0);
      }
    }
    context.popOnFailure();
    return null;
  }
}
