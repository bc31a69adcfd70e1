package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the type of the variable a resolved VarRef points to: the VariablePlusType entry with
 * the reference's origin offset. As in the property lookup, a variable without an entry gets the
 * unknown type. The type is bound to type9.
 */
final class add_type_0_3_lifted0 extends Strategy 
{ 
  TermReference variablesplustypes60;
  TermReference varreforiginoffset1;
  TermReference type9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With no variable list bound, the lookup fails instead of giving the unknown type.
    if (variablesplustypes60.value == null) return null;
    final add_type_0_3_lifted1 findVariable = new add_type_0_3_lifted1();
    findVariable.varreforiginoffset1 = varreforiginoffset1;
    term = fetch_elem_1_0.instance.invoke(context, variablesplustypes60.value, findVariable);
    // A variable with no entry gets the unknown type rather than failing.
    if (term == null) { term = trans.constUnknownType0; }
    // The first call binds type9. A later call succeeds only if its type equals the bound one.
    if (type9.value == null) type9.value = term;
    else if (type9.value != term && !type9.value.match(term)) return null;
    return term;
  }

}
