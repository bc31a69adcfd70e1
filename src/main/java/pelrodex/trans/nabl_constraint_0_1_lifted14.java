/*
 * Succeeds only on an application term whose constructor is Main._consDeleteClause_1 and returns
 * its first subterm; lists, strings and other constructors give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches a DeleteClause term and yields its single subterm.
final class nabl_constraint_0_1_lifted14 extends Strategy 
{ 
 /**
  * The strategy keeps no state, so this one shared instance serves every caller.
  */
 public static final nabl_constraint_0_1_lifted14 instance = new nabl_constraint_0_1_lifted14(); 
 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ IStrategoTerm deleteClauseArg = null;
 if((term.getTermType() == IStrategoTerm.APPL))
 { 
 // The constructor is compared by identity, so it must be the very object held in Main.
 if((Main._consDeleteClause_1 == (((IStrategoAppl)(term)).getConstructor())))
 { 
 deleteClauseArg = term.getSubterm(0); term = deleteClauseArg; 
 return term;
 } 
 
 } 
 
 return null;
 } 
 
}
