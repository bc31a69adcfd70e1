/*
 * Strips a Parenthetical wrapper from the second component of a pair: (v1, Parenthetical(n1))
 * becomes (v1, n1), but only if same_signature_0_0 succeeds on (v1, n1). Anything else fails,
 * including a second component that is not a Parenthetical.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class remove_superfluous_parentethical_0_0 extends Strategy 
{ 
  public static remove_superfluous_parentethical_0_0 instance = new remove_superfluous_parentethical_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("remove_superfluous_parentethical_0_0");
    IStrategoTerm v1 = null;
    IStrategoTerm n1 = null;
    l0: {
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break l0;
    v1 = term.getSubterm(0);
    term = term.getSubterm(1);
    l1: {
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl) term).getConstructor()))
    break l1;
    n1 = term.getSubterm(0);
    term = termFactory.makeTuple(
      new IStrategoTerm[]{ v1, n1 }
    );
    l2: {
    l3: {
    // same_signature_0_0 acts only as a check; its output is replaced below by a newly built (v1,
    // n1).
    term = same_signature_0_0.instance.invoke(context, term);
    if(term == null)
    break l3;
    term = termFactory.makeTuple(
      new IStrategoTerm[]{ v1, n1 }
    );
    break l2;
    }
    // Reached when same_signature_0_0 fails. Leaving l1 also leaves l0, so control goes to the
    // failure return.
    break l1;
    }
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
  
}
