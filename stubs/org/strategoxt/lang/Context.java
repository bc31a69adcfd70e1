// Stand-in for the Stratego runtime's context: the term factory, the trace stack, and the
// primitives that strategies call by name (the SSL_ ones here; the host adds the workbench's).
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Context
{
  /** A primitive as the host provides it. */
  public interface Primitive
  {
    IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] strategies, IStrategoTerm[] terms);
  }

  private final ITermFactory factory;
  private final Deque<String> trace = new ArrayDeque<String>();
  private final Map<String, Primitive> primitives = new HashMap<String, Primitive>();
  // The library's hash tables (also behind counters, indexed sets and dynamic rule sets), each
  // under the term that stands for it, and the table of each dynamic rule set by the rule's name.
  private final Map<IStrategoTerm, Map<IStrategoTerm, IStrategoTerm>> tables = new HashMap<IStrategoTerm, Map<IStrategoTerm, IStrategoTerm>>();
  private final Map<IStrategoTerm, IStrategoTerm> ruleSets = new HashMap<IStrategoTerm, IStrategoTerm>();

  public Context(ITermFactory factory)
  {
    this.factory = factory;
    addPrimitive("SSL_get_constructor", (c, t, s, ts) -> getConstructor(ts[0]));
    addPrimitive("SSL_get_arguments", (c, t, s, ts) -> factory.makeList(ts[0].getAllSubterms()));
    addPrimitive("SSL_mkterm", (c, t, s, ts) -> makeTerm(ts[0], ts[1]));
  }

  public ITermFactory getFactory()
  {
    return factory;
  }

  public void addPrimitive(String name, Primitive primitive)
  {
    primitives.put(name, primitive);
  }

  /** Calls a primitive; one that the host does not provide fails, as for a term without an origin. */
  public IStrategoTerm invokePrimitive(String name, IStrategoTerm term, Strategy[] strategies, IStrategoTerm[] terms)
  {
    Primitive primitive = primitives.get(name);
    return primitive == null ? null : primitive.call(this, term, strategies, terms);
  }

  /** A new, empty hash table (entries kept in insertion order); the term returned stands for it. */
  public IStrategoTerm newTable()
  {
    IStrategoTerm handle = factory.makeAppl(factory.makeConstructor("Hashtable", 1), factory.makeInt(tables.size()));
    tables.put(handle, new LinkedHashMap<IStrategoTerm, IStrategoTerm>());
    return handle;
  }

  /** The hash table that the term stands for, or null if it stands for none. */
  public Map<IStrategoTerm, IStrategoTerm> getTable(IStrategoTerm handle)
  {
    return tables.get(handle);
  }

  /** The table (key to list of values) of the dynamic rule set with this name, made on first use. */
  public IStrategoTerm getRuleSet(IStrategoTerm name)
  {
    IStrategoTerm table = ruleSets.get(name);
    if(table == null)
      ruleSets.put(name, table = newTable());
    return table;
  }

  public void push(String name)
  {
    trace.push(name);
  }

  public void popOnSuccess()
  {
    trace.pop();
  }

  public void popOnFailure()
  {
    trace.pop();
  }

  /** The strategies entered and not yet left, innermost first. */
  public String[] getTrace()
  {
    return trace.toArray(new String[0]);
  }

  /** The same kind of term as the given one, with other subterms and the same annotations. */
  public IStrategoTerm rebuild(IStrategoTerm term, IStrategoTerm[] kids)
  {
    IStrategoTerm result;
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL: result = factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids); break;
      case IStrategoTerm.LIST: result = factory.makeList(kids); break;
      case IStrategoTerm.TUPLE: result = factory.makeTuple(kids); break;
      default: return term;
    }
    return factory.annotateTerm(result, term.getAnnotations());
  }

  private IStrategoTerm getConstructor(IStrategoTerm term)
  {
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL: return factory.makeString(((IStrategoAppl)term).getConstructor().getName());
      case IStrategoTerm.LIST: return factory.makeList();
      case IStrategoTerm.TUPLE: return factory.makeString("");
      default: return term;
    }
  }

  private IStrategoTerm makeTerm(IStrategoTerm constructor, IStrategoTerm args)
  {
    if(args.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] kids = args.getAllSubterms();
    switch(constructor.getTermType())
    {
      case IStrategoTerm.STRING:
        String name = ((IStrategoString)constructor).stringValue();
        return name.isEmpty() ? factory.makeTuple(kids) : factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
      case IStrategoTerm.LIST:
        return factory.makeList(kids);
      default:
        return kids.length == 0 ? constructor : null;
    }
  }
}
