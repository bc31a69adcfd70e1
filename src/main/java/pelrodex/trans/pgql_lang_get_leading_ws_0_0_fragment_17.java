/*
 * Finds the leading whitespace for a two-element tuple whose first element is a binary operator
 * term. It tries twelve operator constructors in a fixed order and falls back to fragment 16 when
 * none succeeds. Each attempt checks the tuple shape and the operator's constructor, binds the
 * second element into a TermReference, and requires ia_get_sort_0_0 to report the operator's sort
 * as the string "Exp". It then runs with_1_1 over the whole tuple with a lifted strategy that
 * shares the index and ws references, and the first attempt that leaves ws bound returns that
 * term. Context push and pop calls bracket the run so the runtime's frame stack stays balanced.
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
 * The class declares no instance fields, so all per-call state lives in local TermReference
 * objects and the one shared instance can serve every caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_17 instance = new pgql_lang_get_leading_ws_0_0_fragment_17();

  /**
   * Tries each binary operator tuple (operator, index) whose operator has sort "Exp";
   * the first one that yields whitespace wins, otherwise fragment 16 is applied.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A frame is pushed on entry, so each exit below must pop exactly once: popOnSuccess after a
    // match or after fragment 16 succeeds, and popOnFailure when fragment 16 fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_17");
    done :
    { 
      // The input is kept so that each alternative can restore term, since a failed attempt leaves
      // term holding the sort lookup result or the null returned by with_1_1.
      IStrategoTerm input = term;
      // There is one labelled block per operator: break mul abandons only this alternative, while
      // break done skips every remaining one and goes straight to the success exit.
      mul :
      {
        // The references are created fresh for each alternative, so a binding made during a failed
        // attempt never carries into the next one.
        TermReference index = new TermReference();
        // Only the lifted strategy can fill this in, because it receives this same reference and
        // nothing else in this method writes to it.
        TermReference ws = new TermReference();
        // Only a pair qualifies; any other term, such as a three-tuple or a constructor
        // application, skips to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // Constructors are compared by identity against the shared Main constants, so only an
          // application built with the Mul constructor of arity 2 passes.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) operator).getConstructor())
          {
            // index was just created and is still empty, so it takes the pair's second element;
            // the match test below handles the case where it is already bound.
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break mul;
            }
            // The pair is saved because term is reused for the sort lookup and must be put back
            // before with_1_1 runs on the whole pair.
            IStrategoTerm whole = term;
            // This looks up the sort of the operator term alone; a null result counts as failure
            // of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            // Only the exact string "Exp" lets the attempt continue; any other string or a
            // non-string term falls through to the next operator.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              // This constant term is passed to with_1_1 as its term argument, and all twelve
              // alternatives pass the same one.
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              // A new lifted strategy object is made for each call and carries this alternative's
              // index and ws references, so anything it binds is visible here afterwards.
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted0();
              lifted.index1662 = index;
              lifted.ws91 = ws;
              // with_1_1 runs on the original pair, not on the sort string, which is why term is
              // reset to whole first.
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              // Both conditions are needed: if with_1_1 returns a term but ws stays unbound, this
              // still counts as no match and the next operator is tried.
              if (term != null && ws.value != null)
              {
                // The result is the bound whitespace term, not the pair; for input (Mul(a, b), i)
                // whose operator sort is "Exp", the method returns whatever the lifted strategy
                // stored in ws.
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // The original pair is restored, because the Mul attempt may have left term as the sort
      // string or as null.
      term = input;
      // Add follows the same steps with the Add constructor; for (Add(a, b), i) the Mul block
      // fails at its constructor test, and this block is the next one tried.
      add :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break add;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              // lifted1 plays the role of lifted0 for this alternative and receives its own pair
              // of references.
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted1();
              lifted.index1663 = index;
              lifted.ws92 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // term is reset again, so each block starts from the saved input no matter how far the
      // previous one got.
      term = input;
      // Div alternative, reached only after the Mul and Add blocks both ended without binding ws.
      div :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break div;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted2();
              lifted.index1664 = index;
              lifted.ws93 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Mod alternative; among all the blocks, the first one to bind ws decides the result.
      mod :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              // A second element that neither is nor matches the bound index sends control to the
              // next operator.
              break mod;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted3();
              lifted.index1665 = index;
              lifted.ws94 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Sub alternative, which uses lifted4 under the same Exp sort requirement.
      sub :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break sub;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted4();
              lifted.index1666 = index;
              lifted.ws95 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // The comparison operators come after the arithmetic ones; Eq uses lifted5 and the same
      // tests.
      eq :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break eq;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted5();
              lifted.index1667 = index;
              lifted.ws96 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Gt alternative with lifted6.
      gt :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break gt;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted6();
              lifted.index1668 = index;
              lifted.ws97 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              // Same success test as the other blocks: a non-null with_1_1 result together with a
              // bound ws.
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Lt alternative with lifted7.
      lt :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break lt;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted7();
              lifted.index1669 = index;
              lifted.ws98 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Gte alternative with lifted8.
      gte :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break gte;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted8();
              lifted.index1670 = index;
              lifted.ws99 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Lte alternative with lifted9.
      lte :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break lte;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted9();
              lifted.index1671 = index;
              lifted.ws100 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Cct alternative, matched on the Cct constructor of arity 2 like the others, with lifted10.
      cct :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break cct;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted10();
              lifted.index1672 = index;
              lifted.ws101 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Last operator alternative; it tests the constant Main._consNeq1_2 and uses lifted11.
      neq :
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break neq;
            }
            IStrategoTerm whole = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm sortArg = trans.constCons553;
              term = whole;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted11();
              lifted.index1673 = index;
              lifted.ws102 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, sortArg);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // term is restored so that fragment 16 sees the original pair rather than whatever the Neq
      // attempt left behind.
      term = input;
      // This fallback runs when no operator alternative bound ws, including for inputs that are
      // not pairs at all; its result is returned as it is.
      term = pgql_lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, term);
      if (term == null)
      {
        // Failure is signalled by returning null after popping the frame pushed on entry.
        context.popOnFailure();
        return null;
      }
    }
    // This exit is reached both by break done from a matching alternative and by a successful
    // fragment 16 call.
    context.popOnSuccess();
    return term;
  }
}
