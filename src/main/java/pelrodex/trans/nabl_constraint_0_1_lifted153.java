/*
 * Reports an error on the expression held in exp8. t32 is rendered through the template const119,
 * placed after const120 and followed by the elements of constCons6, and the joined string becomes
 * the message. generate_error attaches the message using ctx00. The strategy returns null if exp8
 * is unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted153 extends Strategy 
{ 
  TermReference exp8;
  TermReference t32;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm typeSource = null;
    if(exp8.value != null)
    {
      term = exp8.value;
      
      errorTarget = term;
      typeSource = term;
      
      // The type text is interpolated with exp8 as the origin term.
      term = internal_string_interpolation_0_2.instance.invoke(context, typeSource, t32.value, trans.const119);
      if(term == null) return null;
      
      // constCons6 is used as the tail of the list, so its elements come after the type text in
      // the concatenation.
      term = termFactory.makeListCons(trans.const120, termFactory.makeListCons(term, (IStrategoList)trans.constCons6));
      
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      
      // The annotations of the message string are set to the empty list before the message is
      // reported.
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
      // The error is placed on exp8, which errorTarget keeps.
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
      if(term == null) return null;
      return term;
    }
    return null;
  }

}
