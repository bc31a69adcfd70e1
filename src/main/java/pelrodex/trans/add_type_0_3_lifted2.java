/*
 * Finds the type of a property reference. It first fetches the referenced variable's entry with
 * add_type_0_3_lifted3 and falls back to the unknown type when no entry exists. It then reduces
 * the constraints, filtered by add_type_0_3_lifted4, to a label expression. If the metadata has an
 * element accepted by add_type_0_3_lifted5, the property is resolved over trans.constAll0;
 * otherwise it is resolved over the label expression, and the result is bound into proptype0 for
 * the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

final class add_type_0_3_lifted2 extends Strategy 
{ 
  TermReference variablesplustypes60;
  TermReference varreforiginoffset2;
  TermReference constraints70;
  TermReference dereferencedoriginoffset1;
  TermReference labelexpression0;
  TermReference elementtype0;
  TermReference propname2;
  TermReference metadata211;
  TermReference proptype0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (variablesplustypes60.value != null)
    {
      final add_type_0_3_lifted3 findVariable = new add_type_0_3_lifted3();
      findVariable.varreforiginoffset2 = varreforiginoffset2;
      findVariable.dereferencedoriginoffset1 = dereferencedoriginoffset1;
      // fetch_elem_1_0 returns the first list element accepted by findVariable. Through
      // findVariable, it also binds dereferencedoriginoffset1, which the constraint filter below
      // reads, so this lookup must come first.
      term = fetch_elem_1_0.instance.invoke(context, variablesplustypes60.value, findVariable); 
      // A variable with no entry does not fail the lookup; the unknown type becomes its element
      // type.
      if (term == null) { term = trans.constUnknownType0; }
      if (elementtype0.value == null) elementtype0.value = term;
      else if (elementtype0.value != term && !elementtype0.value.match(term)) return null;
      if (constraints70.value != null)
      {
        final add_type_0_3_lifted4 selectConstraints = new add_type_0_3_lifted4();
        selectConstraints.dereferencedoriginoffset1 = dereferencedoriginoffset1;
        // Keeps only the constraints accepted by add_type_0_3_lifted4, which shares the
        // dereferenced offset bound during the fetch.
        term = filter_1_0.instance.invoke(context, constraints70.value, selectConstraints); 
        if (term != null)
        {
          // Without label constraints every label applies
          if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          {
            term = trans.constAll0;
          }
          else
          {
            // A non-empty constraint list is combined into one label expression; if that fails,
            // the whole lookup fails.
            term = to_label_conjunction_0_0.instance.invoke(context, term); 
            if (term == null) return null;
          }
          if (labelexpression0.value == null) labelexpression0.value = term;
          else if (labelexpression0.value != term && !labelexpression0.value.match(term)) return null;
          if (metadata211.value != null)
          {
            // When any metadata element is accepted by add_type_0_3_lifted5, the label expression
            // just built is bypassed.
            term = fetch_elem_1_0.instance.invoke(context, metadata211.value, add_type_0_3_lifted5.instance); 
            if (term != null)
            {
              // A matching metadata entry resolves the property over all labels
              term = get_property_type_from_label_expression_0_3.instance.invoke(context, trans.constAll0, elementtype0.value, propname2.value, metadata211.value); 
              if (term == null) return null;
              // A proptype0 value already bound by a different type makes the lookup fail rather
              // than be overwritten.
              if (proptype0.value == null) proptype0.value = term;
              else if (proptype0.value != term && !proptype0.value.match(term)) return null;
              return term;
            }
          }
          if (labelexpression0.value == null) return null;
          term = get_property_type_from_label_expression_0_3.instance.invoke(context, labelexpression0.value, elementtype0.value, propname2.value, metadata211.value); 
          if (term == null) return null;
          if (proptype0.value == null) proptype0.value = term;
          else if (proptype0.value != term && !proptype0.value.match(term)) return null;
          return term;
        }
      }
    }
    // Reached when the variable list or constraints are unbound, or when filter_1_0 fails.
    return null;
  }

}
