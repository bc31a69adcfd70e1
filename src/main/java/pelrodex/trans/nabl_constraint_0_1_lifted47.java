/*
 * Collects the ORDER BY expressions that match neither a select element's expression nor a
 * selected variable, and reports const9020 on each of them. It reads the bound select elements and
 * ORDER BY elements, then builds three lists: the expressions, the select variables and the
 * missing ones. Each list is bound to its TermReference through bind, so a reference the caller
 * bound earlier must match the computed list or the strategy fails. Select variables come from
 * lifted5, and annotations on the top-level expressions are stripped before comparing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: in a SELECT DISTINCT, reports an error (const9020) on each ORDER BY expression that is neither a selected expression nor a reference to a selected variable.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted47 extends Strategy 
{ 
  TermReference selectelements2;
  TermReference order_by_elems0;
  TermReference order_by_expressions0;
  TermReference select_vars0;
  /**
   * The list that is finally reported: every ORDER BY expression for which no select element or
   * selected variable matched.
   */
  TermReference order_by_expressions_not_in_select0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(selectelements2.value == null || order_by_elems0.value == null)
      return null;
    java.util.List<IStrategoTerm> expressions = new java.util.ArrayList<IStrategoTerm>(), vars = new java.util.ArrayList<IStrategoTerm>(), missing = new java.util.ArrayList<IStrategoTerm>();
    // Each ORDER BY element contributes its first child, so every element must have at least one
    // subterm.
    for(IStrategoTerm elem : order_by_elems0.value.getAllSubterms())
      expressions.add(elem.getSubterm(0));
    for(IStrategoTerm elem : selectelements2.value.getAllSubterms())
    {
      // Elements that are not ExpAsVar over an Identifier make lifted5 fail and are skipped, so
      // vars can be shorter than the select list.
      IStrategoTerm var = nabl_constraint_0_1_lifted5.instance.invoke(context, elem);
      if(var != null)
        vars.add(var);
    }
    // If the caller had already bound either reference to a different list, the strategy fails
    // here before any comparison.
    if(!bind(order_by_expressions0, factory.makeList(expressions.toArray(new IStrategoTerm[0]))) || !bind(select_vars0, factory.makeList(vars.toArray(new IStrategoTerm[0]))))
      return null;
    for(IStrategoTerm expression : expressions)
    {
      IStrategoTerm plain = org.strategoxt.stratego_lib.strip_annos_0_0.instance.invoke(context, expression);
      boolean selected = false;
      // Uses |= so the scan runs over every select element even after one matches; a match needs
      // the element's first child, stripped of annotations, to equal the ORDER BY expression.
      for(IStrategoTerm elem : selectelements2.value.getAllSubterms())
        selected |= org.strategoxt.stratego_lib.strip_annos_0_0.instance.invoke(context, elem.getSubterm(0)).match(plain);
      // a reference, possibly typed, to a selected variable
      IStrategoTerm ref = plain.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)plain).getConstructor() == Main._consExpressionPlusType_2 ? plain.getSubterm(0) : plain;
      // Compares the name child of a VarRef to each selected variable, e.g. VarRef(Identifier("n",
      // _)) counts as selected when a select element is ExpAsVar(_, Identifier("n", _), _, _).
      if(ref.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)ref).getConstructor().getName().equals("VarRef") && ref.getSubterm(0).getSubtermCount() == 2)
        for(IStrategoTerm var : vars)
          selected |= ref.getSubterm(0).getSubterm(0).match(org.strategoxt.stratego_lib.strip_annos_0_0.instance.invoke(context, var));
      // The original expression is kept, not its stripped copy, so the error is reported on the
      // term as written.
      if(!selected)
        missing.add(expression);
    }
    if(!bind(order_by_expressions_not_in_select0, factory.makeList(missing.toArray(new IStrategoTerm[0]))))
      return null;
    // The whole list goes to batch_generate_error_0_2 in one call, even when it is empty.
    return batch_generate_error_0_2.instance.invoke(context, order_by_expressions_not_in_select0.value, ctx00.value, trans.const9020);
  }

  /** Binds the reference, or matches it against its earlier binding. */
  private static boolean bind(TermReference ref, IStrategoTerm value)
  {
    // An unbound reference takes the new value, so the check that follows compares the value with
    // itself.
    if(ref.value == null)
      ref.value = value;
    // A null value fails even on the first binding.
    return value != null && (ref.value == value || ref.value.match(value));
  }
}
