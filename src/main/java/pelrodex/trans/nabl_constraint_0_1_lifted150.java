/*
 * Rewrites the string "ARRAY-AGG" to const112 and fails on anything else, including terms that are
 * not strings. lifted149 calls it under try so that other names stay unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted150 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted150 instance = new nabl_constraint_0_1_lifted150();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm operationName = null;
    operationName = term;
    
    if(operationName.getTermType() != IStrategoTerm.STRING || !"ARRAY-AGG".equals(((IStrategoString)operationName).stringValue()))
    {
      return null;
    }
    
    term = trans.const112;
    return term;
  }

}
