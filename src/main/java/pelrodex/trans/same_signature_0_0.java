package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a pair (t1, t2) of applications of the same constructor (same name and arity),
 * returning the pair; fails for anything else.
 */
public class same_signature_0_0 extends Strategy
{
  public static same_signature_0_0 instance = new same_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("same_signature_0_0");
    // Non-tuples, tuples of another arity and non-application elements fail; the two constructors
    // are compared as objects with ==.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
       && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      context.popOnSuccess();
      // The pair is returned as it came in.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
