/*
 * Reports an error on the aggregation term held in aggregation0, with a message built from that
 * term's operation name and from t30. The constructor name of aggregation0 goes through lifted150
 * under try, so "ARRAY-AGG" is replaced by const112 and any other name passes through unchanged.
 * The result is bound to operation0, or checked against operation0 if it is already bound. Four
 * string pieces are then joined into one message, and generate_error attaches it to aggregation0
 * using ctx00. The strategy returns null (fails) when aggregation0 is unbound or any step fails.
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
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;

final class nabl_constraint_0_1_lifted149 extends Strategy 
{ 
  /**
   * These references are shared with the calling strategy: aggregation0, t30 and ctx00 are only
   * read here, while operation0 may be bound here.
   */
  TermReference aggregation0;
  TermReference operation0;
  TermReference t30;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm operationText = null;
    IStrategoTerm operationSource = null;
    IStrategoTerm typeSource = null;
    if(aggregation0.value != null)
    {
      term = aggregation0.value;
      
      // Operation name is the constructor name, with ARRAY-AGG replaced
      term = get_constructor_0_0.instance.invoke(context, term);
      if(term == null) return null;
      
      term = try_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted150.instance);
      if(term == null) return null;
      // operation0 works as a Stratego variable: the first use binds it, and a later use must
      // match the existing value or the whole strategy fails.
      if(operation0.value == null)
      {
        operation0.value = term;
      }
      else
      {
        if(operation0.value != term && !operation0.value.match(term))
        {
          return null;
        }
      }
      if(aggregation0.value != null)
      {
        term = aggregation0.value;
        
        errorTarget = term;
        operationSource = term;
        
        // The operation name is rendered into the template const113, with the aggregation as the
        // origin term.
        term = internal_string_interpolation_0_2.instance.invoke(context, operationSource, operation0.value, trans.const113);
        if(term == null) return null;
        operationText = term;
        
        term = errorTarget;
        typeSource = term;
        
        // t30 is rendered the same way through const114 and becomes the last piece of the message.
        term = internal_string_interpolation_0_2.instance.invoke(context, typeSource, t30.value, trans.const114);
        if(term == null) return null;
        
        // The pieces are joined in this order: const116, the operation text, const115, then the
        // t30 text.
        term = termFactory.makeListCons(trans.const116, termFactory.makeListCons(operationText, termFactory.makeListCons(trans.const115, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
        
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) return null;
        
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        // errorTarget still holds the aggregation, because term was overwritten while the message
        // was built.
        term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
        if(term == null) return null;
        return term;
      }
    }
    return null;
  }

}
