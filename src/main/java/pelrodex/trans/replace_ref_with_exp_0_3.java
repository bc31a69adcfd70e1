/*
 * Matches the reference, asks fetch_elem with the lifted matcher for the first alias with the same
 * name and offset, then resolves that alias's expression. Each failed step breaks out to the
 * single failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Replaces a reference to a SELECT alias, VarRef(Identifier(name, _), offset), by the alias's
 * expression, resolved against the variables. Fails when no element of expAsVars is
 * ExpAsVar(exp, Identifier(name, _), _, offset).
 */
public class replace_ref_with_exp_0_3 extends Strategy 
{ 
  public static replace_ref_with_exp_0_3 instance = new replace_ref_with_exp_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVars, IStrategoTerm metadata)
  {
    context.push("replace_ref_with_exp_0_3");
    // The do/while(false) gives every failed check one exit through break, so the context is
    // popped exactly once on any path.
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
        break;
      // A new matcher is made per call, holding this reference's name and offset. Two aliases with
      // the same name are told apart only by their offset.
      replace_ref_with_exp_0_3_lifted0 aliasExp = new replace_ref_with_exp_0_3_lifted0();
      aliasExp.name = new TermReference(identifier.getSubterm(0));
      aliasExp.offset = new TermReference(term.getSubterm(1));
      // fetch_elem returns the matcher's result on the first element it succeeds on, so exp is the
      // alias expression itself, not the ExpAsVar.
      IStrategoTerm exp = fetch_elem_1_0.instance.invoke(context, expAsVars, aliasExp);
      if(exp == null)
        break;
      // If resolution fails, the whole replacement fails; the unresolved expression is not
      // returned instead.
      term = resolve_var_refs_0_2.instance.invoke(context, exp, variables, metadata);
      if(term == null)
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
