/*
 * Builds the new definition list from the shared references and ignores its own input term. fetch
 * with lifted1 checks whether any element already has the same identifier name. If one does,
 * remove_all with lifted2 deletes every such element, and the new vardef is appended to the end.
 * Otherwise the vardef is simply appended. For example, with definitions named a and b and a new
 * a, the list becomes [b, new a], so a replaced definition moves to the end.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class replace_or_add_0_0_lifted0 extends Strategy
{ 
  TermReference name;
  TermReference vardefs;
  TermReference vardef;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    {
    IStrategoTerm termOriginal_0_0 = term;
    IStrategoTerm x_0_0 = null;
    x_0_0 = term;
    // These null checks turn an unbound shared reference into failure instead of an exception.
    if(vardefs.value == null) return null;
    term = vardefs.value;
    replace_or_add_0_0_lifted1 s1 = new replace_or_add_0_0_lifted1();
    s1.name = name;
    // Only the success of fetch matters; its result is discarded, and term is reset from x_0_0.
    term = fetch_1_0.instance.invoke(context, term, s1);
    if(term != null)
    {
    // a definition with this name exists: drop it and append the new one
    term = (x_0_0);
    {
    IStrategoTerm vardefs_list_0 = null;
    IStrategoTerm x_1_0 = null;
    {
    x_1_0 = term;
    if(vardefs.value == null) return null;
    term = vardefs.value;
    replace_or_add_0_0_lifted2 s2 = new replace_or_add_0_0_lifted2();
    s2.name = name;
    // remove_all drops every element with the name, so duplicate definitions collapse into the
    // single appended one.
    term = remove_all_1_0.instance.invoke(context, term, s2);
    }
    if(term == null) return null;
    vardefs_list_0 = term;
    term = (x_1_0);
    if(vardef.value == null) return null;
    // The new definition is wrapped as a one-element list so conc can append it to the filtered
    // list.
    term = factory.makeTuple(new IStrategoTerm[]{vardefs_list_0, factory.makeListCons(vardef.value, (IStrategoList)trans.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // result is empty when called from replace_or_add, so this binds the list; if it were already
    // bound, a different list would fail here.
    if(!((result.value == null ? (result.value = term) == term : result.value.match(term)))) return null;
    }
    }
    else
    {
    // no definition with this name yet: just append
    term = termOriginal_0_0;
    if(vardefs.value == null || vardef.value == null) return null;
    // The original list is kept whole, and the new definition goes last.
    term = factory.makeTuple(new IStrategoTerm[]{vardefs.value, factory.makeListCons(vardef.value, (IStrategoList)trans.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(!((result.value == null ? (result.value = term) == term : result.value.match(term)))) return null;
    }
    }
    return term;
  }
}
