package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * Collects the origin offsets that s picks out of the term (each vertex variable once) and gives
 * each the entry VariablePlusType(offset, offset, Type("VERTEX")): a vertex defined here dereferences
 * to itself.
 */
public class collect_vertices_with_types_1_0 extends Strategy 
{ 
  public static collect_vertices_with_types_1_0 instance = new collect_vertices_with_types_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_vertices_with_types_1_0");
    term = withType(context, term, s, trans.constType0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** [VariablePlusType(offset, offset, type)] for the offsets that s collects from the term. */
  static IStrategoTerm withType(Context context, IStrategoTerm term, Strategy s, IStrategoTerm type)
  {
    ITermFactory termFactory = context.getFactory();
    // collect gives each offset once. A null means collect failed, and the caller pops its frame.
    term = collect_1_0.instance.invoke(context, term, s);
    if (term == null) return null;
    // The subterms of the collected list are its elements.
    IStrategoTerm[] offsets = term.getAllSubterms();
    IStrategoTerm[] entries = new IStrategoTerm[offsets.length];
    for (int i = 0; i < offsets.length; i++)
    {
      // The offset fills both first fields, so the variable refers to itself. For example, offsets
      // [3, 9] give (3, 3, type) and (9, 9, type).
      entries[i] = termFactory.makeAppl(Main._consVariablePlusType_3, new IStrategoTerm[]{offsets[i], offsets[i], type});
    }
    return termFactory.makeList(entries);
  }

}
