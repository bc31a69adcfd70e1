/*
 * Builds a five-element result tuple from its term arguments and a rewritten copy of
 * parenthesized. The current term must be a 2-tuple; only its second element is used, bound as
 * expansion. lifted0 receives that element together with placeholder_term and is applied topdown
 * over parenthesized. invokeDynamic is the entry point for callers that pass arguments as arrays.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class replace_expansion_completion_term_0_6 extends Strategy 
{ 
  public static replace_expansion_completion_term_0_6 instance = new replace_expansion_completion_term_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort, IStrategoTerm new_ast, IStrategoTerm completion_term, IStrategoTerm topmost_amb, IStrategoTerm parenthesized, IStrategoTerm s_placeholder_term) {
    ITermFactory factory = context.getFactory();
    // Unlike expansion, this reference starts out holding the given term, so lifted0 compares
    // against it instead of binding.
    TermReference placeholder_term = new TermReference(s_placeholder_term);
    context.push("replace_expansion_completion_term_0_6");
    TermReference expansion = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    // The fresh reference captures the tuple's second element, so the first element is ignored.
    if(!((expansion.value == null ? (expansion.value = term.getSubterm(1)) == term.getSubterm(1) : expansion.value.match(term.getSubterm(1))))) {
      context.popOnFailure();
      return null;
    }
    
    {
    // The traversal runs on the parenthesized argument, not on the input tuple.
    term = parenthesized;
    replace_expansion_completion_term_0_6_lifted0 s1 = new replace_expansion_completion_term_0_6_lifted0();
    s1.placeholder_term1 = placeholder_term;
    s1.expansion0 = expansion;
    term = topdown_1_0.instance.invoke(context, term, s1);
    // topdown fails as soon as lifted0 fails on any visited subterm, and then the whole strategy
    // fails.
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    }
    // The argument order is kept, with the rewritten parenthesized term last, e.g. (sort, new_ast,
    // completion_term, topmost_amb, rewritten).
    term = factory.makeTuple(new IStrategoTerm[]{sort, new_ast, completion_term, topmost_amb, term});
    }
    else
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
    }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Requires zero strategy arguments and exactly six term arguments, passed in declaration
    // order; any other shape throws instead of failing.
    if(svars == null || tvars == null || svars.length != 0 || tvars.length != 6)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
  }

}
