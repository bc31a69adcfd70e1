package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The type (Type("VERTEX"), Type("EDGE"), ...) of the variable that a resolved reference
 * VarRef(Identifier(name, _), offset) points to: the last child of its definition in the head of
 * the variables list. Fails when there is no such definition.
 */
public class get_type_from_var$Ref_as_var_0_1 extends Strategy 
{ 
  public static get_type_from_var$Ref_as_var_0_1 instance = new get_type_from_var$Ref_as_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    // The frame name drops the $ of the class name. The frame is popped on both exits.
    context.push("get_type_from_varRef_as_var_0_1");
    // The do-while(false) block lets each failed check break to the single failure exit below.
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
        break;
      // Only the head of the variables list is searched. An empty list fails.
      IStrategoTerm scope = $Hd_0_0.instance.invoke(context, variables);
      if(scope == null)
        break;
      // Built per call and bound to this reference's name and offset.
      get_type_from_var$Ref_as_var_0_1_lifted0 typeOf = new get_type_from_var$Ref_as_var_0_1_lifted0();
      typeOf.name = new TermReference(identifier.getSubterm(0));
      typeOf.offset = new TermReference(term.getSubterm(1));
      // The first element of the scope for which the lookup succeeds supplies the result.
      term = fetch_elem_1_0.instance.invoke(context, scope, typeOf);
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
