/*
 * Runs eight independent checks on an ExpressionPlusType term whose type slot is Undefined(), one
 * check each for the Mod, Sub, Eq, Neq, Gt, Lt, Gte and Lte operator constructors, and then passes
 * the unchanged input to nabl_constraint_0_1_fragment_0. Each check walks the term by constructor
 * identity. It binds the whole operation, plus the type payloads of its two operands, into fresh
 * TermReference holders. On a full match it calls with_1_1 with a per-operator lifted helper,
 * which receives those holders and the shared ctx00, and with trans.constCons1. The term results
 * of the checks are discarded. The strategy returns whatever fragment_0 returns and fails only
 * when fragment_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy with no strategy arguments, so its only input besides the current term is the ctx00
 * holder, which callers assign as a field before invoking.
 */
final class nabl_constraint_0_1_fragment_1 extends Strategy 
{ 
	/**
	 * A mutable holder handed by reference, not by value, to every lifted helper and to
	 * fragment_0, so they all read and write one binding object; invoke itself never assigns its
	 * value.
	 */
	TermReference ctx00;

	/**
	 * Returns fragment_0's result for the original input term, or null when fragment_0 fails. The
	 * eight operator checks before it can affect that outcome only through exceptions or through
	 * state reachable from the holders they are given, because their returned terms are always
	 * overwritten.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{   
		// Each check below runs as a "where": its result is dropped and the original term is restored.
		IStrategoTerm original = term;
		// ExpressionPlusType(Mod(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
		TermReference modExpr = new TermReference();
		// These holders and modExpr are created for this block alone, so anything bound during a
		// partial match that later fails is dropped and cannot leak into the Sub check or any
		// later check.
		TermReference modLeftType = new TermReference();
		TermReference modRightType = new TermReference();
		// Both stay null unless the whole pattern matches; they are only used just before the
		// with_1_1 call.
		IStrategoTerm modWithArg = null;
		IStrategoTerm modWhere = null;
		// The labelled block acts as a pattern match: any failed test breaks out to the restore
		// step, which skips the helper call without making the strategy fail.
		match0:
		{
			// The constructor test needs an application term; lists, strings and numbers stop
			// here, before the cast on the next test could throw ClassCastException.
			if (!(term.getTermType() == IStrategoTerm.APPL))
			{
				break match0;
			}
			// Constructors are compared with == against the constants held in Main, that is by
			// object identity, not by name.
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
			{
				break match0;
			}
			// The operation is bound before its constructor is tested, so for a non-Mod operation
			// modExpr briefly holds it when the block is abandoned; the holder is then simply
			// discarded.
			IStrategoTerm operation = term.getSubterm(0);
			// A null holder means unbound, so the subterm is recorded. A bound holder must be the
			// same object or match structurally, otherwise the pattern fails.
			if (modExpr.value == null)
			{
				modExpr.value = operation;
			}
			else if (modExpr.value != operation && !modExpr.value.match(operation))
			{
				break match0;
			}
			if (!(operation.getTermType() == IStrategoTerm.APPL))
			{
				break match0;
			}
			// This is the only test that differs between the eight blocks; everything else in the
			// walk is repeated verbatim, so a change to the shared shape has to be made in every
			// block.
			if (!(Main._consMod_2 == ((IStrategoAppl)operation).getConstructor()))
			{
				break match0;
			}
			// Only the operand's second subterm, its type slot, is inspected; the first subterm is
			// a wildcard and can be any term.
			IStrategoTerm left = operation.getSubterm(0);
			if (!(left.getTermType() == IStrategoTerm.APPL))
			{
				break match0;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()))
			{
				break match0;
			}
			IStrategoTerm leftType = left.getSubterm(1);
			if (!(leftType.getTermType() == IStrategoTerm.APPL))
			{
				break match0;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()))
			{
				break match0;
			}
			// Binds the payload of Type(...), not the Type term itself: for a left operand
			// ExpressionPlusType(x, Type(A)), modLeftType.value becomes A.
			if (modLeftType.value == null)
			{
				modLeftType.value = leftType.getSubterm(0);
			}
			else if (modLeftType.value != leftType.getSubterm(0) && !modLeftType.value.match(leftType.getSubterm(0)))
			{
				break match0;
			}
			// The right operand goes through the same constructor and type-slot tests as the left,
			// binding into its own holder.
			IStrategoTerm right = operation.getSubterm(1);
			if (!(right.getTermType() == IStrategoTerm.APPL))
			{
				break match0;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()))
			{
				break match0;
			}
			IStrategoTerm rightType = right.getSubterm(1);
			if (!(rightType.getTermType() == IStrategoTerm.APPL))
			{
				break match0;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()))
			{
				break match0;
			}
			// For ExpressionPlusType(Mod(ExpressionPlusType(x, Type(A)), ExpressionPlusType(y,
			// Type(B))), Undefined()), this leaves modLeftType at A, modRightType at B and modExpr
			// at the whole Mod(...) term.
			if (modRightType.value == null)
			{
				modRightType.value = rightType.getSubterm(0);
			}
			else if (modRightType.value != rightType.getSubterm(0) && !modRightType.value.match(rightType.getSubterm(0)))
			{
				break match0;
			}
			// The outer type slot must be Undefined(); an expression whose slot already holds
			// Type(...) or any other term skips this check entirely.
			IStrategoTerm undefined = term.getSubterm(1);
			if (!(undefined.getTermType() == IStrategoTerm.APPL))
			{
				break match0;
			}
			if (!(Main._consUndefined_0 == ((IStrategoAppl)undefined).getConstructor()))
			{
				break match0;
			}
			// The matched outer term stays the subject passed to with_1_1; the round trip through
			// modWhere leaves term unchanged.
			modWhere = term;
			// A constant term from the trans class, passed as with_1_1's second argument.
			modWithArg = trans.constCons1;
			term = modWhere;
			// A fresh helper for each match. It receives the holders themselves, so it reads the
			// bindings made above and shares ctx00 with this strategy and with fragment_0.
			nabl_constraint_0_1_lifted140 lifted = new nabl_constraint_0_1_lifted140();
			lifted.e15 = modExpr;
			lifted.t115 = modLeftType;
			lifted.t211 = modRightType;
			lifted.ctx00 = ctx00;
			// The result is never checked for null and is overwritten by the restore below, so a
			// failing helper does not make this strategy fail here.
			term = with_1_1.instance.invoke(context, term, lifted, modWithArg);
		}
		// Restores the input so that the Sub check sees the same term whatever with_1_1 returned.
		term = original;
		// ExpressionPlusType(Sub(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
		TermReference subExpr = new TermReference();
		// These holders are fresh for the Sub check, so nothing bound by the Mod check can
		// constrain this match.
		TermReference subLeftType = new TermReference();
		TermReference subRightType = new TermReference();
		IStrategoTerm subWithArg = null;
		IStrategoTerm subWhere = null;
		// This block runs even when the Mod check already matched; the checks never short-circuit
		// one another.
		match1:
		{
			if (!(term.getTermType() == IStrategoTerm.APPL))
			{
				break match1;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
			{
				break match1;
			}
			IStrategoTerm operation = term.getSubterm(0);
			if (subExpr.value == null)
			{
				subExpr.value = operation;
			}
			else if (subExpr.value != operation && !subExpr.value.match(operation))
			{
				break match1;
			}
			if (!(operation.getTermType() == IStrategoTerm.APPL))
			{
				break match1;
			}
			// Sub is the operator constructor for this block; the operand and Undefined() tests
			// that follow are the same as in the Mod check.
			if (!(Main._consSub_2 == ((IStrategoAppl)operation).getConstructor()))
			{
				break match1;
			}
			IStrategoTerm left = operation.getSubterm(0);
			if (!(left.getTermType() == IStrategoTerm.APPL))
			{
				break match1;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()))
			{
				break match1;
			}
			IStrategoTerm leftType = left.getSubterm(1);
			if (!(leftType.getTermType() == IStrategoTerm.APPL))
			{
				break match1;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()))
			{
				break match1;
			}
			// For Sub(ExpressionPlusType(x, Type(A)), ExpressionPlusType(y, Type(A))), this binds
			// A here and A again in subRightType. The two holders are separate, so the pattern
			// does not require the operand types to be equal.
			if (subLeftType.value == null)
			{
				subLeftType.value = leftType.getSubterm(0);
			}
			else if (subLeftType.value != leftType.getSubterm(0) && !subLeftType.value.match(leftType.getSubterm(0)))
			{
				break match1;
			}
			IStrategoTerm right = operation.getSubterm(1);
			if (!(right.getTermType() == IStrategoTerm.APPL))
			{
				break match1;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()))
			{
				break match1;
			}
			IStrategoTerm rightType = right.getSubterm(1);
			if (!(rightType.getTermType() == IStrategoTerm.APPL))
			{
				break match1;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()))
			{
				break match1;
			}
			if (subRightType.value == null)
			{
				subRightType.value = rightType.getSubterm(0);
			}
			else if (subRightType.value != rightType.getSubterm(0) && !subRightType.value.match(rightType.getSubterm(0)))
			{
				break match1;
			}
			// Tested last, so a term with the right operator but a non-Undefined slot still runs
			// every operand test before failing.
			IStrategoTerm undefined = term.getSubterm(1);
			if (!(undefined.getTermType() == IStrategoTerm.APPL))
			{
				break match1;
			}
			if (!(Main._consUndefined_0 == ((IStrategoAppl)undefined).getConstructor()))
			{
				break match1;
			}
			subWhere = term;
			subWithArg = trans.constCons1;
			term = subWhere;
			// Sub matches go to lifted141 through its fields e16, t116 and t212. Each operator has
			// its own helper class with its own field names, so the wiring must be checked block
			// by block.
			nabl_constraint_0_1_lifted141 lifted = new nabl_constraint_0_1_lifted141();
			lifted.e16 = subExpr;
			lifted.t116 = subLeftType;
			lifted.t212 = subRightType;
			lifted.ctx00 = ctx00;
			// As in the Mod check, the result is neither checked nor kept.
			term = with_1_1.instance.invoke(context, term, lifted, subWithArg);
		}
		// Restores the input before the Eq check.
		term = original;
		// ExpressionPlusType(Eq(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
		TermReference eqExpr = new TermReference();
		TermReference eqLeftType = new TermReference();
		TermReference eqRightType = new TermReference();
		IStrategoTerm eqWithArg = null;
		IStrategoTerm eqWhere = null;
		// Matching only starts from the restored original, so what the Sub helper produced cannot
		// influence this check.
		match2:
		{
			if (!(term.getTermType() == IStrategoTerm.APPL))
			{
				break match2;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
			{
				break match2;
			}
			IStrategoTerm operation = term.getSubterm(0);
			if (eqExpr.value == null)
			{
				eqExpr.value = operation;
			}
			else if (eqExpr.value != operation && !eqExpr.value.match(operation))
			{
				break match2;
			}
			if (!(operation.getTermType() == IStrategoTerm.APPL))
			{
				break match2;
			}
			// Eq is the operator constructor for this block.
			if (!(Main._consEq_2 == ((IStrategoAppl)operation).getConstructor()))
			{
				break match2;
			}
			IStrategoTerm left = operation.getSubterm(0);
			if (!(left.getTermType() == IStrategoTerm.APPL))
			{
				break match2;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()))
			{
				break match2;
			}
			IStrategoTerm leftType = left.getSubterm(1);
			if (!(leftType.getTermType() == IStrategoTerm.APPL))
			{
				break match2;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()))
			{
				break match2;
			}
			// The Eq left operand's type payload is bound here; the operand's first subterm is
			// never looked at.
			if (eqLeftType.value == null)
			{
				eqLeftType.value = leftType.getSubterm(0);
			}
			else if (eqLeftType.value != leftType.getSubterm(0) && !eqLeftType.value.match(leftType.getSubterm(0)))
			{
				break match2;
			}
			IStrategoTerm right = operation.getSubterm(1);
			if (!(right.getTermType() == IStrategoTerm.APPL))
			{
				break match2;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()))
			{
				break match2;
			}
			IStrategoTerm rightType = right.getSubterm(1);
			if (!(rightType.getTermType() == IStrategoTerm.APPL))
			{
				break match2;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()))
			{
				break match2;
			}
			if (eqRightType.value == null)
			{
				eqRightType.value = rightType.getSubterm(0);
			}
			else if (eqRightType.value != rightType.getSubterm(0) && !eqRightType.value.match(rightType.getSubterm(0)))
			{
				break match2;
			}
			IStrategoTerm undefined = term.getSubterm(1);
			if (!(undefined.getTermType() == IStrategoTerm.APPL))
			{
				break match2;
			}
			if (!(Main._consUndefined_0 == ((IStrategoAppl)undefined).getConstructor()))
			{
				break match2;
			}
			eqWhere = term;
			eqWithArg = trans.constCons1;
			term = eqWhere;
			// Eq matches go to lifted142 through its fields e18, t117 and t213.
			nabl_constraint_0_1_lifted142 lifted = new nabl_constraint_0_1_lifted142();
			lifted.e18 = eqExpr;
			lifted.t117 = eqLeftType;
			lifted.t213 = eqRightType;
			lifted.ctx00 = ctx00;
			term = with_1_1.instance.invoke(context, term, lifted, eqWithArg);
		}
		// Restores the input before the Neq check.
		term = original;
		// ExpressionPlusType(Neq(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
		TermReference neqExpr = new TermReference();
		TermReference neqLeftType = new TermReference();
		TermReference neqRightType = new TermReference();
		IStrategoTerm neqWithArg = null;
		IStrategoTerm neqWhere = null;
		match3:
		{
			if (!(term.getTermType() == IStrategoTerm.APPL))
			{
				break match3;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
			{
				break match3;
			}
			IStrategoTerm operation = term.getSubterm(0);
			if (neqExpr.value == null)
			{
				neqExpr.value = operation;
			}
			else if (neqExpr.value != operation && !neqExpr.value.match(operation))
			{
				break match3;
			}
			if (!(operation.getTermType() == IStrategoTerm.APPL))
			{
				break match3;
			}
			// Neq is the operator constructor for this block.
			if (!(Main._consNeq_2 == ((IStrategoAppl)operation).getConstructor()))
			{
				break match3;
			}
			IStrategoTerm left = operation.getSubterm(0);
			if (!(left.getTermType() == IStrategoTerm.APPL))
			{
				break match3;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()))
			{
				break match3;
			}
			IStrategoTerm leftType = left.getSubterm(1);
			if (!(leftType.getTermType() == IStrategoTerm.APPL))
			{
				break match3;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()))
			{
				break match3;
			}
			if (neqLeftType.value == null)
			{
				neqLeftType.value = leftType.getSubterm(0);
			}
			else if (neqLeftType.value != leftType.getSubterm(0) && !neqLeftType.value.match(leftType.getSubterm(0)))
			{
				break match3;
			}
			IStrategoTerm right = operation.getSubterm(1);
			if (!(right.getTermType() == IStrategoTerm.APPL))
			{
				break match3;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()))
			{
				break match3;
			}
			IStrategoTerm rightType = right.getSubterm(1);
			if (!(rightType.getTermType() == IStrategoTerm.APPL))
			{
				break match3;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()))
			{
				break match3;
			}
			// The Neq right operand's type payload is bound here under the same null-or-match rule
			// as every other holder.
			if (neqRightType.value == null)
			{
				neqRightType.value = rightType.getSubterm(0);
			}
			else if (neqRightType.value != rightType.getSubterm(0) && !neqRightType.value.match(rightType.getSubterm(0)))
			{
				break match3;
			}
			IStrategoTerm undefined = term.getSubterm(1);
			if (!(undefined.getTermType() == IStrategoTerm.APPL))
			{
				break match3;
			}
			if (!(Main._consUndefined_0 == ((IStrategoAppl)undefined).getConstructor()))
			{
				break match3;
			}
			neqWhere = term;
			neqWithArg = trans.constCons1;
			term = neqWhere;
			// Neq matches go to lifted143 through its fields e19, t118 and t214.
			nabl_constraint_0_1_lifted143 lifted = new nabl_constraint_0_1_lifted143();
			lifted.e19 = neqExpr;
			lifted.t118 = neqLeftType;
			lifted.t214 = neqRightType;
			lifted.ctx00 = ctx00;
			term = with_1_1.instance.invoke(context, term, lifted, neqWithArg);
		}
		// Restores the input before the Gt check.
		term = original;
		// ExpressionPlusType(Gt(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
		TermReference gtExpr = new TermReference();
		TermReference gtLeftType = new TermReference();
		TermReference gtRightType = new TermReference();
		IStrategoTerm gtWithArg = null;
		IStrategoTerm gtWhere = null;
		match4:
		{
			if (!(term.getTermType() == IStrategoTerm.APPL))
			{
				break match4;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
			{
				break match4;
			}
			IStrategoTerm operation = term.getSubterm(0);
			if (gtExpr.value == null)
			{
				gtExpr.value = operation;
			}
			else if (gtExpr.value != operation && !gtExpr.value.match(operation))
			{
				break match4;
			}
			if (!(operation.getTermType() == IStrategoTerm.APPL))
			{
				break match4;
			}
			// Gt is the operator constructor for this block.
			if (!(Main._consGt_2 == ((IStrategoAppl)operation).getConstructor()))
			{
				break match4;
			}
			IStrategoTerm left = operation.getSubterm(0);
			if (!(left.getTermType() == IStrategoTerm.APPL))
			{
				break match4;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()))
			{
				break match4;
			}
			IStrategoTerm leftType = left.getSubterm(1);
			if (!(leftType.getTermType() == IStrategoTerm.APPL))
			{
				break match4;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()))
			{
				break match4;
			}
			// For Gt(ExpressionPlusType(p, Type(A)), ExpressionPlusType(q, Type(B))), this sets
			// gtLeftType to A and the later step sets gtRightType to B.
			if (gtLeftType.value == null)
			{
				gtLeftType.value = leftType.getSubterm(0);
			}
			else if (gtLeftType.value != leftType.getSubterm(0) && !gtLeftType.value.match(leftType.getSubterm(0)))
			{
				break match4;
			}
			IStrategoTerm right = operation.getSubterm(1);
			if (!(right.getTermType() == IStrategoTerm.APPL))
			{
				break match4;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()))
			{
				break match4;
			}
			IStrategoTerm rightType = right.getSubterm(1);
			if (!(rightType.getTermType() == IStrategoTerm.APPL))
			{
				break match4;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()))
			{
				break match4;
			}
			if (gtRightType.value == null)
			{
				gtRightType.value = rightType.getSubterm(0);
			}
			else if (gtRightType.value != rightType.getSubterm(0) && !gtRightType.value.match(rightType.getSubterm(0)))
			{
				break match4;
			}
			IStrategoTerm undefined = term.getSubterm(1);
			if (!(undefined.getTermType() == IStrategoTerm.APPL))
			{
				break match4;
			}
			if (!(Main._consUndefined_0 == ((IStrategoAppl)undefined).getConstructor()))
			{
				break match4;
			}
			gtWhere = term;
			gtWithArg = trans.constCons1;
			term = gtWhere;
			// Gt matches go to lifted144 through its fields e20, t119 and t215.
			nabl_constraint_0_1_lifted144 lifted = new nabl_constraint_0_1_lifted144();
			lifted.e20 = gtExpr;
			lifted.t119 = gtLeftType;
			lifted.t215 = gtRightType;
			lifted.ctx00 = ctx00;
			term = with_1_1.instance.invoke(context, term, lifted, gtWithArg);
		}
		// Restores the input before the Lt check.
		term = original;
		// ExpressionPlusType(Lt(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
		TermReference ltExpr = new TermReference();
		TermReference ltLeftType = new TermReference();
		TermReference ltRightType = new TermReference();
		IStrategoTerm ltWithArg = null;
		IStrategoTerm ltWhere = null;
		match5:
		{
			if (!(term.getTermType() == IStrategoTerm.APPL))
			{
				break match5;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
			{
				break match5;
			}
			IStrategoTerm operation = term.getSubterm(0);
			if (ltExpr.value == null)
			{
				ltExpr.value = operation;
			}
			else if (ltExpr.value != operation && !ltExpr.value.match(operation))
			{
				break match5;
			}
			if (!(operation.getTermType() == IStrategoTerm.APPL))
			{
				break match5;
			}
			// Lt is the operator constructor for this block.
			if (!(Main._consLt_2 == ((IStrategoAppl)operation).getConstructor()))
			{
				break match5;
			}
			IStrategoTerm left = operation.getSubterm(0);
			if (!(left.getTermType() == IStrategoTerm.APPL))
			{
				break match5;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()))
			{
				break match5;
			}
			IStrategoTerm leftType = left.getSubterm(1);
			if (!(leftType.getTermType() == IStrategoTerm.APPL))
			{
				break match5;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()))
			{
				break match5;
			}
			if (ltLeftType.value == null)
			{
				ltLeftType.value = leftType.getSubterm(0);
			}
			else if (ltLeftType.value != leftType.getSubterm(0) && !ltLeftType.value.match(leftType.getSubterm(0)))
			{
				break match5;
			}
			IStrategoTerm right = operation.getSubterm(1);
			if (!(right.getTermType() == IStrategoTerm.APPL))
			{
				break match5;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()))
			{
				break match5;
			}
			IStrategoTerm rightType = right.getSubterm(1);
			if (!(rightType.getTermType() == IStrategoTerm.APPL))
			{
				break match5;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()))
			{
				break match5;
			}
			if (ltRightType.value == null)
			{
				ltRightType.value = rightType.getSubterm(0);
			}
			else if (ltRightType.value != rightType.getSubterm(0) && !ltRightType.value.match(rightType.getSubterm(0)))
			{
				break match5;
			}
			// As in every block, the Undefined() requirement applies to the outer
			// ExpressionPlusType, not to the operands, whose slots must instead hold Type(...).
			IStrategoTerm undefined = term.getSubterm(1);
			if (!(undefined.getTermType() == IStrategoTerm.APPL))
			{
				break match5;
			}
			if (!(Main._consUndefined_0 == ((IStrategoAppl)undefined).getConstructor()))
			{
				break match5;
			}
			ltWhere = term;
			ltWithArg = trans.constCons1;
			term = ltWhere;
			// Lt matches go to lifted145 through its fields e21, t120 and t216.
			nabl_constraint_0_1_lifted145 lifted = new nabl_constraint_0_1_lifted145();
			lifted.e21 = ltExpr;
			lifted.t120 = ltLeftType;
			lifted.t216 = ltRightType;
			lifted.ctx00 = ctx00;
			term = with_1_1.instance.invoke(context, term, lifted, ltWithArg);
		}
		// Restores the input before the Gte check.
		term = original;
		// ExpressionPlusType(Gte(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
		TermReference gteExpr = new TermReference();
		TermReference gteLeftType = new TermReference();
		TermReference gteRightType = new TermReference();
		IStrategoTerm gteWithArg = null;
		IStrategoTerm gteWhere = null;
		match6:
		{
			if (!(term.getTermType() == IStrategoTerm.APPL))
			{
				break match6;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
			{
				break match6;
			}
			IStrategoTerm operation = term.getSubterm(0);
			if (gteExpr.value == null)
			{
				gteExpr.value = operation;
			}
			else if (gteExpr.value != operation && !gteExpr.value.match(operation))
			{
				break match6;
			}
			if (!(operation.getTermType() == IStrategoTerm.APPL))
			{
				break match6;
			}
			// Gte is the operator constructor for this block.
			if (!(Main._consGte_2 == ((IStrategoAppl)operation).getConstructor()))
			{
				break match6;
			}
			IStrategoTerm left = operation.getSubterm(0);
			if (!(left.getTermType() == IStrategoTerm.APPL))
			{
				break match6;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()))
			{
				break match6;
			}
			IStrategoTerm leftType = left.getSubterm(1);
			if (!(leftType.getTermType() == IStrategoTerm.APPL))
			{
				break match6;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()))
			{
				break match6;
			}
			if (gteLeftType.value == null)
			{
				gteLeftType.value = leftType.getSubterm(0);
			}
			else if (gteLeftType.value != leftType.getSubterm(0) && !gteLeftType.value.match(leftType.getSubterm(0)))
			{
				break match6;
			}
			IStrategoTerm right = operation.getSubterm(1);
			if (!(right.getTermType() == IStrategoTerm.APPL))
			{
				break match6;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()))
			{
				break match6;
			}
			IStrategoTerm rightType = right.getSubterm(1);
			if (!(rightType.getTermType() == IStrategoTerm.APPL))
			{
				break match6;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()))
			{
				break match6;
			}
			if (gteRightType.value == null)
			{
				gteRightType.value = rightType.getSubterm(0);
			}
			else if (gteRightType.value != rightType.getSubterm(0) && !gteRightType.value.match(rightType.getSubterm(0)))
			{
				break match6;
			}
			IStrategoTerm undefined = term.getSubterm(1);
			if (!(undefined.getTermType() == IStrategoTerm.APPL))
			{
				break match6;
			}
			if (!(Main._consUndefined_0 == ((IStrategoAppl)undefined).getConstructor()))
			{
				break match6;
			}
			gteWhere = term;
			gteWithArg = trans.constCons1;
			term = gteWhere;
			// Gte matches go to lifted146 through its fields e22, t121 and t217.
			nabl_constraint_0_1_lifted146 lifted = new nabl_constraint_0_1_lifted146();
			lifted.e22 = gteExpr;
			lifted.t121 = gteLeftType;
			lifted.t217 = gteRightType;
			lifted.ctx00 = ctx00;
			term = with_1_1.instance.invoke(context, term, lifted, gteWithArg);
		}
		// Restores the input before the Lte check.
		term = original;
		// ExpressionPlusType(Lte(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
		TermReference lteExpr = new TermReference();
		TermReference lteLeftType = new TermReference();
		TermReference lteRightType = new TermReference();
		IStrategoTerm lteWithArg = null;
		IStrategoTerm lteWhere = null;
		match7:
		{
			if (!(term.getTermType() == IStrategoTerm.APPL))
			{
				break match7;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
			{
				break match7;
			}
			IStrategoTerm operation = term.getSubterm(0);
			if (lteExpr.value == null)
			{
				lteExpr.value = operation;
			}
			else if (lteExpr.value != operation && !lteExpr.value.match(operation))
			{
				break match7;
			}
			if (!(operation.getTermType() == IStrategoTerm.APPL))
			{
				break match7;
			}
			// Lte is the operator constructor for this block, the last of the eight.
			if (!(Main._consLte_2 == ((IStrategoAppl)operation).getConstructor()))
			{
				break match7;
			}
			IStrategoTerm left = operation.getSubterm(0);
			if (!(left.getTermType() == IStrategoTerm.APPL))
			{
				break match7;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()))
			{
				break match7;
			}
			IStrategoTerm leftType = left.getSubterm(1);
			if (!(leftType.getTermType() == IStrategoTerm.APPL))
			{
				break match7;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()))
			{
				break match7;
			}
			if (lteLeftType.value == null)
			{
				lteLeftType.value = leftType.getSubterm(0);
			}
			else if (lteLeftType.value != leftType.getSubterm(0) && !lteLeftType.value.match(leftType.getSubterm(0)))
			{
				break match7;
			}
			IStrategoTerm right = operation.getSubterm(1);
			if (!(right.getTermType() == IStrategoTerm.APPL))
			{
				break match7;
			}
			if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()))
			{
				break match7;
			}
			IStrategoTerm rightType = right.getSubterm(1);
			if (!(rightType.getTermType() == IStrategoTerm.APPL))
			{
				break match7;
			}
			if (!(Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()))
			{
				break match7;
			}
			if (lteRightType.value == null)
			{
				lteRightType.value = rightType.getSubterm(0);
			}
			else if (lteRightType.value != rightType.getSubterm(0) && !lteRightType.value.match(rightType.getSubterm(0)))
			{
				break match7;
			}
			IStrategoTerm undefined = term.getSubterm(1);
			if (!(undefined.getTermType() == IStrategoTerm.APPL))
			{
				break match7;
			}
			if (!(Main._consUndefined_0 == ((IStrategoAppl)undefined).getConstructor()))
			{
				break match7;
			}
			lteWhere = term;
			lteWithArg = trans.constCons1;
			term = lteWhere;
			// Lte matches go to lifted147 through its fields e23, t122 and t218.
			nabl_constraint_0_1_lifted147 lifted = new nabl_constraint_0_1_lifted147();
			lifted.e23 = lteExpr;
			lifted.t122 = lteLeftType;
			lifted.t218 = lteRightType;
			lifted.ctx00 = ctx00;
			term = with_1_1.instance.invoke(context, term, lifted, lteWithArg);
		}
		// A final restore, so fragment_0 receives the original input and not whatever the Lte
		// helper returned.
		term = original;
		{
			// A new fragment_0 instance for each call. It is given the same ctx00 holder as the
			// helpers, so bindings they made through it are visible to fragment_0.
			nabl_constraint_0_1_fragment_0 fragment0 = new nabl_constraint_0_1_fragment_0();
			fragment0.ctx00 = ctx00;
			term = fragment0.invoke(context, term);
			// A null from fragment_0 means failure and is passed on as this strategy's failure;
			// this is the only path that returns null.
			if (term == null)
			{
				return null;
			}
		}
		// On success the result is fragment_0's output, which can differ from the input term.
		return term;
	} 

}
