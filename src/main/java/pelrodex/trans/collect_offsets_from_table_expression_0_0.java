/*
 * Extracts the offsets of the select-list entries typed VERTEX or EDGE from a DerivedTable whose
 * subquery is a NormalizedQuery. Nested checks follow the table term down to its SelectList and
 * bind that list's elements. with_1_1 then runs an inner strategy that ignores its own input and
 * filters the bound list, keeping each offset in select-list order. The filtered list is bound to
 * offsets and returned; the result of with_1_1 itself is only tested for failure. Any mismatch in
 * shape pops the context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class collect_offsets_from_table_expression_0_0 extends Strategy 
{ 
  public static collect_offsets_from_table_expression_0_0 instance = new collect_offsets_from_table_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { context.push("collect_offsets_from_table_expression_0_0");
    // Pattern variables shared with the anonymous strategies below; a null value means not yet
    // bound.
    final TermReference expAsVars = new TermReference();
    final TermReference offsets = new TermReference();
    IStrategoTerm constant = null;
    IStrategoTerm whereTerm = null;

    // DerivedTable(_, Subquery(NormalizedQuery(_, SelectClause(_, SelectList(expAsVars)), ...)), ...)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm subquery = term.getSubterm(1);
      if(subquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)subquery).getConstructor())
      { IStrategoTerm query = subquery.getSubterm(0);
        if(query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)query).getConstructor())
        { IStrategoTerm selectClause = query.getSubterm(1);
          if(selectClause.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)selectClause).getConstructor())
          { IStrategoTerm selectList = selectClause.getSubterm(1);
            if(selectList.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)selectList).getConstructor())
            { if(expAsVars.value == null) expAsVars.value = selectList.getSubterm(0);
              else
              if(expAsVars.value != selectList.getSubterm(0) && !expAsVars.value.match(selectList.getSubterm(0)))
              { context.popOnFailure();
                return null;
              }
              whereTerm = term;
              // Passed as the second argument of with_1_1; the DerivedTable itself stays as the
              // term that call runs on.
              constant = trans.constCons177;
              term = whereTerm;

              // For a select list of three entries (VERTEX with offset 3, INTEGER, and EDGE with
              // offset 7), the filter yields [3, 7]. The INTEGER entry fails both checks, and
              // filter drops it instead of failing.
              term = with_1_1.instance.invoke(context, term, new Strategy() 
              { 

                @Override
                public IStrategoTerm invoke(Context context, IStrategoTerm term)
                 { if(expAsVars.value != null)
                  { term = filter_1_0.instance.invoke(context, expAsVars.value, new Strategy() 
                    { 

                      // Offsets of vertex and edge variables among the selected expressions
                      @Override
                      public IStrategoTerm invoke(Context context, IStrategoTerm term)
                       { IStrategoTerm original = term;
                        // Non-application elements get a null constructor, so they fail both
                        // checks below and fall through to null.
                        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL
                                                    ? ((IStrategoAppl)term).getConstructor()
                                                    : null;
                        if(cons == Main._consExpAsVar_4)
                        { IStrategoTerm offset = null;
                          IStrategoTerm expression = term.getSubterm(0);
                          if(expression.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)expression).getConstructor())
                          { IStrategoTerm varRef = expression.getSubterm(0);
                            if(varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor())
                            { offset = varRef.getSubterm(1);
                              IStrategoTerm type = expression.getSubterm(1);
                              if(type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor())
                              { IStrategoTerm typeName = type.getSubterm(0);
                                // The VarRef's second child is taken as the offset before the type
                                // is checked, but it is only returned when the type name is
                                // exactly VERTEX.
                                if(typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue()))
                                { term = offset;
                                  return term;
                                }
                              }
                            }
                          }
                          // Reset to the element so the EDGE attempt below matches the same
                          // ExpAsVar from the top.
                          term = original;
                        }
                        if(cons == Main._consExpAsVar_4)
                        { IStrategoTerm offset = null;
                          IStrategoTerm expression = term.getSubterm(0);
                          if(expression.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)expression).getConstructor())
                          { IStrategoTerm varRef = expression.getSubterm(0);
                            if(varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor())
                            { offset = varRef.getSubterm(1);
                              IStrategoTerm type = expression.getSubterm(1);
                              if(type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor())
                              { IStrategoTerm typeName = type.getSubterm(0);
                                // Same shape as the VERTEX case; an entry carrying neither type
                                // name makes this element fail.
                                if(typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue()))
                                { term = offset;
                                  return term;
                                }
                              }
                            }
                          }
                        }
                        return null;
                      }
                    }
                    );
                    // Binds offsets on first success; a later, differing result would make this
                    // strategy fail, though here it is bound once by the single filter call.
                    if(term != null)
                    { if(offsets.value == null) offsets.value = term;
                      else
                      if(offsets.value != term && !offsets.value.match(term))
                      { return null;
                      }
                      return term;
                    }
                  }
                  return null;
                }
              }, constant);

              // Success needs both a non-null with_1_1 result and a bound offsets list; the
              // latter, not the with_1_1 result, is returned.
              if(term != null && offsets.value != null)
              { term = offsets.value;
                // Every exit pops the context pushed on entry exactly once, on either the success
                // or the failure side.
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
