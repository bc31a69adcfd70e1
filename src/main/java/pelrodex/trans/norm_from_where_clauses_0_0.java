package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * FromWhereClauses(tables, where?), the FROM and WHERE of a query as parsed, becomes
 * TableExpressionsAndGraphName(tables, graph name?, where?), the form that norm_query_0_3 takes:
 * the graph name is the one of the first ON clause of the query's own MATCH clauses (those of its
 * derived tables stay with them), made case-insensitive (to_name_without_case_sensitive_info), or
 * None() when no MATCH names one. Fails on any other term.
 */
public class norm_from_where_clauses_0_0 extends Strategy
{
  public static norm_from_where_clauses_0_0 instance = new norm_from_where_clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_from_where_clauses_0_0");
    // The tables child must be a list; a FromWhereClauses holding anything else there fails.
    if(isAppl(term, Main._consFromWhereClauses_2) && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm graphName = trans.constNone0;
      // Once graphName is no longer None(), later MATCH clauses are skipped, so the first ON
      // clause wins: MATCH .. ON g1 followed by MATCH .. ON g2 gives g1. A MATCH without ON leaves
      // None(), and the search goes on. Only top-level entries of the list are read, so MATCH
      // clauses inside derived tables are not.
      for(IStrategoTerm table : term.getSubterm(0).getAllSubterms())
        if(isAppl(graphName, Main._consNone_0) && (isAppl(table, Main._consGraphMatch_3) || isAppl(table, Main._consParenthesizedGraphMatch_3)))
          graphName = graphName(context, onClauseName(context, table.getSubterm(2)));
      // graphName is null when an ON clause holds no GraphName. The whole rewrite then fails
      // instead of building a term with a null child.
      if(graphName != null)
      {
        // The tables stay first, the graph name goes second, and the where? child moves to third
        // place.
        term = context.getFactory().makeAppl(Main._consTableExpressionsAndGraphName_3, term.getSubterm(0), graphName, term.getSubterm(1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Some(GraphName(name)) -> Some(GraphName(name')), name' the name without the case of its
   * identifiers (a name of another form stays as it is); None() stays; null on any other term.
   */
  static IStrategoTerm graphName(Context context, IStrategoTerm optionalGraphName)
  {
    // None() is returned as it is, so an absent name stays absent.
    if(isAppl(optionalGraphName, Main._consNone_0))
      return optionalGraphName;
    // Any other shape yields null, and callers take null as failure.
    if(!isAppl(optionalGraphName, Main._consSome_1) || !isAppl(optionalGraphName.getSubterm(0), Main._consGraphName_1))
      return null;
    IStrategoTerm name = optionalGraphName.getSubterm(0).getSubterm(0);
    // If the normalization fails, the name is kept as written rather than failing the rewrite.
    IStrategoTerm normalized = to_name_without_case_sensitive_info_0_0.instance.invoke(context, name);
    ITermFactory factory = context.getFactory();
    return factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGraphName_1, normalized == null ? name : normalized));
  }

  /** Some(GraphName(..)) of the OnClause in the optional parts of a MATCH, else None(). */
  private static IStrategoTerm onClauseName(Context context, IStrategoTerm parts)
  {
    // The search is depth-first through constructor children, and the first OnClause found wins.
    // Lists, strings and other non-constructor terms are not searched.
    if(isAppl(parts, Main._consOnClause_1))
      return context.getFactory().makeAppl(Main._consSome_1, parts.getSubterm(0));
    if(parts.getTermType() == IStrategoTerm.APPL)
      for(IStrategoTerm part : parts.getAllSubterms())
        if(!isAppl(part = onClauseName(context, part), Main._consNone_0))
          return part;
    return trans.constNone0;
  }

  /**
   * Constructors are compared by identity, so a term matches only when it carries the same
   * constant from Main.
   */
  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor;
  }
}
