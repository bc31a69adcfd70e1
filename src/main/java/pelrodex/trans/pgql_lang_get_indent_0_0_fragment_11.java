/*
 * Picks an indent term for a two-element tuple whose first element is a term and whose second is
 * an index. It tries twelve alternatives in a fixed order. Each one checks the first element's
 * constructor and the sort string that ia_get_sort_0_0 returns for it. On a match it runs with_1_1
 * over the whole tuple, passing a lifted strategy and the options term constCons549. The lifted
 * strategy shares the alternative's index and indent references, and the first alternative that
 * leaves indent bound returns it. A failed alternative resets every local from the saved input,
 * and if none succeeds, fragment_10 decides the result or the failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no fields besides the shared instance, so one object can serve every caller and
 * each invoke keeps its bindings in locals.
 */
public class pgql_lang_get_indent_0_0_fragment_11 extends Strategy 
{ 
   /**
    * Shared instance that callers invoke instead of constructing new ones; invoke reads no
    * instance state, so sharing it is harmless.
    */
   public static pgql_lang_get_indent_0_0_fragment_11 instance = new pgql_lang_get_indent_0_0_fragment_11();
   

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("pgql_lang_get_indent_0_0_fragment_11");
    // The original tuple is kept because each alternative overwrites term with the sort lookup and
    // the with_1_1 result, and the next alternative must start again from the same input.
    IStrategoTerm input = term; 
    IStrategoTerm element = null;
    // TermReference is a mutable holder, so a lifted strategy can read or set index and indent and
    // this method sees the change afterwards.
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    // saved keeps the tuple while term briefly holds the sort string; options is the extra term
    // argument passed to with_1_1.
    IStrategoTerm saved = null;
    IStrategoTerm options = null;
    IStrategoTerm current = null;
    // Each alternative matches an (element, index) tuple of one sort; the first that yields an indent wins,
    // otherwise fragment_10 is tried.
    success: {
      edgeTables: {
        // Anything other than a 2-tuple falls through every alternative unchanged and reaches
        // fragment_10.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // Constructors are compared by identity against the shared constructor constants in
          // Main, so a term whose constructor has the same name but different arity will not match
          // here.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl) element).getConstructor()) {
            // Binds index to the tuple's second element. For the input (EdgeTables(...), 3),
            // index.value becomes 3 before the sort check runs.
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break edgeTables;
            }
            // The tuple is saved before term is replaced by the sort lookup, because with_1_1 must
            // later receive the whole tuple and not just the element.
            saved = term;
            // A null result means no sort is known for the element, and the nested null check
            // below then lets this alternative fall through.
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              // An exact, case-sensitive comparison: a sort string of "EdgeTable" fails here and
              // is tried again by the EdgeTable alternative further down.
              if("EdgeTables".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                // The lifted strategy gets this alternative's own index and indent references, so
                // anything it binds into indent is read back through the local indent right after
                // the call.
                pgql_lang_get_indent_0_0_fragment_11_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted0();
                lifted.index282 = index;
                lifted.indent169 = indent;
                // Runs the lifted strategy on the saved tuple with the options term; its returned
                // term only signals success, and the value kept is taken from indent.
                term = with_1_1.instance.invoke(context, term, lifted, options);
                // Both checks are needed: with_1_1 may succeed without the lifted strategy binding
                // indent, and that case counts as failure, so the next alternative is tried.
                if(term!=null && indent.value != null) {
                  // The strategy's result is the bound indent, not the tuple or the with_1_1
                  // result, and leaving the success block skips every remaining alternative and
                  // the fragment_10 fallback.
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      // Restoring every local, including fresh TermReferences, keeps bindings made by a failed
      // alternative or its lifted strategy from leaking into the next one.
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      vertexTable: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // Same steps as the first alternative, for a VertexTable element whose sort string must
          // be "VertexTable".
          if(element.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break vertexTable;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              // Only a sort of exactly "VertexTable" runs lifted1; any other string drops to the
              // reset for the EdgeTable alternative.
              if("VertexTable".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted1();
                lifted.index283 = index;
                lifted.indent170 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      // New references again, so lifted2 below starts with index and indent both unbound.
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      edgeTable: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // Matches the EdgeTable constructor, which is distinct from EdgeTables in the first
          // alternative even though the names differ by one letter.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break edgeTable;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              if("EdgeTable".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted2();
                lifted.index284 = index;
                lifted.indent171 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      // Resets before the alias alternatives, which follow the same match, sort check and with_1_1
      // call.
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      asTableAlias: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // Matches AsTableAlias, and accepts it only when the sort string is "AsTableAlias".
          if(element.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break asTableAlias;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              if("AsTableAlias".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted3();
                lifted.index285 = index;
                lifted.indent172 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      asKeyword: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // Matches the AS_Keyword constructor. The sort compared below is the hyphenated
          // "AS-Keyword", so the constructor name and the sort string are spelled differently.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break asKeyword;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              // The hyphen is part of the expected string, and a sort of "AS_Keyword" would not
              // match.
              if("AS-Keyword".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted4();
                lifted.index286 = index;
                lifted.indent173 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      tableAlias: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // TableAlias alternative, tried after AsTableAlias and AS_Keyword; the order only
          // matters when an earlier alternative matches, because every alternative needs its own
          // constructor.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break tableAlias;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              if("TableAlias".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted5();
                lifted.index287 = index;
                lifted.indent174 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      sourceVertexTable: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // SourceVertexTable alternative; its lifted6 strategy receives the same pair of
          // references as every other alternative.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break sourceVertexTable;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              if("SourceVertexTable".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted6();
                lifted.index288 = index;
                lifted.indent175 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      destinationVertexTable: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // DestinationVertexTable alternative, with the same steps and its own lifted7 strategy.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break destinationVertexTable;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              if("DestinationVertexTable".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted7();
                lifted.index289 = index;
                lifted.indent176 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      referencingKeyClause: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // ReferencingKeyClause alternative; the sort string must equal the constructor name
          // exactly.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break referencingKeyClause;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              if("ReferencingKeyClause".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted8();
                lifted.index290 = index;
                lifted.indent177 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      referencedVertexTable: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // ReferencedVertexTable alternative, checked after ReferencingKeyClause; the two names
          // differ, so at most one of them can match a given element.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break referencedVertexTable;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              if("ReferencedVertexTable".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted9();
                lifted.index291 = index;
                lifted.indent178 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      labelAndPropertiesClause: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // LabelAndPropertiesClause alternative, handled by lifted10.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break labelAndPropertiesClause;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              if("LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted10();
                lifted.index292 = index;
                lifted.indent179 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      term = input; 
      element = null;
      index = new TermReference();
      indent = new TermReference();
      saved = null;
      options = null;
      current = null;
      labelAndPropertiesClauseWithDefaultLabel: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          element = term.getSubterm(0);
          // Matches the LabelAndPropertiesClauseWithDefaultLabel constructor, yet the sort
          // compared below is "LabelAndPropertiesClause". An element of this constructor therefore
          // reaches lifted11 only when ia_get_sort_0_0 reports that shorter sort.
          if(element.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl) element).getConstructor()) {
            if(index.value == null){
              index.value = term.getSubterm(1);
            }
            else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))){
              ;
            }
            else{
              break labelAndPropertiesClauseWithDefaultLabel;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, element);
            if(term!=null){
            if(term.getTermType() == IStrategoTerm.STRING){
              // The same expected string as the previous alternative, so both constructors map to
              // one sort here while each keeps its own lifted strategy.
              if("LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())) {
                current = saved;
                options = trans.constCons549;
                term = current;
                pgql_lang_get_indent_0_0_fragment_11_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_11_lifted11();
                lifted.index293 = index;
                lifted.indent180 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, options);
                if(term!=null && indent.value != null) {
                  term = indent.value;
                  break success;
                }
              }
            }
            }
          }
        }
      }
      // Every alternative failed, so the untouched input is handed to the next fragment in the
      // chain.
      term = input; 
      // Whatever fragment_10 returns becomes this strategy's result, so its success or failure
      // decides the outcome for inputs that none of the twelve alternatives handled.
      term = pgql_lang_get_indent_0_0_fragment_10.instance.invoke(context, term);
      if(term == null) {
        // The failure path must pop the frame pushed at entry before returning null, or the
        // context's frame stack stays unbalanced for the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from an alternative's break with the indent in term, or after fragment_10
    // succeeds with its own result in term.
    context.popOnSuccess();
    return term;
  }
}
