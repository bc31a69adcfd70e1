package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: reports an error (const174) on a call of LABEL or LABELS, which GRAPH_TABLE does not allow.
 * @see pelrodex.trans.check_$Graph$Table_restriction_0_1
 */
final class check_$Graph$Table_restriction_0_1_lifted4 extends Strategy 
{ 
  TermReference e34;
  TermReference ctx1160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound e34 fails the rule. The error goes on e34, not on the term passed to invoke.
    if(e34.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, e34.value, ctx1160.value, trans.const174);
  }
}
