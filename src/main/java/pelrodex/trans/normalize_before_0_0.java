package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.new_counter_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The normalization that runs before name and type analysis, in passes over the whole AST:
 * the rewrite rules of inn_fusion10 to a normal form (innermost); in a legacy query (Pgql10Query,
 * Pgql11Query) the PGQL 1.0 functions and string literals (lifted0); the identifiers, upper-cased
 * unless delimited (norm_identifier), or as written in a legacy query (norm_legacy_identifier);
 * the expression rules of lifted1; the table aliases of CREATE PROPERTY GRAPH (lifted12); GRAPH_TABLE
 * and the FROM clause as parsed into the forms norm_query_0_3 takes (lifted6); every query into a NormalizedQuery (norm_query_0_3, innermost
 * queries first, with one variable counter for fresh names); MATCHNUM() in GRAPH_TABLE subqueries
 * (norm_matchnum); then the graph name of the outer query into the subqueries that name none.
 */
public class normalize_before_0_0 extends Strategy
{
  public static normalize_before_0_0 instance = new normalize_before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("normalize_before_0_0");
    IStrategoTerm ast = term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(0) : term;
    // Legacy is decided once, from the AST as given (unwrapped from AstPlusMetadata), and it fixes
    // which passes run.
    boolean legacy = ast.getTermType() == IStrategoTerm.APPL && (Main._consPgql10Query_7 == ((IStrategoAppl)ast).getConstructor() || Main._consPgql11Query_8 == ((IStrategoAppl)ast).getConstructor());
    // Each pass runs only if the one before it succeeded; any failure fails the whole
    // normalization.
    term = bottomup_1_01.instance.invoke(context, term, inn_fusion10.instance);
    if(term != null && legacy)
      term = bottomup_1_0.instance.invoke(context, term, normalize_before_0_0_lifted0.instance);
    if(term != null)
      term = bottomup_1_0.instance.invoke(context, term, legacy ? normalize_before_0_0_lifted3.instance : normalize_before_0_0_lifted4.instance);
    if(term != null)
      term = bottomup_1_0.instance.invoke(context, term, normalize_before_0_0_lifted1.instance);
    if(term != null)
      term = bottomup_1_0.instance.invoke(context, term, normalize_before_0_0_lifted12.instance);
    if(term != null)
      term = bottomup_1_0.instance.invoke(context, term, normalize_before_0_0_lifted6.instance);
    // Two counters are kept, one for fresh variable names and one for bind variables. Each is
    // shared by all queries of the AST, so fresh names do not clash across subqueries.
    IStrategoTerm counter = new_counter_0_0.instance.invoke(context, term);
    IStrategoTerm bindVariableCounter = new_counter_0_0.instance.invoke(context, term);
    if(term != null && counter != null && bindVariableCounter != null)
    {
      normalize_before_0_0_lifted2 normQuery = new normalize_before_0_0_lifted2();
      normQuery.variable_counter = counter;
      normQuery.bindvariablecount = bindVariableCounter;
      // bottomup rewrites the subqueries into NormalizedQuery before the queries that contain
      // them.
      term = bottomup_1_0.instance.invoke(context, term, normQuery);
      if(term != null)
        term = bottomup_1_0.instance.invoke(context, term, normalize_before_0_0_lifted5.instance);
      if(term != null)
        term = try_1_0.instance.invoke(context, term, copy_graph_name_to_queries_without_one_0_0.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
