/*
 * Renders the THEN type t125 and the ELSE type taken from elseexpplustype0 as strings, joins them
 * with two constant pieces into one message, and reports it through generate_error_0_2. The
 * enclosing strategy binds all three references before invoke. An unbound reference or any failing
 * step makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Lifted strategy: reports an error on the ELSE expression of a CASE whose type, ExpressionPlusType(_, Type(t)), has no common type with t125, the type of the THEN expression.
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted4 extends Strategy 
{ 
  TermReference elseexpplustype0;
  TermReference ctx960;
  TermReference t125;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    // A null value means the variable is unbound, so the rule cannot apply.
    if(elseexpplustype0.value == null || t125.value == null)
      return null;
    // Subterm 1 is Type(t) and its subterm 0 is t: ExpressionPlusType(e, Type(x)) yields x.
    IStrategoTerm elseType = elseexpplustype0.value.getSubterm(1).getSubterm(0);
    IStrategoTerm thenText = internal_string_interpolation_0_2.instance.invoke(ctx, term, t125.value, trans.const384);
    IStrategoTerm elseText = internal_string_interpolation_0_2.instance.invoke(ctx, term, elseType, trans.const384);
    if(thenText == null || elseText == null)
      return null;
    // The pieces are joined in this order: constCaseTypes0, THEN text, const145, ELSE text.
    IStrategoTerm message = concat_strings_0_0.instance.invoke(ctx, factory.makeList(trans.constCaseTypes0, thenText, trans.const145, elseText));
    // The error is placed on the ELSE term, not on the input term.
    return message == null ? null : generate_error_0_2.instance.invoke(ctx, elseexpplustype0.value, ctx960.value, message);
  }

}
