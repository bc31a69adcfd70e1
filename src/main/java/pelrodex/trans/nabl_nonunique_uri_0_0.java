package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI with the qualifier of its first segment replaced by NonUnique():
 * URI(lang, [ID(ns, name, Unique(_)) | segments]) -> URI(lang, [ID(ns, name, NonUnique()) | segments]).
 * Fails on a URI whose first segment is no unique ID.
 */
public class nabl_nonunique_uri_0_0 extends Strategy 
{ 
  public static nabl_nonunique_uri_0_0 instance = new nabl_nonunique_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_nonunique_uri_0_0");
    // An empty segment list fails here, so head() is never called on it.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty())
    {
      IStrategoList segments = (IStrategoList)term.getSubterm(1);
      IStrategoTerm id = segments.head();
      // Only the first segment is inspected. A first segment that is already NonUnique() fails
      // instead of being returned unchanged.
      if(id.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)id).getConstructor() == Main._consID_3
          && id.getSubterm(2).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)id.getSubterm(2)).getConstructor() == Main._consUnique_1)
      {
        // Namespace and name are kept, and the argument of Unique is dropped. Later segments are
        // reused through tail().
        id = factory.makeAppl(Main._consID_3, id.getSubterm(0), id.getSubterm(1), factory.makeAppl(Main._consNonUnique_0));
        term = factory.makeAppl(Main._consURI_2, term.getSubterm(0), factory.makeListCons(id, segments.tail()));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
