/*
 * Resolves one select expression that names a variable and appends the select elements it yields
 * to the running result. After varref6 is resolved, a single-argument VarRef becomes one anonymous
 * ExpAsVar; otherwise the variable's element type decides whether label metadata exists. Without
 * labels, the expression is resolved as an ordinary variable reference. With labels, it expands
 * into one element per distinct property of the labels the expression selects, and those columns
 * are folded into the variable set. Every shared TermReference is bind-or-match, so a value the
 * caller already bound must match or the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class resolve_exp_as_var_in_select_0_3_lifted5 extends Strategy 
{ 
  TermReference varref6;
  TermReference v47;
  TermReference variables200;
  TermReference valueexpression50;
  TermReference originoffset10;
  TermReference metadata970;
  TermReference labelexpression3;
  TermReference alllabelnames0;
  TermReference alllabels0;
  TermReference labelreferences0;
  TermReference properties5;
  TermReference propertynames2;
  TermReference deduplicatedpropertynames0;
  TermReference t87;
  TermReference varrefq1;
  TermReference columnnameprefix0;
  TermReference elementtype7;
  TermReference vars12;
  TermReference varsq8;
  TermReference result26;
  TermReference selectelems0;
  TermReference resultq12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(varref6.value == null) return null;
    // Resolution uses the variables and metadata of the enclosing strategy; a failure here fails
    // the whole strategy, as does a mismatch with an already bound varrefq1.
    term = resolve_var_ref_0_2.instance.invoke(context, varref6.value, variables200.value, metadata970.value);
    if(term == null) return null;
    if(varrefq1.value == null) varrefq1.value = term;
    else if(varrefq1.value != term && !varrefq1.value.match(term)) return null;
    // Kept so the label branch can restart from the resolved reference when the plain VarRef
    // pattern does not match.
    IStrategoTerm termBeforeVarRef = term;
    IStrategoTerm whereVarRef = null;
    whereVarRef = term;
    resolved: {
      plainVarRef: {
        // a single-argument VarRef becomes one anonymous ExpAsVar
        if(varrefq1.value == null) break plainVarRef;
        term = varrefq1.value;
        if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor()) break plainVarRef;
        // v47 is bind-or-match as well: if the caller already bound it to a different term, the
        // plain case is skipped and the label branch runs instead.
        if(v47.value == null) v47.value = term.getSubterm(0);
        else if(v47.value != term.getSubterm(0) && !v47.value.match(term.getSubterm(0))) break plainVarRef;
        term = whereVarRef;
        if(varrefq1.value == null || v47.value == null) return null;
        // The single element gets the fixed Anonymous and None constants, and vars12 passes
        // unchanged into varsq8.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{varrefq1.value, v47.value, trans.constAnonymous0, trans.constNone0}), (IStrategoList)trans.constNil0);
        if(selectelems0.value == null) selectelems0.value = term;
        else if(selectelems0.value != term && !selectelems0.value.match(term)) return null;
        if(vars12.value == null) return null;
        term = vars12.value;
        if(varsq8.value == null) varsq8.value = term;
        else if(varsq8.value != term && !varsq8.value.match(term)) return null;
        break resolved;
      }
      term = termBeforeVarRef;
      if(varrefq1.value == null) return null;
      // Reached for every resolved reference that is not VarRef/1; the element type found here
      // drives both label lookups below.
      term = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, varrefq1.value, variables200.value);
      if(term == null) return null;
      if(elementtype7.value == null) elementtype7.value = term;
      else if(elementtype7.value != term && !elementtype7.value.match(term)) return null;
      if(elementtype7.value == null) return null;
      term = elementtype7.value;
      IStrategoTerm elementTypeTerm = term;
      // Null when the type is not an application, so neither Type/1 test below matches and the
      // labels fall back to None.
      IStrategoConstructor _applCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      // look up the vertex or edge labels in the metadata, None when there are none
      labels: {
        if(_applCons == Main._consType_1) {
          IStrategoTerm typeName = term.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue()) && metadata970.value != null) {
            // fetch_elem returns the list from the first metadata entry that lifted6 accepts; if
            // none exists, term is restored to the type and the EDGE test runs, which a VERTEX
            // name cannot pass.
            term = fetch_elem_1_0.instance.invoke(context, metadata970.value, resolve_exp_as_var_in_select_0_3_lifted6.instance);
            if(term != null) break labels;
          }
          term = elementTypeTerm;
        }
        if(_applCons == Main._consType_1) {
          IStrategoTerm typeName = term.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue()) && metadata970.value != null) {
            term = fetch_elem_1_0.instance.invoke(context, metadata970.value, resolve_exp_as_var_in_select_0_3_lifted7.instance);
            if(term != null) break labels;
          }
          term = elementTypeTerm;
        }
        // Reached for type names other than VERTEX or EDGE, for unbound metadata, and when the
        // metadata has no matching labels entry.
        term = trans.constNone0;
      }
      if(alllabels0.value == null) alllabels0.value = term;
      else if(alllabels0.value != term && !alllabels0.value.match(term)) return null;
      IStrategoTerm termBeforeLabelCheck = term;
      IStrategoTerm whereLabels = null;
      whereLabels = term;
      // None, whether computed above or already bound by the caller, selects the plain path; any
      // other value, even an empty list, selects expansion.
      if(alllabels0.value != null && (term = alllabels0.value).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()) {
        // no label metadata: resolve the expression as an ordinary variable reference
        term = whereLabels;
        if(t87.value == null) return null;
        // t87 is wrapped in a one-element list because resolve_var_refs works on lists; its result
        // becomes the select elements directly.
        term = termFactory.makeListCons(t87.value, (IStrategoList)trans.constNil0);
        term = resolve_var_refs_0_2.instance.invoke(context, term, variables200.value, metadata970.value);
        if(term == null) return null;
        if(selectelems0.value == null) selectelems0.value = term;
        else if(selectelems0.value != term && !selectelems0.value.match(term)) return null;
        if(vars12.value == null) return null;
        term = vars12.value;
        if(varsq8.value == null) varsq8.value = term;
        else if(varsq8.value != term && !varsq8.value.match(term)) return null;
      } else {
        // expand the variable into one select element per property of its labels
        term = termBeforeLabelCheck;
        IStrategoTerm annotatedColumns = null;
        IStrategoTerm whereSelectElems = null;
        if(varrefq1.value == null) return null;
        term = varrefq1.value;
        // Only VarRef/2 supplies a value from its second subterm; any other shape yields None,
        // which lifted8 then reads through the shared originoffset10 reference.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor()) term = term.getSubterm(1);
        else term = trans.constNone0;
        if(originoffset10.value == null) originoffset10.value = term;
        else if(originoffset10.value != term && !originoffset10.value.match(term)) return null;
        if(valueexpression50.value == null) return null;
        term = valueexpression50.value;
        // A fresh closure object is created per call because it carries this call's originoffset10
        // reference, while the static instances used elsewhere hold no such state.
        resolve_exp_as_var_in_select_0_3_lifted8 labelFilter = new resolve_exp_as_var_in_select_0_3_lifted8();
        labelFilter.originoffset10 = originoffset10;
        term = filter_1_0.instance.invoke(context, term, labelFilter);
        if(term == null) return null;
        IStrategoTerm labelExpressions = term;
        // An empty filter result means no label restriction, so the constant All is used; one or
        // more expressions are combined by to_label_conjunction.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) term = trans.constAll0;
        else {
          term = to_label_conjunction_0_0.instance.invoke(context, labelExpressions);
          if(term == null) return null;
        }
        if(labelexpression3.value == null) labelexpression3.value = term;
        else if(labelexpression3.value != term && !labelexpression3.value.match(term)) return null;
        if(elementtype7.value == null) return null;
        term = elementtype7.value;
        IStrategoTerm elementTypeTerm2 = term;
        IStrategoConstructor _applCons2 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
        elementLabels: {
          if(_applCons2 == Main._consType_1) {
            IStrategoTerm vertexTypeName = term.getSubterm(0);
            if(vertexTypeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)vertexTypeName).stringValue())) {
              term = get_vertex_labels_0_1.instance.invoke(context, term, metadata970.value);
              if(term != null) break elementLabels;
            }
            term = elementTypeTerm2;
          }
          // Only Type/1 named VERTEX or EDGE can succeed here; a VERTEX type whose label lookup
          // failed also falls through to this EDGE test and so fails the strategy.
          if(_applCons2 != Main._consType_1) return null;
          IStrategoTerm edgeTypeName = term.getSubterm(0);
          if(edgeTypeName.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString)edgeTypeName).stringValue())) return null;
          term = get_edge_labels_0_1.instance.invoke(context, term, metadata970.value);
          if(term == null) return null;
        }
        // try keeps the label list unchanged when lifted9 fails, so a failure there never stops
        // resolution.
        term = try_1_0.instance.invoke(context, term, resolve_exp_as_var_in_select_0_3_lifted9.instance);
        if(term == null) return null;
        if(alllabelnames0.value == null) alllabelnames0.value = term;
        else if(alllabelnames0.value != term && !alllabelnames0.value.match(term)) return null;
        if(labelexpression3.value == null) return null;
        // The result is bound to labelreferences0, which the lifted11 filter below reads through
        // the shared reference.
        term = get_labels_from_label_expression_0_1.instance.invoke(context, labelexpression3.value, alllabelnames0.value);
        if(term == null) return null;
        if(labelreferences0.value == null) labelreferences0.value = term;
        else if(labelreferences0.value != term && !labelreferences0.value.match(term)) return null;
        if(alllabels0.value == null) return null;
        // Starts again from the full label metadata rather than the label names, keeping only
        // entries lifted11 accepts; concat then flattens the per-label lists into one properties
        // list.
        term = try_1_0.instance.invoke(context, alllabels0.value, resolve_exp_as_var_in_select_0_3_lifted10.instance);
        if(term == null) return null;
        resolve_exp_as_var_in_select_0_3_lifted11 labelReferenceFilter = new resolve_exp_as_var_in_select_0_3_lifted11();
        labelReferenceFilter.labelreferences0 = labelreferences0;
        term = filter_1_0.instance.invoke(context, term, labelReferenceFilter);
        if(term == null) return null;
        term = concat_0_0.instance.invoke(context, term);
        if(term == null) return null;
        if(properties5.value == null) properties5.value = term;
        else if(properties5.value != term && !properties5.value.match(term)) return null;
        if(properties5.value == null) return null;
        // Each property is mapped by lifted12 into propertynames2, then
        // make_set_while_preserving_ordering produces the deduplicated list the select elements
        // are built from.
        term = map_1_0.instance.invoke(context, properties5.value, resolve_exp_as_var_in_select_0_3_lifted12.instance);
        if(term == null) return null;
        if(propertynames2.value == null) propertynames2.value = term;
        else if(propertynames2.value != term && !propertynames2.value.match(term)) return null;
        if(propertynames2.value == null) return null;
        term = make_set_while_preserving_ordering_0_0.instance.invoke(context, propertynames2.value);
        if(term == null) return null;
        if(deduplicatedpropertynames0.value == null) deduplicatedpropertynames0.value = term;
        else if(deduplicatedpropertynames0.value != term && !deduplicatedpropertynames0.value.match(term)) return null;
        if(deduplicatedpropertynames0.value == null) return null;
        term = deduplicatedpropertynames0.value;
        // One select element is built per deduplicated name, with t87, the resolved reference and
        // the column name prefix shared into the closure.
        resolve_exp_as_var_in_select_0_3_lifted13 toSelectElement = new resolve_exp_as_var_in_select_0_3_lifted13();
        toSelectElement.t87 = t87;
        toSelectElement.varrefq1 = varrefq1;
        toSelectElement.columnnameprefix0 = columnnameprefix0;
        term = map_1_0.instance.invoke(context, term, toSelectElement);
        if(term == null) return null;
        if(selectelems0.value == null) selectelems0.value = term;
        else if(selectelems0.value != term && !selectelems0.value.match(term)) return null;
        whereSelectElems = term;
        if(selectelems0.value == null) return null;
        term = selectelems0.value;
        // The same select elements are mapped again, using the element type, into annotated
        // columns that update the variable set instead of the output.
        resolve_exp_as_var_in_select_0_3_lifted14 toAnnotatedColumn = new resolve_exp_as_var_in_select_0_3_lifted14();
        toAnnotatedColumn.elementtype7 = elementtype7;
        term = map_1_0.instance.invoke(context, term, toAnnotatedColumn);
        if(term == null) return null;
        annotatedColumns = term;
        term = whereSelectElems;
        if(vars12.value == null) return null;
        term = termFactory.makeTuple(new IStrategoTerm[]{annotatedColumns, vars12.value});
        // foldl passes each annotated column, left to right, together with the accumulated set to
        // replace_or_add, starting from vars12; the final set must bind or match varsq8.
        term = foldl_1_0.instance.invoke(context, term, replace_or_add_0_0.instance);
        if(term == null) return null;
        if(varsq8.value == null) varsq8.value = term;
        else if(varsq8.value != term && !varsq8.value.match(term)) return null;
      }
    }
    if(result26.value == null || selectelems0.value == null) return null;
    // All three paths meet here; conc appends the new elements after result26, e.g. [x] and [p, q]
    // give [x, p, q].
    term = termFactory.makeTuple(new IStrategoTerm[]{result26.value, selectelems0.value});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(resultq12.value == null) resultq12.value = term;
    else if(resultq12.value != term && !resultq12.value.match(term)) return null;
    return term;
  }
}
