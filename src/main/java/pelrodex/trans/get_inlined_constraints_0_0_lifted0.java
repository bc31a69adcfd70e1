/*
 * Builds the three inline constraint lists for get_inlined_constraints_0_0, reading and writing
 * only the TermReferences that strategy assigns to its fields. It first forms VarRef(v), then
 * turns the label part into label constraints and the ids part into id constraints, and finally
 * unwraps the other part. Each result is bound into its reference or checked against an existing
 * binding. A part that is absent or of another shape yields the empty list, so the strategy only
 * fails when an input is unbound or a result mismatches a prior binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_inlined_constraints_0_0_lifted0 extends Strategy 
{ 
  /**
   * The caller binds var_label, var_ids, var_v and var_other as inputs; var_ref, var_labels,
   * var_identifiers and var_other_constraints are outputs filled here.
   */
  TermReference var_label;

  TermReference var_ref;

  TermReference var_labels;

  TermReference var_ids;

  TermReference var_v;

  TermReference var_identifiers;

  TermReference var_other;

  TermReference var_other_constraints;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if (var_v.value != null)
    {
      // VarRef(v) is bound before the label step because to_label_constraint_0_1 receives it as
      // its term argument.
      term = termFactory.makeAppl(Main._consVarRef_1, var_v.value);
      if (var_ref.value == null)
      {
        var_ref.value = term;
      }
      else if (!(var_ref.value == term || var_ref.value.match(term)))
      {
        return null;
      }
      if (var_label.value != null)
      {
        term = var_label.value;
        // Some(Labels(_, labels)) gives a singleton list of label constraints, anything else an empty list.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm labels_term = term.getSubterm(0);
          if (labels_term.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)labels_term).getConstructor())
          {
            // to_label_constraint_0_1 gets the second Labels subterm, and if it fails the label
            // part contributes nothing.
            term = to_label_constraint_0_1.instance.invoke(context, labels_term.getSubterm(1), var_ref.value);
            if (term != null)
            {
              term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            }
            else
            {
              term = trans.constNil0;
            }
          }
          else
          {
            term = trans.constNil0;
          }
        }
        else
        {
          term = trans.constNil0;
        }
        if (var_labels.value == null)
        {
          var_labels.value = term;
        }
        else if (!(var_labels.value == term || var_labels.value.match(term)))
        {
          return null;
        }
        if (var_ids.value != null)
        {
          term = var_ids.value;
          // Some(Ids(ids)) gives a singleton list of id constraints, anything else an empty list.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm ids_term = term.getSubterm(0);
            if (ids_term.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)ids_term).getConstructor())
            {
              // Unlike the label step, the id constraints are built from the bare v, not from
              // VarRef(v).
              term = to_id_constraint_0_1.instance.invoke(context, ids_term.getSubterm(0), var_v.value);
              if (term != null)
              {
                term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
              }
              else
              {
                term = trans.constNil0;
              }
            }
            else
            {
              term = trans.constNil0;
            }
          }
          else
          {
            term = trans.constNil0;
          }
          if (var_identifiers.value == null)
          {
            var_identifiers.value = term;
          }
          else if (!(var_identifiers.value == term || var_identifiers.value.match(term)))
          {
            return null;
          }
          if (var_other.value != null)
          {
            term = var_other.value;
            IStrategoTerm constraint_term;
            // Some(InlinedConstraint(c)) yields c without wrapping it, so c itself must be a list
            // for the caller's concat; any other shape gives the empty list.
            if (term.getTermType() == IStrategoTerm.APPL
                && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()
                && (constraint_term = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
                && Main._consInlinedConstraint_1 == ((IStrategoAppl)constraint_term).getConstructor())
            {
              term = constraint_term.getSubterm(0);
            }
            else
            {
              term = trans.constNil0;
            }
            if (var_other_constraints.value == null)
            {
              var_other_constraints.value = term;
            }
            else if (!(var_other_constraints.value == term || var_other_constraints.value.match(term)))
            {
              return null;
            }
            // The returned term is the other-constraints value, while the caller only checks for
            // success and reads the bound references.
            return term;
          }
        }
      }
    }
    // Fails when any of var_v, var_label, var_ids or var_other is unbound, since each step is
    // nested inside the previous null check.
    return null;
  }
}
