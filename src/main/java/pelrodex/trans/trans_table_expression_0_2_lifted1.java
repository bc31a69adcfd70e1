package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * The alltd step over a graph pattern: a Path by resolve_var_refs_in_path_expression, anything
 * else by resolve_var_ref; fails where neither applies, so alltd descends. A path gets the
 * variables [query scope, path scope | outer scopes], the path scope holding the definitions made
 * inside the path: one that binds its variables at most once resolves against the query scope, a
 * repeated one against the path scope first.
 */
final class trans_table_expression_0_2_lifted1 extends Strategy 
{ 
  IStrategoTerm variables;
  IStrategoTerm metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
    {
      // [query scope, path scope | outer scopes]: a path that binds its variables repeatedly
      // resolves against the definitions of the path itself
      IStrategoTerm pathScope = collect_all_1_0.instance.invoke(context, term.getSubterm(2), trans_table_expression_0_2_lifted0.instance);
      // Holds the uncorrelated definitions inside the path's subterm 2.
      IStrategoList scopes = (IStrategoList)variables;
      // An empty stack has no query scope to put first, so the path fails.
      if(pathScope == null || scopes.isEmpty())
        return null;
      ITermFactory factory = context.getFactory();
      // For example, variables [Q, O1, O2] become [Q, P, O1, O2], where P is the path scope.
      IStrategoTerm pathVariables = factory.makeListCons(scopes.head(), factory.makeListCons(pathScope, scopes.tail()));
      return resolve_var_refs_in_path_expression_0_2.instance.invoke(context, term, pathVariables, metadata);
    }
    // Resolved with the unchanged stack; a failure here lets alltd descend.
    return resolve_var_ref_0_2.instance.invoke(context, term, variables, metadata);
  }
}
