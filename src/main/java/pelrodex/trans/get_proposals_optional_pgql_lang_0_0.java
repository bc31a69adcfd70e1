package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * PGQL entry: Proposals for an optional placeholder, input (sort, term, placeholder). Binds the
 * partial pretty-printer for the input's sort (the same one the list entry binds), the
 * parenthesizer and the layout strategies, and then delegates to get_proposals_optional_5_0.
 */
public class get_proposals_optional_pgql_lang_0_0 extends Strategy
{ 
  public static get_proposals_optional_pgql_lang_0_0 
    instance = new get_proposals_optional_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
     context.push("get_proposals_optional_pgql_lang_0_0");
     // Only a (sort, term, placeholder) triple is accepted. Any other input fails without
     // delegating.
     if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
     {
       // Built per call so that the printer is bound to this input's sort at index 0.
       get_proposals_list_pgql_lang_0_0_lifted0 lifted0 = new get_proposals_list_pgql_lang_0_0_lifted0();
       lifted0.sort = new TermReference(current.getSubterm(0));
       // The whole triple is passed on. A failure of the delegate fails this entry.
       current = get_proposals_optional_5_0.
         instance.invoke(context, current,
           lifted0,
           parenthesize_pgql_lang_0_0.instance,
           pgql_lang_get_indent_0_0.instance,
           pgql_lang_get_leading_ws_0_0.instance,
           pgql_lang_get_separator_0_0.instance);
       if(current != null)
       {
         context.popOnSuccess();
         return current;
       }
     }
     context.popOnFailure();
     return null;
  }
}
