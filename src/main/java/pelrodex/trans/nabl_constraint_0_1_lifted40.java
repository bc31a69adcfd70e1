package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds group_variables1 to the variables that SELECT * selects and reports an error (const19) on each that occurs twice.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted40 extends Strategy 
{ 
  TermReference ctx00;
  TermReference selectelements0;
  TermReference group_variables1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(selectelements0.value == null)
      return null;
    // map fails as a whole if lifted5 fails on any element. Every select element must therefore be
    // ExpAsVar(_, Identifier(..)), or nothing is bound or reported.
    term = org.strategoxt.stratego_lib.map_1_0.instance.invoke(context, selectelements0.value, nabl_constraint_0_1_lifted5.instance);
    // An earlier binding of group_variables1 must match this list.
    if(!bind(group_variables1, term))
      return null;
    // Reports const19 on each variable that occurs twice in the list.
    return generate_error_on_duplicates_0_2.instance.invoke(context, group_variables1.value, ctx00.value, trans.const19);
  }

  /** Binds the reference, or matches it against its earlier binding. */
  private static boolean bind(TermReference ref, IStrategoTerm value)
  {
    if(ref.value == null)
      ref.value = value;
    return value != null && (ref.value == value || ref.value.match(value));
  }
}
