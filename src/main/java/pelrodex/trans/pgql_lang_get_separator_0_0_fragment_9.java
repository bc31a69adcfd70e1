/*
 * Finds the separator for a pair (term, index). Each case needs a 2-tuple whose first element has
 * a given constructor and whose sort, as reported by ia_get_sort_0_0, equals a fixed name. It then
 * runs a helper strategy through with_1_1, and that helper binds a separator reference shared with
 * this method. The first case that succeeds returns the bound separator. If all eleven specific
 * cases fail, pgql_lang_get_separator_0_0_fragment_8 is tried on the original input, and its
 * failure makes this method fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_9 extends Strategy 
{ 

  /**
   * Shared single instance; the method keeps no state in fields, so concurrent callers do not
   * share bindings through it.
   */
  public static pgql_lang_get_separator_0_0_fragment_9 instance = new pgql_lang_get_separator_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm original) {
    // Pushes a frame named after this strategy. Each exit path pops it exactly once: popOnSuccess
    // after a break to done, or popOnFailure after the last case fails.
    context.push("pgql_lang_get_separator_0_0_fragment_9");
    IStrategoTerm t = original;

    IStrategoTerm result = null;
    // Both references are replaced at the start of every case, so a binding left by a failed case
    // never reaches a later one.
    TermReference ct_index = new TermReference();
    TermReference ct_separator = new TermReference();
    IStrategoTerm ct_where = null;
    IStrategoTerm ct_iter = null;
    IStrategoTerm ct_term = null;
// A break to done carries the chosen result out to the success exit; falling through all cases
// reaches the failure return.
done:
    {

      // Each case matches a pair (Constructor(..), index) whose sort is checked,
      // then looks up the separator for it; otherwise the next fragment is tried.
case_1:
      {
        {
          // The constructor is compared by reference, so it must be the exact shared constructor
          // object from Main, not merely one with the same name.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consUser_1)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              // The second tuple element becomes the index the helper reads; the helper treats an
              // integer 1 differently from other values.
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              // A null result, or a sort that is not a string, makes the case fail before any
              // helper runs.
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_1;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_1;
              // The constructor check alone is not enough; the sort name must also equal User.
              if (! "User".equals(((IStrategoString)test0).stringValue()))
                break case_1;
            }
            // The same constant is passed as the term argument of with_1_1 in every case.
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // The helper receives the references rather than values, so its bindings become
            // visible here after the call.
            SeparatorForUser ct_space1a = new SeparatorForUser();
            ct_space1a.index = ct_index;
            ct_space1a.separator = ct_separator;
            // with_1_1 runs on the whole tuple saved in ct_where, not just its first element. A
            // null return means the case fails.
            result = with_1_1.instance.invoke(context, ct_term, ct_space1a, ct_iter);
            if (result == null)
              break case_1;
            // Success of with_1_1 is not enough: the separator must also have been bound, or the
            // next case is tried.
            if (ct_separator.value == null)
              break case_1;
            // The returned value is the bound separator, not the term with_1_1 produced. For
            // (User(x), 1) it is trans.const384.
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      // Restores the input before the next case tries to match it.
      t = original;


case_2:
      {
        {
          // Same shape as the User case, but matches the KeystoreAlias constructor.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consKeystoreAlias_1)
          {
            // New references, so any separator bound by the User case is discarded.
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_2;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_2;
              // The sort name must be KeystoreAlias for this case to continue.
              if (! "KeystoreAlias".equals(((IStrategoString)test0).stringValue()))
                break case_2;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // Uses SeparatorForKeystoreAlias, which reads index and binds separator through these
            // shared references.
            SeparatorForKeystoreAlias ct_space2a = new SeparatorForKeystoreAlias();
            ct_space2a.index = ct_index;
            ct_space2a.separator = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space2a, ct_iter);
            if (result == null)
              break case_2;
            // An unbound separator after a successful with_1_1 still sends control to the next
            // case.
            if (ct_separator.value == null)
              break case_2;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      // Resets the input for the DataSource case.
      t = original;


case_3:
      {
        {
          // The DataSource constructor is paired with a sort named DatabaseConnectionDetails; the
          // constructor and sort names differ here.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consDataSource_1)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_3;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_3;
              // Even when the DataSource constructor matches, any other sort name skips to the
              // next case.
              if (! "DatabaseConnectionDetails".equals(((IStrategoString)test0).stringValue()))
                break case_3;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // A lifted helper whose fields take the same shared index and separator references.
            pgql_lang_get_separator_0_0_fragment_9_lifted2 ct_space3a = new pgql_lang_get_separator_0_0_fragment_9_lifted2();
            ct_space3a.index581 = ct_index;
            ct_space3a.separator200 = ct_separator;
            // Failure of the lifted helper through with_1_1 sends control to the RemoteSchemaName
            // case.
            result = with_1_1.instance.invoke(context, ct_term, ct_space3a, ct_iter);
            if (result == null)
              break case_3;
            if (ct_separator.value == null)
              break case_3;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_4:
      {
        {
          // Matches the RemoteSchemaName constructor; its sort must have the same name.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consRemoteSchemaName_1)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_4;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_4;
              // A sort other than RemoteSchemaName falls through to the next case.
              if (! "RemoteSchemaName".equals(((IStrategoString)test0).stringValue()))
                break case_4;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // The helper gets this case's fresh references, so its binding cannot clash with
            // earlier cases.
            pgql_lang_get_separator_0_0_fragment_9_lifted3 ct_space4a = new pgql_lang_get_separator_0_0_fragment_9_lifted3();
            ct_space4a.index582 = ct_index;
            ct_space4a.separator201 = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space4a, ct_iter);
            if (result == null)
              break case_4;
            if (ct_separator.value == null)
              break case_4;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_5:
      {
        {
          // The DropExternalSchema constructor is accepted only when its sort is Statement.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consDropExternalSchema_1)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_5;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_5;
              // The check is on the generic sort name Statement, not on the constructor name.
              if (! "Statement".equals(((IStrategoString)test0).stringValue()))
                break case_5;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // A separator bound by this helper is returned only if with_1_1 succeeds as well.
            pgql_lang_get_separator_0_0_fragment_9_lifted4 ct_space5a = new pgql_lang_get_separator_0_0_fragment_9_lifted4();
            ct_space5a.index583 = ct_index;
            ct_space5a.separator202 = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space5a, ct_iter);
            if (result == null)
              break case_5;
            if (ct_separator.value == null)
              break case_5;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_6:
      {
        {
          // Matches the Pgql11Query constructor with its eight subterms; the expected sort is
          // Legacy11Query.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consPgql11Query_8)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_6;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_6;
              // Any other sort for this constructor falls through to the next case.
              if (! "Legacy11Query".equals(((IStrategoString)test0).stringValue()))
                break case_6;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // The helper is wired to the same index and separator pair that is read back below.
            pgql_lang_get_separator_0_0_fragment_9_lifted5 ct_space6a = new pgql_lang_get_separator_0_0_fragment_9_lifted5();
            ct_space6a.index584 = ct_index;
            ct_space6a.separator203 = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space6a, ct_iter);
            if (result == null)
              break case_6;
            if (ct_separator.value == null)
              break case_6;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_7:
      {
        {
          // Matches Pgql11FromClause, whose sort must also be Pgql11FromClause.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consPgql11FromClause_1)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_7;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_7;
              // A mismatched sort name ends this case before any helper runs.
              if (! "Pgql11FromClause".equals(((IStrategoString)test0).stringValue()))
                break case_7;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // The lifted helper is created per call, so no binding survives between invocations of
            // this method.
            pgql_lang_get_separator_0_0_fragment_9_lifted6 ct_space7a = new pgql_lang_get_separator_0_0_fragment_9_lifted6();
            ct_space7a.index585 = ct_index;
            ct_space7a.separator205 = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space7a, ct_iter);
            if (result == null)
              break case_7;
            if (ct_separator.value == null)
              break case_7;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_8:
      {
        {
          // MatchWhereClauses takes two subterms; its sort must be MatchWhereClauses.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consMatchWhereClauses_2)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_8;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_8;
              // Only the exact string MatchWhereClauses lets this case continue.
              if (! "MatchWhereClauses".equals(((IStrategoString)test0).stringValue()))
                break case_8;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // This helper binds the separator that is returned if the case succeeds.
            pgql_lang_get_separator_0_0_fragment_9_lifted7 ct_space8a = new pgql_lang_get_separator_0_0_fragment_9_lifted7();
            ct_space8a.index586 = ct_index;
            ct_space8a.separator212 = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space8a, ct_iter);
            if (result == null)
              break case_8;
            if (ct_separator.value == null)
              break case_8;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_9:
      {
        {
          // Matches the Pgql10Query constructor with seven subterms; the expected sort is
          // Legacy10Query.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consPgql10Query_7)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_9;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_9;
              // Any other sort name skips to the SelectClause case.
              if (! "Legacy10Query".equals(((IStrategoString)test0).stringValue()))
                break case_9;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // The helper runs through with_1_1 on the whole tuple, like every case before it.
            pgql_lang_get_separator_0_0_fragment_9_lifted8 ct_space9a = new pgql_lang_get_separator_0_0_fragment_9_lifted8();
            ct_space9a.index587 = ct_index;
            ct_space9a.separator213 = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space9a, ct_iter);
            if (result == null)
              break case_9;
            if (ct_separator.value == null)
              break case_9;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_10:
      {
        {
          // The SelectClause constructor must report the sort Legacy10SelectClause.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consSelectClause_1)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_10;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_10;
              // The string comparison is exact and case sensitive, as String.equals is.
              if (! "Legacy10SelectClause".equals(((IStrategoString)test0).stringValue()))
                break case_10;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // Fresh helper and references; this case is independent of all earlier ones.
            pgql_lang_get_separator_0_0_fragment_9_lifted9 ct_space10a = new pgql_lang_get_separator_0_0_fragment_9_lifted9();
            ct_space10a.index588 = ct_index;
            ct_space10a.separator214 = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space10a, ct_iter);
            if (result == null)
              break case_10;
            if (ct_separator.value == null)
              break case_10;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_11:
      {
        {
          // ExpAsVars is the last specific case and expects the sort Legacy10Projection.
          if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consExpAsVars_1)
          {
            ct_index = new TermReference();
            ct_separator = new TermReference();
            {
              ct_term = t.getSubterm(0);
              ct_index.value = t.getSubterm(1);
              ct_where = t;
              result = ia_get_sort_0_0.instance.invoke(context, ct_term);
              if (result == null)
                break case_11;
              IStrategoTerm test0 = result;
              if (test0.getTermType() != IStrategoTerm.STRING)
                break case_11;
              // Falling through here leaves only the fallback fragment.
              if (! "Legacy10Projection".equals(((IStrategoString)test0).stringValue()))
                break case_11;
            }
            ct_iter = trans.constCons551;
            ct_term = ct_where;
            // If this helper fails or leaves the separator unbound, the fallback handles the
            // original input.
            pgql_lang_get_separator_0_0_fragment_9_lifted10 ct_space11a = new pgql_lang_get_separator_0_0_fragment_9_lifted10();
            ct_space11a.index589 = ct_index;
            ct_space11a.separator215 = ct_separator;
            result = with_1_1.instance.invoke(context, ct_term, ct_space11a, ct_iter);
            if (result == null)
              break case_11;
            if (ct_separator.value == null)
              break case_11;
            result = ct_separator.value;
            break done;
          }
        }
      }
      ;
      t = original;


case_12:
      {
        {
          // The fallback receives the untouched input, and its own result is returned as it is,
          // without reading any separator reference.
          result = pgql_lang_get_separator_0_0_fragment_8.instance.invoke(context, t);
          if (result == null)
            break case_12;
          // Success of the fallback also exits through popOnSuccess.
          break done;
        }
      }
      ;
      t = original;
      // Pops the frame pushed on entry before reporting failure with null.
      context.popOnFailure();
      return null;
    }
     // Every successful case and the fallback reach this pop once before the result is returned.
     context.popOnSuccess();
     return result;
  }

}
