/*
 * Returns a term for a two-element tuple whose first element is a binary operator node, by trying
 * one alternative per constructor in a fixed order: Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte,
 * Cct and Neq1. Each alternative checks the tuple's shape and constructor, binds the second
 * element, asks ia_get_sort_0_0 for the node's sort, and requires the string "Exp". It then runs
 * that operator's own lifted strategy through with_1_1, and the lifted strategy writes its answer
 * into a TermReference shared with this method. The first alternative that leaves that reference
 * set supplies the result. If none does, the unchanged input goes to
 * pgql_lang_get_indent_0_0_fragment_16, and if that fails too, the whole call fails with null.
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
 * A null return from invoke means strategy failure to the caller, the same convention this method
 * relies on when it null-checks every callee result.
 */
public class pgql_lang_get_indent_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Single shared instance through which callers reach this strategy. invoke keeps its match
   * bindings in locals and in lifted objects created per call, so one call's bindings never carry
   * into the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_17 instance = new pgql_lang_get_indent_0_0_fragment_17();

  // Each alternative matches (BinaryOp(..), index) where the operator is of sort "Exp"
  // and yields the indent computed by its lifted strategy; otherwise falls back to fragment_16.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // Pushes a frame naming this strategy onto the context. Each exit below pops it exactly once:
  // popOnFailure before returning null, popOnSuccess before returning a term.
  context.push("pgql_lang_get_indent_0_0_fragment_17");
  // Keeps the original input. Later steps overwrite term with the sort lookup result or with
  // with_1_1's result, so each failed alternative restores term from this value before the next
  // one tests it.
  IStrategoTerm mulInput = term;
  IStrategoTerm mulExp = null;
  // Created fresh for this alternative, so it starts empty. The tuple's second element is bound
  // here and then read by the lifted strategy through this same reference.
  TermReference mulIndex = new TermReference();
  // Stays null unless the lifted strategy sets it. A null here after with_1_1 counts as failure
  // even when with_1_1 itself returned a term.
  TermReference mulIndent = new TermReference();
  // Holds the tuple while term is temporarily replaced by the sort lookup result.
  IStrategoTerm mulWhere = null;
  // Receives the constant handed to with_1_1 as its term argument.
  IStrategoTerm mulWithArg = null;
  // Any alternative that obtains an indent breaks out of this block straight to popOnSuccess,
  // skipping the remaining alternatives and the fallback.
  done:
  {
    mulMatch:
    {
      // Shape test: only a tuple with exactly two elements is considered. Anything else, such as a
      // bare node or a three-element tuple, moves on to the next alternative, which repeats the
      // same test.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        mulExp = arg;
        // The constructor is compared by object identity with Main._consMul_2, so only an
        // application built with that exact constructor object passes.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)arg).getConstructor())
        {
          // Because mulIndex was just created empty, the first branch runs and binds the tuple's
          // second element as the index.
          if(mulIndex.value == null)
            mulIndex.value = term.getSubterm(1);
          else if(mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1)))
            break mulMatch;
          mulWhere = term;
          // Looks up the sort of the operator node alone, not of the whole tuple, and the result
          // replaces term.
          term = ia_get_sort_0_0.instance.invoke(context, mulExp);
          // A null result, a non-string term, or any string other than "Exp" abandons this
          // alternative and falls through to the restore step below.
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            // Loads constCons549, the constant passed to with_1_1 as its term argument in every
            // alternative.
            mulWithArg = trans.constCons549;
            // Restores the tuple so that with_1_1 and the lifted strategy see the (node, index)
            // pair rather than the sort string.
            term = mulWhere;
            // A new lifted object per call receives both references. It reads the index through
            // one and writes the indent through the other, which is the only way its answer gets
            // back here.
            pgql_lang_get_indent_0_0_fragment_17_lifted0 mulLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted0();
            mulLifted.index204 = mulIndex;
            mulLifted.indent91 = mulIndent;
            // with_1_1 applies the lifted strategy to the tuple with the constant as an extra
            // argument. Only whether its result is null matters; the returned term itself is not
            // used.
            term = with_1_1.instance.invoke(context, term, mulLifted, mulWithArg);
            if(term != null && mulIndent.value != null)
            {
              // The result is the value the lifted strategy bound into the indent reference, not
              // the tuple and not with_1_1's return value.
              term = mulIndent.value;
              break done;
            }
          }
        }
      }
    }
    // Reached whenever the Mul alternative fails at any step; resetting term undoes the sort
    // lookup or with_1_1 result. Example: for (Add(a, b), k) the Mul constructor test fails at
    // once, term is still the input, and the Add alternative below binds k and continues.
    term = mulInput;
    IStrategoTerm addInput = term;
    IStrategoTerm addExp = null;
    TermReference addIndex = new TermReference();
    TermReference addIndent = new TermReference();
    IStrategoTerm addWhere = null;
    IStrategoTerm addWithArg = null;
    addMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        addExp = arg;
        // Same steps as the Mul case, but with Main._consAdd_2 and lifted1. Its references are
        // new, so nothing bound while trying Mul can reach this alternative.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(addIndex.value == null)
            addIndex.value = term.getSubterm(1);
          else if(addIndex.value != term.getSubterm(1) && !addIndex.value.match(term.getSubterm(1)))
            break addMatch;
          addWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, addExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            addWithArg = trans.constCons549;
            term = addWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted1 addLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted1();
            addLifted.index205 = addIndex;
            addLifted.indent92 = addIndent;
            term = with_1_1.instance.invoke(context, term, addLifted, addWithArg);
            if(term != null && addIndent.value != null)
            {
              term = addIndent.value;
              break done;
            }
          }
        }
      }
    }
    // Restores the input after a failed Add attempt. Every xInput copy equals the original term,
    // so the restore chain never drifts from what the caller passed.
    term = addInput;
    IStrategoTerm divInput = term;
    IStrategoTerm divExp = null;
    TermReference divIndex = new TermReference();
    TermReference divIndent = new TermReference();
    IStrategoTerm divWhere = null;
    IStrategoTerm divWithArg = null;
    divMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        divExp = arg;
        // Division nodes are handed to lifted2. Apart from the constructor and the lifted class,
        // this block matches the others, so any change to the shared shape or sort test has to be
        // made in all twelve.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(divIndex.value == null)
            divIndex.value = term.getSubterm(1);
          else if(divIndex.value != term.getSubterm(1) && !divIndex.value.match(term.getSubterm(1)))
            break divMatch;
          divWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, divExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            divWithArg = trans.constCons549;
            term = divWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted2 divLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted2();
            divLifted.index206 = divIndex;
            divLifted.indent93 = divIndent;
            term = with_1_1.instance.invoke(context, term, divLifted, divWithArg);
            if(term != null && divIndent.value != null)
            {
              term = divIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Div attempt restores the input for the Mod test.
    term = divInput;
    IStrategoTerm modInput = term;
    IStrategoTerm modExp = null;
    TermReference modIndex = new TermReference();
    TermReference modIndent = new TermReference();
    IStrategoTerm modWhere = null;
    IStrategoTerm modWithArg = null;
    modMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        modExp = arg;
        // Mod nodes go to lifted3, with its own pair of references.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(modIndex.value == null)
            modIndex.value = term.getSubterm(1);
          else if(modIndex.value != term.getSubterm(1) && !modIndex.value.match(term.getSubterm(1)))
            break modMatch;
          modWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, modExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            modWithArg = trans.constCons549;
            term = modWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted3 modLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted3();
            modLifted.index207 = modIndex;
            modLifted.indent94 = modIndent;
            term = with_1_1.instance.invoke(context, term, modLifted, modWithArg);
            if(term != null && modIndent.value != null)
            {
              term = modIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Mod attempt restores the input for the Sub test.
    term = modInput;
    IStrategoTerm subInput = term;
    IStrategoTerm subExp = null;
    TermReference subIndex = new TermReference();
    TermReference subIndent = new TermReference();
    IStrategoTerm subWhere = null;
    IStrategoTerm subWithArg = null;
    subMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        subExp = arg;
        // Trace for (Sub(l, r), k): the Mul, Add, Div and Mod constructor tests fail in turn, then
        // k is bound here. If the sort of Sub(l, r) is "Exp" and lifted4 sets subIndent, that
        // value is returned.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(subIndex.value == null)
            subIndex.value = term.getSubterm(1);
          else if(subIndex.value != term.getSubterm(1) && !subIndex.value.match(term.getSubterm(1)))
            break subMatch;
          subWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, subExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            subWithArg = trans.constCons549;
            term = subWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted4 subLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted4();
            subLifted.index208 = subIndex;
            subLifted.indent95 = subIndent;
            term = with_1_1.instance.invoke(context, term, subLifted, subWithArg);
            if(term != null && subIndent.value != null)
            {
              term = subIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Sub attempt restores the input before the comparison operators are tried.
    term = subInput;
    IStrategoTerm eqInput = term;
    IStrategoTerm eqExp = null;
    TermReference eqIndex = new TermReference();
    TermReference eqIndent = new TermReference();
    IStrategoTerm eqWhere = null;
    IStrategoTerm eqWithArg = null;
    eqMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        eqExp = arg;
        // Eq nodes go to lifted5, first of the comparison alternatives.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(eqIndex.value == null)
            eqIndex.value = term.getSubterm(1);
          else if(eqIndex.value != term.getSubterm(1) && !eqIndex.value.match(term.getSubterm(1)))
            break eqMatch;
          eqWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, eqExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            eqWithArg = trans.constCons549;
            term = eqWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted5 eqLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted5();
            eqLifted.index209 = eqIndex;
            eqLifted.indent96 = eqIndent;
            term = with_1_1.instance.invoke(context, term, eqLifted, eqWithArg);
            if(term != null && eqIndent.value != null)
            {
              term = eqIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Eq attempt restores the input for the Gt test.
    term = eqInput;
    IStrategoTerm gtInput = term;
    IStrategoTerm gtExp = null;
    TermReference gtIndex = new TermReference();
    TermReference gtIndent = new TermReference();
    IStrategoTerm gtWhere = null;
    IStrategoTerm gtWithArg = null;
    gtMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        gtExp = arg;
        // Gt nodes go to lifted6.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(gtIndex.value == null)
            gtIndex.value = term.getSubterm(1);
          else if(gtIndex.value != term.getSubterm(1) && !gtIndex.value.match(term.getSubterm(1)))
            break gtMatch;
          gtWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, gtExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            gtWithArg = trans.constCons549;
            term = gtWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted6 gtLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted6();
            gtLifted.index210 = gtIndex;
            gtLifted.indent97 = gtIndent;
            term = with_1_1.instance.invoke(context, term, gtLifted, gtWithArg);
            if(term != null && gtIndent.value != null)
            {
              term = gtIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Gt attempt restores the input for the Lt test.
    term = gtInput;
    IStrategoTerm ltInput = term;
    IStrategoTerm ltExp = null;
    TermReference ltIndex = new TermReference();
    TermReference ltIndent = new TermReference();
    IStrategoTerm ltWhere = null;
    IStrategoTerm ltWithArg = null;
    ltMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        ltExp = arg;
        // Lt nodes go to lifted7.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(ltIndex.value == null)
            ltIndex.value = term.getSubterm(1);
          else if(ltIndex.value != term.getSubterm(1) && !ltIndex.value.match(term.getSubterm(1)))
            break ltMatch;
          ltWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, ltExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            ltWithArg = trans.constCons549;
            term = ltWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted7 ltLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted7();
            ltLifted.index211 = ltIndex;
            ltLifted.indent98 = ltIndent;
            term = with_1_1.instance.invoke(context, term, ltLifted, ltWithArg);
            if(term != null && ltIndent.value != null)
            {
              term = ltIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Lt attempt restores the input for the Gte test.
    term = ltInput;
    IStrategoTerm gteInput = term;
    IStrategoTerm gteExp = null;
    TermReference gteIndex = new TermReference();
    TermReference gteIndent = new TermReference();
    IStrategoTerm gteWhere = null;
    IStrategoTerm gteWithArg = null;
    gteMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        gteExp = arg;
        // Gte nodes go to lifted8.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(gteIndex.value == null)
            gteIndex.value = term.getSubterm(1);
          else if(gteIndex.value != term.getSubterm(1) && !gteIndex.value.match(term.getSubterm(1)))
            break gteMatch;
          gteWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, gteExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            gteWithArg = trans.constCons549;
            term = gteWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted8 gteLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted8();
            gteLifted.index212 = gteIndex;
            gteLifted.indent99 = gteIndent;
            term = with_1_1.instance.invoke(context, term, gteLifted, gteWithArg);
            if(term != null && gteIndent.value != null)
            {
              term = gteIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Gte attempt restores the input for the Lte test.
    term = gteInput;
    IStrategoTerm lteInput = term;
    IStrategoTerm lteExp = null;
    TermReference lteIndex = new TermReference();
    TermReference lteIndent = new TermReference();
    IStrategoTerm lteWhere = null;
    IStrategoTerm lteWithArg = null;
    lteMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        lteExp = arg;
        // Lte nodes go to lifted9.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(lteIndex.value == null)
            lteIndex.value = term.getSubterm(1);
          else if(lteIndex.value != term.getSubterm(1) && !lteIndex.value.match(term.getSubterm(1)))
            break lteMatch;
          lteWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, lteExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            lteWithArg = trans.constCons549;
            term = lteWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted9 lteLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted9();
            lteLifted.index213 = lteIndex;
            lteLifted.indent100 = lteIndent;
            term = with_1_1.instance.invoke(context, term, lteLifted, lteWithArg);
            if(term != null && lteIndent.value != null)
            {
              term = lteIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Lte attempt restores the input for the Cct test.
    term = lteInput;
    IStrategoTerm cctInput = term;
    IStrategoTerm cctExp = null;
    TermReference cctIndex = new TermReference();
    TermReference cctIndent = new TermReference();
    IStrategoTerm cctWhere = null;
    IStrategoTerm cctWithArg = null;
    cctMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        cctExp = arg;
        // Nodes built with Main._consCct_2 go to lifted10, under the same "Exp" sort requirement
        // as the other alternatives.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(cctIndex.value == null)
            cctIndex.value = term.getSubterm(1);
          else if(cctIndex.value != term.getSubterm(1) && !cctIndex.value.match(term.getSubterm(1)))
            break cctMatch;
          cctWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, cctExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            cctWithArg = trans.constCons549;
            term = cctWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted10 cctLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted10();
            cctLifted.index214 = cctIndex;
            cctLifted.indent101 = cctIndent;
            term = with_1_1.instance.invoke(context, term, cctLifted, cctWithArg);
            if(term != null && cctIndent.value != null)
            {
              term = cctIndent.value;
              break done;
            }
          }
        }
      }
    }
    // A failed Cct attempt restores the input for the last operator alternative.
    term = cctInput;
    IStrategoTerm neqInput = term;
    IStrategoTerm neqExp = null;
    TermReference neqIndex = new TermReference();
    TermReference neqIndent = new TermReference();
    IStrategoTerm neqWhere = null;
    IStrategoTerm neqWithArg = null;
    neqMatch:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg = term.getSubterm(0);
        neqExp = arg;
        // The last constructor tested is Main._consNeq1_2, handled by lifted11. A node with any
        // other constructor passes none of the twelve checks and ends up in the fallback.
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)arg).getConstructor())
        {
          if(neqIndex.value == null)
            neqIndex.value = term.getSubterm(1);
          else if(neqIndex.value != term.getSubterm(1) && !neqIndex.value.match(term.getSubterm(1)))
            break neqMatch;
          neqWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, neqExp);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            neqWithArg = trans.constCons549;
            term = neqWhere;
            pgql_lang_get_indent_0_0_fragment_17_lifted11 neqLifted = new pgql_lang_get_indent_0_0_fragment_17_lifted11();
            neqLifted.index215 = neqIndex;
            neqLifted.indent102 = neqIndent;
            term = with_1_1.instance.invoke(context, term, neqLifted, neqWithArg);
            if(term != null && neqIndent.value != null)
            {
              term = neqIndent.value;
              break done;
            }
          }
        }
      }
    }
    // Every alternative has failed, and term is the original input again, which is what the
    // fallback receives.
    term = neqInput;
    // Delegates to fragment_16 with the untouched input. Its result, if not null, becomes this
    // strategy's result unchanged.
    term = pgql_lang_get_indent_0_0_fragment_16.instance.invoke(context, term);
    // Failure of the fallback means no alternative and no later fragment produced a term, so the
    // whole strategy fails.
    if(term == null)
    {
      // Pops the frame pushed at entry before signalling failure, keeping the context stack
      // balanced.
      context.popOnFailure();
      return null;
    }
  }
  // Reached either by break done with an indent or by a non-null fallback result; both cases pop
  // the frame as a success.
  context.popOnSuccess();
  return term;
  }
}
