package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Resolves VarRef(Identifier(name, _)) to an alias of the SELECT clause: when no variable of the
 * query (head of the variables list) has that name and an element ExpAsVar(_, Identifier(name, _),
 * _, offset) of expAsVars does, the result is VarRef(identifier, offset). Fails otherwise.
 */
public class resolve_var_ref_within_query_0_2 extends Strategy 
{ 
  public static resolve_var_ref_within_query_0_2 instance = new resolve_var_ref_within_query_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVars)
  {
    // Every exit pops once: each break reaches popOnFailure, and the rewrite reaches popOnSuccess.
    context.push("resolve_var_ref_within_query_0_2");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
        break;
      TermReference name = new TermReference(identifier.getSubterm(0));
      // a variable of the query wins over an alias of the same name
      IStrategoTerm scope = $Hd_0_0.instance.invoke(context, variables);
      // An empty variables list has no head, so no variable can take precedence, and only the
      // aliases are tried.
      if(scope != null)
      {
        resolve_var_ref_0_2_lifted1 isDefinition = new resolve_var_ref_0_2_lifted1();
        isDefinition.refName_4_0 = name;
        // The offset reference is left unbound; the lookup is given only the name.
        isDefinition.originOffset_4_1 = new TermReference();
        if(fetch_1_0.instance.invoke(context, scope, isDefinition) != null)
          break;
      }
      resolve_var_ref_within_query_0_2_lifted0 aliasOffset = new resolve_var_ref_within_query_0_2_lifted0();
      aliasOffset.name = name;
      // fetch_elem gives the result for the first matching element, so among duplicate aliases the
      // earliest one wins.
      IStrategoTerm offset = fetch_elem_1_0.instance.invoke(context, expAsVars, aliasOffset);
      if(offset == null)
        break;
      // The identifier is kept as written, and only the offset is added: VarRef(Identifier(n, t))
      // becomes VarRef(Identifier(n, t), offset).
      term = context.getFactory().makeAppl(Main._consVarRef_2, identifier, offset);
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
