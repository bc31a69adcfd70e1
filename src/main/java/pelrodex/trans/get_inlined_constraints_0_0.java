/*
 * Collects the constraints written inline in an ElemContents(Some(v), label, ids, other) term into
 * one list. The four parts are bound to TermReferences shared with
 * get_inlined_constraints_0_0_lifted0. That strategy, run through with_1_1, fills var_ref,
 * var_labels, var_identifiers and var_other_constraints. After it succeeds, the three lists are
 * joined with concat_0_0 in the order labels, identifiers, other constraints. A term with another
 * constructor, or whose first part is not Some, fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_inlined_constraints_0_0 extends Strategy 
{ 
  public static get_inlined_constraints_0_0 instance = new get_inlined_constraints_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_inlined_constraints_0_0");
    // References are created fresh per call, because the lifted strategy binds the empty ones and
    // match-checks the bound ones, so they must start empty for each input.
    TermReference var_ref = new TermReference();
    TermReference var_label = new TermReference();
    TermReference var_labels = new TermReference();
    TermReference var_v = new TermReference();
    TermReference var_ids = new TermReference();
    TermReference var_identifiers = new TermReference();
    TermReference var_other = new TermReference();
    TermReference var_other_constraints = new TermReference();
    IStrategoTerm message = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consElemContents_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm var_opt = term.getSubterm(0);
        if (var_opt.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consSome_1 == ((IStrategoAppl)var_opt).getConstructor())
          {
            // Bind-or-match: an empty reference takes the subterm, while a bound one must match it
            // or the strategy fails.
            if (var_v.value == null)
            {
              var_v.value = var_opt.getSubterm(0);
            }
            else if (!(var_v.value == var_opt.getSubterm(0) || var_v.value.match(var_opt.getSubterm(0))))
            {
              context.popOnFailure();
              return null;
            }
            if (var_label.value == null)
            {
              var_label.value = term.getSubterm(1);
            }
            else if (!(var_label.value == term.getSubterm(1) || var_label.value.match(term.getSubterm(1))))
            {
              context.popOnFailure();
              return null;
            }
            if (var_ids.value == null)
            {
              var_ids.value = term.getSubterm(2);
            }
            else if (!(var_ids.value == term.getSubterm(2) || var_ids.value.match(term.getSubterm(2))))
            {
              context.popOnFailure();
              return null;
            }
            if (var_other.value == null)
            {
              var_other.value = term.getSubterm(3);
            }
            else if (!(var_other.value == term.getSubterm(3) || var_other.value.match(term.getSubterm(3))))
            {
              context.popOnFailure();
              return null;
            }
            message = trans.constCons147;
            // The lifted strategy receives the same reference objects, so what it binds is visible
            // here once with_1_1 returns; trans.constCons147 is the message term passed alongside
            // it.
            get_inlined_constraints_0_0_lifted0 lifted = new get_inlined_constraints_0_0_lifted0();
            lifted.var_label = var_label;
            lifted.var_ref = var_ref;
            lifted.var_labels = var_labels;
            lifted.var_ids = var_ids;
            lifted.var_v = var_v;
            lifted.var_identifiers = var_identifiers;
            lifted.var_other = var_other;
            lifted.var_other_constraints = var_other_constraints;
            term = with_1_1.instance.invoke(context, term, lifted, message);
            if (term != null)
            {
              // All three lists must have been bound by the lifted strategy; if any is still null
              // the strategy fails.
              if (var_labels.value != null)
              {
                if (var_identifiers.value != null)
                {
                  if (var_other_constraints.value != null)
                  {
                    // Builds [labels, identifiers, other] and flattens it, so [[L], [], [c1, c2]]
                    // becomes [L, c1, c2]; concat needs each of the three to be a list.
                    term = termFactory.makeListCons(var_labels.value, termFactory.makeListCons(var_identifiers.value, termFactory.makeListCons(var_other_constraints.value, (IStrategoList)trans.constNil0)));
                    term = concat_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the input shape does not fit, with_1_1 fails, or concat fails.
    context.popOnFailure();
    return null;
  }
}
