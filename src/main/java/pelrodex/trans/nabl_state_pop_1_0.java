package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pops the naming states that an enclosing term pushed onto this one: the annotations State(s)
 * are removed from the term, and s is applied to the list of their states (empty where there are
 * none). Returns the term without them; fails when s fails.
 */
public class nabl_state_pop_1_0 extends Strategy 
{ 
  public static nabl_state_pop_1_0 instance = new nabl_state_pop_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_state_pop_1_0");
    List<IStrategoTerm> states = new ArrayList<IStrategoTerm>(), rest = new ArrayList<IStrategoTerm>();
    // The annotations are split while keeping their order. The argument of each State annotation
    // goes to states, and every other annotation goes to rest.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if(anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno).getConstructor() == Main._consState_1)
        states.add(anno.getSubterm(0));
      else
        rest.add(anno);
    // s runs even when there is no State, on the empty list, so s alone can make the pop fail.
    if(s.invoke(context, factory.makeList(states.toArray(new IStrategoTerm[0]))) == null)
    {
      context.popOnFailure();
      return null;
    }
    // A term without a State annotation is returned as given, and its annotations are not rebuilt.
    if(!states.isEmpty())
      term = factory.annotateTerm(term, factory.makeList(rest.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  }
}
