package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The language's checks on one term, as NaBL constraints: every rule whose pattern the term
 * matches creates, in the partition ctx, the tasks of its error messages (with_1_1 stops the
 * analysis when a matched rule fails). The rules here are the query checks on variables
 * (unresolved and duplicate ones); the others follow in fragment_6 and the fragments it hands on
 * to, whose result is this strategy's.
 */
public class nabl_constraint_0_1 extends Strategy 
{ 
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    // One ctx reference is shared by both variable checks and by fragment_6, so all of them create
    // tasks in the same partition.
    TermReference ctx00 = new TermReference(ctx);
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
    {
      // query@NormalizedQuery(_, selectclause, _, _, _, group_by, having, order_by, ...)
      nabl_constraint_0_1_lifted0 unresolved = new nabl_constraint_0_1_lifted0();
      unresolved.query0 = new TermReference(term);
      // Subterms 1, 5, 6 and 7 are read by position, so these indices must follow the
      // NormalizedQuery field order. The remaining references start unbound.
      unresolved.selectclause0 = new TermReference(term.getSubterm(1));
      unresolved.group_by0 = new TermReference(term.getSubterm(5));
      unresolved.having0 = new TermReference(term.getSubterm(6));
      unresolved.order_by0 = new TermReference(term.getSubterm(7));
      unresolved.unresolved_vars0 = new TermReference();
      unresolved.other_unresolved_vars0 = new TermReference();
      unresolved.unresolved_vars_after_grouping0 = new TermReference();
      unresolved.ctx00 = ctx00;
      // The results of both with_1_1 calls are ignored. The term handed to fragment_6 is always
      // the input, whatever the checks return.
      with_1_1.instance.invoke(context, term, unresolved, trans.constCons1);
      // NormalizedQuery(_, selectormodifyclause, _, tableexpressions, _, groupclause, ...)
      nabl_constraint_0_1_lifted3 duplicates = new nabl_constraint_0_1_lifted3();
      duplicates.selectormodifyclausewithannos0 = new TermReference(term.getSubterm(1));
      // This check reads field 3 in place of the first check's fields 6 and 7.
      duplicates.tableexpressionswithannos0 = new TermReference(term.getSubterm(3));
      duplicates.groupclausewithannos0 = new TermReference(term.getSubterm(5));
      duplicates.tableexpressions0 = new TermReference();
      duplicates.groupvars0 = new TermReference();
      duplicates.selectvars0 = new TermReference();
      duplicates.selectvarsorigintext0 = new TermReference();
      duplicates.duplicateselectvarerror0 = new TermReference();
      duplicates.updates_of_inserts0 = new TermReference();
      duplicates.updatevars0 = new TermReference();
      duplicates.sourcevertices0 = new TermReference();
      duplicates.destinationvertices0 = new TermReference();
      duplicates.all_updatevars0 = new TermReference();
      duplicates.deletevars0 = new TermReference();
      duplicates.deletes_of_updates0 = new TermReference();
      duplicates.redefinitions_in_groupby0 = new TermReference();
      duplicates.groupclause0 = new TermReference();
      duplicates.vars0 = new TermReference();
      duplicates.redefinition_in_modify0 = new TermReference();
      duplicates.selectormodifyclause0 = new TermReference();
      duplicates.insertvars0 = new TermReference();
      duplicates.nonanonymousgroupvars0 = new TermReference();
      duplicates.redefinitions_in_modify0 = new TermReference();
      duplicates.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, duplicates, trans.constCons1);
    }
    // fragment_6 runs for every term, whether or not it is a NormalizedQuery, and its result or
    // failure is this strategy's.
    nabl_constraint_0_1_fragment_6 next = new nabl_constraint_0_1_fragment_6();
    next.ctx00 = ctx00;
    term = next.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
