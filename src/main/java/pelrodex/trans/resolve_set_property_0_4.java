package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Resolves a property assignment SetProperty(PropRef(varref, prop), exp) of an inserted element:
 * a reference to the element itself (named name) becomes VarRef(identifier, originOffset), any
 * other reference and the value expression are resolved against the original variables, those
 * before the insertions. Fails on anything else.
 */
public class resolve_set_property_0_4 extends Strategy 
{ 
  public static resolve_set_property_0_4 instance = new resolve_set_property_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originalVariables, IStrategoTerm metadata, IStrategoTerm name, IStrategoTerm originOffset)
  {
    // The do/while(false) lets each failed match break to the single popOnFailure exit.
    context.push("resolve_set_property_0_4");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consSetProperty_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm propRef = term.getSubterm(0);
      if(propRef.getTermType() != IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl)propRef).getConstructor())
        break;
      // A fresh step with its own references on each call, so bindings from one property never
      // carry over into the next.
      resolve_set_property_0_4_lifted0 resolve = new resolve_set_property_0_4_lifted0();
      resolve.varref5 = new TermReference(propRef.getSubterm(0));
      resolve.v31 = new TermReference(name);
      resolve.originoffset6 = new TermReference(originOffset);
      resolve.exp46 = new TermReference(term.getSubterm(1));
      resolve.original_variables2 = new TermReference(originalVariables);
      resolve.metadata95 = new TermReference(metadata);
      resolve.t84 = new TermReference(term);
      // varrefq0, expq5 and result22 start unbound, for the step to bind.
      resolve.varrefq0 = new TermReference();
      resolve.prop0 = new TermReference(propRef.getSubterm(1));
      resolve.expq5 = new TermReference();
      resolve.result22 = new TermReference();
      // The step's return value serves only as a success test; the rewritten property is taken
      // from result22.
      if(resolve.invoke(context, term) == null)
        break;
      term = resolve.result22.value;
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
