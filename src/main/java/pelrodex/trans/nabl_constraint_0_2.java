/*
 * Runs three type-error checks on one term, then a final fragment. Each check sits in its own
 * labelled block, so a shape that does not match simply falls through. The first check covers a
 * CostClause whose type, when unioned with the default decimal type, is AmbiguousType. The second
 * covers an InPredicate against a non-empty Array whose first element is typed. The third covers
 * an ExpressionPlusType over an IfElse whose result type is AmbiguousType. A matching check
 * reports through a lifted helper run by with_1_1, and the term is reset to the saved input
 * afterwards. Only fragment_0 decides whether the strategy succeeds and what it returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_constraint_0_2 extends Strategy 
{ 
  public static nabl_constraint_0_2 instance = new nabl_constraint_0_2();

  /**
   * The two term arguments are wrapped in TermReferences so the lifted helpers share the bound
   * values: metadata210 feeds the type helpers and ctx960 feeds the error generators.
   */
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term, IStrategoTerm ctxName, IStrategoTerm metadata210Name)
  {
    ITermFactory termFactory = ctx.getFactory();
    TermReference ctx960 = new TermReference(ctxName);
    TermReference metadata210 = new TermReference(metadata210Name);
    // The pushed frame is popped once on each of the two return paths at the end.
    ctx.push("nabl_constraint_0_2");
    // Each of the following checks only reports errors; the input term is restored afterwards
    IStrategoTerm costInput = term;
    IStrategoTerm costType = null;
    TermReference exp = new TermReference();
    TermReference baseType = new TermReference();
    l1:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm costExp = term.getSubterm(0);
        if (costExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)costExp).getConstructor())
        {
          // exp is created fresh for this call, so this binds it to the cost expression's first
          // subterm.
          if (exp.value == null)
          {
            exp.value = costExp.getSubterm(0);
          }
          else if(!(exp.value == costExp.getSubterm(0) || exp.value.match(costExp.getSubterm(0))))
          {
            break l1;
          }
          // costType is kept in a local because it is both tested here and later paired with the
          // default decimal type.
          costType = costExp.getSubterm(1);
          if (costType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)costType).getConstructor())
          {
            if (baseType.value == null)
            {
              baseType.value = costType.getSubterm(0);
            }
            else if(!(baseType.value == costType.getSubterm(0) || baseType.value.match(costType.getSubterm(0))))
            {
              break l1;
            }
            IStrategoTerm costClause = term;
            // The default decimal type is derived from the whole CostClause and the metadata; if
            // it fails, the check is skipped rather than failing the strategy.
            term = get_default_decimal_type_0_1.instance.invoke(ctx, term, metadata210.value);
            if (term != null)
            {
              // get_union_type_0_1 takes the pair (costType, defaultDecimal). Only an
              // AmbiguousType result triggers the error; any other type, or a failure, passes
              // silently.
              term = termFactory.makeTuple(new IStrategoTerm[]{costType, term});
              term = get_union_type_0_1.instance.invoke(ctx, term, metadata210.value);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)term).getConstructor())
              {
                nabl_constraint_0_2_lifted0 costError = new nabl_constraint_0_2_lifted0();
                costError.exp = exp;
                costError.baseType = baseType;
                costError.ctx960 = ctx960;
                // lifted0 runs on the original CostClause with exp and baseType already bound. Its
                // result is discarded because term is reset right after the block.
                term = with_1_1.instance.invoke(ctx, costClause, costError, trans.constCons1);
              }
            }
          }
        }
      }
    }
    // Each check leaves term in an arbitrary state, so the saved input is restored before the next
    // check.
    term = costInput;
    IStrategoTerm inInput = term;
    IStrategoTerm valueExpressions = null;
    TermReference exp11 = new TermReference();
    TermReference inPredicate = new TermReference();
    TermReference leftType = new TermReference();
    TermReference x0 = new TermReference();
    TermReference rest = new TermReference();
    TermReference incompatibleExpressions = new TermReference();
    TermReference t220 = new TermReference();
    l2:
    {
      // inPredicate is bound to the whole input before the constructor test, which lets lifted1
      // target its error at the full predicate term.
      if (inPredicate.value == null)
      {
        inPredicate.value = term;
      }
      else if(!(inPredicate.value == term || inPredicate.value.match(term)))
      {
        break l2;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_2 == ((IStrategoAppl)term).getConstructor())
      {
        if (exp11.value == null)
        {
          exp11.value = term.getSubterm(0);
        }
        else if(!(exp11.value == term.getSubterm(0) || exp11.value.match(term.getSubterm(0))))
        {
          break l2;
        }
        IStrategoTerm array = term.getSubterm(1);
        if (array.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)array).getConstructor())
        {
          valueExpressions = array.getSubterm(0);
          IStrategoTerm predicate = term;
          term = valueExpressions;
          // An empty array or a non-list child skips the check. For [a, b, c], x0 binds a and rest
          // binds [b, c].
          if (term.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList) term).isEmpty())
          {
            if (x0.value == null)
            {
              x0.value = ((IStrategoList) term).head();
            }
            else if(!(x0.value == ((IStrategoList) term).head() || x0.value.match(((IStrategoList) term).head())))
            {
              break l2;
            }
            if (rest.value == null)
            {
              rest.value = ((IStrategoList) term).tail();
            }
            else if(!(rest.value == ((IStrategoList) term).tail() || rest.value.match(((IStrategoList) term).tail())))
            {
              break l2;
            }
            if (x0.value != null)
            {
              term = x0.value;
              if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm firstType = term.getSubterm(1);
                if (firstType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)firstType).getConstructor())
                {
                  // t220 holds the first element's base type, which lifted1 uses as the reference
                  // type for the whole array.
                  if (t220.value == null)
                  {
                    t220.value = firstType.getSubterm(0);
                  }
                  else if(!(t220.value == firstType.getSubterm(0) || t220.value.match(firstType.getSubterm(0))))
                  {
                    break l2;
                  }
                  // lifted1 receives these same reference objects, so bindings it makes to
                  // leftType and incompatibleExpressions are made on this method's references.
                  nabl_constraint_0_2_lifted1 inPredicateCheck = new nabl_constraint_0_2_lifted1();
                  inPredicateCheck.exp = exp11;
                  inPredicateCheck.inPredicate = inPredicate;
                  inPredicateCheck.leftType = leftType;
                  inPredicateCheck.t220 = t220;
                  inPredicateCheck.ctx960 = ctx960;
                  inPredicateCheck.rest = rest;
                  inPredicateCheck.x0 = x0;
                  inPredicateCheck.metadata210 = metadata210;
                  inPredicateCheck.incompatibleExpressions = incompatibleExpressions;
                  term = with_1_1.instance.invoke(ctx, predicate, inPredicateCheck, trans.constCons1);
                }
              }
            }
          }
        }
      }
    }
    term = inInput;
    IStrategoTerm ifElseInput = term;
    TermReference elseexpplustype0 = new TermReference();
    TermReference t125 = new TermReference();
    l3:
    {
      // Matches ExpressionPlusType(IfElse(_, then, else), resultType). The check fires only when
      // both branches carry a Type and the outer type is AmbiguousType.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ifElse = term.getSubterm(0);
        if (ifElse.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl)ifElse).getConstructor())
        {
          IStrategoTerm thenExp = ifElse.getSubterm(1);
          if (thenExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)thenExp).getConstructor())
          {
            IStrategoTerm thenType = thenExp.getSubterm(1);
            if (thenType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)thenType).getConstructor())
            {
              if (t125.value == null)
              {
                t125.value = thenType.getSubterm(0);
              }
              else if(!(t125.value == thenType.getSubterm(0) || t125.value.match(thenType.getSubterm(0))))
              {
                break l3;
              }
              // elseexpplustype0 binds the whole else expression, not just its type, and lifted4
              // receives it as such.
              IStrategoTerm elseExp = ifElse.getSubterm(2);
              if (elseexpplustype0.value == null)
              {
                elseexpplustype0.value = elseExp;
              }
              else if(!(elseexpplustype0.value == elseExp || elseexpplustype0.value.match(elseExp)))
              {
                break l3;
              }
              if (elseExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)elseExp).getConstructor())
              {
                IStrategoTerm elseType = elseExp.getSubterm(1);
                if (elseType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)elseType).getConstructor())
                {
                  // The ambiguity test reads the type from the outer ExpressionPlusType, not from
                  // either branch.
                  IStrategoTerm resultType = term.getSubterm(1);
                  if (resultType.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)resultType).getConstructor())
                  {
                    IStrategoTerm ifElseExp = term;
                    nabl_constraint_0_2_lifted4 ifElseCheck = new nabl_constraint_0_2_lifted4();
                    ifElseCheck.elseexpplustype0 = elseexpplustype0;
                    ifElseCheck.ctx960 = ctx960;
                    ifElseCheck.t125 = t125;
                    term = with_1_1.instance.invoke(ctx, ifElseExp, ifElseCheck, trans.constCons1);
                  }
                }
              }
            }
          }
        }
      }
    }
    term = ifElseInput;
    // fragment_0 gets the original input and only the metadata and context references; a null from
    // it fails this whole strategy even if the checks above ran.
    nabl_constraint_0_2_fragment_0 fragment = new nabl_constraint_0_2_fragment_0();
    fragment.metadata210 = metadata210;
    fragment.ctx960 = ctx960;
    term = fragment.invoke(ctx, term);
    if (term == null)
    {
      ctx.popOnFailure();
      return null;
    }
    ctx.popOnSuccess();
    return term;
  }
}
