/*
 * Lifted strategy for the Pgql11Query alternative of norm_query_0_3. It turns the FROM clause into
 * the optional graph name and binds the WHERE constraints to trans.constConstraints0, writing both
 * into references shared with the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted1 extends Strategy 
{ 
  TermReference fromclause0;
  TermReference graphname6;
  TermReference optionalgraphname3;
  TermReference whereclause7;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory __termFactory = context.getFactory();
    // The caller binds the FROM clause before this runs; if it is unbound, the strategy fails.
    if (!(fromclause0.value != null))
      return null;
    term = fromclause0.value;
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
        if (graphname6.value == null) graphname6.value = leftGraphName.getSubterm(0);
        else if (!(graphname6.value == leftGraphName.getSubterm(0) || graphname6.value.match(leftGraphName.getSubterm(0))))
          return null;
        if (!(graphname6.value != null))
          return null;
        // Example: Some(Pgql11FromClause(g)) binds g to graphname6 and yields Some(GraphName(g)).
        term = __termFactory.makeAppl(Main._consSome_1, __termFactory.makeAppl(Main._consGraphName_1, graphname6.value));
      }
      else
        return null;
    }
    // For a None FROM clause, term is still that None, so None itself is bound as the graph name.
    if (optionalgraphname3.value == null) optionalgraphname3.value = term;
    else if (!(optionalgraphname3.value == term || optionalgraphname3.value.match(term)))
      return null;
    term = trans.constConstraints0;
    // The WHERE reference gets trans.constConstraints0 whatever the FROM shape was, and that term
    // is returned in both the bind and the match case.
    if (whereclause7.value == null) whereclause7.value = term;
    else if (whereclause7.value == term || whereclause7.value.match(term))
      return term;
    else
      return null;
    return term;
  }
}
