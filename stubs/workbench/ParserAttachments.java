// Stand-in for what the workbench's parser attaches to the terms of a parsed AST and answers through
// primitives: each node's parent (SSL_EXT_get_parent) and the sort of the production that made it
// (SSL_EXT_get_sort_imploder_attachment). The host has the term it read from ATerm text and takes
// these from it:
//   parent: the node above a term in that term, where the tuple the host hands a strategy and the
//           recovery terms that the workbench builds for completion (INSERT_AT_END, INSERT_BEFORE,
//           INSERTION_TERM, REPLACE_TERM) are not nodes: a term under them, which the workbench
//           would take from the AST itself, has the parent of the first equal node of the AST;
//   sort:   a string annotation in the ATerm text, Query(...){"Query"}, which the host takes off the
//           term as the parser's attachment; a placeholder Sort-Plhdr() has the sort Sort.
// Both fail for a term that has none, as the workbench's do for a term that no parser made.
package workbench;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

class ParserAttachments
{
  static final List<String> RECOVERY = Arrays.asList("INSERT_AT_END", "INSERT_BEFORE", "INSERTION_TERM", "REPLACE_TERM");

  final Map<IStrategoTerm, IStrategoTerm> parents = new IdentityHashMap<IStrategoTerm, IStrategoTerm>();
  final Map<IStrategoTerm, IStrategoString> sorts = new IdentityHashMap<IStrategoTerm, IStrategoString>();
  final List<IStrategoTerm> nodes = new ArrayList<IStrategoTerm>();

  /** Takes the attachments of the term read (its sort annotations off), registers the primitives, returns the term. */
  static IStrategoTerm register(Context context, IStrategoTerm read)
  {
    ParserAttachments attachments = new ParserAttachments();
    IStrategoTerm term = attachments.takeSorts(context.getFactory(), read);
    attachments.collect(term, false);
    context.addPrimitive("SSL_EXT_get_parent", (c, t, s, ts) -> attachments.parent(ts[0]));
    context.addPrimitive("SSL_EXT_get_sort_imploder_attachment", (c, t, s, ts) -> attachments.sort(c.getFactory(), ts[0]));
    return term;
  }

  private IStrategoTerm takeSorts(ITermFactory factory, IStrategoTerm term)
  {
    IStrategoTerm[] kids = term.getAllSubterms();
    boolean changed = false;
    for(int i = 0; i < kids.length; i++)
    {
      IStrategoTerm kid = takeSorts(factory, kids[i]);
      changed |= kid != kids[i];
      kids[i] = kid;
    }
    List<IStrategoTerm> annotations = new ArrayList<IStrategoTerm>(Arrays.asList(term.getAnnotations().getAllSubterms()));
    IStrategoString sort = null;
    for(IStrategoTerm annotation : annotations)
      if(annotation.getTermType() == IStrategoTerm.STRING)
        sort = (IStrategoString)annotation;
    if(sort != null)
      annotations.remove(sort);
    if(changed || sort != null)
    {
      IStrategoList rest = factory.makeList(annotations.toArray(new IStrategoTerm[0]));
      switch(term.getTermType())
      {
        case IStrategoTerm.APPL: term = factory.annotateTerm(factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids), rest); break;
        case IStrategoTerm.LIST: term = factory.annotateTerm(factory.makeList(kids), rest); break;
        case IStrategoTerm.TUPLE: term = factory.annotateTerm(factory.makeTuple(kids), rest); break;
        default: term = factory.annotateTerm(term, rest);
      }
    }
    if(sort != null)
      sorts.put(term, sort);
    return term;
  }

  private void collect(IStrategoTerm term, boolean node)
  {
    if(node)
      nodes.add(term);
    boolean parent = term.getTermType() == IStrategoTerm.LIST
      || term.getTermType() == IStrategoTerm.APPL && !RECOVERY.contains(((IStrategoAppl)term).getConstructor().getName());
    for(IStrategoTerm kid : term.getAllSubterms())
    {
      if(parent && !parents.containsKey(kid))
        parents.put(kid, term);
      collect(kid, parent);
    }
  }

  private IStrategoTerm parent(IStrategoTerm term)
  {
    IStrategoTerm parent = parents.get(term);
    for(int i = 0; parent == null && i < nodes.size(); i++)
      if(nodes.get(i).match(term))
        parent = parents.get(nodes.get(i));
    return parent;
  }

  private IStrategoTerm sort(ITermFactory factory, IStrategoTerm term)
  {
    IStrategoString sort = sorts.get(term);
    String name = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor().getName() : "";
    if(sort == null && name.endsWith("-Plhdr") && !name.endsWith("-Opt-Plhdr"))
      return factory.makeString(name.substring(0, name.length() - "-Plhdr".length()));
    return sort;
  }
}
