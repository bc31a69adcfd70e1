/*
 * Builds one error message from three interpolated pieces and passes it to generate_error,
 * returning that call's result. The node comes from e33 and the context from ctx1160. Each of the
 * three internal_string_interpolation calls uses the same node and v9.value with a different
 * constant template. The pieces are then joined in a fixed order between constant fragments. The
 * incoming term is never read, and a null at any step makes the strategy fail by returning null.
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

final class check_$Graph$Table_restriction_0_1_lifted0 extends Strategy
{
  TermReference e33;
  TermReference v9;
  TermReference ctx1160;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorNode = null;
    IStrategoTerm firstPart = null;
    IStrategoTerm secondPart = null;
    // e33 must already be bound by the enclosing strategy; if it is unbound, no message is built
    // and the call fails.
    if(e33.value != null)
    {
      term = e33.value;
      errorNode = e33.value;
      term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, v9.value, trans.const167);
      if(term != null)
      {
        firstPart = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, v9.value, trans.const168);
        if(term != null)
        {
          secondPart = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, v9.value, trans.const169);
          if(term != null)
          {
            // build the message pieces and join them into one string
            term = termFactory.makeListCons(trans.const172, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const171, termFactory.makeListCons(secondPart, termFactory.makeListCons(trans.const92, termFactory.makeListCons(term, (IStrategoList)trans.constCons30))))));
            // concat_strings joins the list in order: const172, first piece, const171, second
            // piece, const92, third piece, then the strings of trans.constCons30 as the tail.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The joined string's annotations are replaced by the list from trans.constNil0
              // before it is used as the message.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term = generate_error_0_2.instance.invoke(context, errorNode, ctx1160.value, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }

}
