/*
 * Chooses the term an error is attached to and binds it to error_term0. The choice is the
 * quantifier0 term itself or the first Edge application found in pathexpression0 by
 * collect_one_1_0 with nabl_constraint_0_1_lifted75. When goal0 is an All application the error
 * uses trans.const44; otherwise, including when goal0 is unbound, it uses trans.const45. Either
 * way the generate_error_0_2 result is returned, and an unbound quantifier0, a missing edge or a
 * clashing binding gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

final class nabl_constraint_0_1_lifted74 extends Strategy 
{ 
  TermReference quantifier0;
  TermReference pathexpression0;
  TermReference ctx00;
  TermReference error_term0;
  TermReference goal0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {if(quantifier0.value != null)
  {
  term = quantifier0.value;
  IStrategoTerm tmp_w_102 = term;
  // the error is reported on a Some quantifier itself, otherwise on the first edge of the path
  if(!(term.getTermType() == IStrategoTerm.APPL
    && Main._consSome_1 == ((IStrategoAppl)term).getConstructor() ))
  {
  term = tmp_w_102;
  if(pathexpression0.value != null)
  {
  // If the path holds no Edge application, collect_one_1_0 fails and nothing is reported.
  term = collect_one_1_0.instance.invoke(context, pathexpression0.value, nabl_constraint_0_1_lifted75.instance);
  if (term != null) ;
  else
  {
  return null;
  }
  }
  else
  {
  return null;
  }
  }
// An already bound error_term0 must be the same object or match the chosen term, otherwise the
// strategy fails.
if(error_term0.value == null)
{
  error_term0.value = term;
}
else if(error_term0.value != term && !error_term0.value.match(term) )
{
  return null;
}
  IStrategoTerm tmp_term_104 = term;
  IStrategoTerm tmp_term_103 = null;
  tmp_term_103 = term;
  if(goal0.value != null)
  {
  term = goal0.value;
  // Once goal0 is known to be All, a failing const44 call returns null directly and never falls
  // back to the const45 message.
  if(term.getTermType() == IStrategoTerm.APPL
    && Main._consAll_0 == ((IStrategoAppl)term).getConstructor() )
  {
  term = tmp_term_103;
  IStrategoTerm tmp_s_105 = null;
  if(error_term0.value != null)
  {
  tmp_s_105 = error_term0.value;
  term = generate_error_0_2.instance.invoke(context, tmp_s_105, ctx00.value, trans.const44);
  if (term != null) return term;
  }
  return null;
  }
  }
  term = tmp_term_104;
  IStrategoTerm tmp_s_106 = null;
  if(error_term0.value != null)
  {
  tmp_s_106 = error_term0.value;
  term = generate_error_0_2.instance.invoke(context, tmp_s_106, ctx00.value, trans.const45);
  if (term != null) ;
  else
  {
  term = tmp_s_106;
  return null;
  }
  }
  else
  {
  return null;
  }
  }
  else
  {
  return null;
  }
  // On success this is the result of the const45 error call.
  return term;
  }
}
