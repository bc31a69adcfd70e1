package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Resolves the bound insertion t83. Its offset is its origin offset, or, for a term without an
 * origin, its identifier (the inserted elements of a query have distinct names). An edge's source and destination are resolved against
 * the variables so far (variables18), so they may name elements inserted before it; the property
 * assignments go through resolve_set_property. The insertion, VertexInsertion(identifier, offset,
 * labels, properties) or DirectedEdgeInsertion(identifier, offset, src, dst, labels, properties),
 * is appended to result21 (resultq4), and its definition added to the innermost scope
 * (variablesq7).
 */
final class resolve_insertion_0_2_lifted0 extends Strategy 
{ 
  TermReference properties4;
  TermReference v29;
  TermReference original_variables0;
  TermReference src3;
  TermReference dst3;
  TermReference metadata93;
  TermReference t83;
  TermReference srcq0;
  TermReference dstq0;
  TermReference labels8;
  TermReference propertiesq1;
  TermReference variables18;
  TermReference iden8;
  TermReference originoffset4;
  TermReference type51;
  TermReference vars_in_scope0;
  TermReference vars_in_scopeq0;
  TermReference xs16;
  TermReference variablesq7;
  TermReference result21;
  TermReference insertion0;
  TermReference resultq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Fails while the insertion or any of these parts is unbound; src3, dst3 and metadata93 are
    // not checked here.
    if(t83.value == null || iden8.value == null || labels8.value == null || properties4.value == null || result21.value == null || variables18.value == null)
      return null;
    // A bound src3 marks an edge; a vertex insertion leaves src3 unbound.
    boolean edge = src3.value != null;
    // The primitive fails on a term without an origin; the identifier is then used as the offset
    // instead.
    term = context.invokePrimitive("SSL_EXT_origin_offset", t83.value, Term.NO_STRATEGIES, new IStrategoTerm[]{t83.value});
    if(term == null)
      term = iden8.value;
    originoffset4.value = term;
    // constType1 types an edge and constType0 a vertex; the value ends up as the last VarDef
    // argument.
    type51.value = edge ? trans.constType1 : trans.constType0;
    if(edge)
    {
      // Both ends are resolved against variables18, which already holds the elements inserted
      // before this one; if either fails, the insertion fails.
      srcq0.value = resolve_var_refs_0_2.instance.invoke(context, src3.value, variables18.value, metadata93.value);
      dstq0.value = resolve_var_refs_0_2.instance.invoke(context, dst3.value, variables18.value, metadata93.value);
      if(srcq0.value == null || dstq0.value == null)
        return null;
    }
    // A fresh step object for each insertion, sharing these references, so alltd resolves the
    // assignments with this insertion's name and offset.
    resolve_insertion_0_2_lifted1 assignment = new resolve_insertion_0_2_lifted1();
    assignment.original_variables = original_variables0;
    assignment.metadata = metadata93;
    assignment.name = v29;
    assignment.originoffset = originoffset4;
    // alltd rewrites each outermost SetProperty and keeps the rest of the properties; a failure
    // here fails the insertion.
    propertiesq1.value = alltd_1_0.instance.invoke(context, properties4.value, assignment);
    if(propertiesq1.value == null)
      return null;
    insertion0.value = edge
      ? factory.makeAppl(Main._consDirectedEdgeInsertion_6, iden8.value, originoffset4.value, srcq0.value, dstq0.value, labels8.value, propertiesq1.value)
      : factory.makeAppl(Main._consVertexInsertion_4, iden8.value, originoffset4.value, labels8.value, propertiesq1.value);
    // Concatenating result21 with [insertion] appends at the end, so the insertions keep their
    // source order.
    resultq4.value = conc_0_0.instance.invoke(context, factory.makeTuple(result21.value, factory.makeListCons(insertion0.value, (IStrategoList)trans.constNil0)));
    // [vars in scope | xs]: the definition joins the innermost scope
    if(resultq4.value == null || variables18.value.getTermType() != IStrategoTerm.LIST || ((IStrategoList)variables18.value).isEmpty())
      return null;
    vars_in_scope0.value = ((IStrategoList)variables18.value).head();
    xs16.value = ((IStrategoList)variables18.value).tail();
    // The definition has no expressions or element type (None()), belongs to ThisQuery() and
    // carries type51 last.
    IStrategoTerm definition = factory.makeAppl(Main._consVarDef_7, iden8.value, originoffset4.value, trans.constNone0, trans.constNone0,
      trans.constNone0, trans.constThisQuery0, type51.value);
    // replace_or_add_0_0 receives the pair (definition, scope); if it fails, the insertion fails.
    vars_in_scopeq0.value = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(definition, vars_in_scope0.value));
    if(vars_in_scopeq0.value == null)
      return null;
    // Only the innermost scope is replaced; the outer scopes xs are reused as they are. The new
    // variables list is also the result.
    variablesq7.value = factory.makeListCons(vars_in_scopeq0.value, (IStrategoList)xs16.value);
    return variablesq7.value;
  }
}
