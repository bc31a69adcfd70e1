/*
 * Applies strategy `s` once to a term, top-down, including the term's annotations. It first tries
 * `s` on the term itself. If that fails, it tries to rewrite one annotation recursively. If that
 * also fails, it tries exactly one subterm recursively. Each recursive step goes through lifted
 * wrappers that call this strategy again with the same `s`.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;

public class oncetd_annos_1_0 extends Strategy 
{ 

  public static oncetd_annos_1_0 instance = new oncetd_annos_1_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {

    context.push("oncetd_annos_1_0");
    // Kept so that a failed attempt at the root can start again from the unmodified term.
    IStrategoTerm var_x_1 = term;
    term = s.invoke(context, term);
    if (term == null) {
      term = var_x_1;
      IStrategoTerm var_term_2 = term;
      // Try the annotations first, then the subterms
      term = has_annos_0_0.instance.invoke(context, term);
      if (term != null) {
        term = get_annos_0_0.instance.invoke(context, term);
        if (term != null) {
          oncetd_annos_1_0_lifted0 annosStrategy = new oncetd_annos_1_0_lifted0();
          annosStrategy.strategy = s;
          term = SRTS_one.instance.invoke(context, term, annosStrategy);
          if (term != null) {
            // Rebuilds the same term with the one changed annotation list; its subterms are left
            // as they were.
            term = context.getFactory().annotateTerm(var_term_2, (IStrategoList) term);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Reached when the term has no annotations or no annotation could be rewritten; the subterms
      // are tried next.
      term = var_term_2;
      oncetd_annos_1_0_lifted1 subtermStrategy = new oncetd_annos_1_0_lifted1();
      subtermStrategy.strategy = s;
      // `one` succeeds if the recursion succeeds on some subterm; it fails for a term with no
      // subterms, which makes the whole strategy fail there.
      term = SRTS_one.instance.invoke(context, term, subtermStrategy);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
