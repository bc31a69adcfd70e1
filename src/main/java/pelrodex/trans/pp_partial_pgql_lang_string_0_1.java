/*
 * Converts a term to text like pp_partial_pgql_lang_string_0_0, but passes the sort argument to
 * prettyprint_pgql_lang_0_1 so the printer is chosen per sort. The parenthesized term is printed
 * to boxes and wrapped in a V box with no options. box2text_string_0_1 then renders it using
 * trans.const514, and any failing step makes the whole call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_partial_pgql_lang_string_0_1 extends Strategy 
{ 
  public static pp_partial_pgql_lang_string_0_1 instance = new pp_partial_pgql_lang_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    ITermFactory factory = context.getFactory();

    context.push("pp_partial_pgql_lang_string_0_1");
    term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = prettyprint_pgql_lang_0_1.instance.invoke(context, term, sort);
      if(term != null)
      {
        term = factory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
        term = box2text_string_0_1.instance.invoke(context, term, trans.const514);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
