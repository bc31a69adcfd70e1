package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

/**
 * Expands SelectClause(_, Star()) of a query with the given (named) table expressions: without
 * GROUP BY into SelectClause(Star(), SelectList([ExpAsVar(VarRef(v), None()), ...])), one element a
 * variable of the table expressions (collect_vars_from_table_expression) that is not anonymous, in
 * order; with GROUP BY into SelectClause(GroupBySelectStar(), SelectList([])). The constraint rules
 * report on both forms. Fails on any other term.
 */
public class resolve_select_star_0_2 extends Strategy 
{ 
  public static resolve_select_star_0_2 instance = new resolve_select_star_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables, IStrategoTerm groupBy)
  {
    ITermFactory factory = context.getFactory();
    // Every exit pops exactly once: popOnSuccess for the two results, popOnFailure otherwise.
    context.push("resolve_select_star_0_2");
    if(isAppl(term, Main._consSelectClause_2) && isAppl(term.getSubterm(1), Main._consStar_0))
    {
      // With GROUP BY, Some(_), the star lists no variables at all, and the table expressions are
      // not visited.
      if(isAppl(groupBy, Main._consSome_1))
      {
        term = factory.makeAppl(Main._consSelectClause_2, factory.makeAppl(Main._consGroupBySelectStar_0), factory.makeAppl(Main._consSelectList_1, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
      // Each table expression gives a list of names, and concat flattens them in table order; a
      // failure of either falls through to the failing exit.
      IStrategoTerm names = map_1_0.instance.invoke(context, tables, collect_vars_from_table_expression_0_0.instance);
      names = names == null ? null : concat_0_0.instance.invoke(context, names);
      if(names != null)
      {
        List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
        // Names that start with what $G$E$N$E$R$A$T$E$D_0_0 gives for them are anonymous and
        // skipped; if all are skipped, the result is SelectList([]).
        for(IStrategoTerm name : names.getAllSubterms())
          if(string_starts_with_0_1.instance.invoke(context, name, $G$E$N$E$R$A$T$E$D_0_0.instance.invoke(context, name)) == null)
            elements.add(factory.makeAppl(Main._consExpAsVar_2, factory.makeAppl(Main._consVarRef_1, identifier(factory, name, tables)), trans.constNone0));
        term = factory.makeAppl(Main._consSelectClause_2, factory.makeAppl(Main._consStar_0),
            factory.makeAppl(Main._consSelectList_1, factory.makeList(elements.toArray(new IStrategoTerm[0]))));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The first Identifier(name, text) in the term, as the variable was written; else Identifier(name, name). */
  private static IStrategoTerm identifier(ITermFactory factory, IStrategoTerm name, IStrategoTerm term)
  {
    // The whole tables term is searched, so the first occurrence in depth-first, left-to-right
    // order gives the text as written.
    IStrategoTerm found = find(name, term);
    return found != null ? found : factory.makeAppl(Main._consIdentifier_2, name, name);
  }

  private static IStrategoTerm find(IStrategoTerm name, IStrategoTerm term)
  {
    // Only the first Identifier subterm is matched, so occurrences written differently all match
    // the same name.
    if(isAppl(term, Main._consIdentifier_2) && term.getSubterm(0).match(name))
      return term;
    for(IStrategoTerm kid : term.getAllSubterms())
    {
      IStrategoTerm found = find(name, kid);
      if(found != null)
        return found;
    }
    return null;
  }

  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    // Constructors are compared by reference, as throughout these files.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor;
  }
}
