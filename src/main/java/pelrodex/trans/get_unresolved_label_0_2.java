package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds, keeping it, on a label Label(name) that one of the element definitions uses and
 * whose name is not among the graph's labels; fails on any other term.
 */
public class get_unresolved_label_0_2 extends Strategy 
{ 
  public static get_unresolved_label_0_2 instance = new get_unresolved_label_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm definitions, IStrategoTerm labels)
  {
    context.push("get_unresolved_label_0_2");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consLabel_1 && occurs(term, definitions))
    {
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      boolean known = false;
      for(IStrategoTerm label : labels.getAllSubterms())
        known |= strip_annos_0_0.instance.invoke(context, label).match(name);
      if(!known)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean occurs(IStrategoTerm term, IStrategoTerm in)
  {
    if(in == term || in.match(term))
      return true;
    for(IStrategoTerm kid : in.getAllSubterms())
      if(occurs(term, kid))
        return true;
    return false;
  }
}
