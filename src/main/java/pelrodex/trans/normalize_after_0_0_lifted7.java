/*
 * Builds the rewritten IN predicate from references bound by the enclosing match and binds each
 * stage in turn; a null return is failure and leaves later bindings unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rewrites InPredicate(exp1, notin, exp2) into InPredicate(exp1, exp2), wrapped in Not when notin
 * is Some (NOT IN); the result is bound to result730.
 */
final class normalize_after_0_0_lifted7 extends Strategy
{
  TermReference exp11400;
  TermReference exp21200;
  TermReference notin100;
  TermReference t58100;
  TermReference inpredicate100;
  TermReference result730;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(exp11400.value == null || exp21200.value == null || notin100.value == null)
      return null;
    term = termFactory.makeAppl(Main._consInPredicate_2, new IStrategoTerm[]{exp11400.value, exp21200.value});
    // bind succeeds when inpredicate100 is unbound or already matches this term; a different
    // earlier binding makes the rewrite fail.
    if(!normalize_after_0_0_lifted3.bind(inpredicate100, term))
      return null;
    IStrategoTerm notin = notin100.value;
    // Only Some marks NOT IN: notin100 = Some(_) gives Not(InPredicate(e1, e2)), while None()
    // leaves InPredicate(e1, e2) unwrapped.
    if(notin.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)notin).getConstructor())
      term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term});
    if(!normalize_after_0_0_lifted3.bind(result730, term))
      return null;
    return term;
  }
}
