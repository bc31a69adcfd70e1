/*
 * Lifted strategy for the Pgql10Query alternative of norm_query_0_3. Like the Pgql11Query variant,
 * it turns the FROM clause into the optional graph name and binds WHERE to
 * trans.constConstraints0. It also binds HAVING to trans.constNone0, because this query form has
 * no HAVING child. All values go into references that the caller reads.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted2 extends Strategy 
{ 
  TermReference fromclause1;
  TermReference graphname7;
  TermReference optionalgraphname4;
  TermReference whereclause8;
  TermReference havingclause4;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory __termFactory = context.getFactory();
    // The FROM reference is bound by the caller's match; if it is unbound, the strategy fails.
    if (!(fromclause1.value != null))
      return null;
    term = fromclause1.value;
    IStrategoConstructor calledConst = null;
    if (term.getTermType() == IStrategoTerm.APPL)
      calledConst = ((IStrategoAppl)term).getConstructor();
    // a None FROM clause is kept as the optional graph name
    if (!(calledConst == Main._consNone_0))
    {
      // Any FROM shape other than None or Some fails.
      if (!(calledConst == Main._consSome_1))
        return null;
      IStrategoTerm leftGraphName = null;
      leftGraphName = term.getSubterm(0);
      if (leftGraphName.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consPgql11FromClause_1 != ((IStrategoAppl)leftGraphName).getConstructor())
          return null;
        if (graphname7.value == null) graphname7.value = leftGraphName.getSubterm(0);
        else if (!(graphname7.value == leftGraphName.getSubterm(0) || graphname7.value.match(leftGraphName.getSubterm(0))))
          return null;
        if (!(graphname7.value != null))
          return null;
        // Example: Some(Pgql11FromClause(g)) yields Some(GraphName(g)); a Some holding any other
        // application fails above.
        term = __termFactory.makeAppl(Main._consSome_1, __termFactory.makeAppl(Main._consGraphName_1, graphname7.value));
      }
      else
        return null;
    }
    // For a None FROM clause, the None term itself is bound as the optional graph name.
    if (optionalgraphname4.value == null) optionalgraphname4.value = term;
    else if (!(optionalgraphname4.value == term || optionalgraphname4.value.match(term)))
      return null;
    term = trans.constConstraints0;
    // WHERE is always trans.constConstraints0 here; a reference already bound to a different term
    // makes the strategy fail.
    if (whereclause8.value == null) whereclause8.value = term;
    else if (!(whereclause8.value == term || whereclause8.value.match(term)))
      return null;
    term = trans.constNone0;
    // HAVING becomes trans.constNone0 and is the strategy's result in both the bind and the match
    // case.
    if (havingclause4.value == null) havingclause4.value = term;
    else if (havingclause4.value == term || havingclause4.value.match(term))
      return term;
    else
      return null;
    return term;
  }
}
