package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the value list of an IN predicate that can stay an IN: Array([...]) whose values are
 * all (typed) literals or bind variables. Fails on a list that holds other expressions, which is
 * rewritten into a disjunction of comparisons.
 */
public class is_simple_in$Predicate_expression_0_0 extends Strategy 
{ 
  public static is_simple_in$Predicate_expression_0_0 instance = new is_simple_in$Predicate_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_simple_in$Predicate_expression_0_0");
    // A non-Array term starts as not simple, and the loop then runs over an empty array, so it
    // fails. An empty Array is simple.
    boolean simple = term.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)term).getConstructor();
    for (IStrategoTerm value : simple ? term.getSubterm(0).getAllSubterms() : new IStrategoTerm[0])
    {
      // Only one ExpressionPlusType wrapper is looked through. A typed literal counts as its inner
      // value, but a doubly wrapped one fails.
      if (value.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)value).getConstructor())
        value = value.getSubterm(0);
      IStrategoConstructor c = value.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)value).getConstructor() : null;
      simple &= c == Main._consInteger_1 || c == Main._consDecimal_1 || c == Main._consString_1 || c == Main._consTrue_0 || c == Main._consFalse_0
        || c == Main._consDate_1 || c == Main._consTime_1 || c == Main._consTimestamp_1 || c == Main._consBindVariable_0;
    }
    if (!simple)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
