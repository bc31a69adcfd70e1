/*
 * Computes an indentation term for a 2-tuple of (node, index) by trying thirteen alternatives in a
 * fixed order, each keyed on the constructor of the tuple's first element. An alternative applies
 * only when ia_get_sort_0_0 reports the expected sort name for that node. It then runs a matching
 * lifted strategy through with_1_1, sharing two TermReference objects with it, and returns
 * whatever term the lifted strategy left in the indent reference. Before each alternative the
 * input is restored from a saved copy, because every attempt overwrites the working term. When no
 * alternative produces an indent, the unchanged input goes to pgql_lang_get_indent_0_0_fragment_6,
 * whose result or failure becomes this strategy's result.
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
 * Stratego strategy with no strategy or term arguments; its only entry point is invoke, which
 * returns a result term on success and null on failure.
 */
public class pgql_lang_get_indent_0_0_fragment_7 extends Strategy
{ 
  /**
   * Shared instance, reached the same way this class reaches fragment 6 and ia_get_sort_0_0;
   * invoke works only on locals, so one object serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_7 instance = new pgql_lang_get_indent_0_0_fragment_7();

  /**
   * Returns the indent term bound by the first alternative that succeeds, else fragment 6's
   * result; a null return signals failure to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; every exit below pops it again,
    // with popOnSuccess or popOnFailure depending on the outcome.
    context.push("pgql_lang_get_indent_0_0_fragment_7");
    // Each block matches a (constructor, index) tuple with the expected sort; otherwise fall back to fragment 6
    IStrategoTerm term3405 = term;
    IStrategoTerm t720 = null;
    // Index and indent are TermReference holders rather than plain locals, so the lifted strategy
    // can read the bound index and write the indent into the same objects this method checks
    // afterwards.
    TermReference index332 = new TermReference();
    TermReference indent228 = new TermReference();
    IStrategoTerm where6797 = null;
    IStrategoTerm arg_m2034 = null;
    IStrategoTerm where6798 = null;
    // Label l1 wraps all alternatives and the fallback: a successful alternative breaks out of it
    // straight to popOnSuccess, skipping every later alternative and fragment 6.
    l1: {
      // Breaking out of l2 abandons only this alternative and continues with the restore step that
      // precedes the next one.
      l2: {
        // Only a tuple with exactly two elements is considered; the first element is the node and
        // the second its index.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3870 = term.getSubterm(0);
          // The node is kept in t720 because term is about to be reassigned, and the sort lookup
          // needs the node rather than the tuple.
          t720 = arg3870;
          // First alternative: the node must be an application with the constructor
          // Main._consVarRef_1; the cast is reached only after the APPL check, so it cannot throw.
          if(arg3870.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg3870).getConstructor())
          {
            // Binds the tuple's second element as the index; if the reference already held a term,
            // the element must be the same object or match it structurally, otherwise this
            // alternative is abandoned.
            if(index332.value == null)
            index332.value = term.getSubterm(1);
            else
            if(index332.value != term.getSubterm(1) && !index332.value.match(term.getSubterm(1)))
            break l2;
            // Keeps the whole tuple, since the next call replaces term with the node's sort and
            // the tuple is needed again as input to with_1_1.
            where6797 = term;
            // Looks up the sort of the node alone; a null result means the lookup failed and the
            // check below skips the alternative.
            term = ia_get_sort_0_0.instance.invoke(context, t720);
            // The null test comes first, so a failed lookup never reaches getTermType, and the
            // cast is guarded by the STRING type test.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue()))
            {
              where6798 = where6797;
              // trans.constCons549 is passed as with_1_1's term argument; every alternative in
              // this method passes the same constant.
              arg_m2034 = trans.constCons549;
              // The saved tuple, not the sort string, becomes the subject that with_1_1 applies
              // the lifted strategy to.
              term = where6798;
              // A fresh lifted strategy per attempt, wired to this alternative's own references,
              // so bindings never leak between alternatives.
              pgql_lang_get_indent_0_0_fragment_7_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted0();
              lifted.index332 = index332;
              lifted.indent228 = indent228;
              // The returned term itself is only tested for null; the useful output is whatever
              // the lifted strategy stored in indent228.
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2034);
              // A non-null result alone is not enough; the indent reference must also have been
              // bound, otherwise control falls through to the next alternative.
              if(term != null && indent228.value != null)
              {
                // The method's result is the indent term, not the tuple: a VarRef node whose sort
                // is Legacy10DoubleQuotedString1 returns whatever lifted0 stored in indent228.
                term = indent228.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, because the failed attempt may have left term holding the
      // sort string, null, or the with_1_1 result.
      term = term3405;
      // Second alternative, same shape as the first: constructor Main._consDelimitedIdentifier_1
      // with sort Legacy10DoubleQuotedString2, handled by lifted1.
      IStrategoTerm term3407 = term;
      IStrategoTerm t721 = null;
      // New references, so nothing bound by the first alternative carries over into this one.
      TermReference index333 = new TermReference();
      TermReference indent229 = new TermReference();
      IStrategoTerm where6799 = null;
      IStrategoTerm arg_m2035 = null;
      IStrategoTerm where6801 = null;
      l3: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3871 = term.getSubterm(0);
          t721 = arg3871;
          if(arg3871.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)arg3871).getConstructor())
          {
            if(index333.value == null)
            index333.value = term.getSubterm(1);
            else
            if(index333.value != term.getSubterm(1) && !index333.value.match(term.getSubterm(1)))
            break l3;
            where6799 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t721);
            // Unlike the first alternative, this one requires Legacy10DoubleQuotedString2; a
            // DelimitedIdentifier node of any other sort falls through to the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue()))
            {
              where6801 = where6799;
              arg_m2035 = trans.constCons549;
              term = where6801;
              pgql_lang_get_indent_0_0_fragment_7_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted1();
              lifted.index333 = index333;
              lifted.indent229 = indent229;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2035);
              // Same rule as before: indent229 must be bound, not just the with_1_1 result
              // non-null.
              if(term != null && indent229.value != null)
              {
                term = indent229.value;
                break l1;
              }
            }
          }
        }
      }
      // Third alternative: Main._consSelfPropRef_1 with sort Legacy10InlinedExp, handled by
      // lifted2; this sort name is required by every remaining alternative.
      term = term3407;
      IStrategoTerm term3409 = term;
      IStrategoTerm t722 = null;
      TermReference index334 = new TermReference();
      TermReference indent230 = new TermReference();
      IStrategoTerm where6802 = null;
      IStrategoTerm arg_m2036 = null;
      IStrategoTerm where6803 = null;
      l4: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3872 = term.getSubterm(0);
          t722 = arg3872;
          if(arg3872.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)arg3872).getConstructor())
          {
            if(index334.value == null)
            index334.value = term.getSubterm(1);
            else
            if(index334.value != term.getSubterm(1) && !index334.value.match(term.getSubterm(1)))
            break l4;
            where6802 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t722);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6803 = where6802;
              arg_m2036 = trans.constCons549;
              term = where6803;
              pgql_lang_get_indent_0_0_fragment_7_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted2();
              lifted.index334 = index334;
              lifted.indent230 = indent230;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2036);
              if(term != null && indent230.value != null)
              {
                term = indent230.value;
                break l1;
              }
            }
          }
        }
      }
      // Fourth alternative: the constructor is checked against a different field,
      // Main._consSelfPropRef_2, and handled by lifted3 with its own references.
      term = term3409;
      IStrategoTerm term3411 = term;
      IStrategoTerm t723 = null;
      TermReference index335 = new TermReference();
      TermReference indent231 = new TermReference();
      IStrategoTerm where6804 = null;
      IStrategoTerm arg_m2037 = null;
      IStrategoTerm where6805 = null;
      l5: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3873 = term.getSubterm(0);
          t723 = arg3873;
          if(arg3873.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)arg3873).getConstructor())
          {
            if(index335.value == null)
            index335.value = term.getSubterm(1);
            else
            if(index335.value != term.getSubterm(1) && !index335.value.match(term.getSubterm(1)))
            break l5;
            where6804 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t723);
            // Same sort as the SelfPropRef_1 alternative; only the constructor field and the
            // lifted class differ between the two.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6805 = where6804;
              arg_m2037 = trans.constCons549;
              term = where6805;
              pgql_lang_get_indent_0_0_fragment_7_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted3();
              lifted.index335 = index335;
              lifted.indent231 = indent231;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2037);
              if(term != null && indent231.value != null)
              {
                term = indent231.value;
                break l1;
              }
            }
          }
        }
      }
      // Fifth alternative: Main._consLegacy10Not_1 with sort Legacy10InlinedExp, handled by
      // lifted4.
      term = term3411;
      IStrategoTerm term3414 = term;
      IStrategoTerm t724 = null;
      TermReference index336 = new TermReference();
      TermReference indent232 = new TermReference();
      IStrategoTerm where6806 = null;
      IStrategoTerm arg_m2038 = null;
      IStrategoTerm where6807 = null;
      l6: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3874 = term.getSubterm(0);
          t724 = arg3874;
          if(arg3874.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)arg3874).getConstructor())
          {
            if(index336.value == null)
            index336.value = term.getSubterm(1);
            else
            if(index336.value != term.getSubterm(1) && !index336.value.match(term.getSubterm(1)))
            break l6;
            where6806 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t724);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6807 = where6806;
              arg_m2038 = trans.constCons549;
              term = where6807;
              pgql_lang_get_indent_0_0_fragment_7_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted4();
              lifted.index336 = index336;
              lifted.indent232 = indent232;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2038);
              if(term != null && indent232.value != null)
              {
                term = indent232.value;
                break l1;
              }
            }
          }
        }
      }
      // Sixth alternative: Main._consNot_1 with sort Legacy10InlinedExp, handled by lifted5.
      term = term3414;
      IStrategoTerm term3416 = term;
      IStrategoTerm t725 = null;
      TermReference index337 = new TermReference();
      TermReference indent233 = new TermReference();
      IStrategoTerm where6808 = null;
      IStrategoTerm arg_m2039 = null;
      IStrategoTerm where6809 = null;
      l7: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3875 = term.getSubterm(0);
          t725 = arg3875;
          if(arg3875.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)arg3875).getConstructor())
          {
            if(index337.value == null)
            index337.value = term.getSubterm(1);
            else
            if(index337.value != term.getSubterm(1) && !index337.value.match(term.getSubterm(1)))
            break l7;
            where6808 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t725);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6809 = where6808;
              arg_m2039 = trans.constCons549;
              term = where6809;
              pgql_lang_get_indent_0_0_fragment_7_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted5();
              lifted.index337 = index337;
              lifted.indent233 = indent233;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2039);
              if(term != null && indent233.value != null)
              {
                term = indent233.value;
                break l1;
              }
            }
          }
        }
      }
      // Seventh alternative: Main._consUMin_1 with sort Legacy10InlinedExp, handled by lifted6.
      term = term3416;
      IStrategoTerm term3418 = term;
      IStrategoTerm t726 = null;
      TermReference index338 = new TermReference();
      TermReference indent234 = new TermReference();
      IStrategoTerm where6812 = null;
      IStrategoTerm arg_m2040 = null;
      IStrategoTerm where6813 = null;
      l8: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3876 = term.getSubterm(0);
          t726 = arg3876;
          if(arg3876.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)arg3876).getConstructor())
          {
            if(index338.value == null)
            index338.value = term.getSubterm(1);
            else
            if(index338.value != term.getSubterm(1) && !index338.value.match(term.getSubterm(1)))
            break l8;
            where6812 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t726);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6813 = where6812;
              arg_m2040 = trans.constCons549;
              term = where6813;
              pgql_lang_get_indent_0_0_fragment_7_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted6();
              lifted.index338 = index338;
              lifted.indent234 = indent234;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2040);
              if(term != null && indent234.value != null)
              {
                term = indent234.value;
                break l1;
              }
            }
          }
        }
      }
      // Eighth alternative: Main._consAnd_2 with sort Legacy10InlinedExp, handled by lifted7.
      term = term3418;
      IStrategoTerm term3420 = term;
      IStrategoTerm t727 = null;
      TermReference index339 = new TermReference();
      TermReference indent235 = new TermReference();
      IStrategoTerm where6814 = null;
      IStrategoTerm arg_m2041 = null;
      IStrategoTerm where6815 = null;
      l9: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3877 = term.getSubterm(0);
          t727 = arg3877;
          if(arg3877.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)arg3877).getConstructor())
          {
            if(index339.value == null)
            index339.value = term.getSubterm(1);
            else
            if(index339.value != term.getSubterm(1) && !index339.value.match(term.getSubterm(1)))
            break l9;
            where6814 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t727);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6815 = where6814;
              arg_m2041 = trans.constCons549;
              term = where6815;
              pgql_lang_get_indent_0_0_fragment_7_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted7();
              lifted.index339 = index339;
              lifted.indent235 = indent235;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2041);
              if(term != null && indent235.value != null)
              {
                term = indent235.value;
                break l1;
              }
            }
          }
        }
      }
      // Ninth alternative: Main._consOr_2 with sort Legacy10InlinedExp, handled by lifted8.
      term = term3420;
      IStrategoTerm term3423 = term;
      IStrategoTerm t728 = null;
      TermReference index340 = new TermReference();
      TermReference indent236 = new TermReference();
      IStrategoTerm where6816 = null;
      IStrategoTerm arg_m2042 = null;
      IStrategoTerm where6817 = null;
      l10: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3878 = term.getSubterm(0);
          t728 = arg3878;
          if(arg3878.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)arg3878).getConstructor())
          {
            if(index340.value == null)
            index340.value = term.getSubterm(1);
            else
            if(index340.value != term.getSubterm(1) && !index340.value.match(term.getSubterm(1)))
            break l10;
            where6816 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t728);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6817 = where6816;
              arg_m2042 = trans.constCons549;
              term = where6817;
              pgql_lang_get_indent_0_0_fragment_7_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted8();
              lifted.index340 = index340;
              lifted.indent236 = indent236;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2042);
              if(term != null && indent236.value != null)
              {
                term = indent236.value;
                break l1;
              }
            }
          }
        }
      }
      // Tenth alternative: Main._consMul_2, handled by lifted9. Worked case: a tuple (n, i) that
      // reaches this point with n built on Main._consMul_2 and sorted as "Legacy10InlinedExp"
      // binds index341 to i, runs lifted9, and returns indent237.value.
      term = term3423;
      IStrategoTerm term3426 = term;
      IStrategoTerm t729 = null;
      TermReference index341 = new TermReference();
      TermReference indent237 = new TermReference();
      IStrategoTerm where6818 = null;
      IStrategoTerm arg_m2043 = null;
      IStrategoTerm where6819 = null;
      l11: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3879 = term.getSubterm(0);
          t729 = arg3879;
          if(arg3879.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)arg3879).getConstructor())
          {
            if(index341.value == null)
            index341.value = term.getSubterm(1);
            else
            if(index341.value != term.getSubterm(1) && !index341.value.match(term.getSubterm(1)))
            break l11;
            where6818 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t729);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6819 = where6818;
              arg_m2043 = trans.constCons549;
              term = where6819;
              pgql_lang_get_indent_0_0_fragment_7_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted9();
              lifted.index341 = index341;
              lifted.indent237 = indent237;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2043);
              if(term != null && indent237.value != null)
              {
                term = indent237.value;
                break l1;
              }
            }
          }
        }
      }
      // Eleventh alternative: Main._consAdd_2 with sort Legacy10InlinedExp, handled by lifted10.
      term = term3426;
      IStrategoTerm term3429 = term;
      IStrategoTerm t730 = null;
      TermReference index342 = new TermReference();
      TermReference indent238 = new TermReference();
      IStrategoTerm where6821 = null;
      IStrategoTerm arg_m2044 = null;
      IStrategoTerm where6822 = null;
      l12: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3880 = term.getSubterm(0);
          t730 = arg3880;
          if(arg3880.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)arg3880).getConstructor())
          {
            if(index342.value == null)
            index342.value = term.getSubterm(1);
            else
            if(index342.value != term.getSubterm(1) && !index342.value.match(term.getSubterm(1)))
            break l12;
            where6821 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t730);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6822 = where6821;
              arg_m2044 = trans.constCons549;
              term = where6822;
              pgql_lang_get_indent_0_0_fragment_7_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted10();
              lifted.index342 = index342;
              lifted.indent238 = indent238;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2044);
              if(term != null && indent238.value != null)
              {
                term = indent238.value;
                break l1;
              }
            }
          }
        }
      }
      // Twelfth alternative: Main._consDiv_2 with sort Legacy10InlinedExp, handled by lifted11.
      term = term3429;
      IStrategoTerm term3432 = term;
      IStrategoTerm t731 = null;
      TermReference index343 = new TermReference();
      TermReference indent239 = new TermReference();
      IStrategoTerm where6823 = null;
      IStrategoTerm arg_m2045 = null;
      IStrategoTerm where6824 = null;
      l13: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3881 = term.getSubterm(0);
          t731 = arg3881;
          if(arg3881.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)arg3881).getConstructor())
          {
            if(index343.value == null)
            index343.value = term.getSubterm(1);
            else
            if(index343.value != term.getSubterm(1) && !index343.value.match(term.getSubterm(1)))
            break l13;
            where6823 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t731);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6824 = where6823;
              arg_m2045 = trans.constCons549;
              term = where6824;
              pgql_lang_get_indent_0_0_fragment_7_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted11();
              lifted.index343 = index343;
              lifted.indent239 = indent239;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2045);
              if(term != null && indent239.value != null)
              {
                term = indent239.value;
                break l1;
              }
            }
          }
        }
      }
      // Thirteenth and last alternative: Main._consMod_2 with sort Legacy10InlinedExp, handled by
      // lifted12.
      term = term3432;
      IStrategoTerm term3435 = term;
      IStrategoTerm t732 = null;
      TermReference index344 = new TermReference();
      TermReference indent240 = new TermReference();
      IStrategoTerm where6825 = null;
      IStrategoTerm arg_m2046 = null;
      IStrategoTerm where6826 = null;
      l14: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3882 = term.getSubterm(0);
          t732 = arg3882;
          if(arg3882.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)arg3882).getConstructor())
          {
            if(index344.value == null)
            index344.value = term.getSubterm(1);
            else
            if(index344.value != term.getSubterm(1) && !index344.value.match(term.getSubterm(1)))
            break l14;
            where6825 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t732);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              where6826 = where6825;
              arg_m2046 = trans.constCons549;
              term = where6826;
              pgql_lang_get_indent_0_0_fragment_7_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_7_lifted12();
              lifted.index344 = index344;
              lifted.indent240 = indent240;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2046);
              if(term != null && indent240.value != null)
              {
                term = indent240.value;
                break l1;
              }
            }
          }
        }
      }
      // Every alternative here failed, so the original input is restored and handed unchanged to
      // fragment 6.
      term = term3435;
      term = pgql_lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
      // A null from fragment 6 means the whole strategy fails: the trace entry is popped as a
      // failure and null propagates to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break l1 carrying an indent term or after fragment 6 succeeded, in which
    // case its result is returned as is.
    context.popOnSuccess();
    return term;
  }

}
