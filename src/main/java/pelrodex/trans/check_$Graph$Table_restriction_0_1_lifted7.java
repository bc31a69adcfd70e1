package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: reports an error (const177) on a call of JAVA_REGEXP_LIKE, which GRAPH_TABLE does not allow.
 * @see pelrodex.trans.check_$Graph$Table_restriction_0_1
 */
final class check_$Graph$Table_restriction_0_1_lifted7 extends Strategy 
{ 
  TermReference e45;
  TermReference ctx1160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e45.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, e45.value, ctx1160.value, trans.const177);
  }
}
