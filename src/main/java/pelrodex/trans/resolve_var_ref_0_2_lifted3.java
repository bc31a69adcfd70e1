package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * Resolves the variable of a PropRef: looks its name up in the head of the variables list and
 * binds varref10 to VarRef(identifier, origin offset of the definition), or to the plain
 * VarRef(identifier) when there is no such definition.
 */
final class resolve_var_ref_0_2_lifted3 extends Strategy 
{ 
  TermReference variables290;
  TermReference v51;
  TermReference original_exp0;
  TermReference origin_offset6;
  TermReference iden13;
  TermReference varref10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Fails while the variables or the identifier are unbound; v51 and origin_offset6 are passed
    // to the lookup unchecked.
    if(variables290.value == null || iden13.value == null)
      return null;
    // the unresolved variable, kept as the origin of the resolved one
    term = factory.makeAppl(Main._consVarRef_1, iden13.value);
    // The first use binds original_exp0; once it is bound, it must match VarRef(iden13), or the
    // step fails.
    if(original_exp0.value == null) original_exp0.value = term;
    else if(original_exp0.value != term && !original_exp0.value.match(term)) return null;
    // Only the head, the innermost scope, is searched; Hd fails on an empty list, which leaves the
    // reference unresolved.
    IStrategoTerm scope = $Hd_0_0.instance.invoke(context, variables290.value);
    IStrategoTerm resolved = null;
    if(scope != null)
    {
      resolve_var_ref_0_2_lifted1 isDefinition = new resolve_var_ref_0_2_lifted1();
      // The lookup and the builder share origin_offset6, so the offset the lookup finds reaches
      // the built VarRef.
      isDefinition.refName_4_0 = v51;
      isDefinition.originOffset_4_1 = origin_offset6;
      if(fetch_1_0.instance.invoke(context, scope, isDefinition) != null)
      {
        resolve_var_ref_0_2_lifted2 build = new resolve_var_ref_0_2_lifted2();
        build.identifier_4_0 = iden13;
        build.originOffset_4_1 = origin_offset6;
        resolved = origin_track_forced_1_0.instance.invoke(context, original_exp0.value, build);
      }
    }
    // no definition: the reference stays unresolved
    if(resolved == null)
      resolved = original_exp0.value;
    // The same bind-or-match rule as for original_exp0.
    if(varref10.value == null) varref10.value = resolved;
    else if(varref10.value != resolved && !varref10.value.match(resolved)) return null;
    return resolved;
  }
}
