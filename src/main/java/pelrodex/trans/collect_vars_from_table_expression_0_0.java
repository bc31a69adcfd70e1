/*
 * Gathers variable names from a table expression through two alternatives. For a GraphPattern, it
 * collects the Vertex, Edge and RowsPerMatchVariable terms in its first two children whose checked
 * child is None, then pulls the names out of them with collect_om_2_0. If the input is not a
 * GraphPattern or that step fails, it restores the input and tries the DerivedTable alternative.
 * That alternative binds the subquery's select list and filters it down to the names of its
 * ExpAsVar entries. Either success pops the context once; any failed match pops it and returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class collect_vars_from_table_expression_0_0 extends Strategy 
{ 
  public static collect_vars_from_table_expression_0_0 instance = new collect_vars_from_table_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { ITermFactory termFactory = context.getFactory();
    context.push("collect_vars_from_table_expression_0_0");
    IStrategoTerm original = term, vertices = null, connections = null;

    // GraphPattern(vertices, connections, _)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl)term).getConstructor())
    {
      vertices = term.getSubterm(0);
      connections = term.getSubterm(1);
      // Only the first two children of GraphPattern are searched; packing them in a tuple gives
      // one traversal over both.
      term = termFactory.makeTuple(new IStrategoTerm[]{vertices, connections});
      term = collect_1_0.instance.invoke(context, term, new Strategy() 
      { 

        // Succeeds for Vertex, Edge and RowsPerMatchVariable terms carrying None at the checked position
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm term)
         { IStrategoTerm original = term;
          IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL
                                      ? ((IStrategoAppl)term).getConstructor()
                                      : null;
          // A Vertex or RowsPerMatchVariable is tested at index 2 and an Edge at index 5. For
          // example, an Edge whose child at index 5 is anything other than None is left out of the
          // collected list.
          if(cons == Main._consVertex_3)
          { IStrategoTerm subterm = term.getSubterm(2);
            if(subterm.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm).getConstructor())
            { return term;
            }
            term = original;
          }
          if(cons == Main._consEdge_6)
          { IStrategoTerm subterm = term.getSubterm(5);
            if(subterm.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm).getConstructor())
            { return term;
            }
            term = original;
          }
          if(cons == Main._consRowsPerMatchVariable_4)
          { IStrategoTerm subterm = term.getSubterm(2);
            if(subterm.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm).getConstructor())
            { return term;
            }
          }
          return null;
        }
      }
      );
      if(term != null)
      { term = collect_om_2_0.instance.invoke(context, term, new Strategy() 
        { 

          // Variable names: the identifier of an edge, or any identifier
          @Override
          public IStrategoTerm invoke(Context context, IStrategoTerm term)
           { IStrategoTerm original = term;
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL
                                        ? ((IStrategoAppl)term).getConstructor()
                                        : null;
            // An Edge yields the name inside its Identifier at index 1. If that child is not an
            // Identifier, term is reset and the Edge falls to the generic Identifier check, which
            // fails for it.
            if(cons == Main._consEdge_6)
            { IStrategoTerm identifier = term.getSubterm(1);
              if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
              { term = identifier.getSubterm(0);
                return term;
              }
              term = original;
            }
            // Vertex and RowsPerMatchVariable are not matched here, so their names come from
            // Identifier terms the traversal reaches beneath them.
            if(cons != Main._consIdentifier_2)
            { return null;
            }
            term = term.getSubterm(0);
            return term;
          }
        }, conc_0_0.instance);
        if(term != null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input so the DerivedTable checks see it rather than the tuple or a failed
    // result; a GraphPattern input reaching this point fails at the next check.
    term = original;
    final TermReference expAsVars = new TermReference();
    final TermReference vars = new TermReference();
    IStrategoTerm constant = null;
    IStrategoTerm whereTerm = null;

    // DerivedTable(_, Subquery(NormalizedQuery(_, SelectClause(_, SelectList(expAsVars)), ...)), ...)
    if(term.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_3 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm subquery = term.getSubterm(1);
    if(subquery.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)subquery).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm query = subquery.getSubterm(0);
    if(query.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_13 != ((IStrategoAppl)query).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm selectClause = query.getSubterm(1);
    if(selectClause.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl)selectClause).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm selectList = selectClause.getSubterm(1);
    if(selectList.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl)selectList).getConstructor())
    { context.popOnFailure();
      return null;
    }

    // expAsVars is fresh, so this binds it to the list of select-list entries.
    if(expAsVars.value == null) expAsVars.value = selectList.getSubterm(0);
    else
    if(expAsVars.value != selectList.getSubterm(0) && !expAsVars.value.match(selectList.getSubterm(0)))
    { context.popOnFailure();
      return null;
    }
    whereTerm = term;
    // Passed as the second argument of with_1_1; the DerivedTable stays as the term that call runs
    // on, and the inner strategy ignores it.
    constant = trans.constCons175;
    term = whereTerm;

    term = with_1_1.instance.invoke(context, term, new Strategy() 
    { 

      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
       { if(expAsVars.value != null)
        { term = filter_1_0.instance.invoke(context, expAsVars.value, new Strategy() 
          { 

            // ExpAsVar(_, Identifier(name, _), ...) -> name
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm term)
             { if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
              { IStrategoTerm identifier = term.getSubterm(1);
                // Entries that are not ExpAsVar, or that lack an Identifier at index 1, fail, and
                // filter_1_0 drops them rather than failing the whole list. For example, entries
                // named a and b plus one malformed entry give [a, b].
                if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
                { term = identifier.getSubterm(0);
                  return term;
                }
              }
              return null;
            }
          }
          );
          // The filtered list is stored in vars, which becomes the result; a differing earlier
          // binding would make this fail.
          if(term != null)
          { if(vars.value == null) vars.value = term;
            else
            if(vars.value != term && !vars.value.match(term))
            { return null;
            }
            return term;
          }
        }
        return null;
      }
    }, constant);

    // Both the with_1_1 result and the bound vars are required, and vars is what is returned.
    if (term == null || vars.value == null)
    { context.popOnFailure();
      return null;
    }
    term = vars.value;
    context.popOnSuccess();
    return term;
  }
}
