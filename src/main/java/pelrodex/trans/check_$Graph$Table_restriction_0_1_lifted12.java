/*
 * Builds one of two error messages for the node in e50 and hands it to generate_error with
 * ctx1160. Which message is built depends on whether t128 holds a Main._consType_1 term whose
 * first child is the string "VERTEX". Both messages use the origin text of exp110 and exp23, each
 * interpolated against e50 with a template constant and joined between fixed fragments. Once the
 * vertex test matches, any later failure returns null instead of trying the other message.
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

final class check_$Graph$Table_restriction_0_1_lifted12 extends Strategy
{
  TermReference t128;
  TermReference e50;
  TermReference exp110;
  TermReference exp23;
  TermReference ctx1160;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // The incoming term is kept only so each branch can restart from it; the message inputs all
    // come from the references.
    IStrategoTerm originalTerm = term;
    if(t128.value != null)
    {
      term = t128.value;
      // The test needs a Main._consType_1 application with a string first child equal to "VERTEX".
      // An unbound t128, another constructor or any other string falls through to the second
      // message.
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
          if(e50.value == null)
            return null;
          term = e50.value;
          errorNode = e50.value;
          if(exp110.value == null)
            return null;
          // origin_text runs on exp110's bound term, and a null result fails the whole strategy
          // here.
          term = origin_text_0_0.instance.invoke(context, exp110.value);
          if(term == null)
            return null;
          firstText = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, firstText, trans.const181);
          if(term == null)
            return null;
          firstPart = term;
          if(exp23.value == null)
            return null;
          term = origin_text_0_0.instance.invoke(context, exp23.value);
          if(term == null)
            return null;
          secondText = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, secondText, trans.const86);
          if(term == null)
            return null;
          // The list is joined in order: const182, first piece, const92, second piece, then the
          // strings of constCons5.
          term = termFactory.makeListCons(trans.const182, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const92, termFactory.makeListCons(term, (IStrategoList)trans.constCons5))));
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
    // The second message takes the same steps as the vertex branch but with const183, const184 and
    // const185 as its constants, while const92 and constCons5 stay shared.
    term = originalTerm;
    IStrategoTerm errorNode = null;
    IStrategoTerm firstPart = null;
    IStrategoTerm firstText = null;
    IStrategoTerm secondText = null;
    if(e50.value != null)
    {
      term = e50.value;
      errorNode = e50.value;
      if(exp110.value != null)
      {
        term = origin_text_0_0.instance.invoke(context, exp110.value);
        if(term != null)
        {
          firstText = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, firstText, trans.const183);
          if(term != null)
          {
            firstPart = term;
            if(exp23.value != null)
            {
              term = origin_text_0_0.instance.invoke(context, exp23.value);
              if(term != null)
              {
                secondText = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, errorNode, secondText, trans.const184);
                if(term != null)
                {
                  term = termFactory.makeListCons(trans.const185, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const92, termFactory.makeListCons(term, (IStrategoList)trans.constCons5))));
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
