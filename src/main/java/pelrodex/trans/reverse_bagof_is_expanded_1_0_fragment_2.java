/*
 * Tries fourteen alternatives, in a fixed order, on an input that must be a two-element tuple
 * whose two elements are constructor applications; each alternative accepts one distinct pair of
 * constructors. On a match it looks up a dynamic rule with dr_lookup_rule, using the shared
 * trans.const1218 and a constant specific to that case. If the lookup fails, it uses
 * trans.constNil0 instead. It then runs reverse_filter over that term, passing a lifted strategy
 * that holds a reference bound to the input tuple, plus tail000. The first non-null filter result
 * is returned. If no alternative succeeds, the unchanged input goes to
 * reverse_bagof_is_expanded_1_0_fragment_1, and that result (null meaning failure) is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A Strategy whose invoke returns the rewritten term, or null when every alternative, including
 * the fallback fragment, fails.
 */
final class reverse_bagof_is_expanded_1_0_fragment_2 extends Strategy
{
  /**
   * Strategy argument that is read but never assigned in this class, so whoever creates the object
   * must set it before invoke. It is forwarded unchanged to every reverse_filter call and to the
   * fallback fragment.
   */
  Strategy tail000;

  @Override
  public IStrategoTerm invoke(Context _acontext, IStrategoTerm t)
  {
    // Keeps the input so it can be restored if this alternative fails after t has already been
    // overwritten by the lookup.
    IStrategoTerm original1 = t;
    // Fresh reference for binding the input tuple; it is later handed to the lifted strategy,
    // which can then reach the tuple while filtering.
    TermReference function1 = new TermReference();

    // The loop body runs at most once: every path ends in break, return or the final break. It
    // exists only so that a failed match can jump out to the restore step with break.
    do{
      // Because the reference was created just above, its value is always null here, so the input
      // tuple is bound and the else branch cannot fire in this alternative.
      if (function1.value == null)
      {
         function1.value = t;
      }
      else if (function1.value != t && !function1.value.match(t))
      {
         break;
      }

      // Guards run from the outside in: tuple type, exactly two subterms, then each element's term
      // type before casting to IStrategoAppl. The casts therefore never see a non-application
      // term.
      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_1 = t.getSubterm(0);

          if (t_1.getTermType() == IStrategoTerm.APPL)
          {
            // Constructors are compared by identity with the objects held in Main, not by name and
            // arity. A term built with a different constructor object of the same name would not
            // match.
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t_1).getConstructor())
            {
              IStrategoTerm t_2 = t.getSubterm(1);

              if (t_2.getTermType() == IStrategoTerm.APPL)
              {
                // The first three alternatives share the same first constructor and differ only
                // here. For example, a tuple whose second element uses _consLiteral_Plhdr_0 fails
                // this check, leaves the block, and is matched by the second alternative, which
                // looks up with trans.const1389.
                if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor())
                {
                  IStrategoTerm t1 = null;
                  IStrategoTerm t2 = null;
                  IStrategoTerm t3 = null;
                  // These temporaries just move the whole tuple into the current-term position for
                  // the lookup. trans.const1218 and trans.const1384 go in as its two term
                  // arguments.
                  t3 = t;
                  t2 = trans.const1218;
                  t1 = t3;
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t1, t2, trans.const1384);
                  // A failed lookup returns null. Substituting trans.constNil0 means this
                  // alternative does not fail at this point; only a null from reverse_filter can
                  // make it fail.
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  // A new lifted strategy is created on each call, so the bound reference is never
                  // shared between invocations or threads.
                  reverse_bagof_is_expanded_1_0_lifted11 anonSdefInh2 = new reverse_bagof_is_expanded_1_0_lifted11();
                  anonSdefInh2.dyn_rule_where1111 = function1;
                  // The filter's input is the lookup result, not the tuple. The tuple reaches the
                  // filter only through the reference set in the previous line.
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh2, tail000);
                  // Returning here skips every later alternative and the fallback fragment. A null
                  // result instead falls through to the restore step.
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input tuple. Without it, the next alternative would test the lookup or filter
      // result instead of the caller's term.
      t = original1;
      break;
    } while(true);

    IStrategoTerm original2 = t;
    TermReference function2 = new TermReference();

    // Second alternative: same shape as the first, but it requires _consLiteral_Plhdr_0 as the
    // second element.
    do{
      if (function2.value == null)
      {
         function2.value = t;
      }
      else if (function2.value != t && !function2.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_3 = t.getSubterm(0);

          if (t_3.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor())
            {
              IStrategoTerm t_4 = t.getSubterm(1);

              if (t_4.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t_4).getConstructor())
                {
                  IStrategoTerm t4 = null;
                  IStrategoTerm t5 = null;
                  IStrategoTerm t6 = null;
                  t6 = t;
                  t5 = trans.const1218;
                  t4 = t6;
                  // The only differences from the first alternative are this key constant
                  // (trans.const1389) and the lifted class used below. The rule name
                  // trans.const1218 is shared by all fourteen cases.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t4, t5, trans.const1389);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted12 anonSdefInh8 = new reverse_bagof_is_expanded_1_0_lifted12();
                  anonSdefInh8.dyn_rule_where128 = function2;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh8, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      // Because all fourteen constructor pairs are distinct, a tuple that matched here but whose
      // filter returned null cannot match any later alternative in this file. It ends up at the
      // fallback fragment.
      t = original2;
      break;
    } while(true);

    IStrategoTerm original3 = t;
    TermReference function3 = new TermReference();

    // Third alternative, for _consInlinedCall_Plhdr_0 paired with the same first constructor as
    // the first two.
    do{
      if (function3.value == null)
      {
         function3.value = t;
      }
      else if (function3.value != t && !function3.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_5 = t.getSubterm(0);

          if (t_5.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t_5).getConstructor())
            {
              IStrategoTerm t_6 = t.getSubterm(1);

              if (t_6.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)t_6).getConstructor())
                {
                  IStrategoTerm t7 = null;
                  IStrategoTerm t8 = null;
                  IStrategoTerm t9 = null;
                  t9 = t;
                  t8 = trans.const1218;
                  t7 = t9;
                  // Uses trans.const1394 as the key. Otherwise this is identical to the earlier
                  // alternatives.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t7, t8, trans.const1394);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted13 anonSdefInh14 = new reverse_bagof_is_expanded_1_0_lifted13();
                  anonSdefInh14.dyn_rule_where136 = function3;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh14, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original3;
      break;
    } while(true);

    IStrategoTerm original4 = t;
    TermReference function4 = new TermReference();

    // Fourth alternative: the first element must be _consOrderElem_Plhdr_0 and the second
    // _consExp_Plhdr_0.
    do{
      if (function4.value == null)
      {
         function4.value = t;
      }
      else if (function4.value != t && !function4.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_7 = t.getSubterm(0);

          if (t_7.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)t_7).getConstructor())
            {
              IStrategoTerm t_8 = t.getSubterm(1);

              if (t_8.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consExp_Plhdr_0 == ((IStrategoAppl)t_8).getConstructor())
                {
                  IStrategoTerm t10 = null;
                  IStrategoTerm t11 = null;
                  IStrategoTerm t12 = null;
                  t12 = t;
                  t11 = trans.const1218;
                  t10 = t12;
                  // Looked up with trans.const1414.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t10, t11, trans.const1414);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted14 anonSdefInh20 = new reverse_bagof_is_expanded_1_0_lifted14();
                  anonSdefInh20.dyn_rule_where146 = function4;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh20, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original4;
      break;
    } while(true);

    IStrategoTerm original5 = t;
    TermReference function5 = new TermReference();

    // Fifth alternative: _consLimitClauseOnly_Plhdr_0 paired with _consLimitClause_Plhdr_0.
    do{
      if (function5.value == null)
      {
         function5.value = t;
      }
      else if (function5.value != t && !function5.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_9 = t.getSubterm(0);

          if (t_9.getTermType() == IStrategoTerm.APPL)
          {
            // Only the first element separates this case from the sixth, which pairs
            // _consLimitOrFetchFirstClause_Plhdr_0 with the same _consLimitClause_Plhdr_0 second
            // element.
            if (Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)t_9).getConstructor())
            {
              IStrategoTerm t_10 = t.getSubterm(1);

              if (t_10.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)t_10).getConstructor())
                {
                  IStrategoTerm t13 = null;
                  IStrategoTerm t14 = null;
                  IStrategoTerm t15 = null;
                  t15 = t;
                  t14 = trans.const1218;
                  t13 = t15;
                  // Looked up with trans.const1424; the sixth alternative uses trans.const1429 for
                  // its pair.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t13, t14, trans.const1424);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted15 anonSdefInh26 = new reverse_bagof_is_expanded_1_0_lifted15();
                  anonSdefInh26.dyn_rule_where156 = function5;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh26, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original5;
      break;
    } while(true);

    IStrategoTerm original6 = t;
    TermReference function6 = new TermReference();

    // Sixth alternative. Reaching it means the tuple did not match the fifth pair, or matched it
    // but the filter returned null.
    do{
      if (function6.value == null)
      {
         function6.value = t;
      }
      else if (function6.value != t && !function6.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_11 = t.getSubterm(0);

          if (t_11.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t_11).getConstructor())
            {
              IStrategoTerm t_12 = t.getSubterm(1);

              if (t_12.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)t_12).getConstructor())
                {
                  IStrategoTerm t16 = null;
                  IStrategoTerm t17 = null;
                  IStrategoTerm t18 = null;
                  t18 = t;
                  t17 = trans.const1218;
                  t16 = t18;
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t16, t17, trans.const1429);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted16 anonSdefInh32 = new reverse_bagof_is_expanded_1_0_lifted16();
                  anonSdefInh32.dyn_rule_where166 = function6;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh32, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original6;
      break;
    } while(true);

    IStrategoTerm original7 = t;
    TermReference function7 = new TermReference();

    // Seventh alternative: the same first constructor as the sixth, with
    // _consFetchFirstClause_Plhdr_0 as the second element.
    do{
      if (function7.value == null)
      {
         function7.value = t;
      }
      else if (function7.value != t && !function7.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_13 = t.getSubterm(0);

          if (t_13.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t_13).getConstructor())
            {
              IStrategoTerm t_14 = t.getSubterm(1);

              if (t_14.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t_14).getConstructor())
                {
                  IStrategoTerm t19 = null;
                  IStrategoTerm t20 = null;
                  IStrategoTerm t21 = null;
                  t21 = t;
                  t20 = trans.const1218;
                  t19 = t21;
                  // Looked up with trans.const1434.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t19, t20, trans.const1434);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted17 anonSdefInh38 = new reverse_bagof_is_expanded_1_0_lifted17();
                  anonSdefInh38.dyn_rule_where176 = function7;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh38, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original7;
      break;
    } while(true);

    IStrategoTerm original8 = t;
    TermReference function8 = new TermReference();

    // Eighth alternative: _consIntOrBindVariable_Plhdr_0 paired with _consBindVariable_Plhdr_0.
    do{
      if (function8.value == null)
      {
         function8.value = t;
      }
      else if (function8.value != t && !function8.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_15 = t.getSubterm(0);

          if (t_15.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)t_15).getConstructor())
            {
              IStrategoTerm t_16 = t.getSubterm(1);

              if (t_16.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t_16).getConstructor())
                {
                  IStrategoTerm t22 = null;
                  IStrategoTerm t23 = null;
                  IStrategoTerm t24 = null;
                  t24 = t;
                  t23 = trans.const1218;
                  t22 = t24;
                  // Looked up with trans.const1451.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t22, t23, trans.const1451);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted18 anonSdefInh44 = new reverse_bagof_is_expanded_1_0_lifted18();
                  anonSdefInh44.dyn_rule_where186 = function8;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh44, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original8;
      break;
    } while(true);

    IStrategoTerm original9 = t;
    TermReference function9 = new TermReference();

    // Ninth alternative: _consEdgeOrPathContents_Plhdr_0 paired with _consEdgeContents_Plhdr_0.
    do{
      if (function9.value == null)
      {
         function9.value = t;
      }
      else if (function9.value != t && !function9.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_17 = t.getSubterm(0);

          if (t_17.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)t_17).getConstructor())
            {
              IStrategoTerm t_18 = t.getSubterm(1);

              if (t_18.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)t_18).getConstructor())
                {
                  IStrategoTerm t25 = null;
                  IStrategoTerm t26 = null;
                  IStrategoTerm t27 = null;
                  t27 = t;
                  t26 = trans.const1218;
                  t25 = t27;
                  // Looked up with trans.const1479.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t25, t26, trans.const1479);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted19 anonSdefInh50 = new reverse_bagof_is_expanded_1_0_lifted19();
                  anonSdefInh50.dyn_rule_where196 = function9;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh50, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original9;
      break;
    } while(true);

    IStrategoTerm original10 = t;
    TermReference function10 = new TermReference();

    // Tenth alternative: _consPathPatternPrefix_Plhdr_0 paired with _consPathModePrefix_Plhdr_0.
    // The eleventh alternative shares this first constructor.
    do{
      if (function10.value == null)
      {
         function10.value = t;
      }
      else if (function10.value != t && !function10.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_19 = t.getSubterm(0);

          if (t_19.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)t_19).getConstructor())
            {
              IStrategoTerm t_20 = t.getSubterm(1);

              if (t_20.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)t_20).getConstructor())
                {
                  IStrategoTerm t28 = null;
                  IStrategoTerm t29 = null;
                  IStrategoTerm t30 = null;
                  t30 = t;
                  t29 = trans.const1218;
                  t28 = t30;
                  // Looked up with trans.const1499.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t28, t29, trans.const1499);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted20 anonSdefInh56 = new reverse_bagof_is_expanded_1_0_lifted20();
                  anonSdefInh56.dyn_rule_where206 = function10;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh56, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original10;
      break;
    } while(true);

    IStrategoTerm original11 = t;
    TermReference function11 = new TermReference();

    // Eleventh alternative: the same first constructor as the tenth, with
    // _consPathSearchPrefix_Plhdr_0 as the second element.
    do{
      if (function11.value == null)
      {
         function11.value = t;
      }
      else if (function11.value != t && !function11.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_21 = t.getSubterm(0);

          if (t_21.getTermType() == IStrategoTerm.APPL)
          {
            // The constructor tested second in this case is the one tested first in the next three
            // cases, so the position being checked matters. A tuple with
            // _consPathSearchPrefix_Plhdr_0 in the first slot skips this case.
            if (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)t_21).getConstructor())
            {
              IStrategoTerm t_22 = t.getSubterm(1);

              if (t_22.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t_22).getConstructor())
                {
                  IStrategoTerm t31 = null;
                  IStrategoTerm t32 = null;
                  IStrategoTerm t33 = null;
                  t33 = t;
                  t32 = trans.const1218;
                  t31 = t33;
                  // Looked up with trans.const1504.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t31, t32, trans.const1504);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted21 anonSdefInh62 = new reverse_bagof_is_expanded_1_0_lifted21();
                  anonSdefInh62.dyn_rule_where2111 = function11;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh62, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original11;
      break;
    } while(true);

    IStrategoTerm original12 = t;
    TermReference function12 = new TermReference();

    // Twelfth alternative: the first element is _consPathSearchPrefix_Plhdr_0 and the second is
    // _consAllPathSearch_Plhdr_0.
    do{
      if (function12.value == null)
      {
         function12.value = t;
      }
      else if (function12.value != t && !function12.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_23 = t.getSubterm(0);

          if (t_23.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t_23).getConstructor())
            {
              IStrategoTerm t_24 = t.getSubterm(1);

              if (t_24.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)t_24).getConstructor())
                {
                  IStrategoTerm t34 = null;
                  IStrategoTerm t35 = null;
                  IStrategoTerm t36 = null;
                  t36 = t;
                  t35 = trans.const1218;
                  t34 = t36;
                  // Looked up with trans.const1518.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t34, t35, trans.const1518);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted22 anonSdefInh68 = new reverse_bagof_is_expanded_1_0_lifted22();
                  anonSdefInh68.dyn_rule_where228 = function12;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh68, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original12;
      break;
    } while(true);

    IStrategoTerm original13 = t;
    TermReference function13 = new TermReference();

    // Thirteenth alternative: the same first constructor, with _consAnyPathSearch_Plhdr_0 as the
    // second element.
    do{
      if (function13.value == null)
      {
         function13.value = t;
      }
      else if (function13.value != t && !function13.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_25 = t.getSubterm(0);

          if (t_25.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t_25).getConstructor())
            {
              IStrategoTerm t_26 = t.getSubterm(1);

              if (t_26.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)t_26).getConstructor())
                {
                  IStrategoTerm t37 = null;
                  IStrategoTerm t38 = null;
                  IStrategoTerm t39 = null;
                  t39 = t;
                  t38 = trans.const1218;
                  t37 = t39;
                  // Looked up with trans.const1523.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t37, t38, trans.const1523);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted23 anonSdefInh74 = new reverse_bagof_is_expanded_1_0_lifted23();
                  anonSdefInh74.dyn_rule_where236 = function13;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh74, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      t = original13;
      break;
    } while(true);

    IStrategoTerm original14 = t;
    TermReference function14 = new TermReference();

    // Fourteenth and last alternative: the same first constructor, with
    // _consShortestPathSearch_Plhdr_0 as the second element.
    do{
      if (function14.value == null)
      {
         function14.value = t;
      }
      else if (function14.value != t && !function14.value.match(t))
      {
         break;
      }

      if (t.getTermType() == IStrategoTerm.TUPLE)
      {
        if (t.getSubtermCount() == 2)
        {
          IStrategoTerm t_27 = t.getSubterm(0);

          if (t_27.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)t_27).getConstructor())
            {
              IStrategoTerm t_28 = t.getSubterm(1);

              if (t_28.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)t_28).getConstructor())
                {
                  IStrategoTerm t40 = null;
                  IStrategoTerm t41 = null;
                  IStrategoTerm t42 = null;
                  t42 = t;
                  t41 = trans.const1218;
                  t40 = t42;
                  // Looked up with trans.const1528.
                  t = dr_lookup_rule_0_2.instance.invoke(_acontext, t40, t41, trans.const1528);
                  if (t == null)
                  {
                    t = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted24 anonSdefInh80 = new reverse_bagof_is_expanded_1_0_lifted24();
                  anonSdefInh80.dyn_rule_where246 = function14;
                  t = reverse_filter_2_0.instance.invoke(_acontext, t, anonSdefInh80, tail000);
                  if (t != null)
                  {
                    return t;
                  }
                }
              }
            }
          }
        }
      }
      // After this restore, t is again the caller's original term, whichever alternatives were
      // tried. That includes inputs that are not tuples at all.
      t = original14;
      break;
    } while(true);

    {
      // Fallback for every input no alternative handled, including non-tuples and tuples of other
      // sizes. The fragment gets the same tail000, so it filters with the same continuation.
      reverse_bagof_is_expanded_1_0_fragment_1 anonStrategy1 = new reverse_bagof_is_expanded_1_0_fragment_1();
      anonStrategy1.tail000 = tail000;
      t = anonStrategy1.invoke(_acontext, t);
      // A null from the fragment means the whole strategy fails, and the caller sees null.
      if (t == null)
      {
        return null;
      }
    }
    // Reached only through the fallback fragment; any successful alternative above has already
    // returned.
    return t;
  }
}
