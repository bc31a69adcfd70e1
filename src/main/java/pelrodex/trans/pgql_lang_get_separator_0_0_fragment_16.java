/*
 * Computes a separator term for a pair whose first element is an expression node and whose second
 * is an index. It tries one case per node constructor, in a fixed order. Each case checks the
 * constructor, asks ia_get_sort_0_0 for the node's sort and compares it with an expected name. It
 * then runs a lifted strategy on the whole pair through with_1_1, passing it TermReference holders
 * for the index and the separator. The first case whose with_1_1 call succeeds with a separator
 * bound returns that separator. Otherwise the pair goes unchanged to
 * pgql_lang_get_separator_0_0_fragment_15, whose failure becomes this strategy's failure.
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
 * The class keeps no per-call fields. All working state lives in locals and in lifted strategy
 * objects created on each invocation.
 */
public class pgql_lang_get_separator_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Shared instance reached through the static field; since the class holds no per-call state, one
   * object serves every invocation.
   */
  public static pgql_lang_get_separator_0_0_fragment_16 instance = new pgql_lang_get_separator_0_0_fragment_16();

  /**
   * Returns the separator term on success or null on failure, following the Stratego convention
   * that null marks a failed strategy. Each exit pairs the push at entry with exactly one pop.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes the strategy name onto the context's trace stack; the popOnSuccess or popOnFailure at
    // the two exits keeps that stack balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_16");
    // Keeps the original pair so each later case can start from it again. A case that fails
    // part-way leaves term holding the sort string or a with_1_1 result instead of the pair.
    IStrategoTerm neqInput = term;
    IStrategoTerm neqExp = null;
    // These holders are passed by reference to the lifted strategy. That is how a value bound
    // inside it, the separator in particular, becomes visible here after with_1_1 returns.
    TermReference neqIndex = new TermReference();
    TermReference neqSeparator = new TermReference();
    IStrategoTerm neqWhere = null;
    IStrategoTerm neqWithArg = null;
    IStrategoTerm neqWhereCopy = null;
    // Each case matches a (constructor, index) tuple; the first one that yields a separator wins,
    // otherwise the next fragment is tried.
    found:
    {
      neqCase:
      {
        // Only a two-element tuple can match. Any other term skips every case and reaches
        // fragment_15 unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm neqHead = term.getSubterm(0);
          neqExp = neqHead;
          // Constructors are compared by identity, so the node's constructor must be the very
          // object held in Main._consNeq2_2. The node itself is kept in neqExp for the sort
          // lookup.
          if(neqHead.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)neqHead).getConstructor())
          {
            if(neqIndex.value == null)
            {
              // The holder was created empty just above, so the pair's second element is bound
              // here as the index later handed to the lifted strategy.
              neqIndex.value = term.getSubterm(1);
            }
            else if(neqIndex.value != term.getSubterm(1) && !neqIndex.value.match(term.getSubterm(1)))
            {
              break neqCase;
            }
            neqWhere = term;
            // Replaces term with the node's sort. A null result, a non-string term or a different
            // name all fall through to the next case; for example, a Neq node whose sort is "Exp"
            // continues, and any other sort does not.
            term = ia_get_sort_0_0.instance.invoke(context, neqExp);
            // The null check comes first because a failed sort lookup returns null, and the type
            // check guards the cast to IStrategoString.
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              // Restores the full pair as the current term, since with_1_1 must run on the tuple
              // and not on the sort string left by the lookup.
              neqWhereCopy = neqWhere;
              neqWithArg = trans.constCons551;
              term = neqWhereCopy;
              // A fresh lifted strategy per call receives the same index and separator holders, so
              // whatever it binds into the separator holder is read back below.
              pgql_lang_get_separator_0_0_fragment_16_lifted0 neqLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted0();
              neqLifted.index488 = neqIndex;
              neqLifted.separator105 = neqSeparator;
              // with_1_1 applies the lifted strategy to the pair with trans.constCons551 as its
              // term argument; a null return means that application failed.
              term = with_1_1.instance.invoke(context, term, neqLifted, neqWithArg);
              // Both conditions are needed: success of with_1_1 alone is not enough, and the
              // separator holder must also be filled. The separator, not the with_1_1 result, then
              // becomes the strategy's result.
              if(term != null && neqSeparator.value != null)
              {
                term = neqSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original pair before the Cast case, because the Neq case may have left term as
      // the sort string or as a with_1_1 result.
      term = neqInput;
      IStrategoTerm castInput = term;
      IStrategoTerm castExp = null;
      TermReference castIndex = new TermReference();
      TermReference castSeparator = new TermReference();
      IStrategoTerm castWhere = null;
      IStrategoTerm castWithArg = null;
      IStrategoTerm castWhereCopy = null;
      castCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm castHead = term.getSubterm(0);
          castExp = castHead;
          // Same steps as the Neq case, with Main._consCast_2 as the required constructor and
          // "Exp" as the required sort. The Cast holders and lifted1 are separate from the Neq
          // ones, so nothing bound there carries over.
          if(castHead.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)castHead).getConstructor())
          {
            if(castIndex.value == null)
            {
              castIndex.value = term.getSubterm(1);
            }
            else if(castIndex.value != term.getSubterm(1) && !castIndex.value.match(term.getSubterm(1)))
            {
              break castCase;
            }
            castWhere = term;
            // The sort is looked up on the Cast node alone, not on the pair, so the index plays no
            // part in choosing this case.
            term = ia_get_sort_0_0.instance.invoke(context, castExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              castWhereCopy = castWhere;
              castWithArg = trans.constCons551;
              term = castWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted1 castLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted1();
              castLifted.index489 = castIndex;
              castLifted.separator106 = castSeparator;
              term = with_1_1.instance.invoke(context, term, castLifted, castWithArg);
              if(term != null && castSeparator.value != null)
              {
                term = castSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Each case resets term from the previous case's saved input, which is always the same
      // original pair, so every case sees identical input. For example, with an Exists node at the
      // head, the Neq and Cast checks fail on the constructor and this case is the first to go
      // further.
      term = castInput;
      IStrategoTerm existsInput = term;
      IStrategoTerm existsExp = null;
      TermReference existsIndex = new TermReference();
      TermReference existsSeparator = new TermReference();
      IStrategoTerm existsWhere = null;
      IStrategoTerm existsWithArg = null;
      IStrategoTerm existsWhereCopy = null;
      existsCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm existsHead = term.getSubterm(0);
          existsExp = existsHead;
          // Requires the constructor held in Main._consExists_1 and, below, the sort "Exp", before
          // lifted2 runs.
          if(existsHead.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)existsHead).getConstructor())
          {
            if(existsIndex.value == null)
            {
              existsIndex.value = term.getSubterm(1);
            }
            else if(existsIndex.value != term.getSubterm(1) && !existsIndex.value.match(term.getSubterm(1)))
            {
              break existsCase;
            }
            existsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, existsExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              existsWhereCopy = existsWhere;
              existsWithArg = trans.constCons551;
              term = existsWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted2 existsLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted2();
              existsLifted.index490 = existsIndex;
              existsLifted.separator107 = existsSeparator;
              term = with_1_1.instance.invoke(context, term, existsLifted, existsWithArg);
              if(term != null && existsSeparator.value != null)
              {
                term = existsSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = existsInput;
      IStrategoTerm scalarSubqueryInput = term;
      IStrategoTerm scalarSubqueryExp = null;
      TermReference scalarSubqueryIndex = new TermReference();
      TermReference scalarSubquerySeparator = new TermReference();
      IStrategoTerm scalarSubqueryWhere = null;
      IStrategoTerm scalarSubqueryWithArg = null;
      IStrategoTerm scalarSubqueryWhereCopy = null;
      scalarSubqueryCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm scalarSubqueryHead = term.getSubterm(0);
          scalarSubqueryExp = scalarSubqueryHead;
          // ScalarSubquery case: requires the constructor in Main._consScalarSubquery_1, the sort
          // "Exp" and a bound separator from lifted3.
          if(scalarSubqueryHead.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)scalarSubqueryHead).getConstructor())
          {
            if(scalarSubqueryIndex.value == null)
            {
              scalarSubqueryIndex.value = term.getSubterm(1);
            }
            else if(scalarSubqueryIndex.value != term.getSubterm(1) && !scalarSubqueryIndex.value.match(term.getSubterm(1)))
            {
              break scalarSubqueryCase;
            }
            scalarSubqueryWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, scalarSubqueryExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              scalarSubqueryWhereCopy = scalarSubqueryWhere;
              scalarSubqueryWithArg = trans.constCons551;
              term = scalarSubqueryWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted3 scalarSubqueryLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted3();
              scalarSubqueryLifted.index491 = scalarSubqueryIndex;
              scalarSubqueryLifted.separator108 = scalarSubquerySeparator;
              term = with_1_1.instance.invoke(context, term, scalarSubqueryLifted, scalarSubqueryWithArg);
              if(term != null && scalarSubquerySeparator.value != null)
              {
                term = scalarSubquerySeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = scalarSubqueryInput;
      IStrategoTerm subqueryInput = term;
      IStrategoTerm subqueryExp = null;
      TermReference subqueryIndex = new TermReference();
      TermReference subquerySeparator = new TermReference();
      IStrategoTerm subqueryWhere = null;
      IStrategoTerm subqueryWithArg = null;
      IStrategoTerm subqueryWhereCopy = null;
      subqueryCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subqueryHead = term.getSubterm(0);
          subqueryExp = subqueryHead;
          // The Subquery case differs from the cases before it only in the sort it expects.
          if(subqueryHead.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)subqueryHead).getConstructor())
          {
            if(subqueryIndex.value == null)
            {
              subqueryIndex.value = term.getSubterm(1);
            }
            else if(subqueryIndex.value != term.getSubterm(1) && !subqueryIndex.value.match(term.getSubterm(1)))
            {
              break subqueryCase;
            }
            subqueryWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, subqueryExp);
            // Here the node's sort must be "Subquery", not "Exp". A node with this constructor
            // reported as "Exp" fails this case and moves on to the IsNull case.
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Subquery".equals(((IStrategoString)term).stringValue())
               )
            {
              subqueryWhereCopy = subqueryWhere;
              subqueryWithArg = trans.constCons551;
              term = subqueryWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted4 subqueryLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted4();
              subqueryLifted.index492 = subqueryIndex;
              subqueryLifted.separator109 = subquerySeparator;
              term = with_1_1.instance.invoke(context, term, subqueryLifted, subqueryWithArg);
              if(term != null && subquerySeparator.value != null)
              {
                term = subquerySeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = subqueryInput;
      IStrategoTerm isNullInput = term;
      IStrategoTerm isNullExp = null;
      TermReference isNullIndex = new TermReference();
      TermReference isNullSeparator = new TermReference();
      IStrategoTerm isNullWhere = null;
      IStrategoTerm isNullWithArg = null;
      IStrategoTerm isNullWhereCopy = null;
      isNullCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm isNullHead = term.getSubterm(0);
          isNullExp = isNullHead;
          // IsNull and the IsNotNull case below both expect the sort "Exp". Each uses its own
          // lifted strategy and holders (lifted5 and lifted6).
          if(isNullHead.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)isNullHead).getConstructor())
          {
            if(isNullIndex.value == null)
            {
              isNullIndex.value = term.getSubterm(1);
            }
            else if(isNullIndex.value != term.getSubterm(1) && !isNullIndex.value.match(term.getSubterm(1)))
            {
              break isNullCase;
            }
            isNullWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, isNullExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              isNullWhereCopy = isNullWhere;
              isNullWithArg = trans.constCons551;
              term = isNullWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted5 isNullLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted5();
              isNullLifted.index493 = isNullIndex;
              isNullLifted.separator110 = isNullSeparator;
              term = with_1_1.instance.invoke(context, term, isNullLifted, isNullWithArg);
              if(term != null && isNullSeparator.value != null)
              {
                term = isNullSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = isNullInput;
      IStrategoTerm isNotNullInput = term;
      IStrategoTerm isNotNullExp = null;
      TermReference isNotNullIndex = new TermReference();
      TermReference isNotNullSeparator = new TermReference();
      IStrategoTerm isNotNullWhere = null;
      IStrategoTerm isNotNullWithArg = null;
      IStrategoTerm isNotNullWhereCopy = null;
      isNotNullCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm isNotNullHead = term.getSubterm(0);
          isNotNullExp = isNotNullHead;
          if(isNotNullHead.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)isNotNullHead).getConstructor())
          {
            if(isNotNullIndex.value == null)
            {
              isNotNullIndex.value = term.getSubterm(1);
            }
            else if(isNotNullIndex.value != term.getSubterm(1) && !isNotNullIndex.value.match(term.getSubterm(1)))
            {
              break isNotNullCase;
            }
            isNotNullWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, isNotNullExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              isNotNullWhereCopy = isNotNullWhere;
              isNotNullWithArg = trans.constCons551;
              term = isNotNullWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted6 isNotNullLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted6();
              isNotNullLifted.index494 = isNotNullIndex;
              isNotNullLifted.separator111 = isNotNullSeparator;
              term = with_1_1.instance.invoke(context, term, isNotNullLifted, isNotNullWithArg);
              if(term != null && isNotNullSeparator.value != null)
              {
                term = isNotNullSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = isNotNullInput;
      IStrategoTerm inPredicateInput = term;
      IStrategoTerm inPredicateExp = null;
      TermReference inPredicateIndex = new TermReference();
      TermReference inPredicateSeparator = new TermReference();
      IStrategoTerm inPredicateWhere = null;
      IStrategoTerm inPredicateWithArg = null;
      IStrategoTerm inPredicateWhereCopy = null;
      inPredicateCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm inPredicateHead = term.getSubterm(0);
          inPredicateExp = inPredicateHead;
          // InPredicate case: requires the constructor in Main._consInPredicate_3, the sort "Exp"
          // and a separator bound by lifted7.
          if(inPredicateHead.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)inPredicateHead).getConstructor())
          {
            if(inPredicateIndex.value == null)
            {
              inPredicateIndex.value = term.getSubterm(1);
            }
            else if(inPredicateIndex.value != term.getSubterm(1) && !inPredicateIndex.value.match(term.getSubterm(1)))
            {
              break inPredicateCase;
            }
            inPredicateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inPredicateExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              inPredicateWhereCopy = inPredicateWhere;
              inPredicateWithArg = trans.constCons551;
              term = inPredicateWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted7 inPredicateLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted7();
              inPredicateLifted.index495 = inPredicateIndex;
              inPredicateLifted.separator112 = inPredicateSeparator;
              term = with_1_1.instance.invoke(context, term, inPredicateLifted, inPredicateWithArg);
              if(term != null && inPredicateSeparator.value != null)
              {
                term = inPredicateSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = inPredicateInput;
      IStrategoTerm notInput = term;
      IStrategoTerm notExp = null;
      TermReference notIndex = new TermReference();
      TermReference notSeparator = new TermReference();
      IStrategoTerm notWhere = null;
      IStrategoTerm notWithArg = null;
      IStrategoTerm notWhereCopy = null;
      notCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm notHead = term.getSubterm(0);
          notExp = notHead;
          // Matches the constructor in Main._consNOT_0; unlike most cases, it requires the sort
          // "Not" below.
          if(notHead.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl)notHead).getConstructor())
          {
            if(notIndex.value == null)
            {
              notIndex.value = term.getSubterm(1);
            }
            else if(notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1)))
            {
              break notCase;
            }
            notWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notExp);
            // The comparison is exact string equality, so only the sort name "Not", with that
            // capitalisation, lets lifted8 run.
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Not".equals(((IStrategoString)term).stringValue())
               )
            {
              notWhereCopy = notWhere;
              notWithArg = trans.constCons551;
              term = notWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted8 notLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted8();
              notLifted.index496 = notIndex;
              notLifted.separator113 = notSeparator;
              term = with_1_1.instance.invoke(context, term, notLifted, notWithArg);
              if(term != null && notSeparator.value != null)
              {
                term = notSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = notInput;
      IStrategoTerm simpleCaseInput = term;
      IStrategoTerm simpleCaseExp = null;
      TermReference simpleCaseIndex = new TermReference();
      TermReference simpleCaseSeparator = new TermReference();
      IStrategoTerm simpleCaseWhere = null;
      IStrategoTerm simpleCaseWithArg = null;
      IStrategoTerm simpleCaseWhereCopy = null;
      simpleCaseCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm simpleCaseHead = term.getSubterm(0);
          simpleCaseExp = simpleCaseHead;
          // SimpleCase and the SearchedCase case below both require the sort "Exp" and use lifted9
          // and lifted10 with separate holders.
          if(simpleCaseHead.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == ((IStrategoAppl)simpleCaseHead).getConstructor())
          {
            if(simpleCaseIndex.value == null)
            {
              simpleCaseIndex.value = term.getSubterm(1);
            }
            else if(simpleCaseIndex.value != term.getSubterm(1) && !simpleCaseIndex.value.match(term.getSubterm(1)))
            {
              break simpleCaseCase;
            }
            simpleCaseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, simpleCaseExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              simpleCaseWhereCopy = simpleCaseWhere;
              simpleCaseWithArg = trans.constCons551;
              term = simpleCaseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted9 simpleCaseLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted9();
              simpleCaseLifted.index497 = simpleCaseIndex;
              simpleCaseLifted.separator114 = simpleCaseSeparator;
              term = with_1_1.instance.invoke(context, term, simpleCaseLifted, simpleCaseWithArg);
              if(term != null && simpleCaseSeparator.value != null)
              {
                term = simpleCaseSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = simpleCaseInput;
      IStrategoTerm searchedCaseInput = term;
      IStrategoTerm searchedCaseExp = null;
      TermReference searchedCaseIndex = new TermReference();
      TermReference searchedCaseSeparator = new TermReference();
      IStrategoTerm searchedCaseWhere = null;
      IStrategoTerm searchedCaseWithArg = null;
      IStrategoTerm searchedCaseWhereCopy = null;
      searchedCaseCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm searchedCaseHead = term.getSubterm(0);
          searchedCaseExp = searchedCaseHead;
          if(searchedCaseHead.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)searchedCaseHead).getConstructor())
          {
            if(searchedCaseIndex.value == null)
            {
              searchedCaseIndex.value = term.getSubterm(1);
            }
            else if(searchedCaseIndex.value != term.getSubterm(1) && !searchedCaseIndex.value.match(term.getSubterm(1)))
            {
              break searchedCaseCase;
            }
            searchedCaseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, searchedCaseExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "Exp".equals(((IStrategoString)term).stringValue())
               )
            {
              searchedCaseWhereCopy = searchedCaseWhere;
              searchedCaseWithArg = trans.constCons551;
              term = searchedCaseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted10 searchedCaseLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted10();
              searchedCaseLifted.index498 = searchedCaseIndex;
              searchedCaseLifted.separator115 = searchedCaseSeparator;
              term = with_1_1.instance.invoke(context, term, searchedCaseLifted, searchedCaseWithArg);
              if(term != null && searchedCaseSeparator.value != null)
              {
                term = searchedCaseSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = searchedCaseInput;
      IStrategoTerm whenClauseInput = term;
      IStrategoTerm whenClauseExp = null;
      TermReference whenClauseIndex = new TermReference();
      TermReference whenClauseSeparator = new TermReference();
      IStrategoTerm whenClauseWhere = null;
      IStrategoTerm whenClauseWithArg = null;
      IStrategoTerm whenClauseWhereCopy = null;
      whenClauseCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm whenClauseHead = term.getSubterm(0);
          whenClauseExp = whenClauseHead;
          // WhenClause case: requires the constructor in Main._consWhenClause_2 and its own sort
          // name instead of "Exp".
          if(whenClauseHead.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)whenClauseHead).getConstructor())
          {
            if(whenClauseIndex.value == null)
            {
              whenClauseIndex.value = term.getSubterm(1);
            }
            else if(whenClauseIndex.value != term.getSubterm(1) && !whenClauseIndex.value.match(term.getSubterm(1)))
            {
              break whenClauseCase;
            }
            whenClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, whenClauseExp);
            // "WhenClause" must match exactly; otherwise the original pair goes on to the
            // ElseClause case.
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "WhenClause".equals(((IStrategoString)term).stringValue())
               )
            {
              whenClauseWhereCopy = whenClauseWhere;
              whenClauseWithArg = trans.constCons551;
              term = whenClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted11 whenClauseLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted11();
              whenClauseLifted.index499 = whenClauseIndex;
              whenClauseLifted.separator116 = whenClauseSeparator;
              term = with_1_1.instance.invoke(context, term, whenClauseLifted, whenClauseWithArg);
              if(term != null && whenClauseSeparator.value != null)
              {
                term = whenClauseSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = whenClauseInput;
      IStrategoTerm elseClauseInput = term;
      IStrategoTerm elseClauseExp = null;
      TermReference elseClauseIndex = new TermReference();
      TermReference elseClauseSeparator = new TermReference();
      IStrategoTerm elseClauseWhere = null;
      IStrategoTerm elseClauseWithArg = null;
      IStrategoTerm elseClauseWhereCopy = null;
      elseClauseCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm elseClauseHead = term.getSubterm(0);
          elseClauseExp = elseClauseHead;
          // Last constructor case: ElseClause, with the expected sort "ElseClause" and lifted12.
          if(elseClauseHead.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)elseClauseHead).getConstructor())
          {
            if(elseClauseIndex.value == null)
            {
              elseClauseIndex.value = term.getSubterm(1);
            }
            else if(elseClauseIndex.value != term.getSubterm(1) && !elseClauseIndex.value.match(term.getSubterm(1)))
            {
              break elseClauseCase;
            }
            elseClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, elseClauseExp);
            if (term != null && 
                  term.getTermType() == IStrategoTerm.STRING && 
                  "ElseClause".equals(((IStrategoString)term).stringValue())
               )
            {
              elseClauseWhereCopy = elseClauseWhere;
              elseClauseWithArg = trans.constCons551;
              term = elseClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted12 elseClauseLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted12();
              elseClauseLifted.index500 = elseClauseIndex;
              elseClauseLifted.separator117 = elseClauseSeparator;
              term = with_1_1.instance.invoke(context, term, elseClauseLifted, elseClauseWithArg);
              if(term != null && elseClauseSeparator.value != null)
              {
                term = elseClauseSeparator.value;
                break found;
              }
            }
          }
        }
      }
      term = elseClauseInput;
      // No case produced a separator, so the original pair is delegated to fragment_15, and its
      // result, if any, is returned unchanged.
      term = pgql_lang_get_separator_0_0_fragment_15.instance.invoke(context, term);
      // A failed delegate makes this whole strategy fail. The trace entry is popped as a failure
      // before null is returned.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached either by a break out of the found block carrying a separator or by a non-null
    // fragment_15 result.
    context.popOnSuccess();
    return term;
  }

}
