/*
 * Matcher that returns the term itself when it is an application of the AllProperties constructor
 * and returns null for anything else. nabl_constraint_0_1_lifted53 uses the shared instance as the
 * predicate for its oncetd_1_0 search.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted54 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted54 instance = new nabl_constraint_0_1_lifted54();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {if(term.getTermType() == IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl)term).getConstructor())
  {
    return term;
  }
  return null;
  }
}
