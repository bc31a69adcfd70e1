package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Defines the input name in namespace ns: its URI is the URI of the current scope of ns in uris
 * (the language's base URI where ns has none) with the segment ID(ns, name, qualifier) in front,
 * the qualifier Unique(stable id within the partition ctx) for unique definitions, NonUnique()
 * otherwise. The definition goes into the index; the name is returned annotated with Def(uri);
 * c_uri gets the URIs that the term's children see, s_uri those of its later siblings (both
 * unchanged for a definition in the Current scope).
 */
public class nabl_def_2_10 extends Strategy 
{ 
  public static nabl_def_2_10 instance = new nabl_def_2_10();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy c_uri, Strategy s_uri, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques,
      IStrategoTerm uris, IStrategoTerm sibling_uris, IStrategoTerm ns, IStrategoTerm unique, IStrategoTerm scope, IStrategoTerm props, IStrategoTerm implicits)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below must pair with this push through popOnSuccess or popOnFailure.
    context.push("nabl_def_2_10");
    // The ID segment gets the name without annotations, while term keeps its annotations until the
    // Def annotation is set.
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term);
    IStrategoTerm scopeUri = nabl_base_uri_0_0.instance.invoke(context, lang);
    // uris holds (namespace, URI) pairs. The first pair whose namespace matches ns wins, and other
    // entries are skipped.
    for(IStrategoTerm entry : uris.getAllSubterms())
      if(entry.getSubtermCount() == 2 && entry.getSubterm(0).match(ns))
      {
        scopeUri = entry.getSubterm(1);
        break;
      }
    IStrategoTerm qualifier = factory.makeAppl(Main._consNonUnique_0);
    if(unique.match(trans.constUnique0))
    {
      // Only unique definitions get a stable id, and if that id fails the whole definition fails.
      qualifier = stable_uri_part_0_2.instance.invoke(context, name, uniques, ctx);
      if(qualifier == null)
      {
        context.popOnFailure();
        return null;
      }
      qualifier = factory.makeAppl(Main._consUnique_1, qualifier);
    }
    IStrategoTerm segment = factory.makeAppl(Main._consID_3, ns, name, qualifier);
    // The new segment goes in front. For example, scope URI(L, [s1]) with segment ID(ns, "x",
    // NonUnique()) gives URI(L, [ID(ns, "x", NonUnique()), s1]).
    IStrategoTerm uri = factory.makeAppl(Main._consURI_2, scopeUri.getSubterm(0), factory.makeListCons(segment, (IStrategoList)scopeUri.getSubterm(1)));
    // Short-circuit order applies: c_uri runs only after new_def succeeds, and s_uri only after
    // c_uri succeeds.
    if(new_def_0_2.instance.invoke(context, term, ctx, uri) != null && c_uri.invoke(context, uris) != null && s_uri.invoke(context, sibling_uris) != null)
    {
      term = factory.annotateTerm(term, factory.makeList(factory.makeAppl(Main._consDef_1, uri)));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
