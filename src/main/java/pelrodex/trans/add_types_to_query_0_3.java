package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * Types a NormalizedQuery. Yields the pair (typed query, variables with types), where the
 * variables are the outer ones followed by those the query defines. The constraints handed to the
 * expressions are the outer ones followed by the constraints of its graph patterns (also of the
 * paths in them) and its where constraints, so that a property type can be narrowed by the label
 * constraints on its variable.
 */
public class add_types_to_query_0_3 extends Strategy 
{ 
  public static add_types_to_query_0_3 instance = new add_types_to_query_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesPlusTypes, IStrategoTerm constraints)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_types_to_query_0_3");
    // NormalizedQuery(path expressions, select or modify, graph name, tables, where, group by,
    // having, order by, limit and offset, ...); the fields after the ninth are kept as they are.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_13 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm where = term.getSubterm(4);
    // the constraints of WHERE and of the graph patterns, also those inside their paths, as the
    // names step collects them (collect_in_outer_query with trans_query_0_2_lifted8)
    IStrategoTerm own = collect_in_outer_query_1_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(3), where), trans_query_0_2_lifted8.instance);
    // Outer constraints come first, then the query's own, which concat flattens from the list of
    // lists collected; e.g. outer [a] and own [[b], [c]] give [a, b, c].
    IStrategoTerm allConstraints = conc_0_0.instance.invoke(context, termFactory.makeTuple(constraints, concat_0_0.instance.invoke(context, own)));
    // Null means collection or concatenation failed, and the query then fails untyped.
    if (allConstraints == null)
    {
      context.popOnFailure();
      return null;
    }
    // The body reads the input fields through the references set first and binds each typed field
    // into the empty references created after them.
    add_types_to_query_0_3_lifted0 body = new add_types_to_query_0_3_lifted0();
    body.pathexpressions0 = new TermReference(term.getSubterm(0));
    body.selectormodifyclause2 = new TermReference(term.getSubterm(1));
    body.tableexpressions2 = new TermReference(term.getSubterm(3));
    body.whereclause0 = new TermReference(where);
    body.groupby0 = new TermReference(term.getSubterm(5));
    body.having1 = new TermReference(term.getSubterm(6));
    body.orderby0 = new TermReference(term.getSubterm(7));
    body.metadata17 = new TermReference(metadata);
    body.variablesplustypes0 = new TermReference(variablesPlusTypes);
    body.constraints3 = new TermReference(allConstraints);
    body.pathexpressionsq0 = new TermReference();
    body.tableexpressionsq0 = new TermReference();
    body.whereclauseq0 = new TermReference();
    body.groupbyq0 = new TermReference();
    body.variablesplustypesq0 = new TermReference();
    body.modifications0 = new TermReference();
    body.variablesplustypesqq0 = new TermReference();
    body.verticeswithtypesq0 = new TermReference();
    body.edgeswithtypesq0 = new TermReference();
    body.selectormodifyclauseq0 = new TermReference();
    body.havingq0 = new TermReference();
    body.variablesplustypesqqq0 = new TermReference();
    body.orderbyq0 = new TermReference();
    // If any part fails to type, the whole query fails and nothing is rebuilt.
    if (body.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    // Only fields 0, 1 and 3 to 7 are replaced; the graph name (2), limit and offset (8) and any
    // later fields keep their input values.
    IStrategoTerm[] kids = term.getAllSubterms();
    kids[0] = body.pathexpressionsq0.value;
    kids[1] = body.selectormodifyclauseq0.value;
    kids[3] = body.tableexpressionsq0.value;
    kids[4] = body.whereclauseq0.value;
    kids[5] = body.groupbyq0.value;
    kids[6] = body.havingq0.value;
    kids[7] = body.orderbyq0.value;
    // Callers unpack this pair: subterm 0 is the rebuilt query, subterm 1 the last variable list
    // the body bound.
    term = termFactory.makeTuple(context.rebuild(term, kids), body.variablesplustypesqqq0.value);
    context.popOnSuccess();
    return term;
  }

}
