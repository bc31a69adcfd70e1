/*
 * Matches an ExpAsVar whose child 1 is Identifier(name, _) and whose child 2 is NonAnonymous, and
 * returns name; any other shape returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted20 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted20 instance = new nabl_constraint_0_1_lifted20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    
    IStrategoTerm identifier = term.getSubterm(1);
    if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
    {
      return null;
    }
    
    IStrategoTerm name = identifier.getSubterm(0);
    
    // The name is taken before this check but is returned only if this child is NonAnonymous; any
    // other marker makes the strategy fail.
    IStrategoTerm anonymity = term.getSubterm(2);
    if(anonymity.getTermType() != IStrategoTerm.APPL || Main._consNonAnonymous_0 != ((IStrategoAppl)anonymity).getConstructor())
    {
      return null;
    }
    
    term = name;
    return term;
  }

}
