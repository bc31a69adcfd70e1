/*
 * Builds one of two error messages for the node in e51 and hands it to generate_error with
 * ctx1160. The choice depends on whether t129 is a Main._consType_1 term whose first child is the
 * string "VERTEX". Each message interpolates the origin text of exp111 and exp24 against e51 with
 * template constants and joins the pieces between fixed fragments. After the vertex test matches,
 * a later null returns null at once and does not fall back to the other message.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class check_$Graph$Table_restriction_0_1_lifted13 extends Strategy
{
  TermReference t129;
  TermReference e51;
  TermReference exp111;
  TermReference exp24;
  TermReference ctx1160;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // The input term is saved so both branches start from it, though neither builds anything from
    // it.
    IStrategoTerm originalTerm = term;
    if(t129.value != null)
    {
      term = t129.value;
      // A different constructor, a non-string first child, a string other than "VERTEX" or an
      // unbound t129 skips to the second message below.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue()))
        {
          // vertex table: once matched, a failure below fails the whole strategy
          term = originalTerm;
          IStrategoTerm errorNode = null;
          IStrategoTerm firstPart = null;
          IStrategoTerm firstText = null;
          IStrategoTerm secondText = null;
          if(e51.value == null)
            return null;
          term = e51.value;
          errorNode = e51.value;
          if(exp111.value == null)
            return null;
          // The origin text of exp111 becomes the first interpolated piece; a null here ends the
          // strategy with failure.
          term = origin_text_0_0.instance.invoke(context, exp111.value);
          if(term == null)
            return null;
          firstText = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, firstText, trans.const186);
          if(term == null)
            return null;
          firstPart = term;
          if(exp24.value == null)
            return null;
          term = origin_text_0_0.instance.invoke(context, exp24.value);
          if(term == null)
            return null;
          secondText = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, secondText, trans.const187);
          if(term == null)
            return null;
          // Joined in order: const188, first piece, const92, second piece, then the strings of
          // constCons5.
          term = termFactory.makeListCons(trans.const188, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const92, termFactory.makeListCons(term, (IStrategoList)trans.constCons5))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            return null;
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          term = generate_error_0_2.instance.invoke(context, errorNode, ctx1160.value, term);
          if(term == null)
            return null;
          return term;
        }
      }
    }
    // The second message is reached only when the vertex test did not match. It repeats the same
    // steps with const189, const105 and const190, reusing const92 and constCons5.
    term = originalTerm;
    IStrategoTerm errorNode = null;
    IStrategoTerm firstPart = null;
    IStrategoTerm firstText = null;
    IStrategoTerm secondText = null;
    if(e51.value != null)
    {
      term = e51.value;
      errorNode = e51.value;
      if(exp111.value != null)
      {
        term = origin_text_0_0.instance.invoke(context, exp111.value);
        if(term != null)
        {
          firstText = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, firstText, trans.const189);
          if(term != null)
          {
            firstPart = term;
            if(exp24.value != null)
            {
              term = origin_text_0_0.instance.invoke(context, exp24.value);
              if(term != null)
              {
                secondText = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, secondText, trans.const105);
                if(term != null)
                {
                  term = termFactory.makeListCons(trans.const190, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const92, termFactory.makeListCons(term, (IStrategoList)trans.constCons5))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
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
        }
      }
    }
    return null;
  }

}
