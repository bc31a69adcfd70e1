/*
 * Checks one input term against eleven independent patterns in turn: vertex and directed-edge
 * insertions carrying labels, the string, start and optional length arguments of a character
 * substring, function calls typed Undefined or AmbiguousType, and the built-in calls VERTEX_EQUAL,
 * EDGE_EQUAL, VERTEX_ID and EDGE_ID. Each block restarts from the saved input and binds pattern
 * variables into fresh TermReference cells. Some blocks also run lookup helpers against the term
 * held in metadata210. On a full match, the block hands those cells plus ctx960 to its own lifted
 * strategy, which runs through with_1_1 on the original term. A failed check skips only its own
 * block, so one term can fire several blocks (a CharacterSubstring up to three), and invoke ends
 * by returning null whatever matched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Its only state is the two TermReference fields; invoke reads both but never assigns them, so
 * whoever creates the instance must fill them in first.
 */
final class nabl_constraint_0_2_fragment_0 extends Strategy 
{ 
  /**
   * Its value is the term argument given to every lookup helper (labels, default types, union
   * type). invoke dereferences metadata210.value directly, so this reference must be non-null once
   * any block reaches a helper call.
   */
  TermReference metadata210;
  /**
   * Copied as the same TermReference object into each lifted strategy, so the lifted code sees
   * whatever value the cell holds when it runs rather than a snapshot taken here.
   */
  TermReference ctx960;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Used only to build the two-element tuples given to get_union_type in the CharacterSubstring
    // blocks.
    ITermFactory factory = context.getFactory();
    // Keeps the untouched input; every block starts by resetting term to it, because helper calls
    // and with_1_1 overwrite term.
    IStrategoTerm init_1_0 = term;
    IStrategoTerm match_1_0 = null;
    IStrategoTerm where_1_0 = null;
    IStrategoTerm build_1_0 = null;
    IStrategoTerm result_1_0 = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm sub0 = null;
    IStrategoTerm sub1 = null;
    IStrategoTerm sub2 = null;
    IStrategoTerm sub3 = null;
    IStrategoTerm sub4 = null;
    IStrategoTerm sub5 = null;
    IStrategoTerm sub6 = null;
    IStrategoTerm sub7 = null;
    IStrategoTerm sub8 = null;
    // VertexInsertion
    TermReference vertexLabelNames = new TermReference();
    // Fresh cells for this block only: a null value means unbound, so a variable's first
    // occurrence binds it and any later occurrence in the same pattern must match.
    TermReference vertexLabels = new TermReference();
    TermReference unresolvedVertexLabels = new TermReference();
    term = init_1_0;
    match_1_0 = term;
    // The label list is expected at subterm 2 as Some(Labels(names)); any other constructor skips
    // the whole block.
    if ((match_1_0.getTermType() != IStrategoTerm.APPL || Main._consVertexInsertion_4 != (((IStrategoAppl) match_1_0).getConstructor())))
    {
      // An empty branch means this check failed: control drops out of the nested else chain to the
      // next block, and every failure in this method behaves the same way.
      ;
    }
    else
    {
    sub0 = match_1_0.getSubterm(2);
    if ((sub0.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl) sub0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = sub0.getSubterm(0);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consLabels_1 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    // Bind-or-match step. The cell was created empty just above, so this always binds and the
    // identity test below passes; the match call would only matter if one variable occurred twice
    // in a pattern.
    if (vertexLabelNames.value == null)
    vertexLabelNames.value = sub1.getSubterm(0);
    if (vertexLabelNames.value != sub1.getSubterm(0) && !vertexLabelNames.value.match(sub1.getSubterm(0)))
    {
      ;
    }
    else
    {
    // Saves the matched term, because the helper replaces term with its result and the build step
    // below has to get the original back.
    where_1_0 = term;
    // Looks the vertex labels up in the metadata term; a null result is a failed lookup and skips
    // the block.
    term = get_vertex_labels_0_1.instance.invoke(context, term, metadata210.value);
    if (term == null)
    {
      ;
    }
    else
    {
    IStrategoTerm labelsResult = term;
    // Proceeds only when the lookup yields anything other than the nullary None constructor. For
    // example, a list, a string or Some(x) all pass, and the whole result is bound as
    // vertexLabels.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != (((IStrategoAppl) term).getConstructor())))
    {
      term = labelsResult;
      if (vertexLabels.value == null)
      vertexLabels.value = term;
      if (vertexLabels.value != term && !vertexLabels.value.match(term))
      {
        ;
      }
      else
      {
      // Restores the original VertexInsertion term so that with_1_1 runs on it and not on the
      // label lookup result.
      build_1_0 = where_1_0;
      // trans.constCons1 becomes with_1_1's term argument; this fragment never inspects it.
      result_1_0 = trans.constCons1;
      term = build_1_0;
      // The lifted strategy gets the cells themselves: the bound label names, the looked-up
      // labels, and unresolvedVertexLabels, which nothing in this block binds.
      nabl_constraint_0_2_lifted5 apply_with_1 = new nabl_constraint_0_2_lifted5();
      apply_with_1.labels0 = vertexLabelNames;
      apply_with_1.vertexlabels1 = vertexLabels;
      apply_with_1.unresolvedvertexlabels1 = unresolvedVertexLabels;
      apply_with_1.ctx960 = ctx960;
      // The returned term is assigned here, but the next block resets term to the input, so this
      // value does not reach the caller.
      term = with_1_1.instance.invoke(context, term, apply_with_1, result_1_0);
      }
    }
    }
    }
    }
    }
    }
    // DirectedEdgeInsertion
    TermReference edgeLabelNames = new TermReference();
    TermReference edgeLabels = new TermReference();
    TermReference unresolvedEdgeLabels = new TermReference();
    term = init_1_0;
    match_1_0 = term;
    // Same shape as the vertex block, except that the labels sit at subterm 4 of
    // DirectedEdgeInsertion and are looked up with get_edge_labels.
    if ((match_1_0.getTermType() != IStrategoTerm.APPL || Main._consDirectedEdgeInsertion_6 != (((IStrategoAppl) match_1_0).getConstructor())))
    {
      ;
    }
    else
    {
    sub0 = match_1_0.getSubterm(4);
    if ((sub0.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl) sub0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = sub0.getSubterm(0);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consLabels_1 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    if (edgeLabelNames.value == null)
    edgeLabelNames.value = sub1.getSubterm(0);
    if (edgeLabelNames.value != sub1.getSubterm(0) && !edgeLabelNames.value.match(sub1.getSubterm(0)))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    // A null result is a failed edge-label lookup, which skips the rest of this block.
    term = get_edge_labels_0_1.instance.invoke(context, term, metadata210.value);
    if (term == null)
    {
      ;
    }
    else
    {
    IStrategoTerm labelsResult = term;
    // As in the vertex block, any result other than the nullary None passes and is bound as
    // edgeLabels.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != (((IStrategoAppl) term).getConstructor())))
    {
      term = labelsResult;
      if (edgeLabels.value == null)
      edgeLabels.value = term;
      if (edgeLabels.value != term && !edgeLabels.value.match(term))
      {
        ;
      }
      else
      {
      // Puts the original DirectedEdgeInsertion term back, replacing the lookup result before
      // with_1_1 runs.
      build_1_0 = where_1_0;
      result_1_0 = trans.constCons1;
      term = build_1_0;
      // Receives the edge label names, the looked-up edge labels, the never-bound
      // unresolvedEdgeLabels cell, and ctx960.
      nabl_constraint_0_2_lifted9 apply_with_1 = new nabl_constraint_0_2_lifted9();
      apply_with_1.labels1 = edgeLabelNames;
      apply_with_1.edgelabels1 = edgeLabels;
      apply_with_1.unresolvededgelabels1 = unresolvedEdgeLabels;
      apply_with_1.ctx960 = ctx960;
      term = with_1_1.instance.invoke(context, term, apply_with_1, result_1_0);
      }
    }
    }
    }
    }
    }
    }
    // CharacterSubstring: string argument
    TermReference stringExp = new TermReference();
    TermReference stringTypeName = new TermReference();
    term = init_1_0;
    typeTerm = null;
    match_1_0 = term;
    // Expects subterm 0 of the CharacterSubstring to be ExpressionPlusType(exp, Type(name)),
    // binding exp and name.
    if ((match_1_0.getTermType() != IStrategoTerm.APPL || Main._consCharacterSubstring_3 != (((IStrategoAppl) match_1_0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = match_1_0.getSubterm(0);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    if (stringExp.value == null)
    stringExp.value = sub1.getSubterm(0);
    if (stringExp.value != sub1.getSubterm(0) && !stringExp.value.match(sub1.getSubterm(0)))
    {
      ;
    }
    else
    {
    // typeTerm keeps the whole Type(...) term for the union lookup, while stringTypeName below
    // binds only its inner subterm 0.
    typeTerm = sub1.getSubterm(1);
    if ((typeTerm.getTermType() != IStrategoTerm.APPL || Main._consType_1 != (((IStrategoAppl) typeTerm).getConstructor())))
    {
      ;
    }
    else
    {
    if (stringTypeName.value == null)
    stringTypeName.value = typeTerm.getSubterm(0);
    if (stringTypeName.value != typeTerm.getSubterm(0) && !stringTypeName.value.match(typeTerm.getSubterm(0)))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    // Fetches the default string type from the metadata; a null result skips the block.
    term = get_default_string_type_0_1.instance.invoke(context, term, metadata210.value);
    if (term == null)
    {
      ;
    }
    else
    {
    // Pairs the declared type with the default: the tuple is (Type(name), default string type), in
    // that order.
    term = factory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[] {typeTerm, term});
    // Computes the union of the pair; a null result is a failed lookup and skips the block.
    term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
    if (term == null)
    {
      ;
    }
    else
    {
    // Fires only when the union is AmbiguousType; any other union result skips the block.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consAmbiguousType_0 != (((IStrategoAppl) term).getConstructor())))
    {
      ;
    }
    else
    {
    // Restores the CharacterSubstring term, discarding the union result, which served only as a
    // test.
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives the bound expression and its inner type name, not the whole Type(...) term.
    nabl_constraint_0_2_lifted12 apply_with_17 = new nabl_constraint_0_2_lifted12();
    apply_with_17.exp12 = stringExp;
    apply_with_17.t41 = stringTypeName;
    apply_with_17.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_17, result_1_0);
    }
    }
    }
    }
    }
    }
    }
    }
    // CharacterSubstring: start argument
    TermReference startExp = new TermReference();
    TermReference startTypeName = new TermReference();
    term = init_1_0;
    typeTerm = null;
    match_1_0 = term;
    // Same checks as the string block, but on subterm 1 of the CharacterSubstring, compared
    // against the default long integer type.
    if ((match_1_0.getTermType() != IStrategoTerm.APPL || Main._consCharacterSubstring_3 != (((IStrategoAppl) match_1_0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = match_1_0.getSubterm(1);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    if (startExp.value == null)
    startExp.value = sub1.getSubterm(0);
    if (startExp.value != sub1.getSubterm(0) && !startExp.value.match(sub1.getSubterm(0)))
    {
      ;
    }
    else
    {
    typeTerm = sub1.getSubterm(1);
    if ((typeTerm.getTermType() != IStrategoTerm.APPL || Main._consType_1 != (((IStrategoAppl) typeTerm).getConstructor())))
    {
      ;
    }
    else
    {
    if (startTypeName.value == null)
    startTypeName.value = typeTerm.getSubterm(0);
    if (startTypeName.value != typeTerm.getSubterm(0) && !startTypeName.value.match(typeTerm.getSubterm(0)))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    // Fetches the default long integer type; the tuple below puts it second, after the declared
    // Type(...).
    term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata210.value);
    if (term == null)
    {
      ;
    }
    else
    {
    term = factory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[] {typeTerm, term});
    // As before, a null union result is a failed lookup and skips the block.
    term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
    if (term == null)
    {
      ;
    }
    else
    {
    // The start argument fires its lifted strategy only when this union is AmbiguousType.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consAmbiguousType_0 != (((IStrategoAppl) term).getConstructor())))
    {
      ;
    }
    else
    {
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives the start expression and its inner type name.
    nabl_constraint_0_2_lifted13 apply_with_17 = new nabl_constraint_0_2_lifted13();
    apply_with_17.exp13 = startExp;
    apply_with_17.t42 = startTypeName;
    apply_with_17.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_17, result_1_0);
    }
    }
    }
    }
    }
    }
    }
    }
    // CharacterSubstring: optional length argument
    TermReference lengthExp = new TermReference();
    TermReference lengthTypeName = new TermReference();
    term = init_1_0;
    typeTerm = null;
    match_1_0 = term;
    // Handles the optional third argument: subterm 2 must be
    // Some(StringLength(ExpressionPlusType(exp, Type(name)))), and a None there simply skips the
    // block.
    if ((match_1_0.getTermType() != IStrategoTerm.APPL || Main._consCharacterSubstring_3 != (((IStrategoAppl) match_1_0).getConstructor())))
    {
      ;
    }
    else
    {
    // term still equals match_1_0 here, so this reads subterm 2 of the CharacterSubstring itself.
    sub3 = term.getSubterm(2);
    if ((sub3.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != (((IStrategoAppl) sub3).getConstructor())))
    {
      ;
    }
    else
    {
    sub0 = sub3.getSubterm(0);
    // Unwraps the StringLength wrapper inside Some before the ExpressionPlusType check.
    if ((sub0.getTermType() != IStrategoTerm.APPL || Main._consStringLength_1 != (((IStrategoAppl) sub0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = sub0.getSubterm(0);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    if (lengthExp.value == null)
    lengthExp.value = sub1.getSubterm(0);
    if (lengthExp.value != sub1.getSubterm(0) && !lengthExp.value.match(sub1.getSubterm(0)))
    {
      ;
    }
    else
    {
    typeTerm = sub1.getSubterm(1);
    if ((typeTerm.getTermType() != IStrategoTerm.APPL || Main._consType_1 != (((IStrategoAppl) typeTerm).getConstructor())))
    {
      ;
    }
    else
    {
    if (lengthTypeName.value == null)
    lengthTypeName.value = typeTerm.getSubterm(0);
    if (lengthTypeName.value != typeTerm.getSubterm(0) && !lengthTypeName.value.match(typeTerm.getSubterm(0)))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    // Uses the same default long integer type as the start argument.
    term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata210.value);
    if (term == null)
    {
      ;
    }
    else
    {
    term = factory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[] {typeTerm, term});
    term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
    if (term == null)
    {
      ;
    }
    else
    {
    // Fires only when the union of the declared length type and the default long integer type is
    // AmbiguousType.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consAmbiguousType_0 != (((IStrategoAppl) term).getConstructor())))
    {
      ;
    }
    else
    {
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives the length expression and its inner type name.
    nabl_constraint_0_2_lifted14 apply_with_17 = new nabl_constraint_0_2_lifted14();
    apply_with_17.exp14 = lengthExp;
    apply_with_17.t43 = lengthTypeName;
    apply_with_17.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_17, result_1_0);
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // Function call with undefined type
    TermReference undefinedCallExp = new TermReference();
    term = init_1_0;
    match_1_0 = term;
    // Matches ExpressionPlusType(exp, Undefined) where exp is a FunctionCall.
    if ((match_1_0.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) match_1_0).getConstructor())))
    {
      ;
    }
    else
    {
    sub0 = match_1_0.getSubterm(0);
    // The expression is bound first and its constructor is then checked on the bound value, so a
    // non-call expression binds the cell but still skips the block.
    if (undefinedCallExp.value == null)
    undefinedCallExp.value = sub0;
    if (undefinedCallExp.value != sub0 && !undefinedCallExp.value.match(sub0))
    {
      ;
    }
    else
    {
    sub1 = undefinedCallExp.value;
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consFunctionCall_3 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    // term is the ExpressionPlusType here, and its subterm 1 is the attached type.
    sub3 = term.getSubterm(1);
    if ((sub3.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != (((IStrategoAppl) sub3).getConstructor())))
    {
      ;
    }
    else
    {
    // No helper runs in this block, so where_1_0 and build_1_0 simply carry the matched term
    // through unchanged.
    where_1_0 = term;
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives only the bound call expression and ctx960.
    nabl_constraint_0_2_lifted15 apply_with_1 = new nabl_constraint_0_2_lifted15();
    apply_with_1.exp15 = undefinedCallExp;
    apply_with_1.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_1, result_1_0);
    }
    }
    }
    }
    // Function call with ambiguous type
    TermReference ambiguousCallExp = new TermReference();
    term = init_1_0;
    match_1_0 = term;
    // Identical to the Undefined block except for the type test below; one input can fire at most
    // one of the two.
    if ((match_1_0.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) match_1_0).getConstructor())))
    {
      ;
    }
    else
    {
    sub0 = match_1_0.getSubterm(0);
    if (ambiguousCallExp.value == null)
    ambiguousCallExp.value = sub0;
    if (ambiguousCallExp.value != sub0 && !ambiguousCallExp.value.match(sub0))
    {
      ;
    }
    else
    {
    sub1 = ambiguousCallExp.value;
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consFunctionCall_3 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    sub3 = term.getSubterm(1);
    // Requires the attached type to be the nullary AmbiguousType constructor.
    if ((sub3.getTermType() != IStrategoTerm.APPL || Main._consAmbiguousType_0 != (((IStrategoAppl) sub3).getConstructor())))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives only the bound call expression and ctx960.
    nabl_constraint_0_2_lifted16 apply_with_1 = new nabl_constraint_0_2_lifted16();
    apply_with_1.exp16 = ambiguousCallExp;
    apply_with_1.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_1, result_1_0);
    }
    }
    }
    }
    // VERTEX_EQUAL(a, b)
    TermReference vertexEqualType1 = new TermReference();
    TermReference vertexEqualExp1 = new TermReference();
    TermReference vertexEqualType2 = new TermReference();
    TermReference vertexEqualExp2 = new TermReference();
    term = init_1_0;
    sub0 = term;
    // A VERTEX_EQUAL call must be a FunctionCall with None at subterm 0, an Identifier at subterm
    // 1 and an argument list at subterm 2.
    if ((sub0.getTermType() != IStrategoTerm.APPL || Main._consFunctionCall_3 != (((IStrategoAppl) sub0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = sub0.getSubterm(0);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    sub2 = sub0.getSubterm(1);
    if ((sub2.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != (((IStrategoAppl) sub2).getConstructor())))
    {
      ;
    }
    else
    {
    sub3 = sub2.getSubterm(0);
    // The identifier's string is compared exactly, so a different case does not match;
    // Identifier's subterm 1 is not examined.
    if ((sub3.getTermType() != IStrategoTerm.STRING || !"VERTEX_EQUAL".equals (((IStrategoString) sub3).stringValue())))
    {
      ;
    }
    else
    {
    sub4 = sub0.getSubterm(2);
    // An empty argument list fails here, before the head is read.
    if ((sub4.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sub4).isEmpty()))
    {
      ;
    }
    else
    {
    sub5 = ((IStrategoList) sub4).head();
    if ((sub5.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub5).getConstructor())))
    {
      ;
    }
    else
    {
    // Binds the first argument's expression; the type bound below is the raw subterm 1 of
    // ExpressionPlusType, not unwrapped from Type(...).
    if (vertexEqualExp1.value == null)
    vertexEqualExp1.value = sub5.getSubterm(0);
    if (vertexEqualExp1.value != sub5.getSubterm(0) && !vertexEqualExp1.value.match(sub5.getSubterm(0)))
    {
      ;
    }
    else
    {
    if (vertexEqualType1.value == null)
    vertexEqualType1.value = sub5.getSubterm(1);
    if (vertexEqualType1.value != sub5.getSubterm(1) && !vertexEqualType1.value.match(sub5.getSubterm(1)))
    {
      ;
    }
    else
    {
    // The tail must be a non-empty list, so a single-argument call skips the block here.
    sub7 = ((IStrategoList) sub4).tail();
    if ((sub7.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sub7).isEmpty()))
    {
      ;
    }
    else
    {
    sub6 = ((IStrategoList) sub7).head();
    if ((sub6.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub6).getConstructor())))
    {
      ;
    }
    else
    {
    if (vertexEqualExp2.value == null)
    vertexEqualExp2.value = sub6.getSubterm(0);
    if (vertexEqualExp2.value != sub6.getSubterm(0) && !vertexEqualExp2.value.match(sub6.getSubterm(0)))
    {
      ;
    }
    else
    {
    if (vertexEqualType2.value == null)
    vertexEqualType2.value = sub6.getSubterm(1);
    if (vertexEqualType2.value != sub6.getSubterm(1) && !vertexEqualType2.value.match(sub6.getSubterm(1)))
    {
      ;
    }
    else
    {
    sub8 = ((IStrategoList) sub7).tail();
    // The list must end after two elements: [a, b] leaves the tail [] and fires, while [a, b, c]
    // leaves [c] and skips.
    if ((sub8.getTermType() != IStrategoTerm.LIST || !((IStrategoList) sub8).isEmpty()))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives both (expression, type) pairs and ctx960; the function call term itself is what
    // with_1_1 runs on.
    nabl_constraint_0_2_lifted17 apply_with_17 = new nabl_constraint_0_2_lifted17();
    apply_with_17.t126 = vertexEqualType1;
    apply_with_17.exp17 = vertexEqualExp1;
    apply_with_17.t221 = vertexEqualType2;
    apply_with_17.exp20 = vertexEqualExp2;
    apply_with_17.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_17, result_1_0);
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // EDGE_EQUAL(a, b)
    TermReference edgeEqualType1 = new TermReference();
    TermReference edgeEqualExp1 = new TermReference();
    TermReference edgeEqualType2 = new TermReference();
    TermReference edgeEqualExp2 = new TermReference();
    term = init_1_0;
    sub0 = term;
    // Same two-argument pattern as VERTEX_EQUAL, differing only in the identifier string and the
    // lifted strategy.
    if ((sub0.getTermType() != IStrategoTerm.APPL || Main._consFunctionCall_3 != (((IStrategoAppl) sub0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = sub0.getSubterm(0);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    sub2 = sub0.getSubterm(1);
    if ((sub2.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != (((IStrategoAppl) sub2).getConstructor())))
    {
      ;
    }
    else
    {
    sub3 = sub2.getSubterm(0);
    // Exact comparison against EDGE_EQUAL; only this string separates this block from the
    // VERTEX_EQUAL one.
    if ((sub3.getTermType() != IStrategoTerm.STRING || !"EDGE_EQUAL".equals (((IStrategoString) sub3).stringValue())))
    {
      ;
    }
    else
    {
    sub4 = sub0.getSubterm(2);
    if ((sub4.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sub4).isEmpty()))
    {
      ;
    }
    else
    {
    sub5 = ((IStrategoList) sub4).head();
    if ((sub5.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub5).getConstructor())))
    {
      ;
    }
    else
    {
    if (edgeEqualExp1.value == null)
    edgeEqualExp1.value = sub5.getSubterm(0);
    if (edgeEqualExp1.value != sub5.getSubterm(0) && !edgeEqualExp1.value.match(sub5.getSubterm(0)))
    {
      ;
    }
    else
    {
    if (edgeEqualType1.value == null)
    edgeEqualType1.value = sub5.getSubterm(1);
    if (edgeEqualType1.value != sub5.getSubterm(1) && !edgeEqualType1.value.match(sub5.getSubterm(1)))
    {
      ;
    }
    else
    {
    sub7 = ((IStrategoList) sub4).tail();
    if ((sub7.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sub7).isEmpty()))
    {
      ;
    }
    else
    {
    sub6 = ((IStrategoList) sub7).head();
    if ((sub6.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub6).getConstructor())))
    {
      ;
    }
    else
    {
    if (edgeEqualExp2.value == null)
    edgeEqualExp2.value = sub6.getSubterm(0);
    if (edgeEqualExp2.value != sub6.getSubterm(0) && !edgeEqualExp2.value.match(sub6.getSubterm(0)))
    {
      ;
    }
    else
    {
    if (edgeEqualType2.value == null)
    edgeEqualType2.value = sub6.getSubterm(1);
    if (edgeEqualType2.value != sub6.getSubterm(1) && !edgeEqualType2.value.match(sub6.getSubterm(1)))
    {
      ;
    }
    else
    {
    sub8 = ((IStrategoList) sub7).tail();
    // Exactly two arguments are required, as in the VERTEX_EQUAL block.
    if ((sub8.getTermType() != IStrategoTerm.LIST || !((IStrategoList) sub8).isEmpty()))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives both argument expressions and their raw types, plus ctx960.
    nabl_constraint_0_2_lifted18 apply_with_17 = new nabl_constraint_0_2_lifted18();
    apply_with_17.t127 = edgeEqualType1;
    apply_with_17.exp18 = edgeEqualExp1;
    apply_with_17.t222 = edgeEqualType2;
    apply_with_17.exp21 = edgeEqualExp2;
    apply_with_17.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_17, result_1_0);
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // VERTEX_ID(a)
    TermReference vertexIdType = new TermReference();
    TermReference vertexIdExp = new TermReference();
    term = init_1_0;
    sub0 = term;
    // Single-argument pattern for VERTEX_ID: None at subterm 0, the identifier string, then one
    // ExpressionPlusType argument.
    if ((sub0.getTermType() != IStrategoTerm.APPL || Main._consFunctionCall_3 != (((IStrategoAppl) sub0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = sub0.getSubterm(0);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    sub2 = sub0.getSubterm(1);
    if ((sub2.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != (((IStrategoAppl) sub2).getConstructor())))
    {
      ;
    }
    else
    {
    sub3 = sub2.getSubterm(0);
    if ((sub3.getTermType() != IStrategoTerm.STRING || !"VERTEX_ID".equals (((IStrategoString) sub3).stringValue())))
    {
      ;
    }
    else
    {
    sub4 = sub0.getSubterm(2);
    if ((sub4.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sub4).isEmpty()))
    {
      ;
    }
    else
    {
    sub5 = ((IStrategoList) sub4).head();
    if ((sub5.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub5).getConstructor())))
    {
      ;
    }
    else
    {
    if (vertexIdExp.value == null)
    vertexIdExp.value = sub5.getSubterm(0);
    if (vertexIdExp.value != sub5.getSubterm(0) && !vertexIdExp.value.match(sub5.getSubterm(0)))
    {
      ;
    }
    else
    {
    // The type bound here is the raw subterm 1 of the argument, whatever constructor it has.
    if (vertexIdType.value == null)
    vertexIdType.value = sub5.getSubterm(1);
    if (vertexIdType.value != sub5.getSubterm(1) && !vertexIdType.value.match(sub5.getSubterm(1)))
    {
      ;
    }
    else
    {
    sub7 = ((IStrategoList) sub4).tail();
    // Exactly one argument: [a] has an empty tail and fires, while [a, b] leaves [b] and skips.
    if ((sub7.getTermType() != IStrategoTerm.LIST || !((IStrategoList) sub7).isEmpty()))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives the argument's type and expression, plus ctx960.
    nabl_constraint_0_2_lifted19 apply_with_17 = new nabl_constraint_0_2_lifted19();
    apply_with_17.t44 = vertexIdType;
    apply_with_17.exp19 = vertexIdExp;
    apply_with_17.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_17, result_1_0);
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // EDGE_ID(a)
    TermReference edgeIdType = new TermReference();
    TermReference edgeIdExp = new TermReference();
    term = init_1_0;
    sub0 = term;
    // Same single-argument pattern as VERTEX_ID, but the identifier must be EDGE_ID.
    if ((sub0.getTermType() != IStrategoTerm.APPL || Main._consFunctionCall_3 != (((IStrategoAppl) sub0).getConstructor())))
    {
      ;
    }
    else
    {
    sub1 = sub0.getSubterm(0);
    if ((sub1.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != (((IStrategoAppl) sub1).getConstructor())))
    {
      ;
    }
    else
    {
    sub2 = sub0.getSubterm(1);
    if ((sub2.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != (((IStrategoAppl) sub2).getConstructor())))
    {
      ;
    }
    else
    {
    sub3 = sub2.getSubterm(0);
    if ((sub3.getTermType() != IStrategoTerm.STRING || !"EDGE_ID".equals (((IStrategoString) sub3).stringValue())))
    {
      ;
    }
    else
    {
    sub4 = sub0.getSubterm(2);
    if ((sub4.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sub4).isEmpty()))
    {
      ;
    }
    else
    {
    sub5 = ((IStrategoList) sub4).head();
    if ((sub5.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != (((IStrategoAppl) sub5).getConstructor())))
    {
      ;
    }
    else
    {
    if (edgeIdExp.value == null)
    edgeIdExp.value = sub5.getSubterm(0);
    if (edgeIdExp.value != sub5.getSubterm(0) && !edgeIdExp.value.match(sub5.getSubterm(0)))
    {
      ;
    }
    else
    {
    if (edgeIdType.value == null)
    edgeIdType.value = sub5.getSubterm(1);
    if (edgeIdType.value != sub5.getSubterm(1) && !edgeIdType.value.match(sub5.getSubterm(1)))
    {
      ;
    }
    else
    {
    sub7 = ((IStrategoList) sub4).tail();
    // Again exactly one argument is allowed; any second element skips the block.
    if ((sub7.getTermType() != IStrategoTerm.LIST || !((IStrategoList) sub7).isEmpty()))
    {
      ;
    }
    else
    {
    where_1_0 = term;
    build_1_0 = where_1_0;
    result_1_0 = trans.constCons1;
    term = build_1_0;
    // Receives the argument's type and expression, plus ctx960.
    nabl_constraint_0_2_lifted20 apply_with_17 = new nabl_constraint_0_2_lifted20();
    apply_with_17.t45 = edgeIdType;
    apply_with_17.exp22 = edgeIdExp;
    apply_with_17.ctx960 = ctx960;
    term = with_1_1.instance.invoke(context, term, apply_with_17, result_1_0);
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // Reached after all eleven blocks whatever matched; in this runtime a null result is how a
    // strategy reports failure to its caller.
    return null;
  }
}
