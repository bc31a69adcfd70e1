package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The term's parent, passing over ambiguity nodes: an amb(alternatives) parent, and the list of
 * alternatives inside one, are skipped for the node above them. Fails when there is no parent.
 */
public class get_parent_non_amb_0_0 extends Strategy 
{ 
  public static get_parent_non_amb_0_0 instance = new get_parent_non_amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_parent_non_amb_0_0");
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, term);
    // Climbs while the parent is an amb node, or a list directly under one, and stops at the first
    // other node.
    while(parent != null)
    {
      IStrategoTerm above = get_parent_0_0.instance.invoke(context, parent);
      // An amb parent with no parent of its own leaves null and fails. A list without a parent is
      // returned as is.
      if(isAmb(parent) || parent.getTermType() == IStrategoTerm.LIST && above != null && isAmb(above))
        parent = above;
      else
        break;
    }
    if(parent == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return parent;
  }

  private static boolean isAmb(IStrategoTerm term)
  {
    // Matched by constructor name rather than identity, and only with exactly one child.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getName().equals("amb")
      && term.getSubtermCount() == 1;
  }
}
