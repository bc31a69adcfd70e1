package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a list one element below the other: V([], [V([], lines of element) ...]), each element
 * printed by pp. Fails when the term is no list or pp fails on an element.
 */
public class pp_$V_list_1_0 extends Strategy 
{ 
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    context.push("pp_V_list_1_0");
    IStrategoTerm elements = elements(context, term, pp, Main._consV_2);
    if(elements == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The outer V has no options, unlike pp_$V_list_1_1, which sets VS.
    return context.getFactory().makeAppl(Main._consV_2, trans.constNil0, elements);
  }

  /** The elements of the list, each printed by pp and its lines put in a box box([], lines); null on failure. */
  static IStrategoTerm elements(Context context, IStrategoTerm list, Strategy pp, IStrategoConstructor box)
  {
    ITermFactory factory = context.getFactory();
    // Only a list is accepted. An empty list succeeds with an empty element list.
    if(list.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] elements = list.getAllSubterms();
    for(int i = 0; i < elements.length; i++)
    {
      // One failing element fails the whole list; no partial result is returned.
      IStrategoTerm lines = pp.invoke(context, elements[i]);
      if(lines == null)
        return null;
      // A printer that gives a list of lines gets them wrapped in box([], lines), while a single
      // box is kept as is.
      elements[i] = lines.getTermType() == IStrategoTerm.LIST ? factory.makeAppl(box, trans.constNil0, lines) : lines;
    }
    return factory.makeList(elements);
  }
}
