/*
 * Finds the separator term for a two-element tuple whose first element is one of several node
 * kinds: DerivedTable, Lateral, Correlation, the GraphTable forms, WhereClause, ExpAsVar, and the
 * Not, UMin, And and Or expressions. Each case checks the node's constructor, binds the tuple's
 * second element, asks ia_get_sort_0_0 for the node's sort and requires one fixed name. It then
 * runs with_1_1 on the whole tuple with a per-case lifted strategy that shares two TermReference
 * cells, index and separator. A case succeeds only if with_1_1 returns non-null and separator has
 * been filled, and that separator is the result. Cases run in the written order, each from the
 * saved input, and fragment_17 handles any input that none of them accepts.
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
 * Strategy with no instance state of its own. Per-call values live in locals and in TermReference
 * cells created inside each case.
 */
public class pgql_lang_get_separator_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy. It is the only field the class
   * declares.
   */
  public static pgql_lang_get_separator_0_0_fragment_18 instance = new pgql_lang_get_separator_0_0_fragment_18();

  // Tries the sort-specific separator rules one after another on the original term;
  // if none applies, falls back to fragment_17.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. Both returns below pair it with
    // popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_separator_0_0_fragment_18");
    // Keeps the original argument, because every case overwrites term while testing. Each case and
    // the fallback restart from this value.
    IStrategoTerm input = term;
    // A case that produces a separator breaks out of this block. That skips the fallback and goes
    // straight to popOnSuccess with term holding the separator.
    success: {
      // DerivedTable case. Breaking out of this label means the case failed and control moves on
      // to the Lateral case.
      derivedTableCase: {
        term = input;
        IStrategoTerm node = null;
        // index and separator are new for this case and are handed by reference to the lifted
        // strategy, so whatever it binds comes back through them. separator stays null unless the
        // lifted strategy sets it.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        // Requires a tuple with exactly two subterms. Any other term type or arity, including an
        // empty tuple, skips this case without touching the context.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // The first element must be an application whose constructor is the same object as
          // Main._consDerivedTable_3. The constructors are compared with ==, not by name.
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consDerivedTable_3)) {
            // Binds index to the tuple's second element. index was created empty just above, so
            // the binding branch is the one taken on entry.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break derivedTableCase;
            }
            // Saves the tuple, because the sort lookup replaces term with its own result.
            saved = term;
            // Looks up the sort of the first element alone, not of the whole tuple.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The case continues only if the lookup returns a non-null string equal to
            // DerivedTable. A null result, a non-string term or any other name fails the case.
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("DerivedTable"))) break derivedTableCase;
            term = saved;
            con = term;
            // Constant term from trans, passed to with_1_1 as its term argument. Every case passes
            // this same constant.
            arg = trans.constCons551;
            term = con;
            // Lifted strategy for this case. It is given the index and separator cells so it can
            // read the bound second element and store the separator it finds.
            pgql_lang_get_separator_0_0_fragment_18_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted0();
            lifted.index463 = index;
            lifted.separator80 = separator;
            // Runs with_1_1 on the whole tuple, which was restored from saved above, passing the
            // lifted strategy and the constant.
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            // Both checks are needed. A non-null result from with_1_1 does not by itself succeed;
            // the lifted strategy must also have stored a separator.
            if (term == null || separator.value == null) break derivedTableCase;
            // The result is the separator, not what with_1_1 returned. Example: for (node, i)
            // where node is a DerivedTable whose sort is DerivedTable and the lifted call sets
            // separator to s, the strategy returns s.
            term = separator.value;
            break success;
          }
        }
      }
      // Lateral case. It takes the same steps, but the required sort is LateralKeyword rather than
      // the constructor's own name.
      lateralCase: {
        // Resets term to the input, since the previous case may have left it holding a sort string
        // or with_1_1's result.
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consLateral_0)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break lateralCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // For a Lateral node, only the sort LateralKeyword lets the case go on.
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("LateralKeyword"))) break lateralCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            // lifted1 plays the role lifted0 played in the DerivedTable case. Each case has its
            // own numbered lifted class with matching index and separator fields.
            pgql_lang_get_separator_0_0_fragment_18_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted1();
            lifted.index464 = index;
            lifted.separator81 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            // If the Lateral case fails here, control falls to the Correlation case and the later
            // cases, which test other constructors.
            if (term == null || separator.value == null) break lateralCase;
            term = separator.value;
            break success;
          }
        }
      }
      // Correlation case, requiring the sort Correlation.
      correlationCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consCorrelation_2)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break correlationCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort string must equal Correlation exactly, since equals is case-sensitive.
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Correlation"))) break correlationCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted2();
            lifted.index465 = index;
            lifted.separator82 = separator;
            // As in the earlier cases, with_1_1 receives the full tuple, so the lifted strategy
            // sees both the node and its second element.
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break correlationCase;
            term = separator.value;
            break success;
          }
        }
      }
      // GraphTableDerivedTable case. Its constructor field is distinct from the one tested in the
      // DerivedTable case, and it requires the sort GraphTableDerivedTable.
      graphTableDerivedTableCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consGraphTableDerivedTable_2)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphTableDerivedTableCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A node matching this constructor but reporting another sort fails here and moves on
            // to the GraphTable case.
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("GraphTableDerivedTable"))) break graphTableDerivedTableCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted3();
            lifted.index466 = index;
            lifted.separator83 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break graphTableDerivedTableCase;
            term = separator.value;
            break success;
          }
        }
      }
      // GraphTable case, requiring the sort GraphTable.
      graphTableCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consGraphTable_3)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphTableCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("GraphTable"))) break graphTableCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted4();
            lifted.index467 = index;
            lifted.separator84 = separator;
            // The separator, if set, comes from lifted4 through the separator cell shared with it.
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break graphTableCase;
            term = separator.value;
            break success;
          }
        }
      }
      // GraphTableShape case, requiring the sort GraphTableShape.
      graphTableShapeCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consGraphTableShape_2)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphTableShapeCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("GraphTableShape"))) break graphTableShapeCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted5();
            lifted.index468 = index;
            lifted.separator85 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            // The separator must be set even when with_1_1 succeeds; otherwise control continues
            // to the columns-clause case.
            if (term == null || separator.value == null) break graphTableShapeCase;
            term = separator.value;
            break success;
          }
        }
      }
      // GraphTableColumnsClause case, requiring the sort GraphTableColumnsClause.
      graphTableColumnsClauseCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consGraphTableColumnsClause_1)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphTableColumnsClauseCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("GraphTableColumnsClause"))) break graphTableColumnsClauseCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted6();
            lifted.index469 = index;
            lifted.separator86 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break graphTableColumnsClauseCase;
            term = separator.value;
            break success;
          }
        }
      }
      // WhereClause case, requiring the sort WhereClause.
      whereClauseCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consWhereClause_1)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break whereClauseCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A WhereClause node whose sort lookup gives anything other than WhereClause drops
            // through every remaining case into fragment_17.
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("WhereClause"))) break whereClauseCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted7();
            lifted.index470 = index;
            lifted.separator87 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break whereClauseCase;
            term = separator.value;
            break success;
          }
        }
      }
      // ExpAsVar case, requiring the sort ExpAsVar.
      expAsVarCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consExpAsVar_2)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break expAsVarCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("ExpAsVar"))) break expAsVarCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted8();
            lifted.index471 = index;
            lifted.separator88 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break expAsVarCase;
            term = separator.value;
            break success;
          }
        }
      }
      // The four expression cases start here: Not, UMin, And and Or. Each requires the sort Exp
      // instead of a name matching its constructor.
      notCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consNot_1)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break notCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A Not node whose sort is not Exp fails this case and continues through the remaining
            // cases to the fallback.
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Exp"))) break notCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted9();
            lifted.index472 = index;
            lifted.separator89 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break notCase;
            term = separator.value;
            break success;
          }
        }
      }
      // UMin case, also requiring the sort Exp.
      uMinCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consUMin_1)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break uMinCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Exp"))) break uMinCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted10();
            lifted.index473 = index;
            lifted.separator90 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break uMinCase;
            term = separator.value;
            break success;
          }
        }
      }
      // And case, also requiring the sort Exp.
      andCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consAnd_2)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break andCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Example: for an And node whose sort lookup yields Exp, the case goes on to with_1_1
            // with lifted11. A lookup that yields any other string sends control to the Or case.
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Exp"))) break andCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted11();
            lifted.index474 = index;
            lifted.separator91 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break andCase;
            term = separator.value;
            break success;
          }
        }
      }
      // Or case, the last before the fallback, also requiring the sort Exp.
      orCase: {
        term = input;
        IStrategoTerm node = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm con = null;
        IStrategoTerm arg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          if (((node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) node).getConstructor() == Main._consOr_2)) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break orCase;
            }
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (!(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Exp"))) break orCase;
            term = saved;
            con = term;
            arg = trans.constCons551;
            term = con;
            pgql_lang_get_separator_0_0_fragment_18_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_18_lifted12();
            lifted.index475 = index;
            lifted.separator92 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, arg);
            if (term == null || separator.value == null) break orCase;
            term = separator.value;
            break success;
          }
        }
      }
      // Reached only when every case above has failed. It restarts from the original input, not
      // from whatever the last case left in term.
      term = input;
      // fragment_17 decides the result for all remaining inputs. These include tuples whose
      // constructor matched a case but whose sort check or lifted call failed, as well as
      // non-tuples.
      term = pgql_lang_get_separator_0_0_fragment_17.instance.invoke(context, term);
      // A null from fragment_17 makes the whole strategy fail. The context frame is popped as a
      // failure and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a successful case through break success or by a non-null result from the
    // fallback.
    context.popOnSuccess();
    // term now holds either a case's separator or fragment_17's result.
    return term;
  }

}
