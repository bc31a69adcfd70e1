/*
 * Replaces or appends a variable definition in a list. The input is a 2-tuple whose first element
 * is a VarDef with an Identifier as subterm 0, and whose second element is the current list. The
 * identifier's name, the list and the definition are bound into references shared with lifted0.
 * lifted0 runs through with_1_1 and binds the new list into result. The strategy returns result,
 * not the term produced by with_1_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class replace_or_add_0_0 extends Strategy 
{ 
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("replace_or_add_0_0");
    TermReference name = new TermReference();
    TermReference vardefs = new TermReference();
    TermReference vardef = new TermReference();
    // Left unbound here so that lifted0's match binds the new list instead of comparing against
    // it.
    TermReference result = new TermReference();
    IStrategoTerm cons_O_1 = null;
    IStrategoTerm term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    {
    IStrategoTerm term_0_0 = term.getSubterm(0);
    // vardef is bound before the constructor check; if the check fails, the strategy exits anyway.
    if(!((vardef.value == null ? (vardef.value = term_0_0) == term_0_0 : vardef.value.match(term_0_0)))) {
      context.popOnFailure();
      return null;
    }
    if(term_0_0.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term_0_0).getConstructor())
    {
    {
    IStrategoTerm term_1_0 = term_0_0.getSubterm(0);
    if(term_1_0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term_1_0).getConstructor())
    {
    // name holds the identifier's own subterm, which lifted1 and lifted2 later compare against
    // each element's identifier.
    if(!((name.value == null ? (name.value = term_1_0.getSubterm(0)) == term_1_0.getSubterm(0) : name.value.match(term_1_0.getSubterm(0))))) {
      context.popOnFailure();
      return null;
    }
    
    if(!((vardefs.value == null ? (vardefs.value = term.getSubterm(1)) == term.getSubterm(1) : vardefs.value.match(term.getSubterm(1))))) {
      context.popOnFailure();
      return null;
    }
    
    }
    else
    {
    context.popOnFailure();
    return null;
    }
    }
    }
    else
    {
    context.popOnFailure();
    return null;
    }
    }
    term_0 = term;
    // Passed as the term argument of with_1_1; its value is defined outside these strategies.
    cons_O_1 = trans.constCons189;
    }
    else
    {
    context.popOnFailure();
    return null;
    }
    term = term_0;
    {
    replace_or_add_0_0_lifted0 s1 = new replace_or_add_0_0_lifted0();
    s1.name = name;
    s1.vardefs = vardefs;
    s1.vardef = vardef;
    s1.result = result;
    term = with_1_1.instance.invoke(context, term, s1, (cons_O_1));
    }
    // The result reference must also be bound, because the returned list comes from it.
    if(term == null || result.value == null) {
      context.popOnFailure();
      return null;
    }
    term = result.value;
    context.popOnSuccess();
    return term;
    }
}
