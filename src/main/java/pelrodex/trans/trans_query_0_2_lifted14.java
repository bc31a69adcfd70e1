package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * A modify clause after its insertions (lifted9): ModifyClause(modifications) with each
 * modification through this step, an InsertClause as it is (resolve_insertion resolved it, a
 * subquery in it included, which a second pass would resolve again), any other term through
 * resolve_var_refs with the variables, the inserted elements among them.
 */
final class trans_query_0_2_lifted14 extends Strategy 
{ 
  IStrategoTerm variables;
  IStrategoTerm metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An InsertClause comes back untouched, because resolving it again would resolve its subquery
    // a second time.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)term).getConstructor())
      return term;
    // Every term other than a ModifyClause goes through resolve_var_refs, whose variables already
    // hold the inserted elements.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_1 != ((IStrategoAppl)term).getConstructor())
      return resolve_var_refs_0_2.instance.invoke(context, term, variables, metadata);
    // Maps this same step over the modifications, so a failure on any one of them fails the whole
    // clause.
    IStrategoTerm modifications = map_1_0.instance.invoke(context, term.getSubterm(0), this);
    return modifications == null ? null : context.getFactory().makeAppl(Main._consModifyClause_1, modifications);
  }
}
