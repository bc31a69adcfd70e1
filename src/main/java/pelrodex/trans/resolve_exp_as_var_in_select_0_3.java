/*
 * Works by handing the element to a lifted strategy that shares TermReference objects with this
 * method. result and vars start as the incoming accumulator, while resultq and varsq start
 * unbound. The step succeeds only when the lifted strategy has bound both, and their values become
 * the new accumulator pair. An ExpAsVar is first resolved and rebuilt before lifted4 runs; n.*
 * goes to lifted5.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One step of the fold over the SELECT list: (element, (result, vars)) -> (result', vars'). An
 * ExpAsVar gets its expression resolved against the variables and is appended to result; n.* is
 * expanded into one element per property of n's labels (or kept, resolved, when the labels are
 * unknown), its columns being added to vars. The constraints are the WHERE constraints, which tell
 * n's labels. Fails on any other element.
 */
public class resolve_exp_as_var_in_select_0_3 extends Strategy 
{ 
  public static resolve_exp_as_var_in_select_0_3 instance = new resolve_exp_as_var_in_select_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm constraints)
  {
    context.push("resolve_exp_as_var_in_select_0_3");
    // Every failed check breaks to the one failure exit, so the context is popped exactly once.
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm element = term.getSubterm(0);
      IStrategoTerm accumulator = term.getSubterm(1);
      // Only an application can be an ExpAsVar or AllProperties. Other terms, and a malformed
      // accumulator, fail here.
      if(accumulator.getTermType() != IStrategoTerm.TUPLE || accumulator.getSubtermCount() != 2 || element.getTermType() != IStrategoTerm.APPL)
        break;
      // The same reference objects are later given to the lifted strategies, so bindings those
      // strategies make to resultq and varsq are visible here after invoke returns.
      TermReference result = new TermReference(accumulator.getSubterm(0));
      TermReference vars = new TermReference(accumulator.getSubterm(1));
      TermReference resultq = new TermReference();
      TermReference varsq = new TermReference();
      // ExpAsVar(exp, identifier, anonymous, origin offset)
      if(Main._consExpAsVar_4 == ((IStrategoAppl)element).getConstructor())
      {
        // The empty list is passed where the GROUP BY step passes the SELECT aliases, so an
        // expression here cannot refer to another SELECT alias.
        IStrategoTerm exp = resolve_value_expression_0_3.instance.invoke(context, element.getSubterm(0), variables, trans.constNil0, metadata);
        if(exp == null)
          break;
        // lifted3 builds the new ExpAsVar from the resolved expression and the element's
        // identifier, anonymous flag and offset. It is applied to the original element through
        // origin_track_forced_1_0.
        resolve_exp_as_var_in_select_0_3_lifted3 build = new resolve_exp_as_var_in_select_0_3_lifted3();
        build.expq7 = new TermReference(exp);
        build.iden11 = new TermReference(element.getSubterm(1));
        build.anonymous2 = new TermReference(element.getSubterm(2));
        build.unique_origin0 = new TermReference(element.getSubterm(3));
        IStrategoTerm expAsVar = origin_track_forced_1_0.instance.invoke(context, element, build);
        if(expAsVar == null)
          break;
        resolve_exp_as_var_in_select_0_3_lifted4 append = new resolve_exp_as_var_in_select_0_3_lifted4();
        append.vars11 = vars;
        append.varsq7 = varsq;
        append.result25 = result;
        append.expasvar0 = new TermReference(expAsVar);
        append.resultq11 = resultq;
        // lifted4 is invoked on the original element; a null return fails the step before the
        // bindings are checked.
        if(append.invoke(context, element) == null)
          break;
      }
      // AllProperties(VarRef(n), column name prefix): n.*
      else if(Main._consAllProperties_2 == ((IStrategoAppl)element).getConstructor())
      {
        // All intermediate values of the expansion get fresh, unbound references. Only vars,
        // varsq, result and resultq are shared, so only those four carry the outcome back. The
        // WHERE constraints enter through valueexpression50.
        resolve_exp_as_var_in_select_0_3_lifted5 expand = new resolve_exp_as_var_in_select_0_3_lifted5();
        expand.varref6 = new TermReference(element.getSubterm(0));
        expand.v47 = new TermReference();
        expand.variables200 = new TermReference(variables);
        expand.valueexpression50 = new TermReference(constraints);
        expand.originoffset10 = new TermReference();
        expand.metadata970 = new TermReference(metadata);
        expand.labelexpression3 = new TermReference();
        expand.alllabelnames0 = new TermReference();
        expand.alllabels0 = new TermReference();
        expand.labelreferences0 = new TermReference();
        expand.properties5 = new TermReference();
        expand.propertynames2 = new TermReference();
        expand.deduplicatedpropertynames0 = new TermReference();
        expand.t87 = new TermReference(element);
        expand.varrefq1 = new TermReference();
        expand.columnnameprefix0 = new TermReference(element.getSubterm(1));
        expand.elementtype7 = new TermReference();
        expand.vars12 = vars;
        expand.varsq8 = varsq;
        expand.result26 = result;
        expand.selectelems0 = new TermReference();
        expand.resultq12 = resultq;
        if(expand.invoke(context, element) == null)
          break;
      }
      else
        break;
      // If the lifted strategy returned a term without binding both outputs, the step still fails
      // rather than building a tuple with a null child.
      if(resultq.value == null || varsq.value == null)
        break;
      term = context.getFactory().makeTuple(resultq.value, varsq.value);
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
